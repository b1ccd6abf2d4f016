/*
 * Shows a full-width price filter popup with two linked lists and a pair of min/max inputs, built
 * from the search configuration cached in preferences as JSON. Choosing a category on the left
 * refills the right list with that category's price ranges. Choosing a range fills the two inputs,
 * and index 0 clears them. Confirm checks the inputs, reports the selected category's 1-based
 * index and a "low-high" string to the listener, and then dismisses; tapping the mask also
 * dismisses.
 */
package com.valdelix.qinzhou.ui.house.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.net.resp.SearchConfigResp;
import com.valdelix.qinzhou.ui.house.adapter.popup.AreaLeftPopupAdapter;
import com.valdelix.qinzhou.ui.house.adapter.popup.PricePopupAdapter;
import com.valdelix.qinzhou.utils.JsonUtil;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

import java.util.ArrayList;
import java.util.List;

public class PricePopupWindow extends RelativePopupWindow implements View.OnClickListener {

    private final Context context;
    private RecyclerView leftRecyclerView;
    private RecyclerView rightRecyclerView;
    private EditText lowestPrice;
    private EditText highestPrice;
    private Button confirm;
    private View mask;
    /**
     * Price ranges of the selected left category; the list is cleared and refilled in place on
     * each category change, and then the right adapter is notified.
     */
    private final List<SearchConfigResp.DataBean.CommonBean> rightList = new ArrayList<>();
    /**
     * Price categories from the config; one is marked selected at a time, and confirm reads that
     * mark to work out the level.
     */
    private final List<SearchConfigResp.DataBean.CommonListBean> leftList = new ArrayList<>();
    private AreaLeftPopupAdapter leftAdapter;
    private PricePopupAdapter rightAdapter;
    /**
     * Set through setOnConfirmListener; while it is null, confirm skips all checks and only
     * dismisses.
     */
    private OnConfirmListener listener;

    public PricePopupWindow(Context context, int height) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_price, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(height);
        setFocusable(true);
        setOutsideTouchable(true);
        // ColorDrawable takes an ARGB value, so this gives a translucent black background.
        setBackgroundDrawable(new ColorDrawable(0x60000000));
        // Zero turns off the show and dismiss animation.
        setAnimationStyle(0);

        initView(view);
    }

    private void initView(View view) {
        leftRecyclerView = view.findViewById(R.id.price_left_recyclerview);
        rightRecyclerView = view.findViewById(R.id.price_right_recyclerview);
        lowestPrice = view.findViewById(R.id.price_lowest_price);
        highestPrice = view.findViewById(R.id.price_highest_price);
        confirm = view.findViewById(R.id.price_confirm);
        mask = view.findViewById(R.id.price_mask);

        // Falls back to an empty string when no config is cached; the code below expects at least
        // one price category, since it reads get(0) without a check.
        String houseConfig = PreferenceManager.getInstance().getString("house_search_config", "");

        SearchConfigResp.DataBean bean = JsonUtil.fromJson(houseConfig, SearchConfigResp.DataBean.class);
        leftList.addAll(bean.getPrice());
        // The first category starts selected, which matches the right list because that list is
        // filled from index 0 below.
        leftList.get(0).setSelected(true);
        leftRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        leftAdapter = new AreaLeftPopupAdapter(context, leftList);
        leftRecyclerView.setAdapter(leftAdapter);
        // Taps on the category that is already selected are ignored; otherwise the selection mark
        // moves and the right list is replaced with the tapped category's ranges, taken from the
        // first parsed bean.
        leftAdapter.setOnItemClickListener(position -> {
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
            rightList.addAll(bean.getPrice().get(position).getList());
            // Only the list changes here; the typed prices stay as they were when the category
            // changes.
            rightAdapter.notifyDataSetChanged();
        });


        // A second parse of the same JSON; its first category's ranges seed the right list.
        SearchConfigResp.DataBean bean1 = JsonUtil.fromJson(houseConfig, SearchConfigResp.DataBean.class);
        rightList.addAll(bean1.getPrice().get(0).getList());
        rightRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rightAdapter = new PricePopupAdapter(context, rightList);
        rightRecyclerView.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(position -> {
            // Index 0 is treated as the entry with no range, so it clears both inputs; confirm
            // then reports level 1 with an empty price.
            if (position == 0) {
                //清空搜索框
                lowestPrice.setText("");
                highestPrice.setText("");
            } else {
                String value = rightList.get(position).getValue();
                // Values are expected in the form "low-high"; for example, "100-200" puts 100 in
                // the lowest field and 200 in the highest.
                String[] split = value.split("-");
                lowestPrice.setText(split[0]);
                highestPrice.setText(split[1]);
            }

            // Clears any earlier mark and refreshes every row, then marks only the tapped row.
            for (int i = 0; i < rightList.size(); i++) {
                if (rightList.get(i).isSelected()) {
                    rightList.get(i).setSelected(false);
                }
                rightAdapter.notifyItemChanged(i);
            }
            rightList.get(position).setSelected(true);
            rightAdapter.notifyItemChanged(position);
        });

        confirm.setOnClickListener(this);
        mask.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.price_confirm) {
            if (listener != null) {
                String lowestPriceStr = lowestPrice.getText().toString();
                String highestPriceStr = highestPrice.getText().toString();


                // Both fields empty means no price limit, so level 1 and an empty price are sent
                // whatever category is selected.
                if (TextUtils.isEmpty(lowestPriceStr) && TextUtils.isEmpty(highestPriceStr)) {
                    //不限
                    listener.onConfirm(1, "");
                    dismiss();
                    return;
                }

                int lowestPriceInt;
                int highestPriceInt;
                // A single empty field also lands in the catch, because parseInt of an empty
                // string throws NumberFormatException; the popup stays open so the input can be
                // corrected.
                try {
                    lowestPriceInt = Integer.parseInt(lowestPriceStr);
                    highestPriceInt = Integer.parseInt(highestPriceStr);
                } catch (NumberFormatException e) {
                    Toast.makeText(context, "请输入正确的价格！", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Equal bounds pass; lowest 300 with highest 100 is rejected with a toast and the
                // popup stays open.
                if (lowestPriceInt > highestPriceInt){
                    Toast.makeText(context,"最低价不能大于最高价！",Toast.LENGTH_SHORT).show();
                    return;
                }

                // The level is the selected category's index plus one; with the second category
                // selected and inputs 100 and 300, the listener gets (2, "100-300"). The raw
                // strings are sent, so "0100" stays "0100".
                for (int i = 0; i < leftList.size(); i++) {
                    if (leftList.get(i).isSelected()) {
                        listener.onConfirm(i + 1, lowestPriceStr + "-" + highestPriceStr);
                        break;
                    }
                }
            }
            // Reached after a valid confirm, or at once when no listener is set.
            dismiss();
        } else if (id == R.id.price_mask) {
            dismiss();
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm(int level, String price);
    }
}
