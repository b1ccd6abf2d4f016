/*
 * Drives the home screen: it starts the menu, user and weather requests, turns the page layout
 * returned by the server into calls on HomeListener, and pages through the main news feed. The
 * menu response picks a page id, and that page's blocks are routed by exact name to the listener;
 * list blocks are then fetched on demand through the public methods that take a RecyclerView. The
 * feed keeps page and section id in fields so the load more listener can request the next page and
 * a failed request can roll the page counter back.
 */
package com.valdelix.qinzhou.ui.home.viewmodel;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.HomeMainResp;
import com.valdelix.qinzhou.net.resp.LiveListResp;
import com.valdelix.qinzhou.net.resp.MenuResp;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.net.resp.RongHeHaoSubscribeHeaderResp;
import com.valdelix.qinzhou.net.resp.UserInfoResp;
import com.valdelix.qinzhou.net.resp.base.WeatherResp;
import com.valdelix.qinzhou.ui.base.BaseFragmentViewModel;
import com.valdelix.qinzhou.ui.home.listener.HomeListener;
import com.valdelix.qinzhou.ui.home.model.HomeModel;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.util.Calendar;
import java.util.List;

public class HomeViewModel extends BaseFragmentViewModel<HomeListener> {

    /**
     * Last requested feed page; starts at 1, is advanced by load more and is stepped back on
     * failure.
     */
    private int page = 1;
    /**
     * Section of the current feed, kept so load more asks for the same section.
     */
    private int section_id;
    /**
     * Captured from the load more callback so a failed later page can end the loading state.
     */
    private RefreshLayout loadMoreLayout;
    private final HomeModel model;

    public HomeViewModel(RxFragment fragment, ViewDataBinding binding) {
        super(fragment, binding);
        model = new HomeModel();
    }

