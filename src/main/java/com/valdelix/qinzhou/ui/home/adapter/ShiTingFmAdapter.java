/*
 * Shows live FM and video channels as cards: for each FmListResp.DataBean row it picks an icon, a
 * background and a bottom badge, always loads the live animation, and on tap opens the row's
 * app_target_url in WebActivity. Two channel names get bundled mipmap icons instead of the server
 * icon.
 */
package com.valdelix.qinzhou.ui.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.ShiTingFmAdapterBinding;
import com.valdelix.qinzhou.net.resp.FmListResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.utils.GlideUtil;

import java.util.List;

public class ShiTingFmAdapter extends BaseAdapter<ShiTingFmAdapter.ItemViewHolder, ShiTingFmAdapterBinding, FmListResp.DataBean> {


    public ShiTingFmAdapter(Context context, List<FmListResp.DataBean> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShiTingFmAdapterBinding dataBinding, int position) {
        // Exact, case-sensitive match on the channel name: "FM98.6" and "FM88.9" get bundled
        // mipmap icons, and any other channel, for example "FM101.1", loads the URL from
        // getIcon().
        if (data.get(position).getChannel().equals("FM98.6")){
            GlideUtil.load(mContext.get(), dataBinding.shitingFmIcon, R.mipmap.fm_986);
        } else if (data.get(position).getChannel().equals("FM88.9")){
            GlideUtil.load(mContext.get(), dataBinding.shitingFmIcon, R.mipmap.fm_889);
        } else {
            GlideUtil.load(mContext.get(), dataBinding.shitingFmIcon, data.get(position).getIcon());
        }

        // type_av is checked by substring with fm tested first, so a value containing both "fm"
        // and "video" takes the first branch, and a value containing neither leaves the background
        // and bottom icon as the recycled view last had them.
        if (data.get(position).getType_av().contains("fm")){
            GlideUtil.load(mContext.get(), dataBinding.shitingFmBg, R.mipmap.shiting_tv_bg);
            GlideUtil.load(mContext.get(), dataBinding.shitingFmBottomIcon, R.mipmap.shiting_fm_icon);
        } else if (data.get(position).getType_av().contains("video")){
            GlideUtil.load(mContext.get(), dataBinding.shitingFmBg, R.mipmap.shiting_fm_bg);
            GlideUtil.load(mContext.get(), dataBinding.shitingFmBottomIcon, R.mipmap.shiting_tv_icon);
        }
        GlideUtil.load(mContext.get(), dataBinding.shitingFmBottomIconGif, R.mipmap.live_living_gif);
        dataBinding.getRoot().setOnClickListener(v -> {
            WebActivity.startWebActivity(mContext.get(), data.get(position).getApp_target_url(), true, true);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_shiting_fm;
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
