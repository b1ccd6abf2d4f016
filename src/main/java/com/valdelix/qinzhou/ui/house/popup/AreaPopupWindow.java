/*
 * Area filter popup with two linked single-choice and multi-choice lists, built from the search
 * config JSON cached in preferences. The left list holds areas with exactly one selected, and the
 * first is selected at start. The right list holds the selected area's sub-items, and choosing
 * another area replaces it. Row selection lives in the beans' selected flags, which the adapters
 * read. The confirm button reports the selected area value and the selected sub-item values, then
 * closes the popup; tapping the mask only closes it.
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
import com.valdelix.qinzhou.ui.house.adapter.popup.AreaLeftPopupAdapter;
import com.valdelix.qinzhou.ui.house.adapter.popup.AreaPopupAdapter;
import com.valdelix.qinzhou.utils.JsonUtil;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 区域筛选
 */
public class AreaPopupWindow extends RelativePopupWindow implements View.OnClickListener {

    /**
     * Kept after construction because the layout managers and adapters built in initView need it.
     */
    private final Context context;
    private RecyclerView leftRecyclerView, rightRecyclerView;
    private Button reset, confirm;
    private View mask;
    /**
     * Shared by reference with rightAdapter, so every change here must be followed by a notify
     * call before the list shows it.
     */
    private final List<SearchConfigResp.DataBean.CommonBean> rightList = new ArrayList<>();
    /**
     * Holds the same bean objects as bean.getArea(), in the same order, so an index here also
     * indexes that list.
     */
    private final List<SearchConfigResp.DataBean.CommonListBean> leftList = new ArrayList<>();
    private AreaLeftPopupAdapter leftAdapter;
    private AreaPopupAdapter rightAdapter;

    /**
     * The height comes from the caller; the width always fills the parent.
     */
    public AreaPopupWindow(Context context, int height) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_area, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(height);
        setFocusable(true);
        setOutsideTouchable(true);
        // Gives the popup a background drawable, which PopupWindow needs before an outside touch
        // can dismiss it.
        setBackgroundDrawable(new ColorDrawable(0x60000000));
        setAnimationStyle(0);

        initView(view);
    }

    private void initView(View view) {
        leftRecyclerView = view.findViewById(R.id.area_left_recyclerview);
        rightRecyclerView = view.findViewById(R.id.area_right_recyclerview);
        reset = view.findViewById(R.id.area_reset);
        confirm = view.findViewById(R.id.area_confirm);
        mask = view.findViewById(R.id.area_mask);

        // Reads the cached config JSON, which must already be stored under this key when the popup
        // is built.
        String json = PreferenceManager.getInstance().getString("house_search_config", "");
        SearchConfigResp.DataBean bean = JsonUtil.fromJson(json, SearchConfigResp.DataBean.class);
        leftList.addAll(bean.getArea());
        // Marks the first area as selected, so the area list needs at least one entry.
        leftList.get(0).setSelected(true);
        leftRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        leftAdapter = new AreaLeftPopupAdapter(context, leftList);
        leftRecyclerView.setAdapter(leftAdapter);
        // Keeps exactly one area selected. It clears every selected row, marks the tapped one, and
        // reloads the right list with that area's sub-items.
        leftAdapter.setOnItemClickListener(position -> {
            // Tapping the area that is already selected does nothing, so its sub-item choices are
            // kept.
            if (leftList.get(position).isSelected()) {
                return;
            }
            for (int i = 0; i < leftList.size(); i++) {
                if (leftList.get(i).isSelected()) {
                    leftList.get(i).setSelected(false);
                    leftAdapter.notifyItemChanged(i);
                }
            }
            leftList.get(position).setSelected(true);
            leftAdapter.notifyItemChanged(position);

            rightList.clear();
            // Uses the captured config bean, whose area list has the same order as leftList.
            // Sub-item flags are kept on their beans, so selections made earlier in another area
            // come back when the user returns to it.
            rightList.addAll(bean.getArea().get(position).getList());
            rightAdapter.notifyDataSetChanged();
        });

        rightList.addAll(bean.getArea().get(0).getList());
        rightRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rightAdapter = new AreaPopupAdapter(context, rightList);
        rightRecyclerView.setAdapter(rightAdapter);
        // Row 0 clears all other rows, while any other row toggles and clears row 0. For example,
        // with rows 0, 2 and 3, tapping 2 then 3 selects both and unselects 0; tapping 0 then
        // leaves only 0 selected.
        rightAdapter.setOnItemClickListener(position -> {
            if (position == 0) {
                rightList.get(0).setSelected(true);
                rightAdapter.notifyItemChanged(0);
                for (int i = 1; i < rightList.size(); i++) {
                    rightList.get(i).setSelected(false);
                    rightAdapter.notifyItemChanged(i);
                }
            } else {
                if (rightList.get(position).isSelected()) {
                    rightList.get(position).setSelected(false);
                } else {
                    rightList.get(0).setSelected(false);
                    rightAdapter.notifyItemChanged(0);
                    rightList.get(position).setSelected(true);
                }
                rightAdapter.notifyItemChanged(position);
            }
        });

        reset.setOnClickListener(this);
        confirm.setOnClickListener(this);
        mask.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Unselects every sub-item, then empties the right list and reselects the first area. The
        // sub-item list is not reloaded at this point.
        if (id == R.id.area_reset) {
            for (int i = 0; i < rightList.size(); i++) {
                rightList.get(i).setSelected(false);
            }
            rightAdapter.notifyDataSetChanged();
            rightList.clear();
            rightAdapter.notifyDataSetChanged();
            for (int i = 0; i < leftList.size(); i++) {
                if (leftList.get(i).isSelected()) {
                    leftList.get(i).setSelected(false);
                    leftAdapter.notifyItemChanged(i);
                }
            }
            leftList.get(0).setSelected(true);
            leftAdapter.notifyItemChanged(0);
        } else if (id == R.id.area_confirm) {
            if (listener != null) {
                String left = "";
                // Takes the value of the first selected area, or an empty string if no area is
                // selected.
                for (int i = 0; i < leftList.size(); i++) {
                    if (leftList.get(i).isSelected()) {
                        left = leftList.get(i).getValue();
                        break;
                    }
                }

                List<String> list = new ArrayList<>();
                for (int i = 0; i < rightList.size(); i++) {
                    if (rightList.get(i).isSelected()) {
                        list.add(rightList.get(i).getValue());
                    }
                }
                // For example, if area "a" is selected and sub-items "x" and "y" are selected, the
                // listener gets ("a", [x, y]), in right-list order.
                listener.onConfirm(left, list);
            }
            // Closes the popup even when no listener is set.
            dismiss();
        } else if (id == R.id.area_mask) {
            dismiss();
        }
    }

    private OnConfirmListener listener;

    public interface OnConfirmListener {
        public void onConfirm(String left, List<String> rightList);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

}
