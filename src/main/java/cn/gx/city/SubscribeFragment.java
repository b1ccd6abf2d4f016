/*
 * Hosts the subscriptions page: a login prompt for logged-out readers, otherwise a horizontal row
 * of followed accounts and a three-column grid of recommended ones. The fragment owns the two
 * backing lists, hands them to the adapters in initView, and refills them in place from the view
 * model's LiveData, so the adapters keep their references. Each resume re-reads the login state,
 * sets which sections show, and asks the view model to load again.
 */
package cn.gx.city;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.SubscribingBinding;
import com.valdelix.qinzhou.net.resp.RongHeHaoRecommendListResp;
import com.valdelix.qinzhou.net.resp.RongHeHaoSubscribeHeaderResp;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscriptions (订阅) channel of the news tab: the login prompt when logged out; else the followed 融合号
 * accounts and the recommended ones.
 */
public class SubscribeFragment extends BaseMvvmFragment<SubscribeViewModel, SubscribingBinding> {
    /**
     * Shared with the header adapter; only cleared and refilled, never reassigned, so the
     * adapter's reference stays valid.
     */
    private final List<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> subscriptions = new ArrayList<>();
    private final List<RongHeHaoRecommendListResp.DataBean.ListRowsBean> recommendations = new ArrayList<>();

    public static SubscribeFragment newInstance() {
        return new SubscribeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_subscribe;
    }

    @Override
    public void initViewModel() {
        viewModel = new SubscribeViewModel(this);
        // All three included layouts share this one view model instance.
        binding.loginLayout.setVMode(viewModel);
        binding.recommendLayout.setVMode(viewModel);
        binding.attentionLayout.setVMode(viewModel);
    }

    @Override
    public void initView() {
        binding.attentionLayout.subscribeHeadRecyclerview.setLayoutManager(
                new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.attentionLayout.subscribeHeadRecyclerview.setAdapter(new SubscribeAttentionHeaderAdapter(requireContext(), subscriptions));
        binding.recommendLayout.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recommendLayout.recyclerview.setAdapter(new SubscribeRecommendAdapter(requireContext(), recommendations));
    }

    @Override
    public void initObserver() {
        viewModel.subscriptions.observe(getViewLifecycleOwner(), list -> {
            // Clear then addAll rather than reassigning, since the adapter holds this same list
            // object.
            subscriptions.clear();
            subscriptions.addAll(list);
            binding.attentionLayout.subscribeHeadRecyclerview.getAdapter().notifyDataSetChanged();
            // The followed row hides when the reader follows nobody.
            binding.attentionLayout.getRoot().setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        });
        viewModel.recommendations.observe(getViewLifecycleOwner(), list -> {
            recommendations.clear();
            recommendations.addAll(list);
            binding.recommendLayout.recyclerview.getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean loggedIn = UserManager.isLoggedIn();
        binding.loginLayout.getRoot().setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        binding.recommendLayout.getRoot().setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        // Uses the list from the previous load; the new one arrives later through the observer,
        // which sets this visibility again.
        binding.attentionLayout.getRoot().setVisibility(loggedIn && !subscriptions.isEmpty() ? View.VISIBLE : View.GONE);
        // load returns at once when logged out, so the lists keep their old contents until a
        // logged-in resume.
        viewModel.load();
    }

    /**
     * Called when the news tab leaves this channel; the page plays no media of its own.
     */
    public void pausePlayback() {
    }
}
