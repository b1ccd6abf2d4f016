/*
 * Shows a tab strip and pager of SubFragment pages, one per menu page bean, with header buttons
 * that close the activity, open web pages, or open channel editing for a logged-in user and the
 * login flow otherwise. onCreateView inflates and wires the views once and creates the handler.
 * onViewCreated then reads the bean list from the arguments and posts the tab build through that
 * handler. A RefreshTabEvent fetches the menu list again, caches the raw JSON and rebuilds the
 * tabs from the second data entry's pages. The same handler is registered with MessageProxy under
 * code 6 so that boolean messages lock or unlock paging.
 */
package com.valdelix.qinzhou.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.bean.eventbus.RefreshTabEvent;
import com.valdelix.qinzhou.net.resp.MenuResp;
import com.valdelix.qinzhou.manager.OneKeyLoginManager;
import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.response.ConfigResponse;
import com.valdelix.qinzhou.ui.channel.ChannelDataActivity;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.utils.JsonUtil;
import com.valdelix.qinzhou.utils.LogUtil;
import com.valdelix.qinzhou.utils.MessageProxy;
import com.valdelix.qinzhou.widget.H5Viewpage;
import com.valdelix.qinzhou.widget.tablayout.YwTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SecondFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "menu";

    /**
     * Taken from the runtime class, so it serves as the log tag for every loadMenuData line.
     */
    private final String tag = getClass().getSimpleName();

    /**
     * Beans behind the current tabs: first set from the arguments, replaced after each reload, and
     * handed to ChannelDataActivity when the channel button is tapped.
     */
    private ArrayList<MenuResp.DataBean.PagesBean> menusBeans;
    private ImageView mFragmentHkBack, mFragmentHkChannel, mFragmentHkCapture;
    private TextView mFragmentHkSearch;
    private YwTabLayout mFragmentHkTablayout;
    private H5Viewpage mFragmentHkViewpage;
    private View mRootView;
    /**
     * Parallel lists in which index i holds the page and the title for bean i. PagerAdapter keeps
     * references to these same lists, so clearing them changes what the adapter reports.
     */
    private final List<SubFragment> mSubFragments = new ArrayList<>();
    private final List<String> mSubTitle = new ArrayList<>();

    private PagerAdapter adapter;

    @Override
    public void setMenusBean(ConfigResponse.DataBean.MenusBean menusBean) {

    }

    @Override
    public void setTabSelectWithId(int id) {

    }


    public SecondFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment SecondFragment.
     */
    public static SecondFragment newInstance(ArrayList<MenuResp.DataBean.PagesBean> pagesBean) {
        // The list is stored in the arguments under "menu" and read back in onViewCreated.
        SecondFragment fragment = new SecondFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, pagesBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept across calls, so views are looked up and listeners attached only
        // on the first call. Later calls return the same view.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_second, container, false);
            mFragmentHkBack = mRootView.findViewById(R.id.fragment_second_back);
            mFragmentHkTablayout = mRootView.findViewById(R.id.fragment_second_tablayout);
            mFragmentHkViewpage = mRootView.findViewById(R.id.fragment_second_viewpager);
            mFragmentHkSearch = mRootView.findViewById(R.id.fragment_second_search);
            mFragmentHkCapture = mRootView.findViewById(R.id.fragment_second_capture);
            mFragmentHkChannel = mRootView.findViewById(R.id.fragment_second_channel);
            ((View) mFragmentHkBack.getParent()).setVisibility(View.VISIBLE);

            mFragmentHkBack.setOnClickListener(v -> {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            });
            mFragmentHkSearch.setOnClickListener(v -> {
                WebActivity.startWebActivity(getContext(), "https://h5.newsportal.example/search", false, true);
            });
            mFragmentHkCapture.setOnClickListener(v -> {
                WebActivity.startWebActivity(getContext(), "http://paper.newsportal.example:8081", true, true);
            });

            mFragmentHkChannel.setOnClickListener(v -> {
                // An empty token, which is also the default, is treated as not logged in.
                String user_token = PreferenceManager.getInstance().getString("user_token", "");
                if (!TextUtils.isEmpty(user_token)) {
                    Intent intent = new Intent(getActivity(), ChannelDataActivity.class);
                    intent.putParcelableArrayListExtra("channel_data", menusBeans);
                    // Started through the activity with request code 101, so the result reaches
                    // the activity's onActivityResult.
                    requireActivity().startActivityForResult(intent, 101);
                } else {
                    OneKeyLoginManager.getInstance().init(getActivity(), "https://h5.newsportal.example/user/account/login");
                }
            });
            // Keeps two pages on each side of the current one alive.
            mFragmentHkViewpage.setOffscreenPageLimit(2);
        }
        // Runs on every onCreateView, after the views are found, so the new handler holds the
        // current pager. It must run before onViewCreated, which posts through this handler.
        initHandler();
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // Assigns both the field, later given to ChannelDataActivity, and a local list for the
            // delayed task.
            ArrayList<MenuResp.DataBean.PagesBean> list = menusBeans = getArguments().getParcelableArrayList(ARG_PARAM1);
            // The tab build is delayed 50 ms and posted through the handler created in
            // onCreateView.
            handler.postDelayed(() -> initTabWithData(list), 50);
        }
    }


    private void initTabWithData(ArrayList<MenuResp.DataBean.PagesBean> menusBeans) {
        // Does nothing when the tab layout is missing or the list is null or empty.
        if (mFragmentHkTablayout != null && menusBeans != null && menusBeans.size() > 0) {
            // Both lists are cleared first so that repeated calls do not append duplicate tabs.
            mSubFragments.clear();
            mSubTitle.clear();
            for (int i = 0; i < menusBeans.size(); ++i) {
                MenuResp.DataBean.PagesBean bean = menusBeans.get(i);
                mSubFragments.add(SubFragment.newInstance(bean));
                mSubTitle.add(bean.getName());
            }
            // A new adapter is built on every call, backed by the child fragment manager. For
            // example, three beans give three SubFragments titled with their bean names.
            adapter = new PagerAdapter(getChildFragmentManager(), mSubFragments, mSubTitle);
            mFragmentHkViewpage.setAdapter(adapter);
            mFragmentHkTablayout.setupWithViewPager(mFragmentHkViewpage);
            // Opens on the second tab (index 1), not the first.
            mFragmentHkViewpage.setCurrentItem(1);
        }
    }

    /**
     * Used both to post the delayed tab build and as the MessageProxy receiver.
     */
    private MyHandler handler;

    private void initHandler() {
        // The code 6 here matches the what value that MyHandler checks.
        MessageProxy.register(6, handler = new MyHandler(mFragmentHkViewpage));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the handler registered most recently under code 6.
        MessageProxy.unregister(6, handler);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(RefreshTabEvent refreshTabEvent) {
        loadMenuData();
    }

    private void loadMenuData() {
        RequestParams making = new RequestParams("https://media.newsportal.example/v3/page/menu_list");
        // The token is sent as "sso_token" and is empty when the user is not logged in.
        making.addBodyParameter("sso_token", PreferenceManager.getInstance().getString("user_token", ""));
        StringBuilder sb = new StringBuilder();
        // Builds a "key=*** " entry for each body parameter.
        for (KeyValue bodyParam : making.getBodyParams()) {
            // values are masked so the token never reaches the log
            sb.append(bodyParam.key).append("=").append("***").append(" ");
        }
        LogUtil.i(tag, "logger-->loadMenuData url=" + making.getUri());
        LogUtil.i(tag, "logger-->loadMenuData params:" + sb.toString());
        x.http().get(making, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i(tag, "logger-->loadMenuData onSuccess!!! result=" + result);
                // The raw response is cached under "menu_data" before it is parsed.
                PreferenceManager.getInstance().pushString("menu_data", result);
                MenuResp menuBean = JsonUtil.fromJson(result, MenuResp.class);
                // Uses the pages of the second data entry (index 1), so the response needs at
                // least two entries.
                MenuResp.DataBean dataBean = menuBean.getData().get(1);
                menusBeans = (ArrayList<MenuResp.DataBean.PagesBean>) dataBean.getPages();
                // The shared lists are emptied and the old adapter is notified, so it reports zero
                // pages before initTabWithData installs a new one.
                mSubTitle.clear();
                mSubFragments.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                initTabWithData(menusBeans);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * getCount and getPageTitle read the lists passed in, so their sizes are live.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page, and the others stop at
     * STARTED.
     */
    private static class PagerAdapter extends FragmentStatePagerAdapter {
        private final List<SubFragment> fragments;
        private final List<String> titles;

        public PagerAdapter(FragmentManager fm, List<SubFragment> fragments, List<String> titles) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public SubFragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * Static and holding only the pager, so it keeps no reference to the fragment itself.
     */
    private static class MyHandler extends Handler {
        private final H5Viewpage viewPager;

        public MyHandler(H5Viewpage viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only messages with what 6 and a non-null obj act. The obj is unboxed as a boolean,
            // so true passes a locked state to setLocked.
            if (msg.what == 6) {
                if (msg.obj != null) {
                    boolean flag = (boolean) msg.obj;
                    viewPager.setLocked(flag);
                }
            }
        }
    }
}
