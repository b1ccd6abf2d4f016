/*
 * Top-level home tab whose child tabs come from the MenuResp page passed to newInstance:
 * onViewCreated reads that page from the arguments, posts initTabWithData 50 ms later on the main
 * looper, and registers a handler under message key 6. initTabWithData builds one child fragment
 * and title per next_list entry and binds them to the view pager and tab layout. MyHandler lets
 * other code lock or unlock paging by sending key 6 with a Boolean through MessageProxy, and
 * onDestroy unregisters it.
 */
package com.valdelix.qinzhou.ui.home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.bean.eventbus.EmptyMessage;
import com.valdelix.qinzhou.net.resp.MenuResp;
import com.valdelix.qinzhou.response.ConfigResponse;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.utils.MessageProxy;
import com.valdelix.qinzhou.widget.H5Viewpage;
import com.valdelix.qinzhou.widget.tablayout.YwTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FirstFragment extends BaseFragment {
    /**
     * The root view is kept across view recreation; onCreateView inflates and wires it only on the
     * first call and returns the same view afterwards.
     */
    private View mRootView;
    private List<Fragment> mSubFragments;
    private List<String> mSubTitle;
    private final String tag = getClass().getSimpleName();
    //子Tab的TabLayout
    private YwTabLayout mFragmentHwTablayout;
    //子Tab的ViewPager;
    private H5Viewpage mFragmentHwViewpage;
    private ImageView mFragmentHwSearch;

    //保存需要选中的下标
    private int mSelectPosition;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MyHandler myHandler;

    public static FirstFragment newInstance(MenuResp.DataBean.PagesBean menusBean) {
        FirstFragment fragment = new FirstFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("menu", menusBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_first, container, false);
            mFragmentHwTablayout = mRootView.findViewById(R.id.fragment_first_tablayout);
            mFragmentHwViewpage = mRootView.findViewById(R.id.fragment_first_viewpager);
            mFragmentHwSearch = mRootView.findViewById(R.id.fragment_first_search);
            ((View) mFragmentHwSearch.getParent()).setVisibility(View.VISIBLE);
            mFragmentHwSearch.setOnClickListener(v -> {
                String url = "https://web.news.example/search";
                WebActivity.startWebActivity(getContext(), url, false);

            });
            // Keeps one page on each side of the current one alive in the pager.
            mFragmentHwViewpage.setOffscreenPageLimit(1);
        }

        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            MenuResp.DataBean.PagesBean menuBean = getArguments().getParcelable("menu");
            // The 50 ms delay runs tab setup on a later main-thread pass, after the view has been
            // created.
            handler.postDelayed(() -> initTabWithData(menuBean), 50);
            initHandler();
        }
    }

    @Override
    public void setMenusBean(ConfigResponse.DataBean.MenusBean menusBean) {
    }

    private void initTabWithData(MenuResp.DataBean.PagesBean menusBean) {
        // Returns without building tabs when the tab layout is missing, the page is null, or it
        // has no child entries, such as an empty next_list.
        if (mFragmentHwTablayout == null || menusBean == null || menusBean.getNext_list() == null || menusBean.getNext_list().size() <= 0)
            return;

        mSubFragments = new ArrayList<>();
        mSubTitle = new ArrayList<>();
        for (int i = 0; i < menusBean.getNext_list().size(); i++) {
            MenuResp.DataBean.PagesBean.NextListBean nextListBean = menusBean.getNext_list().get(i);
            // Entries whose target is "media" get a ShiTingFragment keyed by the entry id; every
            // other target gets a SubFragment built from the whole entry.
            if (nextListBean.getTarget().equals("media")) {
                mSubFragments.add(ShiTingFragment.newInstance(nextListBean.getId()));
            } else {
                mSubFragments.add(SubFragment.newInstance(nextListBean));
            }
            mSubTitle.add(nextListBean.getName());
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed
        // and the others stop at started; getItem and getPageTitle index the two lists filled
        // above in the same order.
        mFragmentHwViewpage.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mSubFragments.get(position);
            }

            @Override
            public int getCount() {
                return mSubFragments.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mSubTitle.get(position);
            }

        });

        mFragmentHwTablayout.setupWithViewPager(mFragmentHwViewpage);
        //保存需要选中的位置，如果大于0则选中
        if (mSelectPosition > 0) {
            // A pending index above 0 is applied once the tabs exist: if that tab is found it is
            // selected and the index goes back to 0, otherwise the index is kept.
            YwTabLayout.Tab tab = mFragmentHwTablayout.getTabAt(mSelectPosition);
            if (tab != null){
                tab.select();
                mSelectPosition = 0;
            }
        }
    }

    @Override
    public void setTabSelectWithId(int mSelectId) {

    }

    private void initHandler(){
        // The handler holds the pager found in onCreateView, so this must run after that lookup.
        myHandler = new MyHandler(mFragmentHwViewpage);
        MessageProxy.register(6, myHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the same key and handler that initHandler registered.
        MessageProxy.unregister(6, myHandler);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EmptyMessage event) {
    }

    private static class MyHandler extends Handler{
        private final H5Viewpage viewPager;

        public MyHandler(H5Viewpage viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Acts only on what 6 with a non-null obj, which is cast to boolean and passed
            // straight to setLocked.
            if (msg.what == 6 && msg.obj != null) {
                boolean lock = (boolean) msg.obj;
                viewPager.setLocked(lock);
            }
        }
    }
}
