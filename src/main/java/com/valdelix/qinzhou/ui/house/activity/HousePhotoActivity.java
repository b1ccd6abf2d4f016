/*
 * Shows a house's photos grouped by category in a vertical list, with a tab strip kept in step
 * with the list in both directions. initData reads the house id from the intent and asks the view
 * model to load photos. The view model reports back through showTab and showItems. Tapping a tab
 * jumps the list to the matching group through onTagSelect and moveToPosition, and scrolling the
 * list moves the tab indicator to the first visible row. The isTabClick flag, shared by the scroll
 * listener and onTagSelect, keeps a tap-driven scroll from overriding the tapped tab.
 */
package com.valdelix.qinzhou.ui.house.activity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.HousePhotoBinding;
import com.valdelix.qinzhou.net.resp.HousePhotoResp;
import com.valdelix.qinzhou.ui.base.BaseMVVMActivity;
import com.valdelix.qinzhou.ui.house.adapter.HousePhotoAdapter;
import com.valdelix.qinzhou.ui.house.listener.HousePhotoListener;
import com.valdelix.qinzhou.ui.house.viewmodel.HousePhotoViewModel;
import com.valdelix.qinzhou.utils.ItemDecorationUtil;
import com.valdelix.qinzhou.widget.tablayout.YwTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘照片展示界面
 */
public class HousePhotoActivity extends BaseMVVMActivity<HousePhotoViewModel, HousePhotoBinding> implements HousePhotoListener {

    /**
     * Intent extra key for the house id; when the extra is missing, initData falls back to 0.
     */
    public static final String INTENT_HOUSE_ID = "house_id";

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_photo;
    }

    /**
     * Backing list handed to the adapter; showItems refills it in place so the adapter keeps the
     * same reference, and onTagSelect searches it by id.
     */
    private final List<HousePhotoResp.DataBean> list = new ArrayList<>();

    private HousePhotoAdapter adapter;

    private int houseId;

    //判断是因为点击Tab#滑动#recycler
    private boolean isTabClick = false;


    @Override
    public Toolbar getToolbar() {
        return dataBinding.housePhotoToolbar;
    }

    @Override
    public void initView() {
        //设置布局显示管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        dataBinding.housePhotoRecyclerview.setLayoutManager(linearLayoutManager);
        // 设置分隔线
        dataBinding.housePhotoRecyclerview.addItemDecoration(new ItemDecorationUtil.LinearVerticalItemDecoration(this, 20.0f));
        //设置适配器
        adapter = new HousePhotoAdapter(this, list);
        dataBinding.housePhotoRecyclerview.setAdapter(adapter);
        //设置点击事件
        adapter.setOnItemClickListener(viewModel.getItemClickListener());
        //滚动时同步选中的Tab
        dataBinding.housePhotoRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The flag is cleared after every callback, so only the first onScrolled after a
                // tab selection is skipped; later callbacks of the same smooth scroll sync the tab
                // again.
                if (!isTabClick) {
                    int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    // Uses the adapter position directly as the tab index, so rows and tabs must
                    // come in the same order.
                    dataBinding.housePhotoTab.setScrollPosition(findFirstVisibleItemPosition, 0, true);
                }
                isTabClick = false;

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            }
        });
    }

    @Override
    public void initData(Intent intent) {
        houseId = intent.getIntExtra(INTENT_HOUSE_ID, 0);
        viewModel.getHousePhoto(houseId);
    }

    @Override
    public void initViewModel() {
        // The listener is set here so that the view model's results arrive in showTab and
        // showItems.
        viewModel = new HousePhotoViewModel(this, dataBinding);
        viewModel.setListener(this);
    }

    @Override
    public boolean isNeedToolbar() {
        return true;
    }

    @Override
    public void showTab(List<HousePhotoResp.DataBean> tabs) {
        // Each category adds one tab tagged with its id, passes every image URL under the category
        // name to the view model, and records that category's image count in the same order as the
        // tabs.
        for (HousePhotoResp.DataBean bean : tabs) {
            //添加标签
            dataBinding.housePhotoTab.addTab(dataBinding.housePhotoTab.newTab().setText(bean.getName()).setTag(bean.getId()));
            //初始化ViewModel中的数据
            for (String url : bean.getResource()) {
                viewModel.addImagesData(bean.getName(), url);
            }
            viewModel.addImageCountList(bean.getResource().size());
        }
        //注册点击事件监听器
        dataBinding.housePhotoTab.addOnTabSelectedListener(new YwTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(YwTabLayout.Tab tab) {
                onTagSelect(tab);
            }

            @Override
            public void onTabReselected(YwTabLayout.Tab tab) {
                // Reselecting also jumps, so tapping the current tab after scrolling away returns
                // to the start of its group.
                onTagSelect(tab);
            }

            @Override
            public void onTabUnselected(YwTabLayout.Tab tab) {
            }
        });


    }

    @Override
    public void showItems(List<HousePhotoResp.DataBean> items) {
        // Clears and refills rather than reassigning, because the adapter holds this exact list
        // instance.
        list.clear();
        list.addAll(items);
        adapter.notifyDataSetChanged();
    }

    private void onTagSelect(YwTabLayout.Tab tab) {
        // Set before scrolling so that the onScrolled triggered by the jump does not move the
        // indicator off the tapped tab.
        isTabClick =true;
        for (int i = 0; i < list.size(); i++) {
            // The tag was set from bean.getId() in showTab and is compared to each row's id; the
            // first match wins, and a null tag or no match leaves the list where it is.
            String houseId = ((String) tab.getTag());
            if (houseId != null && houseId.equals(list.get(i).getId())) {
                moveToPosition(i);
                break;
            }
        }
    }

    /**
     * RecyclerView 移动到当前位置，
     *
     * @param n 要跳转的位置
     */
    private void moveToPosition(int n) {
        // Layout positions of the first and last attached children mark the range that can be
        // reached with scrollBy.
        int firstItem = dataBinding.housePhotoRecyclerview.getChildLayoutPosition(dataBinding.housePhotoRecyclerview.getChildAt(0));
        int lastItem = dataBinding.housePhotoRecyclerview.getChildLayoutPosition(dataBinding.housePhotoRecyclerview.getChildAt(dataBinding.housePhotoRecyclerview.getChildCount() - 1));

        // Example: rows 3 to 7 are attached. If n is 1, the list smooth-scrolls to it. If n is 5,
        // the code scrolls by child 2's top. If n is 10, it smooth-scrolls, which stops once row
        // 10 is visible rather than at the top.
        if (n < firstItem) {
            // 如果跳转位置在第一个可见项之前，则smoothScrollToPosition可以直接跳转
            dataBinding.housePhotoRecyclerview.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            // 跳转位置在第一个可见项及之后，且在最后一个可见项之前
            // scrollBy来滑动到指定位置
            int movePosition = n - firstItem;
            // Child indexes count from the first attached row, so n - firstItem turns a position
            // into a child index, and scrolling by its top brings that row to the top edge.
            int top = dataBinding.housePhotoRecyclerview.getChildAt(movePosition).getTop();
            dataBinding.housePhotoRecyclerview.scrollBy(0, top);
        } else {
            // 如果要跳转的位置在最后可见项之后，则调用smoothScrollToPosition将要跳转的位置滚动到可见位置
            dataBinding.housePhotoRecyclerview.smoothScrollToPosition(n);
        }
    }

}
