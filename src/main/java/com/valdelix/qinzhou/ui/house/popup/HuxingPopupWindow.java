/*
 * House-type filter popup that shows the house types from the cached search config as a
 * single-choice list. Selection is stored in each bean's selected flag, and no type is selected at
 * start. On confirm, the popup reports the chosen type's name and value to the listener and
 * closes; tapping the mask only closes it.
 */
package com.valdelix.qinzhou.ui.house.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.net.resp.SearchConfigResp;
import com.valdelix.qinzhou.ui.house.adapter.popup.AreaPopupAdapter;
import com.valdelix.qinzhou.utils.JsonUtil;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 户型筛选
 */
public class HuxingPopupWindow extends RelativePopupWindow implements View.OnClickListener {

    private final Context context;
    private RecyclerView leftRecyclerView;
    private Button confirm;
    private View mask;
    private final List<SearchConfigResp.DataBean.CommonBean> list = new ArrayList<>();
    private AreaPopupAdapter adapter;

    /**
     * The height comes from the caller; the width always fills the parent.
     */
    public HuxingPopupWindow(Context context, int height) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_huxing, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(height);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x60000000));
        setAnimationStyle(0);

        initView(view);
    }

    private void initView(View view) {
        leftRecyclerView = view.findViewById(R.id.huxing_recyclerview);
        confirm = view.findViewById(R.id.huxing_confirm);
        mask = view.findViewById(R.id.huxing_mask);

        String json = PreferenceManager.getInstance().getString("house_search_config", "");
        SearchConfigResp.DataBean bean = JsonUtil.fromJson(json, SearchConfigResp.DataBean.class);
        // Reads the house types from the config JSON cached under the same key that the other
        // filter popups use.
        list.addAll(bean.getHouse_type());
        leftRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new AreaPopupAdapter(context, list);
        leftRecyclerView.setAdapter(adapter);
        // Clears every selected row, then selects the tapped one. Tapping the row that is already
        // selected keeps it selected, so this list cannot be emptied by tapping.
        adapter.setOnItemClickListener(position -> {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelected()) {
                    list.get(i).setSelected(false);
                    adapter.notifyItemChanged(i);
                }
            }
            list.get(position).setSelected(true);
            adapter.notifyItemChanged(position);
        });

        confirm.setOnClickListener(this);
        mask.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.huxing_confirm) {
            if (listener != null) {
                String text = "";
                String id1 = "";
                // The loop does not stop early, so it keeps the last selected row. Single choice
                // means at most one row matches. If none is selected, both strings stay empty.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelected()) {
                        text = list.get(i).getName();
                        id1 = list.get(i).getValue();
                    }
                }
                // For example, if the row with name "n" and value "v" is selected, the listener
                // gets ("n", "v"); if nothing is selected, it gets ("", "").
                listener.onConfirm(text, id1);
            }
            dismiss();
        } else if (id == R.id.huxing_mask) {
            dismiss();
        }
    }

    private OnConfirmListener listener;

    public interface OnConfirmListener {
        public void onConfirm(String leftText, String leftId);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

}
