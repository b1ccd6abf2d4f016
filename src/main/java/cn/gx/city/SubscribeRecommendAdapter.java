/*
 * Shows recommended accounts in a grid, each with an avatar and a toggle whose checked state is
 * written straight into the row's select flag. The fragment fills this list with the same objects
 * the view model holds, so the flags set here are what one-key subscribe reads.
 */
package cn.gx.city;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.SubscribeRecommendAdapterBinding;
import com.valdelix.qinzhou.net.resp.RongHeHaoRecommendListResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;
import com.valdelix.qinzhou.utils.GlideUtil;

import java.util.List;

/**
 * 融合号 accounts recommended on the subscriptions page; the toggle chooses one for the one-key subscribe.
 */
public class SubscribeRecommendAdapter extends BaseAdapter<RecyclerView.ViewHolder, SubscribeRecommendAdapterBinding,
        RongHeHaoRecommendListResp.DataBean.ListRowsBean> {

    public SubscribeRecommendAdapter(Context context, List<RongHeHaoRecommendListResp.DataBean.ListRowsBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_subscribe_recommend;
    }

    @Override
    public void onBindViewHolder(@NonNull SubscribeRecommendAdapterBinding binding, int position) {
        RongHeHaoRecommendListResp.DataBean.ListRowsBean account = data.get(position);
        GlideUtil.load(mContext.get(), binding.avatar, account.getImage());
        // Restores the checked state from the model on every bind, since a recycled view carries
        // the previous row's toggle.
        binding.toggle.setChecked(account.isSelect());
        // Read on click, after the toggle has already flipped itself, so the model takes the new
        // state.
        binding.toggle.setOnClickListener(v -> account.setSelect(binding.toggle.isChecked()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder getViewHolder(@NonNull View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }
}
