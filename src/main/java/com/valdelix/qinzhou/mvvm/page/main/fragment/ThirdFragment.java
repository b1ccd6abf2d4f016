/*
 * Shows a community screen with a horizontal strip of forum items on top and a vertical list of
 * posts below, both filled by ThirdViewModel through the ThirdView callbacks in the lower half of
 * the class. The post query is built from sortType, which the three tabs set, plus a search
 * keyword from the text box. Tab switches hide both the list and the empty-state text, and
 * onPostsLoaded then reveals one of them. Login and logout events arrive over EventBus and trigger
 * reloads. Follow toggles call ApiRequest directly and patch the single row on success.
 */
package com.valdelix.qinzhou.mvvm.page.main.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.ApiRequest;
import cn.gx.city.BaseFragment;
import cn.gx.city.LogUtil;
import androidx.annotation.NonNull;
import cn.gx.city.PostsAdapter;
import cn.gx.city.ThirdView;
import cn.gx.city.ThirdViewModel;
import cn.gx.city.TiebaAdapter;
import cn.gx.city.UserManager;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.data.event.ExitLoginEvent;
import com.valdelix.qinzhou.data.event.LoginSuccessEvent;
import com.valdelix.qinzhou.databinding.ThirdBinding;
import com.valdelix.qinzhou.mvvm.page.login.activity.LoginActivity;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.net.resp.MenuResp;
import com.valdelix.qinzhou.net.resp.PostsListResp;
import com.valdelix.qinzhou.net.resp.TiebaListResp;
import com.valdelix.qinzhou.net.resp.UserInfoResp;
import com.valdelix.qinzhou.net.observer.BaseObserver;
import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;

public class ThirdFragment extends BaseFragment<ThirdViewModel, ThirdBinding> implements ThirdView {

