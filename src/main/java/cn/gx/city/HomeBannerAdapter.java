/*
 * Feeds a banner carousel: onCreateHolder builds a plain full-size ImageView for each page, and
 * onBindView loads the section's image into it and sets a tap that opens the section's app target
 * URL in WebActivity. The constructor's name only decides one flag passed to WebActivity.
 */
package cn.gx.city;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The banners of a news page: each picture opens its page, with a title bar when the banner has a name.
 */
public class HomeBannerAdapter extends BannerAdapter<MenuPageResp.DataBean.ObjectsBean.SectionListBean, HomeBannerAdapter.ImageHolder> {
    private final Context context;
    /**
     * Only checked for null: a non-null name, even an empty one, sets the third launchWithComplete
     * argument to true.
     */
    private final String name;

    public HomeBannerAdapter(Context context, List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> data, String name) {
        super(data);
        this.context = context;
        this.name = name;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the page and trims the overflow rather than leaving bars around
        // pictures of another shape.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, MenuPageResp.DataBean.ObjectsBean.SectionListBean data, int position, int size) {
        GlideUtil.load(context, (ImageView) holder.itemView, data.getImage());
        holder.itemView.setOnClickListener(v -> {
            // Entries with a null or empty target URL stay tappable but do nothing.
            if (!TextUtils.isEmpty(data.getApp_target_url())) {
                WebActivity.launchWithComplete(context, data.getApp_target_url(), name != null, true);
            }
        });
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        ImageHolder(ImageView view) {
            super(view);
        }
    }
}
