/*
 * Shows three grids on one page: FM stations in four columns, and hot programs and playback items
 * in two columns each. initView binds each RecyclerView to an adapter backed by a final list.
 * initViewModel creates ShiTingViewModel with this fragment as its ShiTingListener. initData asks
 * the view model for the page's data. The view model replies through the three show methods, each
 * of which replaces its list's contents in place and notifies the matching adapter.
 */
package com.valdelix.qinzhou.ui.home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.ShiTingBinding;
import com.valdelix.qinzhou.net.resp.FmListResp;
import com.valdelix.qinzhou.net.resp.HomeMainResp;
import com.valdelix.qinzhou.net.resp.ShiTingDataResp;
import com.valdelix.qinzhou.ui.base.BaseMVVMFragment;
import com.valdelix.qinzhou.ui.home.adapter.HotProgramAdapter;
import com.valdelix.qinzhou.ui.home.adapter.PlaybackAdapter;
import com.valdelix.qinzhou.ui.home.adapter.ShiTingFmAdapter;
import com.valdelix.qinzhou.ui.home.listener.ShiTingListener;
import com.valdelix.qinzhou.ui.home.viewmodel.ShiTingViewModel;
import com.valdelix.qinzhou.utils.ItemDecorationUtil;

import java.util.ArrayList;
import java.util.List;

public class ShiTingFragment extends BaseMVVMFragment<ShiTingViewModel, ShiTingBinding> implements ShiTingListener {
    /**
     * The argument key written by newInstance and read in initData.
     */
    private static final String INTENT_PAGE_ID = "page_id";

    private ShiTingFmAdapter fmAdapter;
    private HotProgramAdapter hotProgramAdapter;
    private PlaybackAdapter playbackAdapter;

    /**
     * These lists are handed to the adapters in initView and are only ever refilled, never
     * reassigned, so each adapter always reads the current data.
     */
    private final List<FmListResp.DataBean> fmList = new ArrayList<>();
    private final List<ShiTingDataResp.DataBean.ObjectsBean.SectionListBean> hotProgramList = new ArrayList<>();
    private final List<HomeMainResp.DataBean.ListRowsBean> playbackList = new ArrayList<>();

    public ShiTingFragment() {
    }

    public static ShiTingFragment newInstance(int page_id) {
        final ShiTingFragment fragment = new ShiTingFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt(INTENT_PAGE_ID, page_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // FM stations are laid out four per row.
        dataBinding.shitingFmRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 4));
        dataBinding.shitingFmRecyclerview.addItemDecoration(new ItemDecorationUtil.GridItemDecoration(getContext(), 0, 8, 8, 4));
        fmAdapter = new ShiTingFmAdapter(getContext(), fmList);
        dataBinding.shitingFmRecyclerview.setAdapter(fmAdapter);

        // Hot programs are laid out two per row.
        dataBinding.shitingHotProgramRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        dataBinding.shitingHotProgramRecyclerview.addItemDecoration(new ItemDecorationUtil.GridItemDecoration(getContext(), 18, 2, 2, 2));
        hotProgramAdapter = new HotProgramAdapter(getContext(), hotProgramList);
        dataBinding.shitingHotProgramRecyclerview.setAdapter(hotProgramAdapter);

        // Playback items are also laid out two per row.
        dataBinding.shitingPlaybackRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        dataBinding.shitingPlaybackRecyclerview.addItemDecoration(new ItemDecorationUtil.GridItemDecoration(getContext(), 18, 2, 2, 2));
        playbackAdapter = new PlaybackAdapter(getContext(), playbackList);
        dataBinding.shitingPlaybackRecyclerview.setAdapter(playbackAdapter);
    }

    @Override
    public void initData(Bundle bundle) {
        // Bundle.getInt returns 0 when the key is absent.
        final int page_id = bundle.getInt(INTENT_PAGE_ID);
        viewModel.getShiTingData(page_id);
    }

    @Override
    public void initViewModel() {
        // The view model receives the fragment and its binding, and results come back through this
        // fragment as the listener.
        viewModel = new ShiTingViewModel(this, dataBinding);
        viewModel.setListener(this);
    }

    @Override
    public void showFmList(List<FmListResp.DataBean> list) {
        // Clear followed by addAll keeps the same list instance that fmAdapter holds.
        fmList.clear();
        fmList.addAll(list);
        fmAdapter.notifyDataSetChanged();
    }

    @Override
    public void showHotProgramList(List<ShiTingDataResp.DataBean.ObjectsBean.SectionListBean> list) {
        // The list is refilled in place for hotProgramAdapter.
        hotProgramList.clear();
        hotProgramList.addAll(list);
        hotProgramAdapter.notifyDataSetChanged();
    }

    @Override
    public void showPlaybackList(List<HomeMainResp.DataBean.ListRowsBean> list) {
        // The list is refilled in place for playbackAdapter, the same way as the other two lists.
        playbackList.clear();
        playbackList.addAll(list);
        playbackAdapter.notifyDataSetChanged();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shiting;
    }
}
