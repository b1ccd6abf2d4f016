/*
 * Shows the followed accounts as a row of avatars, each loaded through GlideUtil from the row's
 * image, and opens the account's target page in the web screen with a header when a row is tapped.
 * The list is passed in by the subscriptions fragment, which changes it in place and then notifies
 * the adapter.
 */
package cn.gx.city;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.SubscribeAttentionHeaderAdapterBinding;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.net.resp.RongHeHaoSubscribeHeaderResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;
import com.valdelix.qinzhou.utils.GlideUtil;

import java.util.List;

/**
 * The 融合号 accounts the reader follows, on top of the subscriptions page; one opens its page.
 */
public class SubscribeAttentionHeaderAdapter extends BaseAdapter<RecyclerView.ViewHolder, SubscribeAttentionHeaderAdapterBinding,
        RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> {

    public SubscribeAttentionHeaderAdapter(Context context, List<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_subscribe_attention_header;
    }

    @Override
    public void onBindViewHolder(@NonNull SubscribeAttentionHeaderAdapterBinding binding, int position) {
        // Each bind captures this row's account in the click listener, so a recycled view opens
        // the account it now shows.
        RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean account = data.get(position);
        GlideUtil.load(mContext.get(), binding.attentionHeaderImage, account.getImage());
        binding.getRoot().setOnClickListener(v -> WebActivity.launchWithHeader(mContext.get(), account.getApp_target_url(), false, true, true));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder getViewHolder(@NonNull View view) {
        // The holder carries no fields; binding works on the generated binding object passed to
        // onBindViewHolder.
        return new RecyclerView.ViewHolder(view) {
        };
    }
}
