/*
 * Shows one house's detail screen. initData reads the id from the launching Intent and asks the
 * view model to load it; the view model then calls back through the HouseDetailListener methods to
 * fill each section. A collapsing app bar shows or hides the toolbar title and a five-tab strip,
 * and the tabs and the NestedScrollView follow each other both ways: tapping a tab scrolls to its
 * section, and scrolling selects the tab of the section under the strip. The adapters are created
 * in initView over final lists that later callbacks clear and refill in place, so initView must
 * run before any show method. The embedded Baidu map view receives the activity's resume, pause
 * and destroy calls.
 */
package com.valdelix.qinzhou.ui.house.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.HouseDetailBinding;
import com.valdelix.qinzhou.net.resp.HouseDetailResp;
import com.valdelix.qinzhou.ui.base.BaseMVVMActivity;
import com.valdelix.qinzhou.ui.dialog.ImageDialog;
import com.valdelix.qinzhou.ui.house.adapter.GuwenAdapter;
import com.valdelix.qinzhou.ui.house.adapter.HouseListTagAdapter;
import com.valdelix.qinzhou.ui.house.adapter.HuxingAdapter;
import com.valdelix.qinzhou.ui.house.adapter.NearAdapter;
import com.valdelix.qinzhou.ui.house.adapter.ProjectDetailAdapter;
import com.valdelix.qinzhou.ui.house.data.CollapsingToolbarLayoutState;
import com.valdelix.qinzhou.ui.house.listener.HouseDetailListener;
import com.valdelix.qinzhou.ui.house.viewmodel.HouseDetailViewModel;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.utils.ItemDecorationUtil;
import com.valdelix.qinzhou.utils.Utils;
import com.valdelix.qinzhou.widget.tablayout.YwTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own view-model listener: initViewModel hands this instance to HouseDetailViewModel,
 * which drives the show and change methods below.
 */
public class HouseDetailActivity extends BaseMVVMActivity<HouseDetailViewModel, HouseDetailBinding> implements HouseDetailListener {

    /**
     * Intent extra key holding the house id as an int; initData falls back to 0 when the extra is
     * absent.
     */
    public static final String INTENT_HOUSE_DETAIL_ID = "id";

    private ProjectDetailAdapter projectDetailAdapter;
    /**
     * Each list below is final and is passed by reference to its adapter in initView, so it is
     * refilled with clear and addAll and never reassigned.
     */
    private final List<HouseDetailResp.DataBean.ProjectDynamicBean> projectDetailList = new ArrayList<>();

    private HuxingAdapter huxingAdapter;
    private final List<HouseDetailResp.DataBean.HousesTypeDetailBean> huxingList = new ArrayList<>();

    private NearAdapter nearAdapter;
    private final List<HouseDetailResp.DataBean.SurroundingFacilitysBean.TrafficBean> nearList = new ArrayList<>();

    private GuwenAdapter guwenAdapter;
    private final List<HouseDetailResp.DataBean.CounselorBean> guwenList = new ArrayList<>();

