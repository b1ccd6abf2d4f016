/*
 * Supplies image pages to a carousel from the youth banner library, which calls onCreateHolder and
 * onBindView with each page's data item. Each page loads the item image, and items with a target
 * URL open it in WebActivity on tap. The context is held weakly, so get() returns null once the
 * context has been collected.
 */
package com.valdelix.qinzhou.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

public class ImageBannerAdapter3 extends BannerAdapter<MenuPageResp.DataBean.ObjectsBean.SectionListBean,
        ImageBannerAdapter3.BannerViewHolder> {
    private final String tag = this.getClass().getSimpleName();

    private WeakReference<Context> mContext;

    public ImageBannerAdapter3(Context context, List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> datas) {
        super(datas);
        mContext = new WeakReference<>(context);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext.get()).inflate(R.layout.adapter_banner_image, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, MenuPageResp.DataBean.ObjectsBean.SectionListBean data, int position, int size) {
        GlideUtil.load(mContext.get(), holder.imageView, data.getImage());
        // Items with an empty or null target URL get no click listener. The third flag passed to
        // WebActivity is true only when the URL does not contain the fixed host prefix written
        // below.
        if (!TextUtils.isEmpty(data.getApp_target_url())) {
            holder.itemView.setOnClickListener(view ->
                    WebActivity.startWebActivity(mContext.get(), data.getApp_target_url(),
                            !data.getApp_target_url().contains("https://h5.news.example/"), true));
        }
    }

    /**
     * Holds the single image view of the banner page layout.
     */
    protected static class BannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        public BannerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.adapter_banner_image);
        }
    }

}