    private PostsAdapter postsAdapter;
    private TiebaAdapter tiebaAdapter;
    // Current post list filter: "new", "hot" or "my"
    private String sortType = "new";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_third;
    }

    @Override
    public void initViewModel() {
        // The view model receives both this fragment and the binding, and attachView makes this
        // fragment the receiver of the onTiebaLoaded, onPostsLoaded and onMorePostsLoaded
        // callbacks.
        ThirdViewModel thirdViewModel = new ThirdViewModel(this, mBinding);
        viewModel = thirdViewModel;
        thirdViewModel.attachView(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(Bundle bundle) {
        mBinding.rvTieba.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        tiebaAdapter = new TiebaAdapter();
        mBinding.rvTieba.setAdapter(tiebaAdapter);
        mBinding.rvPosts.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        postsAdapter = new PostsAdapter();
        mBinding.rvPosts.setAdapter(postsAdapter);
        // Child clicks are told apart by view id: the row body opens the post detail page and the
        // follow button toggles following of the post's author.
        postsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll) {
                    // The detail URL ends with the id of the post at the clicked position in the
                    // adapter's current data, so the position must still index the same list that
                    // was bound.
                    WebActivity.launchWithComplete(getActivity(), new StringBuilder("https://h5.news.example/h5/#/pages/community/detail?id=")
                            .append(postsAdapter.getData().get(position).getId())
                            .toString(), false, true);
                } else if (view.getId() == R.id.is_focus) {
                    // Following requires a session: a guest is sent to LoginActivity and no
                    // request is made.
                    if (!UserManager.isLoggedIn()) {
                        ActivityUtils.startActivity(new Intent(getActivity(), LoginActivity.class));
                        return;
                    }
                    // An is_focus of 0 means not yet following, so a follow request is sent; any
                    // other value sends unfollow. The author's id is turned into a string by
                    // appending "".
                    if (postsAdapter.getData().get(position).getIs_focus() == 0) {
                        ApiRequest request1 = new ApiRequest();
                        request1.follow(postsAdapter.getData().get(position).getUser().getId() + "").enqueue(new BaseObserver<BaseResp>() {
                            @Override
                            public void onSuccess(@NonNull BaseResp menuPageResp) {
                                // The flag is only changed after the server answers with success,
                                // and only the one row is redrawn, not the whole list.
                                postsAdapter.getData().get(position).setIs_focus(1);
                                postsAdapter.notifyItemChanged(position);
                            }

                            // A failed request is ignored, so is_focus and the button keep their
                            // old state.
                            @Override
                            public void onFail(int code, @NonNull String msg) {
                            }
                        });
                    } else {
                        ApiRequest request1 = new ApiRequest();
                        request1.unfollow(postsAdapter.getData().get(position).getUser().getId() + "").enqueue(new BaseObserver<BaseResp>() {
                            @Override
                            public void onSuccess(@NonNull BaseResp menuPageResp) {
                                postsAdapter.getData().get(position).setIs_focus(0);
                                postsAdapter.notifyItemChanged(position);
                            }

                            @Override
                            public void onFail(int code, @NonNull String msg) {
                            }
                        });

                    }

                }
            }
        });
        // Both the list and the no-data text start hidden, and neither appears until the first
        // onPostsLoaded.
        mBinding.tvNodata.setVisibility(View.GONE);
        mBinding.rvPosts.setVisibility(View.GONE);
        // Pull-to-refresh and load-more are handled by the view model's listener; the spinners are
        // stopped in the load callbacks below via finishRefresh and finishLoadMore.
        mBinding.videoRefreshLayout.setOnRefreshLoadMoreListener(viewModel.getRefreshListener());
        mBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserManager.isLoggedIn()) {
                    ActivityUtils.startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                // The publish page is gated on login the same way the follow button is.
                WebActivity.launchWithComplete(getActivity(), "https://h5.news.example/h5/#/pages/community/publish", false, true);
            }
        });
        mBinding.tvNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen tab is drawn black (#000000) and the other two grey (#999999), so
                // exactly one tab looks active.
                mBinding.tvNew.setTextColor(Color.parseColor("#000000"));
                mBinding.tvHot.setTextColor(Color.parseColor("#999999"));
                mBinding.tvMy.setTextColor(Color.parseColor("#999999"));
                sortType = "new";
                // A tab click always loads page 1 with an empty keyword, so any text left in the
                // search box is not applied to this query.
                viewModel.loadPosts(1, sortType, "");
                // Hiding both views here lets onPostsLoaded decide whether the list or the empty
                // text becomes visible.
                mBinding.tvNodata.setVisibility(View.GONE);
                mBinding.rvPosts.setVisibility(View.GONE);
            }
        });
        mBinding.tvHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvHot.setTextColor(Color.parseColor("#000000"));
                mBinding.tvNew.setTextColor(Color.parseColor("#999999"));
                mBinding.tvMy.setTextColor(Color.parseColor("#999999"));
                sortType = "hot";
                viewModel.loadPosts(1, sortType, "");
                mBinding.tvNodata.setVisibility(View.GONE);
                mBinding.rvPosts.setVisibility(View.GONE);
            }
        });
        mBinding.tvMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvMy.setTextColor(Color.parseColor("#000000"));
                mBinding.tvNew.setTextColor(Color.parseColor("#999999"));
                mBinding.tvHot.setTextColor(Color.parseColor("#999999"));
                sortType = "my";
                viewModel.loadPosts(1, sortType, "");
                mBinding.tvNodata.setVisibility(View.GONE);
                mBinding.rvPosts.setVisibility(View.GONE);
            }
        });
        mBinding.etKey.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit reloads page 1 under the current sortType with the trimmed text, so
                // typing "abc" sends three requests. Unlike a tab click, this path does not hide
                // the list first.
                viewModel.loadPosts(1, sortType, editable.toString().trim());
            }
        });
    }

    @Override
    public void initObservers() {
        // The fragment is the lifecycle owner, so the menu observer stops when the fragment is
        // destroyed.
        viewModel.menu.pages.observe(this, menuPages -> ThirdFragment.this.showInteractionMenu(menuPages));
    }

    private void showInteractionMenu(List<MenuResp.DataBean.PagesBean> menuPages) {
        // The menu pages are only logged as JSON and are not shown in any view.
        LogUtil.log("互动栏目" + new Gson().toJson(menuPages));
    }

    @Override
    public void registerEvents() {
        // Paired with the unregister in onDestroy; EventBus throws if the same subscriber is
        // registered twice, so this must run once per fragment instance.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(LoginSuccessEvent event) {
        // After login the view model reloads, which can change the follow state and the "my"
        // posts.
        viewModel.reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ExitLoginEvent event) {
        // On logout page 1 is loaded with an empty sort type and keyword instead of sortType,
        // while the tab colours stay as they were.
        viewModel.loadPosts(1, "", "");
    }

    @Override
    public void onTiebaLoaded(List<TiebaListResp.listsBean> bean) {
        LogUtil.log("互动栏目_顶部>" + new Gson().toJson(bean));
        // The top strip also ends the pull-to-refresh animation, as onPostsLoaded does, so
        // whichever result comes first stops the spinner.
        mBinding.videoRefreshLayout.finishRefresh();
        tiebaAdapter.setNewData(bean);
        tiebaAdapter.notifyDataSetChanged();


    }

    @Override
    public void onPostsLoaded(List<PostsListResp.listsBean> bean) {
        LogUtil.log(new StringBuilder("互动栏目_下部>").append(new Gson().toJson(bean)).toString());
        // An empty result clears the adapter and shows the no-data text. rvPosts is not hidden
        // here, so after a search edit it stays visible with no rows.
        if (bean.size() == 0) {
            mBinding.videoRefreshLayout.finishRefresh();
            postsAdapter.setNewData(bean);
            mBinding.tvNodata.setVisibility(View.VISIBLE);
        } else {
            mBinding.videoRefreshLayout.finishRefresh();
            postsAdapter.setNewData(bean);
            postsAdapter.notifyDataSetChanged();
            // Only the list is made visible; the no-data text is not hidden here and relies on the
            // tab click having hidden it.
            mBinding.rvPosts.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onMorePostsLoaded(List<PostsListResp.listsBean> bean) {
        // The next page is appended after the existing rows rather than replacing them, and the
        // load-more footer is stopped.
        mBinding.videoRefreshLayout.finishLoadMore();
        postsAdapter.addData(bean);
        postsAdapter.notifyDataSetChanged();
    }

    /**
     * User info is accepted from the view model but not used on this screen.
     */
    @Override
    public void onUserInfoLoaded(UserInfoResp bean) {

    }
}