    /**
     * Starts as null, so the first offset callback sets it whatever the offset is; it records the
     * last app bar phase so views are toggled only on a phase change.
     */
    private CollapsingToolbarLayoutState state;
    private int statusBarHeight;
    /**
     * Set by a tab click so that the scroll listener skips the next callback and does not pick a
     * tab from the programmatic scroll.
     */
    private boolean isClickTab = false;
    private int houseId;
    private String videoUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_detail;
    }

    @Override
    public Toolbar getToolbar() {
        return dataBinding.houseDetailToolbar;
    }

    @Override
    public boolean isNeedToolbar() {
        return true;
    }

    @Override
    public void initViewModel() {
        // The view model gets both this activity and the binding, and the listener is set right
        // after so its callbacks reach the show methods.
        viewModel = new HouseDetailViewModel(this, dataBinding);
        viewModel.setListener(this);
    }

    @Override
    public void initView() {
        statusBarHeight = Utils.getStatusBarHeight2(this);
        CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) dataBinding.houseDetailToolbar.getLayoutParams();
        // Moves the toolbar down by the status bar height so that it sits below the status bar.
        layoutParams.topMargin = statusBarHeight;
        dataBinding.houseDetailToolbar.setLayoutParams(layoutParams);

        // Posted so the toolbar has been laid out; before layout getHeight returns 0 and the tab
        // strip would overlap the toolbar.
        dataBinding.houseDetailTab.post(() -> {
            ConstraintLayout.LayoutParams tempLayoutParams = (ConstraintLayout.LayoutParams) dataBinding.houseDetailTab.getLayoutParams();
            tempLayoutParams.topMargin = statusBarHeight + dataBinding.houseDetailToolbar.getHeight();
            dataBinding.houseDetailTab.setLayoutParams(tempLayoutParams);
        });

        // verticalOffset runs from 0 (fully expanded) to minus the total scroll range. With a
        // range of 600: offset 0 gives EXPANDED, -600 gives COLLAPSED and shows the title and
        // tabs, and -300 gives INTERNEDIATE, which hides them only when coming from COLLAPSED.
        dataBinding.houseDetailTopAppbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> {
            if (verticalOffset == 0) {
                if (state != CollapsingToolbarLayoutState.EXPANDED)
                    state = CollapsingToolbarLayoutState.EXPANDED;
            } else if (Math.abs(verticalOffset) >= layout.getTotalScrollRange()) {
                if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                    state = CollapsingToolbarLayoutState.COLLAPSED;
                    dataBinding.houseDetailToolbarTitle.setVisibility(View.VISIBLE);
                    dataBinding.houseDetailTab.setVisibility(View.VISIBLE);
                }
            } else {
                if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                    if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                        dataBinding.houseDetailToolbarTitle.setVisibility(View.GONE);
                        // INVISIBLE rather than GONE keeps the tab strip's space, so its measured
                        // height stays usable for the scroll offsets.
                        dataBinding.houseDetailTab.setVisibility(View.INVISIBLE);
                    }
                    state = CollapsingToolbarLayoutState.INTERNEDIATE;
                }
            }
        });

        // The tags "1" to "5" are what onTabSelected switches on, and they match the order of the
        // sections checked by the scroll listener (indices 0 to 4).
        dataBinding.houseDetailTab.addTab(dataBinding.houseDetailTab.newTab().setText("基础信息").setTag("1"));
        dataBinding.houseDetailTab.addTab(dataBinding.houseDetailTab.newTab().setText("项目动态").setTag("2"));
        dataBinding.houseDetailTab.addTab(dataBinding.houseDetailTab.newTab().setText("户型赏析").setTag("3"));
        dataBinding.houseDetailTab.addTab(dataBinding.houseDetailTab.newTab().setText("周边配套").setTag("4"));
        dataBinding.houseDetailTab.addTab(dataBinding.houseDetailTab.newTab().setText("置业顾问").setTag("5"));

        dataBinding.houseDetailTab.addOnTabSelectedListener(new YwTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(YwTabLayout.Tab tab) {
                HouseDetailActivity.this.onTabSelected(tab);
            }

            @Override
            public void onTabUnselected(YwTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(YwTabLayout.Tab tab) {
                // A reselect scrolls again, so tapping the current tab returns to the top of its
                // section.
                HouseDetailActivity.this.onTabSelected(tab);
            }
        });

        dataBinding.houseDetailScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Consumes exactly one callback after a tab click, whatever caused that callback, and
            // then returns to normal tracking.
            if (isClickTab) {
                isClickTab = false;
                return;
            }

            // Each section counts as reached once its top is within the tab height plus 10 px of
            // the scroll position. With a 40 px strip the offset is 50, so a section whose top is
            // at 1200 is selected from scrollY 1150 on. The checks go from the bottom section up,
            // so the lowest reached section wins.
            int offset = dataBinding.houseDetailTab.getHeight() + 10;
            if (scrollY >= dataBinding.houseDetailGuwenDetailLayout.getTop() - offset) {
                dataBinding.houseDetailTab.setScrollPosition(4, 0, true);
            } else if (scrollY >= dataBinding.houseDetailNearDetailLayout.getTop() - offset) {
                dataBinding.houseDetailTab.setScrollPosition(3, 0, true);
            } else if (scrollY >= dataBinding.houseDetailHuxingDetailLayout.getTop() - offset) {
                dataBinding.houseDetailTab.setScrollPosition(2, 0, true);
            } else if (scrollY >= dataBinding.houseDetailProjectDetailLayout.getTop() - offset) {
                dataBinding.houseDetailTab.setScrollPosition(1, 0, true);
            } else {
                dataBinding.houseDetailTab.setScrollPosition(0, 0, true);
            }
        });

        UiSettings uiSettings = dataBinding.houseDetailNearDetailMap.getMap().getUiSettings();
        // Disabling all gestures makes the map a fixed preview; it only moves when showNearInfo
        // animates it.
        uiSettings.setAllGesturesEnabled(false);
        uiSettings.setOverlookingGesturesEnabled(false);
        uiSettings.setZoomGesturesEnabled(false);

        dataBinding.houseDetailProjectDetailRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.houseDetailProjectDetailRecyclerview.addItemDecoration(new ItemDecorationUtil.LinearVerticalItemDecoration(this, 10));
        projectDetailAdapter = new ProjectDetailAdapter(this, projectDetailList);
        dataBinding.houseDetailProjectDetailRecyclerview.setAdapter(projectDetailAdapter);

        dataBinding.houseDetailHuxingDetailRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        dataBinding.houseDetailHuxingDetailRecyclerview.addItemDecoration(new ItemDecorationUtil.LinearHorizontalItemDecoration(this, 0, 10));
        huxingAdapter = new HuxingAdapter(this, huxingList);
        dataBinding.houseDetailHuxingDetailRecyclerview.setAdapter(huxingAdapter);
        // Items with no resources are ignored. Otherwise the dialog is shown and then given the
        // first resource of that item.
        huxingAdapter.setOnItemClickListener(position -> {
            if (huxingList.get(position).getResource().isEmpty()) {
                return;
            }
            ImageDialog dialog = new ImageDialog(this);
            dialog.show();
            dialog.showImage(huxingList.get(position).getResource().get(0));
        });

        dataBinding.houseDetailNearDetailRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.houseDetailNearDetailRecyclerview.addItemDecoration(new ItemDecorationUtil.LinearVerticalItemDecoration(this, 5));
        nearAdapter = new NearAdapter(this, nearList);
        dataBinding.houseDetailNearDetailRecyclerview.setAdapter(nearAdapter);

        dataBinding.houseDetailGuwenDetailRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.houseDetailGuwenDetailRecyclerview.addItemDecoration(new ItemDecorationUtil.LinearVerticalItemDecoration(this, 10));
        guwenAdapter = new GuwenAdapter(this, guwenList);
        dataBinding.houseDetailGuwenDetailRecyclerview.setAdapter(guwenAdapter);
    }

    @Override
    public void initData(Intent intent) {
        houseId = intent.getIntExtra(INTENT_HOUSE_DETAIL_ID, 0);
        // The id is kept so getHouseId can return it later through the listener interface.
        viewModel.getHouseDetail(houseId);
    }

    private void onTabSelected(YwTabLayout.Tab tab) {
        // Tabs without a tag are ignored and leave isClickTab untouched.
        if (tab.getTag() != null) {
            isClickTab = true;
            // Uses the same tab height plus 10 px offset as the scroll listener, so the scroll
            // lands where that listener would pick the same tab.
            int offset = dataBinding.houseDetailTab.getHeight() + 10;
            switch (tab.getTag().toString()) {
                case "1":
                    // The first tab also expands the app bar, since the top image belongs to that
                    // section and scrolling the inner view alone would leave it collapsed.
                    dataBinding.houseDetailTopAppbarLayout.setExpanded(true, true);
                    dataBinding.houseDetailScrollview.scrollTo(0, 0);
                    break;
                case "2":
                    dataBinding.houseDetailScrollview.scrollTo(0, dataBinding.houseDetailProjectDetailLayout.getTop() - offset);
                    break;
                case "3":
                    dataBinding.houseDetailScrollview.scrollTo(0, dataBinding.houseDetailHuxingDetailLayout.getTop() - offset);
                    break;
                case "4":
                    dataBinding.houseDetailScrollview.scrollTo(0, dataBinding.houseDetailNearDetailLayout.getTop() - offset);
                    break;
                case "5":
                    dataBinding.houseDetailScrollview.scrollTo(0, dataBinding.houseDetailGuwenDetailLayout.getTop() - offset);
                    break;
            }
        }
    }

    @Override
    public void showHouseInfo(HouseDetailResp.DataBean bean) {
        dataBinding.houseDetailToolbarTitle.setText(bean.getName());
        // With no images the top image keeps whatever the layout gave it. With no videos the
        // photo/video switch is hidden and videoUrl stays null.
        if (bean.getImages().size() > 0) {
            GlideUtil.load(this, dataBinding.houseDetailTopImage, bean.getImages().get(0));
        }
        if (bean.getVideos().size() > 0) {
            GlideUtil.load(this, dataBinding.houseDetailTopThumb, bean.getVideos().get(0).getCover());
            videoUrl = bean.getVideos().get(0).getVideo();
        } else {
            dataBinding.houseDetailTopTypeLayout.setVisibility(View.GONE);
        }
        // The count shown is the server's image resource number, not the size of the images list.
        dataBinding.houseDetailTopPicCount.setText(String.valueOf(bean.getImages_resource_num()));

        dataBinding.houseDetailName.setText(bean.getName());
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        dataBinding.houseDetailTagRecyclerview.setLayoutManager(layoutManager);
        // The tag list flows in rows starting from the left, with 8 px passed to the flex
        // decoration for spacing.
        dataBinding.houseDetailTagRecyclerview.addItemDecoration(new ItemDecorationUtil.FlexBoxItemDecoration(this, 8, 0));
        HouseListTagAdapter adapter = new HouseListTagAdapter(this, bean.getTags());
        dataBinding.houseDetailTagRecyclerview.setAdapter(adapter);

        dataBinding.houseDetailPrice.setText(String.valueOf(bean.getSingle_price()));
        dataBinding.houseDetailPriceSum.setText(String.valueOf(bean.getTotal_price()));
        dataBinding.houseDetailHouse.setText(String.valueOf(bean.getHouse_type()));
        dataBinding.houseDetailArea.setText(bean.getArea() + "m²");
        dataBinding.houseDetailAddress.setText(bean.getAddress());
    }

    @Override
    public void showProjectDetail(HouseDetailResp.DataBean bean) {
        // The empty-state group is shown only when the list is empty; the list is still cleared,
        // so older items do not remain.
        dataBinding.houseDetailProjectDetailNoMsgGroup.setVisibility(bean.getProject_dynamic().size() == 0 ? View.VISIBLE : View.GONE);
        projectDetailList.clear();
        projectDetailList.addAll(bean.getProject_dynamic());
        projectDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void showHuxingInfo(HouseDetailResp.DataBean bean) {
        // Same empty-state and refill pattern as showProjectDetail, here for the items opened in
        // ImageDialog on click.
        dataBinding.houseDetailHuxingDetailNoMsgGroup.setVisibility(bean.getHouses_type_detail().size() == 0 ? View.VISIBLE : View.GONE);
        huxingList.clear();
        huxingList.addAll(bean.getHouses_type_detail());
        huxingAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNearInfo(HouseDetailResp.DataBean bean) {
        BaiduMap map = dataBinding.houseDetailNearDetailMap.getMap();
        // Latitude and longitude arrive as strings and must parse as doubles. The map centres on
        // that point at zoom level 18.
        LatLng latLng = new LatLng(Double.parseDouble(bean.getLatitude()),
                Double.parseDouble(bean.getLongitude()));
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng);
        builder.zoom(18.0f);
        map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.baidu_icon);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap);
        //在地图上添加Marker，并显示
        map.addOverlay(option);

        // Loads the traffic list to match the default lastNearIndex of 0, so a later
        // changeNearBtnState with type 0 does not reload it.
        nearList.clear();
        nearList.addAll(bean.getSurrounding_facilitys().getTraffic());
        nearAdapter.notifyDataSetChanged();
    }

    @Override
    public void showGuwenInfo(HouseDetailResp.DataBean bean) {
        guwenList.clear();
        // The list holds the single counselor from the response and is replaced on each call.
        guwenList.add(bean.getCounselor());
        guwenAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFollow(HouseDetailResp.DataBean bean) {
        // Only the value "1" switches the icon to the pressed state; any other value leaves the
        // current icon unchanged.
        if (bean.getIs_attention().equals("1")) {
            dataBinding.houseDetailLike.setImageResource(R.mipmap.house_detail_like_pressed);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view needs the activity's lifecycle forwarded by hand: resume and pause after
        // super, and destroy before super.
        dataBinding.houseDetailNearDetailMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        dataBinding.houseDetailNearDetailMap.onPause();
    }

    @Override
    protected void onDestroy() {
        dataBinding.houseDetailNearDetailMap.onDestroy();
        super.onDestroy();
    }

    @Override
    public void changeTopButtonState(boolean isPhotoBtn) {
        // Toggles between the photo mode and the video mode. The highlighted button gets the
        // background and white text, and the other pane is set INVISIBLE so the overlapping top
        // views keep their place.
        if (isPhotoBtn) {
            dataBinding.houseDetailTopTypePic.setBackgroundResource(R.drawable.house_commit_bg);
            dataBinding.houseDetailTopTypeVideo.setBackgroundResource(0);
            dataBinding.houseDetailTopTypePic.setTextColor(getResources().getColor(R.color.white));
            dataBinding.houseDetailTopTypeVideo.setTextColor(getResources().getColor(R.color.mainly_black));
            dataBinding.houseDetailTopImage.setVisibility(View.VISIBLE);
            dataBinding.houseDetailTopPicCount.setVisibility(View.VISIBLE);
            dataBinding.houseDetailTopThumb.setVisibility(View.INVISIBLE);
            dataBinding.houseDetailTopPlay.setVisibility(View.INVISIBLE);
        } else {
            dataBinding.houseDetailTopTypePic.setBackgroundResource(0);
            dataBinding.houseDetailTopTypeVideo.setBackgroundResource(R.drawable.house_commit_bg);
            dataBinding.houseDetailTopTypePic.setTextColor(getResources().getColor(R.color.mainly_black));
            dataBinding.houseDetailTopTypeVideo.setTextColor(getResources().getColor(R.color.white));
            dataBinding.houseDetailTopImage.setVisibility(View.INVISIBLE);
            dataBinding.houseDetailTopPicCount.setVisibility(View.INVISIBLE);
            dataBinding.houseDetailTopThumb.setVisibility(View.VISIBLE);
            dataBinding.houseDetailTopPlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Index of the surroundings list shown now: 0 traffic, 1 education, 2 medical, 3 business. It
     * starts at 0 because showNearInfo loads traffic.
     */
    private int lastNearIndex = 0;

    @Override
    public void changeNearBtnState(HouseDetailResp.DataBean bean, int type) {
        // A null bean returns before lastNearIndex is updated, so the next call compares against
        // the last list actually shown.
        if (bean == null) {
            return;
        }
        if (type == 0) {
            dataBinding.houseDetailNearDetailTrafficIndicator.setVisibility(View.VISIBLE);
            dataBinding.houseDetailNearDetailEducationIndicator.setVisibility(View.INVISIBLE);
            dataBinding.houseDetailNearDetailHospitalIndicator.setVisibility(View.INVISIBLE);
            dataBinding.houseDetailNearDetailBusinessIndicator.setVisibility(View.INVISIBLE);
            // The list is reloaded only when the type changes. From 0, a type 2 call loads the
            // medical list, and a repeated type 2 call only sets the indicators again.
            if (lastNearIndex != type) {
                nearList.clear();
                nearList.addAll(bean.getSurrounding_facilitys().getTraffic());
                nearAdapter.notifyDataSetChanged();
            }
        } else if (type == 1) {
            dataBinding.houseDetailNearDetailTrafficIndicator.setVisibility(View.INVISIBLE);
            dataBinding.houseDetailNearDetailEducationIndicator.setVisibility(View.VISIBLE);
            dataBinding.houseDetailNearDetailHospitalIndicator.setVisibility(View.INVISIBLE);
            dataBinding.houseDetailNearDetailBusinessIndicator.setVisibility(View.INVISIBLE);
            if (lastNearIndex != type) {
                nearList.clear();
                nearList.addAll(bean.getSurrounding_facilitys().getEducation());
                nearAdapter.notifyDataSetChanged();
            }
        } else if (type == 2) {
            dataBinding.houseDetailNearDetailTrafficIndicator.setVisibility(View.INVISIBLE);
            dataBinding.houseDetailNearDetailEducationIndicator.setVisibility(View.INVISIBLE);
            dataBinding.houseDetailNearDetailHospitalIndicator.setVisibility(View.VISIBLE);
            dataBinding.houseDetailNearDetailBusinessIndicator.setVisibility(View.INVISIBLE);
            if (lastNearIndex != type) {
                nearList.clear();
                nearList.addAll(bean.getSurrounding_facilitys().getMedical());
                nearAdapter.notifyDataSetChanged();
            }
        } else if (type == 3) {
            dataBinding.houseDetailNearDetailTrafficIndicator.setVisibility(View.INVISIBLE);
            dataBinding.houseDetailNearDetailEducationIndicator.setVisibility(View.INVISIBLE);
            dataBinding.houseDetailNearDetailHospitalIndicator.setVisibility(View.INVISIBLE);
            dataBinding.houseDetailNearDetailBusinessIndicator.setVisibility(View.VISIBLE);
            if (lastNearIndex != type) {
                nearList.clear();
                nearList.addAll(bean.getSurrounding_facilitys().getBusiness());
                nearAdapter.notifyDataSetChanged();
            }
        }
        // Saved for any type, so a value outside 0 to 3 changes no view but still counts as the
        // last index.
        lastNearIndex = type;
    }

    @Override
    public void changeFollowState(boolean isCollect) {
        // Unlike showFollow, this sets the icon both ways, so it can also turn the pressed state
        // off.
        dataBinding.houseDetailLike.setImageResource(isCollect ? R.mipmap.house_detail_like_pressed : R.mipmap.house_detail_like);
    }

    @Override
    public int getHouseId() {
        return houseId;
    }

    /**
     * Request code and result extra key expected when a result comes back for a contacted
     * counselor.
     */
    public static final int REQUEST_CODE_CONTACTOR_ID = 11;
    public static final String REQUEST_INTENT_CONTACTOR_ID = "contactor_id";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, a result other than RESULT_OK, or no data are
        // ignored.
        if (requestCode == REQUEST_CODE_CONTACTOR_ID && resultCode == RESULT_OK) {
            if (data != null) {
                // A missing extra gives id 0, which matches only a counselor whose id is 0.
                int id = data.getIntExtra(REQUEST_INTENT_CONTACTOR_ID, 0);
                for (int i = 0; i < guwenList.size(); i++) {
                    if (id == guwenList.get(i).getId()) {
                        // Only the first counselor with a matching id has its reception count
                        // raised by one, and only that row is redrawn.
                        guwenList.get(i).setReception_num(guwenList.get(i).getReception_num() + 1);
                        guwenAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public String getVideoUrl() {
        // Returns null until showHouseInfo has seen at least one video.
        return videoUrl;
    }
}
