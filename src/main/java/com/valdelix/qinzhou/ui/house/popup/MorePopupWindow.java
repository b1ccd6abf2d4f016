/*
 * "More" filter popup that shows four option groups from the cached search config in one list:
 * property type, sales status, area and decoration. Selection inside each group is handled by
 * MorePopupAdapter through the beans' selected flags. Reset clears every flag. Confirm builds one
 * value per group, in group order, and passes the list to the listener before closing. The
 * optional isSelling flag preselects the "在售" sales status.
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
import com.valdelix.qinzhou.ui.house.adapter.popup.MorePopupAdapter;
import com.valdelix.qinzhou.ui.house.data.MorePopupBean;
import com.valdelix.qinzhou.utils.ItemDecorationUtil;
import com.valdelix.qinzhou.utils.JsonUtil;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 更多筛选
 */
public class MorePopupWindow extends RelativePopupWindow implements View.OnClickListener {

    private Context context;
    private RecyclerView recyclerView;
    private Button reset, confirm;
    private View mask;
    private MorePopupAdapter adapter;
    private final List<MorePopupBean> list = new ArrayList<>();
    private OnConfirmClickListener listener;
    /**
     * Must be set before init runs, because initView reads it while building the sales-status
     * group.
     */
    private boolean isSelling = false;

    public MorePopupWindow(Context context, int height) {
        super(context);
        init(context, height);
    }

    /**
     * Same as the two-argument constructor, but stores isSelling before building the views.
     */
    public MorePopupWindow(Context context, int height, boolean isSelling) {
        super(context);
        this.isSelling = isSelling;
        init(context, height);
    }

    /**
     * Shared by both constructors. The height comes from the caller, and the width always fills
     * the parent.
     */
    private void init(Context context, int height) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_more, null);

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
        recyclerView = view.findViewById(R.id.more_recyclerview);
        reset = view.findViewById(R.id.more_reset);
        confirm = view.findViewById(R.id.more_confirm);
        mask = view.findViewById(R.id.more_mask);

        String json = PreferenceManager.getInstance().getString("house_search_config", "");
        SearchConfigResp.DataBean bean = JsonUtil.fromJson(json, SearchConfigResp.DataBean.class);

        // The order of these four additions fixes the order of the values passed to
        // onConfirmClick.
        list.add(newData("物业类型", bean.getProperty_type()));
        if (isSelling) {
            // Selects only the first option whose name is exactly "在售". If no option has that
            // name, nothing is preselected.
            MorePopupBean salesBean = newData("销售状态", bean.getSales_status());
            for (int i = 0; i < salesBean.getData().size(); i++) {
                if (salesBean.getData().get(i).getName().equals("在售")) {
                    salesBean.getData().get(i).setSelected(true);
                    break;
                }
            }
            list.add(salesBean);
        } else {
            list.add(newData("销售状态", bean.getSales_status()));
        }
        list.add(newData("面积", bean.getHouse_area()));
        list.add(newData("装修", bean.getDecorate()));

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new ItemDecorationUtil.LinearVerticalItemDecoration(context, 9));
        adapter = new MorePopupAdapter(context, list);
        recyclerView.setAdapter(adapter);

        reset.setOnClickListener(this);
        confirm.setOnClickListener(this);
        mask.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clears every selected option in every group, including a preselected "在售", and redraws
        // each group row that had a selection.
        if (id == R.id.more_reset) {
            for (int i = 0; i < list.size(); i++) {
                List<SearchConfigResp.DataBean.CommonBean> beans = list.get(i).getData();
                for (int k = 0; k < beans.size(); k++) {
                    if (beans.get(k).isSelected()) {
                        beans.get(k).setSelected(false);
                        adapter.notifyItemChanged(i);
                    }
                }
            }
        } else if (id == R.id.more_confirm) {
            // Adds the first selected value of each group, or an empty string for a group with
            // nothing selected. A group with no options adds nothing.
            List<String> selectedList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                List<SearchConfigResp.DataBean.CommonBean> beans = list.get(i).getData();
                for (int k = 0; k < beans.size(); k++) {
                    if (beans.get(k).isSelected()) {
                        selectedList.add(beans.get(k).getValue());
                        break;
                    } else {
                        // The empty string is added only when the last option has been checked
                        // without a match. For example, with selections only in sales status ("s")
                        // and decoration ("d"), the result is ["", "s", "", "d"].
                        if (k == beans.size() - 1) {
                            selectedList.add("");
                        }
                        continue;
                    }
                }
            }
            // Closes the popup even when no listener is set.
            if (listener != null) {
                listener.onConfirmClick(selectedList);
            }
            dismiss();
        } else if (id == R.id.more_mask) {
            dismiss();
        }
    }

    /**
     * Wraps the config list itself rather than a copy, so selection flags set by the adapter land
     * on the same beans that reset and confirm read.
     */
    private MorePopupBean newData(String title, List<SearchConfigResp.DataBean.CommonBean> list) {
        MorePopupBean bean = new MorePopupBean();
        bean.setName(title);
        bean.setData(list);
        return bean;
    }

    public interface OnConfirmClickListener {
        public void onConfirmClick(List<String> list);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

}
