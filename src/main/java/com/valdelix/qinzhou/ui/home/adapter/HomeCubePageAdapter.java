/*
 * Splits menu section entries into pages of eight, each page being a four-column grid backed by
 * its own HomeCubeAdapter. getItemCount gives the page count, and onBindViewHolder copies that
 * page's slice of entries into a new inner adapter. A tapped entry opens a mini program through
 * WxManager, a native screen, or a web page, chosen by the entry's type.
 */
package com.valdelix.qinzhou.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.manager.WxManager;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.ui.house.activity.HouseActivity;
import com.valdelix.qinzhou.ui.toutiao.TouTiaoActivity;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.utils.ItemDecorationUtil;
import com.valdelix.qinzhou.utils.PixelUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeCubePageAdapter extends RecyclerView.Adapter<HomeCubePageAdapter.ItemViewHolder> {

    private Context context;
    private List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> data;

    public HomeCubePageAdapter(Context context, List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_home_cube_page, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The setup below runs once per holder; recycled holders keep their layout manager and
        // decoration.
        if (holder.recyclerView.getLayoutManager() == null) {
            holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        }

        if (holder.recyclerView.getItemDecorationCount() == 0) {
            float screenWidth = PixelUtil.getPhoneWidthPixels(context);
            float paddingHorizontal = context.getResources().getDimension(R.dimen.dp_40);//水平左右边距
            float itemWidth = context.getResources().getDimension(R.dimen.dp_68);//格子的宽度
            //屏幕宽度-左右的边距-格子宽度占用的总宽度 = 剩下的空间; 剩下的空间 / 格子数量 - 1 = 每个格子之间的间隔
            int spaceWidth = (int) (screenWidth - paddingHorizontal - (itemWidth * 4)) / 3;
            // With a 1080 px screen, 120 px padding and 204 px cells, the gap is (1080 - 120 -
            // 816) / 3 = 48 px, since the difference is cast to int before an integer division;
            // half of it, 24 px, is converted to dip and used for both decoration spacings.
            float spaceHeight = PixelUtil.px2dip(context, spaceWidth / 2);
            holder.recyclerView.addItemDecoration(new ItemDecorationUtil.GridItemDecoration(context, 15, spaceHeight, spaceHeight, 4));
        }

        List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> list = new ArrayList<>();
        // Page p takes indices 8p to 8p+7: with 9 entries, page 1 copies only index 8, and
        // HomeCubeAdapter pads the rest with blank cells.
        for (int i = position * 8; i < (position + 1) * 8; i++) {
            if (data.size() > i) {
                list.add(data.get(i));
            }
        }

        HomeCubeAdapter adapter = new HomeCubeAdapter(context, list);
        holder.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(bean -> {
            // type and native_value are compared by calling equals on them, so they must not be
            // null; a "native" entry with any value other than the two handled here does nothing.
            if (bean.getType().equals("wxapp")) {
                WxManager.getInstance().naviToMiniProgram(bean.getWx_applet_appid(), bean.getWx_applet_path());
            } else if (bean.getType().equals("native")) {
                if (bean.getNative_value().equals("toutiao")) {
                    Intent intent = new Intent(context, TouTiaoActivity.class);
                    context.startActivity(intent);
                } else if (bean.getNative_value().equals("fangchan")) {
                    Intent intent = new Intent(context, HouseActivity.class);
                    context.startActivity(intent);
                }
            } else {
                // Any other type opens a web page; target URLs not starting with "http" are
                // treated as relative and joined to a fixed site prefix.
                WebActivity.startWebActivity(context, bean.getApp_target_url().startsWith("http") ? bean.getApp_target_url() : "https://h5.portal.example/" + bean.getApp_target_url(), true, true);
            }
        });
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final RecyclerView recyclerView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.home_cube_page_recyclerview);
        }

    }

    @Override
    public int getItemCount() {
        if (data == null) {
            return 0;
        } else if (data.size() == 0) {
            return 0;
        } else {
            // Ceiling division by eight: 1 to 8 entries give 1 page, 9 to 16 give 2, and 17 give
            // 3.
            return (data.size() - 1) / 8 + 1;
        }
    }

}
