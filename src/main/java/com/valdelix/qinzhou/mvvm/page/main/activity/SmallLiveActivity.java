/*
 * Shows the short videos of the section named in the _json extra, with follow, like, collect,
 * share and comment actions on each video. initView parses the section ids, asks
 * SmallLiveViewModel for page 1 and builds the VideoAdapter. The view model has this activity
 * attached as its SmallLiveView: showVideos and showMoreVideos convert rows and feed the adapter,
 * and the on...Success methods refresh single positions. Comments open in an overlay panel that
 * fetches the first page for the chosen video and posts new text to it. EventBus messages request
 * further pages, and the lifecycle methods forward pause, resume and release to the adapter.
 */
package com.valdelix.qinzhou.mvvm.page.main.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.gx.city.ClickLogger;
import cn.gx.city.CommentApi;
import cn.gx.city.ItemDecorations;
import cn.gx.city.SmallLiveView;
import cn.gx.city.SmallLiveViewModel;
import cn.gx.city.UserManager;
import cn.gx.city.VideoAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.data.bean.intentSmallLiveBean;
import com.valdelix.qinzhou.data.event.LoadMoreVideoEvent;
import com.valdelix.qinzhou.data.event.LoadVideoEvent;
import com.valdelix.qinzhou.databinding.ActivitySmallLiveBinding;
import com.valdelix.qinzhou.manager.DialogManager;
import com.valdelix.qinzhou.mvvm.base.activity.BaseMVVMActivity;
import com.valdelix.qinzhou.mvvm.page.login.activity.LoginActivity;
import com.valdelix.qinzhou.net.resp.CommentListResp;
import com.valdelix.qinzhou.net.resp.LiveListResp;
import com.valdelix.qinzhou.net.resp.SmallLiveListResp;
import com.valdelix.qinzhou.net.resp.VideoGoodsResp;
import com.valdelix.qinzhou.net.observer.BaseObserver;
import com.valdelix.qinzhou.net.resp.base.BaseResp;
import com.valdelix.qinzhou.ui.video.CommentAdapter;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class SmallLiveActivity extends BaseMVVMActivity<SmallLiveViewModel, ActivitySmallLiveBinding> implements SmallLiveView {

    /**
     * Raw _json extra; initView reads section_id and section_content_id from it to request the
     * first page.
     */
    private String json;
    private String sectionId;
    private String sectionContentId;

    /**
     * Nothing here adds to this list, so the adapter is created empty and is filled later through
     * showVideos and showMoreVideos.
     */
    private List<SmallLiveListResp.listRowsBean> beans = new ArrayList<>();

    private VideoAdapter adapter;

    /**
     * Read from the _bean extra; only whether it is null is checked.
     */
    private SmallLiveListResp.listRowsBean currentBean;

    private CommentApi commentApi;

    /**
     * Info id of the video whose comments were last opened. It is set before the fetch, so
     * onCommentSubmit posts to that video even if the fetch fails. While it is empty, submitting
     * does nothing.
     */
    private String currentCommentId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_small_live;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    public static SmallLiveActivity newInstance() {
        return new SmallLiveActivity();
    }

    /**
     * Builds the adapter and wires the per-item actions. Follow, like, collect and comment first
     * send a logged-out user to LoginActivity and stop. A toggle calls the undo form when its flag
     * is 1 and the do form otherwise; the result comes back through the matching on...Success
     * callback.
     */
    private void initVideoList(List<SmallLiveListResp.listRowsBean> infos) {
        ClickLogger.log(new StringBuilder("视频源长度>").append(infos.size()).toString());
        adapter = new VideoAdapter(SmallLiveActivity.this, infos);

        adapter.setActionListener(new VideoAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(SmallLiveListResp.listRowsBean bean, int position) {

            }

            @Override
            public void onFollowClick(SmallLiveListResp.listRowsBean bean, int position) {
                ClickLogger.log(new StringBuilder("关注对象>").append(new Gson().toJson(bean)).toString());
                if (!UserManager.isLoggedIn()) {
                    ActivityUtils.startActivity(new Intent(SmallLiveActivity.this, LoginActivity.class));
                    return;
                }

                // Example: is_focus 1 means already followed, so unfollow runs; 0 or any other
                // value runs follow.
                if (bean.getRonghehao().getIs_focus() == 1) {
                    viewModel.unfollow(bean, position);
                } else {
                    viewModel.follow(bean, position);
                }
            }

            @Override
            public void onShareClick(SmallLiveListResp.listRowsBean bean, int position) {
                ClickLogger.log(new StringBuilder("分享对象>").append(new Gson().toJson(bean)).toString());
                // Title, description and image come from the item's publisher and thumb; the link
                // is the fixed prefix plus info_id, so info_id 42 gives a link ending in
                // /video/42.
                DialogManager.getInstance().showShareDialog(
                        SmallLiveActivity.this,
                        bean.getRonghehao().getName(),
                        new StringBuilder("https://h5.news-portal.example/video/").append(bean.getInfo_id()).toString(),
                        bean.getThumb(),
                        bean.getRonghehao().getDesc()
                );
            }

            @Override
            public void onLikeClick(SmallLiveListResp.listRowsBean bean, int position) {
                ClickLogger.log(new StringBuilder("关注对象>").append(new Gson().toJson(bean)).toString());
                if (!UserManager.isLoggedIn()) {
                    ActivityUtils.startActivity(new Intent(SmallLiveActivity.this, LoginActivity.class));
                    return;
                }

                if (bean.getIs_like() == 1) {
                    viewModel.unlike(bean, position);
                } else {
                    viewModel.like(bean, position);
                }
            }

            @Override
            public void onCollectClick(SmallLiveListResp.listRowsBean bean, int position) {
                ClickLogger.log(new StringBuilder("收藏对象>").append(new Gson().toJson(bean)).toString());
                if (!UserManager.isLoggedIn()) {
                    ActivityUtils.startActivity(new Intent(SmallLiveActivity.this, LoginActivity.class));
                    return;
                }

                if (bean.getIs_collect() == 1) {
                    viewModel.uncollect(bean, position);
                } else {
                    viewModel.collect(bean, position);
                }
            }

            @Override
            public void onCommentClick(SmallLiveListResp.listRowsBean bean, int position) {
                ClickLogger.log(new StringBuilder("评论对象>").append(new Gson().toJson(bean)).toString());
                if (!UserManager.isLoggedIn()) {
                    ActivityUtils.startActivity(new Intent(SmallLiveActivity.this, LoginActivity.class));
                    return;
                }

                CommentApi api = new CommentApi();
                currentCommentId = bean.getInfo_id() + "";
                // Fetches only page 1 of the comments. The subscription ends when the activity is
                // destroyed, and a failure leaves the panel as it was.
                api.fetchComments(bean.getInfo_id(), 1)
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new BaseObserver<CommentListResp>() {
                            @Override
                            public void onSuccess(@NonNull CommentListResp commentListResp) {
                                // The close listener is set again on every successful fetch;
                                // this::hideCommentContainer is the observer's own private method
                                // below.
                                ClickLogger.log(new StringBuilder("评论内容:").append(new Gson().toJson(commentListResp.getData())).toString());

                                //显示评论区域
                                binding.commentLayout.setVisibility(View.VISIBLE);
                                //关闭按钮
                                binding.commentClose.setOnClickListener(this::hideCommentContainer);
                                //如果没有评论显示空白布局
                                if (commentListResp.getData().getList_rows().size() == 0) {
                                    // An empty first page shows the placeholder and hides the
                                    // list, and returns before any adapter is built.
                                    binding.commentEmpty.setVisibility(View.VISIBLE);
                                    binding.commentList.setVisibility(View.GONE);
                                    return;
                                } else {
                                    binding.commentEmpty.setVisibility(View.GONE);
                                    binding.commentList.setVisibility(View.VISIBLE);
                                    // Each video gets a fresh layout manager and CommentAdapter,
                                    // replacing the previous video's comments.
                                    binding.commentList.setLayoutManager(new LinearLayoutManager(SmallLiveActivity.this));
                                    // the list is reused for every video, so the spacing is added only once
                                    if (binding.commentList.getItemDecorationCount() == 0) {
                                        binding.commentList.addItemDecoration(new ItemDecorations.SpaceItemDecoration(0, 7));
                                    }
                                    binding.commentList.setAdapter(new CommentAdapter(SmallLiveActivity.this, commentListResp.getData().getList_rows()));
                                }
                            }

                            @Override
                            public void onFail(int code, @NonNull String message) {

                            }

                            // Hides the panel but keeps currentCommentId.
                            private void hideCommentContainer(View view) {
                                binding.commentLayout.setVisibility(View.GONE);
                            }
                        });
            }
        });
    }

    @Override
    public void createPresenter() {
        // Hands the binding to the view model and attaches this activity as the SmallLiveView that
        // receives its results. initView calls viewModel, so this must already have run.
        viewModel = new SmallLiveViewModel(this, binding);
        viewModel.attachView(this);
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        // Runs after super.initStatusBar(): dark icons on black, with the layout kept below the
        // status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.black)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void showVideos(List<intentSmallLiveBean.listRowsBean> infos, int page) {
        ClickLogger.log(new StringBuilder().append("微视频>").append(page).append("  视频长度>>>").append(infos.size()).toString());
        binding.refreshLayout.finishRefresh();
        List<SmallLiveListResp.listRowsBean> videos = new ArrayList<>();
        for (int i = 0; i < infos.size(); i++) {
            // Most fields come from the nested info object, but is_like and is_collect come from
            // the outer row.
            SmallLiveListResp.listRowsBean bean = new SmallLiveListResp.listRowsBean();
            bean.setVideo(infos.get(i).getInfo().getVideo());
            bean.setTitle(infos.get(i).getInfo().getTitle());
            bean.setIs_like(infos.get(i).getIs_like());
            bean.setIs_collect(infos.get(i).getIs_collect());
            bean.setComment_num(infos.get(i).getInfo().getComment_num());
            bean.setInfo_id(infos.get(i).getInfo().getInfo_id());
            bean.setLike_num(infos.get(i).getInfo().getLike_num());
            bean.setRead_num(infos.get(i).getInfo().getRead_num());
            bean.setCollect_num(infos.get(i).getInfo().getCollect_num());
            bean.setRonghehao(infos.get(i).getInfo().getRonghehao());
            bean.setRonghehao_id(infos.get(i).getInfo().getRonghehao_id());
            videos.add(bean);
        }
        adapter.setData(videos, page);
        binding.videoList.setAdapter(adapter);
    }

    @Override
    public void showMoreVideos(List<intentSmallLiveBean.listRowsBean> infos, int page) {
        ClickLogger.log(new StringBuilder("更多微视频>").append(new Gson().toJson(infos)).toString());
        List<SmallLiveListResp.listRowsBean> videos = new ArrayList<>();
        for (int i = 0; i < infos.size(); i++) {
            SmallLiveListResp.listRowsBean bean = new SmallLiveListResp.listRowsBean();
            bean.setVideo(infos.get(i).getInfo().getVideo());
            bean.setTitle(infos.get(i).getInfo().getTitle());
            bean.setIs_like(infos.get(i).getIs_like());
            bean.setIs_collect(infos.get(i).getIs_collect());
            bean.setComment_num(infos.get(i).getInfo().getComment_num());
            bean.setInfo_id(infos.get(i).getInfo().getInfo_id());
            bean.setLike_num(infos.get(i).getInfo().getLike_num());
            bean.setRead_num(infos.get(i).getInfo().getRead_num());
            bean.setCollect_num(infos.get(i).getInfo().getCollect_num());
            bean.setRonghehao(infos.get(i).getInfo().getRonghehao());
            bean.setRonghehao_id(infos.get(i).getInfo().getRonghehao_id());
            videos.add(bean);
        }
        adapter.setData(videos, page);
    }

    @Override
    public void onLiveList(List<LiveListResp.DataBean> dataBeans) {

    }

    @Override
    public void onRecommendVideos(List<SmallLiveListResp.listRowsBean> infoList, int page) {

    }

    @Override
    public void onVideoGoods(List<VideoGoodsResp.DataBean> bean) {

    }

    @Override
    public void onSmallLiveVideos(List<SmallLiveListResp.listRowsBean> infos, int page) {

    }

    @Override
    public void onLiveBeans(List<LiveListResp.DataBean> dataBeans) {

    }

    private void onDismissClick(View view) {
        finish();
    }

    /**
     * Posts the typed text as a comment on currentCommentId. It does nothing before a comment
     * panel has been opened, and input that is blank after trimming shows a toast instead. The
     * check trims the text, but the text is sent as typed.
     */
    private void onCommentSubmit(View view) {
        if (TextUtils.isEmpty(currentCommentId)) {
            return;
        }

        if (TextUtils.isEmpty(binding.commentInput.getText().toString().trim())) {
            ToastUtils.showShort("评论内容不能为空");
            return;
        }

        commentApi.sendComment(currentCommentId, "0", binding.commentInput.getText().toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResp>() {
                    @Override
                    public void onSuccess(@NonNull BaseResp baseResp) {
                        // On success the panel closes and the input is cleared; a failure leaves
                        // both as they were.
                        ToastUtils.showShort("发表评论成功！");
                        binding.commentLayout.setVisibility(View.GONE);
                        binding.commentInput.setText(null);
                    }

                    @Override
                    public void onFail(int code, @NonNull String message) {

                    }
                });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // A missing section_id or section_content_id makes getString throw; the exception is
        // logged, and no first page is requested.
        currentBean = (SmallLiveListResp.listRowsBean) getIntent().getSerializableExtra("_bean");
        json = getIntent().getStringExtra("_json");
        ClickLogger.log(new StringBuilder("微视频页面>").append(json).toString());

        try {
            JSONObject jsonObject = new JSONObject(json);
            sectionId = jsonObject.getString("section_id");
            sectionContentId = jsonObject.getString("section_content_id");
            viewModel.loadVideos(1, sectionId, sectionContentId);
        } catch (JSONException e) {
            e.printStackTrace();
            ClickLogger.log("视频详情异常>" + e.getMessage());
        }

        commentApi = new CommentApi();

        // Together these checks create the adapter exactly once. If currentBean is set, the first
        // call builds it and the second is skipped; otherwise the second builds it. Either way it
        // starts from the empty beans list.
        if (null != currentBean) {
            initVideoList(beans);
        }
        if (null == adapter) {
            initVideoList(beans);
        }

        // Registered here and unregistered in onDestroy, so the onMessage handlers receive events
        // only while the activity exists.
        EventBus.getDefault().register(this);

        binding.refreshLayout.finishRefresh();
        // Load-more is enabled only if the view model reports more pages at this moment.
        // Pull-to-refresh and automatic load-more are turned off.
        binding.refreshLayout.setEnableLoadMore(viewModel.hasMore());
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        // swallow touches so they do not reach the video behind the comment panel
        binding.commentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        binding.backButton.setOnClickListener(this::onDismissClick);
        binding.sendComment.setOnClickListener(this::onCommentSubmit);
    }

    @Override
    public void initIntent(Intent intent) {

    }

    @Override
    public void onFollowSuccess(int position) {
        // Each success callback gives the adapter a label naming the finished action for that
        // position.
        ClickLogger.log("关注>" + position);
        adapter.updateAction(position, "关注");
    }

    @Override
    public void onUnfollowSuccess(int position) {
        ClickLogger.log("取消关注>" + position);
        adapter.updateAction(position, "取消关注");
    }

    @Override
    public void onLikeSuccess(int position) {
        ClickLogger.log("点赞成功>" + position);
        adapter.updateAction(position, "点赞");
    }

    @Override
    public void onUnlikeSuccess(int position) {
        ClickLogger.log("取消点赞>" + position);
        adapter.updateAction(position, "取消点赞");
    }

    @Override
    public void onCollectSuccess(int position) {
        ClickLogger.log("收藏成功>" + position);
        adapter.updateAction(position, "收藏");
    }

    @Override
    public void onUncollectSuccess(int position) {
        ClickLogger.log("取消收藏>" + position);
        adapter.updateAction(position, "取消收藏");
    }

    public void onBackClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; the adapter is released after unregistering.
        EventBus.getDefault().unregister(this);

        adapter.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarding resume here and pause below keeps the adapter in step with the activity's
        // visibility.
        adapter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        adapter.pause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(LoadMoreVideoEvent event) {
        viewModel.loadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(LoadVideoEvent event) {
        if (TextUtils.isEmpty(event.getInfoId())) {
        }
    }
}
