/*
 * Shows each section entry of a menu page response as a banner image and, when the entry carries a
 * non-empty URL, opens that URL in WebActivity on tap. The banner library calls onCreateHolder to
 * inflate one page view and onBindView to load the entry's image through GlideUtil and to set or
 * clear the page's click handler for that entry.
 */
package com.valdelix.qinzhou.ui.house.adapter.banner;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

public class ImageBannerAdapter extends BannerAdapter<MenuPageResp.DataBean.ObjectsBean.SectionListBean, ImageBannerAdapter.BannerViewHolder> {
    private final String tag = getClass().getSimpleName();
    /**
     * Held weakly so the adapter does not by itself keep the Context reachable; every use goes
     * through get().
     */
    private WeakReference<Context> mContext;


    public ImageBannerAdapter(Context mContext, List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> mDatas) {
        super(mDatas);
        this.mContext = new WeakReference<>(mContext);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext.get()).inflate(R.layout.adapter_banner_image, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, MenuPageResp.DataBean.ObjectsBean.SectionListBean data, int position, int size) {
        GlideUtil.load(mContext.get(), holder.imageView, data.getImage());
        // Holders are recycled and keep whatever listener they had, so an entry without a URL must
        // clear it below; otherwise tapping it would open the URL of an entry shown earlier in the
        // same holder.
        if (!TextUtils.isEmpty(data.getUrl())) {
            holder.itemView.setOnClickListener(view -> {
                WebActivity.startWebActivity(mContext.get(), data.getUrl(), true, true);
            });
        } else {
            holder.itemView.setOnClickListener(null);
        }
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.adapter_banner_image);
        }
    }
}
