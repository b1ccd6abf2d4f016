/*
 * Lists house listings, one row each. A bind shows the first image with rounded corners and a
 * label badge only when a label exists. It also fills a nested wrapping tag list through a
 * HouseListTagAdapter. Taps on a row go to the listener registered with setOnItemClickListener.
 */
package com.valdelix.qinzhou.ui.house.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.HouseAdapterBinding;
import com.valdelix.qinzhou.net.resp.HouseListResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.utils.ItemDecorationUtil;
import com.valdelix.qinzhou.utils.PixelUtil;

import java.util.List;

public class HouseAdapter extends BaseAdapter<HouseAdapter.ItemViewHolder, HouseAdapterBinding, HouseListResp.DataBean.ListRowsBean> {

    private OnItemClickListener listener;

    public HouseAdapter(Context context, List<HouseListResp.DataBean.ListRowsBean> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HouseAdapterBinding dataBinding, int position) {

        // Only the first image is shown. Its corner radius is 4dp converted to pixels for the
        // device density.
        if (data.get(position).getImages().size() > 0) {
            GlideUtil.loadRound(mContext.get(), dataBinding.houseItemImage, data.get(position).getImages().get(0), PixelUtil.dip2px(mContext.get(), 4));
        } else {
            // Resource 0 clears the image, so a reused row does not keep the previous listing's
            // picture when this listing has no images.
            dataBinding.houseItemImage.setImageResource(0);
        }
        // A null or empty label hides the badge, and the text is only set when a label exists.
        dataBinding.houseItemHot.setVisibility(TextUtils.isEmpty(data.get(position).getLabel()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(data.get(position).getLabel())) {
            dataBinding.houseItemHot.setText(data.get(position).getLabel());
        }
        // Row views are reused, so the flexbox manager is created only on the first bind of a
        // given view. ROW with FLEX_START lays tags left to right and wraps them onto new lines.
        if (dataBinding.houseItemRecyclerview.getLayoutManager() == null) {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext.get());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置子项在主轴上的对齐方式

            dataBinding.houseItemRecyclerview.setLayoutManager(flexboxLayoutManager);
        }

        // The decoration is added once per row view, because adding it on every rebind would stack
        // the 8 by 8 spacing again and again.
        if (dataBinding.houseItemRecyclerview.getItemDecorationCount() == 0) {
            dataBinding.houseItemRecyclerview.addItemDecoration(new ItemDecorationUtil.FlexBoxItemDecoration(mContext.get(), 8.0f, 8.0f));//设置item之间的横向间隔和竖直间隔
        }

        // A new tag adapter is built for each bind from this listing's tags, and it replaces
        // whatever adapter the reused row held.
        HouseListTagAdapter adapter = new HouseListTagAdapter(mContext.get(), data.get(position).getTags());

        dataBinding.houseItemRecyclerview.setAdapter(adapter);


        // Without a registered listener, taps do nothing.
        dataBinding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(data.get(position));
            }
        });
    }

    /**
     * The row click lambda reads this field at tap time, so the listener may be set before or
     * after rows are bound.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_house;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(HouseListResp.DataBean.ListRowsBean listRowsBean);
    }
}
