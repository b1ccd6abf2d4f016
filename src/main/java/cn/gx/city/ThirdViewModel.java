/*
 * Drives the community tab: on attach it fetches the hudong menu pages into LiveData, then loads
 * the circles and the first page of posts. The sort and keyword of the last posts request are kept
 * so load-more can ask for the next page with the same filter. Page 1 results go to onPostsLoaded,
 * later pages to onMorePostsLoaded.
 */
package cn.gx.city;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.valdelix.qinzhou.databinding.ThirdBinding;
import com.valdelix.qinzhou.net.resp.MenuResp;

import java.util.List;

/**
 * The community (互动) tab: the menu's "hudong" pages, the circles, and the posts by filter (new, hot, my) and keyword,
 * a page at a time.
 */
public class ThirdViewModel extends BaseViewModel<ThirdView> {
    public static class Menu {
        public final MutableLiveData<List<MenuResp.DataBean.PagesBean>> pages = new MutableLiveData<>();
    }

    public final Menu menu = new Menu();
    private int page = 1;
    /**
     * Default filter for the first load.
     */
    private String sort = "new";
    private String key = "";

    public ThirdViewModel(BaseFragment fragment, ThirdBinding binding) {
        super(fragment, binding);
    }

    @Override
    public void attachView(ThirdView view) {
        super.attachView(view);
        ApiRepository.menuPages(fragment, "hudong", menu.pages::setValue);
        reload();
    }

    public void reload() {
        ApiRepository.request(fragment, new ApiRepository().tieba(), resp -> view.onTiebaLoaded(resp.getData().getLists()));
        loadPosts(1, sort, key);
    }

    public void loadPosts(int page, String sort, String key) {
        // Stored before the request returns, so load-more counts on from the requested page: if
        // page 2 fails, the next load-more asks for page 3.
        this.page = page;
        this.sort = sort;
        this.key = key;
        ApiRepository.request(fragment, new ApiRepository().posts(page, sort, key), resp -> {
            // Uses the page this call was made with, so a reply that arrives late still goes to
            // the matching callback.
            if (page == 1) {
                view.onPostsLoaded(resp.getData().getLists());
            } else {
                view.onMorePostsLoaded(resp.getData().getLists());
            }
        });
    }

    public OnRefreshLoadMoreListener getRefreshListener() {
        return new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh keeps the current sort and key but goes back to page 1.
                reload();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPosts(page + 1, sort, key);
            }
        };
    }
}