    @Override
    public void handleLogic() {
        // Each of these issues an independent request; only the menu request chains a second one,
        // for the page data.
        getMenuList();
        getUserInfo();
        getWeather();
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.home_search) {
            WebActivity.startWebActivity(fragment.getContext(), "https://web.news-portal.example/search", false, true);
        } else if (id == R.id.home_mine) {
            WebActivity.startWebActivityWithHeader(fragment.getContext(), "https://web.news-portal.example/user", false, true, true);
        }
    }

    /**
     * Takes the first menu entry whose name contains the fixed keyword and loads the first page
     * listed under it. The break stops at that first match, no page loads when none match, and a
     * matching entry with an empty page list throws at get(0).
     */
    private void getMenuList() {
        model.getMenuList(new OkHttpUtil.RespCallBack<MenuResp>() {
            @Override
            public void onSuccess(MenuResp resp) {
                for (int i = 0; i < resp.getData().size(); i++) {
                    if (resp.getData().get(i).getName().contains("钦州")) {
                        getPageData(resp.getData().get(i).getPages().get(0).getId());
                        break;
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void getPageData(int pageId) {
        model.getPageData(pageId, new OkHttpUtil.RespCallBack<MenuPageResp>() {
            @Override
            public void onSuccess(MenuPageResp resp) {
                handlePageData(resp.getData().getObjects());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Fetches the live items for the block whose list is passed in, delivering them only when a
     * listener is attached.
     */
    public void getLiveList(RecyclerView recyclerView) {
        model.getLiveList(new OkHttpUtil.RespCallBack<LiveListResp>() {
            @Override
            public void onSuccess(LiveListResp resp) {
                if (null != listener) {
                    listener.showLivesData(resp.getData(), recyclerView);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public void getRongHeHaoList(RecyclerView recyclerView) {
        model.getRongHeHaoData(new OkHttpUtil.RespCallBack<RongHeHaoSubscribeHeaderResp>() {
            @Override
            public void onSuccess(RongHeHaoSubscribeHeaderResp resp) {
                if (null != listener) {
                    listener.showRongHeHaoData(resp.getData().getList_rows(), recyclerView);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Records page and section before the request so load more and the failure rollback can read
     * them.
     */
    public void getMainData(int page, int section_id) {
        this.page = page; //当前页码
        this.section_id = section_id;
        model.getMainData(page, section_id, new OkHttpUtil.RespCallBack<HomeMainResp>() {
            @Override
            public void onSuccess(HomeMainResp resp) {
                if (null != listener) {
                    if (page == 1) { //第一页直接显示，其余页追加
                        listener.showMainData(resp.getData().getList_rows());
                    } else {
                        listener.loadMoreMainData(resp.getData().getList_rows());
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Rolls back only if no newer request has moved the counter: if page 3 fails while
                // page is still 3, it becomes 2 and the next load more asks for 3 again; if page 4
                // was requested meanwhile, the counter is left alone.
                if (HomeViewModel.this.page == page) HomeViewModel.this.page = page - 1;
                // The first page has no load more spinner to stop, so only later pages finish it
                // with a failure flag.
                if (page != 1 && null != loadMoreLayout) loadMoreLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * Each block is tested against every fixed name in turn, so blocks reach the listener in the
     * order the server lists them and a block matching no name is skipped; three different names
     * all route to showBanner.
     */
    private void handlePageData(List<MenuPageResp.DataBean.ObjectsBean> objectsBean) {
        for (int i = 0; i < objectsBean.size(); i++) {
            if (objectsBean.get(i).getName().equals("轮播图") && null != listener) {
                listener.showTopBanner(objectsBean.get(i));
            }
            if (objectsBean.get(i).getName().equals("魔方入口") && null != listener) {
                listener.showCube(objectsBean.get(i));
            }
            if (objectsBean.get(i).getName().equals("应急新闻") && null != listener) {
                listener.showEmergencyNews(objectsBean.get(i));
            }
            if (objectsBean.get(i).getName().equals("混合切换栏") && null != listener) {
                listener.showMixTab(objectsBean.get(i));
            }
            if (objectsBean.get(i).getName().equals("视频推荐") && null != listener) {
                listener.showVideos(objectsBean.get(i));
            }
            if (objectsBean.get(i).getName().equals("直播列表") && null != listener) {
                listener.showLives(objectsBean.get(i));
            }
            if (objectsBean.get(i).getName().equals("融合号推荐") && null != listener) {
                listener.showRongHeHao(objectsBean.get(i));
            }
            if (objectsBean.get(i).getName().equals("热点新闻") && null != listener) {
                listener.showMain(objectsBean.get(i));
            }
            if (objectsBean.get(i).getName().equals("热点新闻一区") && null != listener) {
                listener.showFirstMain(objectsBean.get(i));
            }
            if ((objectsBean.get(i).getName().equals("首页广告轮播1") ||
                    objectsBean.get(i).getName().equals("专题轮播") ||
                    objectsBean.get(i).getName().equals("首页广告轮播2")) && null != listener) {
                listener.showBanner(objectsBean.get(i));
            }
            if (objectsBean.get(i).getName().equals("三个快捷入口") && null != listener) {
                listener.showQuickEntrance(objectsBean.get(i));
            }
        }
    }

    private void getUserInfo() {
        // Sends the saved user_token, or an empty string when nothing is saved under that key.
        model.getUserInfo(PreferenceManager.getInstance().getString("user_token", ""), new OkHttpUtil.RespCallBack<UserInfoResp>() {
            @Override
            public void onSuccess(UserInfoResp userInfoResp) {
                if (null != listener) listener.showAvatar(userInfoResp.getData().getAvatar());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void getWeather() {
        model.getWeather(new OkHttpUtil.RespCallBack<WeatherResp>() {
            @Override
            public void onSuccess(WeatherResp weatherResp) {
                if (null != listener) listener.showWeather(weatherResp.getData().getTemperature(), weatherResp.getData().getWeather());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Each load more stores the layout and requests page + 1; with page at 2 it asks for 3.
     */
    public OnLoadMoreListener getLoadMoreListener() {
        return refreshLayout -> {
            loadMoreLayout = refreshLayout;
            getMainData(page + 1, section_id);
        };
    }

    /**
     * Day of month without padding, e.g. the 5th gives "5".
     */
    public String getCurrentDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        return String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Calendar.MONTH is zero-based, so it indexes the array directly: January is 0 giving JAN,
     * September is 8 giving SEPT.
     */
    public String getCurrentDate() {
        String[] months = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEPT", "OCT", "NOV", "DEC"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        return months[calendar.get(Calendar.MONTH)];
    }

}
