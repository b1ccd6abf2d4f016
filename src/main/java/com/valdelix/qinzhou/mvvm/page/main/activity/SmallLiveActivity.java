package com.valdelix.qinzhou.mvvm.page.main.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.gx.city.ActivityNavigator;
import cn.gx.city.ApiCallback;
import cn.gx.city.BaseRecyclerAdapter;
import cn.gx.city.ClickLogger;
import cn.gx.city.CommentAdapter;
import cn.gx.city.CommentApi;
import cn.gx.city.EventBus;
import cn.gx.city.ItemDecorations;
import cn.gx.city.JsonHelper;
import cn.gx.city.LogBuilder;
import cn.gx.city.NonNull;
import cn.gx.city.RecyclerViewHolder;
import cn.gx.city.ShareHelper;
import cn.gx.city.SmallLiveView;
import cn.gx.city.SmallLiveViewModel;
import cn.gx.city.StatusBarHelper;
import cn.gx.city.Subscribe;
import cn.gx.city.UserSession;
import cn.gx.city.VideoAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.data.bean.intentSmallLiveBean;
import com.valdelix.qinzhou.data.event.LoadMoreVideoEvent;
import com.valdelix.qinzhou.data.event.LoadVideoEvent;
import com.valdelix.qinzhou.databinding.ActivitySmallLiveBinding;
import com.valdelix.qinzhou.mvvm.base.activity.BaseMVVMActivity;
import com.valdelix.qinzhou.mvvm.page.login.activity.LoginActivity;
import com.valdelix.qinzhou.net.resp.CommentListResp;
import com.valdelix.qinzhou.net.resp.LiveListResp;
import com.valdelix.qinzhou.net.resp.SmallLiveListResp;
import com.valdelix.qinzhou.net.resp.VideoGoodsResp;
import com.valdelix.qinzhou.net.resp.base.BaseResp;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class SmallLiveActivity extends BaseMVVMActivity<SmallLiveViewModel, ActivitySmallLiveBinding> implements SmallLiveView {

    private String json;
    private String sectionId;
    private String sectionContentId;

    private List<SmallLiveListResp.listRowsBean> beans = new ArrayList<>();

    private VideoAdapter adapter;

    private SmallLiveListResp.listRowsBean currentBean;

    private CommentApi commentApi;

    private String currentCommentId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_small_live;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    public static SmallLiveActivity newInstance() {
        return new SmallLiveActivity();
    }

    private void initVideoList(List<SmallLiveListResp.listRowsBean> infos) {
        ClickLogger.log(LogBuilder.of("视频源长度>").append(infos.size()).toString());
        adapter = new VideoAdapter(SmallLiveActivity.this, infos);

        adapter.setActionListener(new VideoAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(SmallLiveListResp.listRowsBean bean, int position) {

            }

            @Override
            public void onFollowClick(SmallLiveListResp.listRowsBean bean, int position) {
                ClickLogger.log(LogBuilder.of("关注对象>").append(new JsonHelper().toJson(bean)).toString());
                if (!UserSession.isLoggedIn()) {
                    ActivityNavigator.start(new Intent(SmallLiveActivity.this, LoginActivity.class));
                    return;
                }

                if (bean.getRonghehao().getIs_focus() == 1) {
                    viewModel.unfollow(bean, position);
                } else {
                    viewModel.follow(bean, position);
                }
            }

            @Override
            public void onShareClick(SmallLiveListResp.listRowsBean bean, int position) {
                ClickLogger.log(LogBuilder.of("分享对象>").append(new JsonHelper().toJson(bean)).toString());
                ShareHelper.share(
                        SmallLiveActivity.this,
                        bean.getRonghehao().getName(),
                        LogBuilder.of("https://h5.news-portal.example/video/").append(bean.getInfo_id()).toString(),
                        bean.getThumb(),
                        bean.getRonghehao().getDesc()
                );
            }

            @Override
            public void onLikeClick(SmallLiveListResp.listRowsBean bean, int position) {
                ClickLogger.log(LogBuilder.of("关注对象>").append(new JsonHelper().toJson(bean)).toString());
                if (!UserSession.isLoggedIn()) {
                    ActivityNavigator.start(new Intent(SmallLiveActivity.this, LoginActivity.class));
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
                ClickLogger.log(LogBuilder.of("收藏对象>").append(new JsonHelper().toJson(bean)).toString());
                if (!UserSession.isLoggedIn()) {
                    ActivityNavigator.start(new Intent(SmallLiveActivity.this, LoginActivity.class));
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
                ClickLogger.log(LogBuilder.of("评论对象>").append(new JsonHelper().toJson(bean)).toString());
                if (!UserSession.isLoggedIn()) {
                    ActivityNavigator.start(new Intent(SmallLiveActivity.this, LoginActivity.class));
                    return;
                }

                CommentApi api = new CommentApi();
                currentCommentId = bean.getInfo_id() + "";
                api.fetchComments(bean.getInfo_id(), 1)
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new ApiCallback<CommentListResp>() {
                            @Override
                            public void onSuccess(@NonNull CommentListResp commentListResp) {
                                ClickLogger.log(LogBuilder.of("评论内容:").append(new JsonHelper().toJson(commentListResp.getData())).toString());

                                //显示评论区域
                                binding.commentLayout.setVisibility(View.VISIBLE);
                                //关闭按钮
                                binding.commentClose.setOnClickListener(this::hideCommentContainer);
                                //如果没有评论显示空白布局
                                if (commentListResp.getData().getList_rows().size() == 0) {
                                    binding.commentEmpty.setVisibility(View.VISIBLE);
                                    binding.commentList.setVisibility(View.GONE);
                                    return;
                                } else {
                                    binding.commentEmpty.setVisibility(View.GONE);
                                    binding.commentList.setVisibility(View.VISIBLE);
                                    binding.commentList.setLayoutManager(new LinearLayoutManager(SmallLiveActivity.this));
                                    // the list is reused for every video, so the spacing is added only once
                                    if (binding.commentList.getItemDecorationCount() == 0) {
                                        binding.commentList.addItemDecoration(new ItemDecorations.SpaceItemDecoration(0, 7));
                                    }
                                    BaseRecyclerAdapter<CommentListResp.DataBean.ListRowsBean, RecyclerViewHolder> adapter = new CommentAdapter();
                                    binding.commentList.setAdapter(adapter);
                                    adapter.setData(commentListResp.getData().getList_rows());
                                }
                            }

                            @Override
                            public void onError(int code, @NonNull String message) {

                            }

                            private void hideCommentContainer(View view) {
                                binding.commentLayout.setVisibility(View.GONE);
                            }
                        });
            }
        });
    }

    @Override
    public void initPresenter() {
        viewModel = new SmallLiveViewModel(this, binding);
        viewModel.attachView(this);
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        StatusBarHelper.with(this)
                .setDarkFont(true)
                .setStatusBarColor(R.color.black)
                .setFitsSystemWindows(true)
                .init();
    }

    @Override
    public void showVideos(List<intentSmallLiveBean.listRowsBean> infos, int page) {
        ClickLogger.log(LogBuilder.concat("微视频>", page, "  视频长度>>>").append(infos.size()).toString());
        binding.refreshLayout.finishRefresh();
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
        binding.videoList.setAdapter(adapter);
    }

    @Override
    public void showMoreVideos(List<intentSmallLiveBean.listRowsBean> infos, int page) {
        ClickLogger.log(LogBuilder.of("更多微视频>").append(new JsonHelper().toJson(infos)).toString());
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
                .subscribe(new ApiCallback<BaseResp>() {
                    @Override
                    public void onSuccess(@NonNull BaseResp baseResp) {
                        ToastUtils.showShort("发表评论成功！");
                        binding.commentLayout.setVisibility(View.GONE);
                        binding.commentInput.setText(null);
                    }

                    @Override
                    public void onError(int code, @NonNull String message) {

                    }
                });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        currentBean = (SmallLiveListResp.listRowsBean) getIntent().getSerializableExtra("_bean");
        json = getIntent().getStringExtra("_json");
        ClickLogger.log(LogBuilder.of("微视频页面>").append(json).toString());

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

        if (null != currentBean) {
            initVideoList(beans);
        }

        EventBus.getDefault().register(this);

        binding.refreshLayout.finishRefresh();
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
        LogBuilder.print("关注>", position);
        adapter.updateAction(position, "关注");
    }

    @Override
    public void onUnfollowSuccess(int position) {
        LogBuilder.print("取消关注>", position);
        adapter.updateAction(position, "取消关注");
    }

    @Override
    public void onLikeSuccess(int position) {
        LogBuilder.print("点赞成功>", position);
        adapter.updateAction(position, "点赞");
    }

    @Override
    public void onUnlikeSuccess(int position) {
        LogBuilder.print("取消点赞>", position);
        adapter.updateAction(position, "取消点赞");
    }

    @Override
    public void onCollectSuccess(int position) {
        LogBuilder.print("收藏成功>", position);
        adapter.updateAction(position, "收藏");
    }

    @Override
    public void onUncollectSuccess(int position) {
        LogBuilder.print("取消收藏>", position);
        adapter.updateAction(position, "取消收藏");
    }

    public void onBackClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        adapter.release();
    }

    @Override
    public void onResume() {
        super.onResume();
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
