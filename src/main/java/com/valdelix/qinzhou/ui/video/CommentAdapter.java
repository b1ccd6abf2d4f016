/*
 * Renders comment rows for BaseAdapter, which receives the layout id, a plain ViewHolder and a
 * per-row binding callback. Each row gets the user's avatar loaded round with a 20dp value
 * converted to pixels, and a time label relative to today built by getTime.
 */
package com.valdelix.qinzhou.ui.video;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.CommentAdapterBinding;
import com.valdelix.qinzhou.net.resp.CommentListResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.utils.PixelUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CommentAdapter extends BaseAdapter<CommentAdapter.ItemViewHolder, CommentAdapterBinding, CommentListResp.DataBean.ListRowsBean> {
    public CommentAdapter(Context context, List<CommentListResp.DataBean.ListRowsBean> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CommentAdapterBinding binding, int position) {
        GlideUtil.loadRound(mContext.get(), binding.commentAvatar, data.get(position).getUser().getAvatar(), PixelUtil.dip2px(mContext.get(), 20));
        binding.commentTime.setText(getTime(data.get(position).getUpdatetime()));
    }

    /**
     * updateTime is in seconds and is multiplied by 1000 for Calendar and SimpleDateFormat. The
     * day gap compares day-of-year in the device's default zone, and a different year forces -1,
     * so only same-year gaps of 0 or 1 get the 今天 or 昨天 prefix. For example, a comment from day 45
     * viewed on day 46 prints "昨天 HH:mm", while one from last year prints "MM-dd HH:mm", as does
     * any negative gap.
     */
    private String getTime(long updateTime) {
        StringBuilder sb = new StringBuilder();
        long time = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(updateTime * 1000);
        int day = cal.get(Calendar.DAY_OF_YEAR) - cal2.get(Calendar.DAY_OF_YEAR);
        // 不同年份时直接显示日期
        if (cal.get(Calendar.YEAR) != cal2.get(Calendar.YEAR)) {
            day = -1;
        }
        if (day == 0) {
            sb.append("今天 ");
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
            sb.append(format.format(updateTime * 1000));
        } else if (day == 1) {
            sb.append("昨天 ");
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
            sb.append(format.format(updateTime * 1000));
        } else {
            SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
            sb.append(format.format(updateTime * 1000));
        }
        return sb.toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_comment;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
