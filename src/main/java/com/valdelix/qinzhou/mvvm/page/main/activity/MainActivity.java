/*
 * Runs the main screen: a five-tab bottom bar that swaps fragments, a splash overlay fed by the
 * view model, a location lookup after a permission request, a tip dialog with web links, and a
 * trends list. selectTab hides the current fragment, adds the chosen one on first use, shows it,
 * and posts EventBus events; the SmallVideoPlayEvent it posts comes back to onMessage, which
 * repaints the bar again through updateTabIcons. Shared state is currentTab, homeStyle and the
 * "_itemTabId" flag in AnalyticsTracker, which decides how tab 2 is reported. initView must run
 * before any tab click because it fills the fragment list, and onDestroy undoes what it registers.
 */
package com.valdelix.qinzhou.mvvm.page.main.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import cn.gx.city.LogUtil;
import cn.gx.city.MainView;
import cn.gx.city.MainViewModel;
import cn.gx.city.DividerDecoration;
import cn.gx.city.ClickLogger;
import cn.gx.city.AnalyticsTracker;
import cn.gx.city.ResourceUtil;
import cn.gx.city.OnPermissionDenied;
import cn.gx.city.PermissionRequester;
import cn.gx.city.OnPermissionGranted;
import cn.gx.city.PushHandler;
import cn.gx.city.TrendsAdapter;
import cn.gx.city.FifthFragment;
import cn.gx.city.TabMessageEvent;
import cn.gx.city.UserManager;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.bean.eventbus.ToTabEvent;
import com.valdelix.qinzhou.data.event.SmallVideoPlayEvent;
import com.valdelix.qinzhou.data.event.StopHuDongEvent;
import com.valdelix.qinzhou.data.event.StopLiveEvent;
import com.valdelix.qinzhou.databinding.MainBinding;
import com.valdelix.qinzhou.jpush.data.JPushBean;
import com.valdelix.qinzhou.manager.ShareMessageHandler;
import com.valdelix.qinzhou.manager.WxManager;
import com.valdelix.qinzhou.mvvm.base.activity.EventMVVMActivity;
import com.valdelix.qinzhou.mvvm.page.login.activity.LoginActivity;
import com.valdelix.qinzhou.mvvm.page.main.fragment.FirstFragment;
import com.valdelix.qinzhou.mvvm.page.main.fragment.ForthFragment;
import com.valdelix.qinzhou.mvvm.page.main.fragment.SecondFragment;
import com.valdelix.qinzhou.mvvm.page.main.fragment.ThirdFragment;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.net.resp.AIResp;
import com.valdelix.qinzhou.net.resp.TrendsPageResp;
import com.valdelix.qinzhou.utils.GlideUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends EventMVVMActivity<MainViewModel, MainBinding> implements MainView {
    /**
     * Push payload waiting to be dispatched; handlePendingPush consumes it and sets it back to
     * null.
     */
    public static JPushBean pendingPushBean;
    /**
     * Chosen by setHomeStyle; 2 selects the alternate icon and color set in updateTabIcons, and
     * any other value uses the default set.
     */
    private int homeStyle = 0;
    /**
     * Filled by initTabs in bottom-bar order, so an index 0..4 here is also a tab index for
     * selectTab and updateTabIcons.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Index into fragments of the fragment now shown; starts at 0 because initTabs shows fragment
     * 0 first.
     */
    private int currentTab = 0;
    /**
     * Window in milliseconds within which a second back press closes the screen.
     */
    public long backPressInterval = 2000L;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means none yet.
     */
    public long lastBackPressTime = 0L;
    private ShareMessageHandler shareHandler;
    private LocationListener locationListener;

    /**
     * Switches to tabIndex and returns true, or returns false when it is already selected.
     * Fragments are hidden and shown rather than replaced, so each keeps its state after its first
     * display. Needs initTabs to have run, since it indexes fragments 0..4 directly.
     */
    private boolean selectTab(int tabIndex) {
        if (this.currentTab == tabIndex) {
            // Pressing tab 2 again while its tip marker is visible opens the dialog instead of
            // switching.
            if (this.currentTab == 2 && this.binding.thirdTabTip.getVisibility() == 0) {
                this.binding.rlDialog.setVisibility(View.VISIBLE);
            }

            return false;
        } else {
            // Leaving for any tab except 1 pauses the second fragment's videos, but only once that
            // fragment has been added.
            if (tabIndex != 1 && this.fragments.get(1).isAdded() && this.fragments.get(1) instanceof SecondFragment) {
                ((SecondFragment) this.fragments.get(1)).pauseVideos();
            }

            // Hide the old tab first, then add the new one if needed and show it, all in one
            // transaction so both changes commit together.
            FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();
            ft.hide(this.fragments.get(this.currentTab));
            // Fragments are added to the host lazily on their first selection, so a tab never
            // chosen is never created in the container.
            if (!this.fragments.get(tabIndex).isAdded()) {
                ft.add(R.id.main_host_fragment, this.fragments.get(tabIndex));
            }

            // currentTab changes only after the commit is queued, so the hide above still targets
            // the previous tab.
            ft.show(this.fragments.get(tabIndex)).commit();
            this.currentTab = tabIndex;
            // Listeners get StopLiveEvent(0) and StopHuDongEvent on every real switch, never on a
            // repeat tap.
            EventBus.getDefault().post(new StopLiveEvent(0));
            this.updateTabIcons(tabIndex, -1, -1);
            // Tab 2 reports 1 as the item id only while the "_itemTabId" flag holds "true"; every
            // other case reports 0. In style 2, selecting tab 2 with the flag "true" posts (2, 1),
            // onMessage then calls updateTabIcons(-1, 2, 1) and the bar turns dark.
            if (tabIndex == 2) {
                if (!TextUtils.isEmpty(AnalyticsTracker.getString("_itemTabId")) && AnalyticsTracker.getString("_itemTabId").equals("true")) {
                    EventBus.getDefault().post(new SmallVideoPlayEvent(tabIndex, 1));
                } else {
                    EventBus.getDefault().post(new SmallVideoPlayEvent(tabIndex, 0));
                }
            } else {
                EventBus.getDefault().post(new SmallVideoPlayEvent(tabIndex, 0));
            }

            EventBus.getDefault().post(new StopHuDongEvent());
            return true;
        }
    }

    /**
     * Dispatches the stored push once through PushHandler and clears it, so a later intent does
     * not replay the same push.
     */
    private void handlePendingPush() {
        if (pendingPushBean != null) {
            PushHandler.handle(this, pendingPushBean);
            pendingPushBean = null;
        }

    }

    /**
     * Repaints the bottom bar. selectedTab 0..4 highlights that tab; selectedTab -1 instead uses
     * mainTabId and itemTabId from a SmallVideoPlayEvent, and that case is handled only in home
     * style 2, so in the default style a -1 call changes nothing. The bar background is set only
     * in the tab 2 and -1 branches; the others leave whatever color it already had.
     */
    private void updateTabIcons(int selectedTab, int mainTabId, int itemTabId) {
        // Home style 2 uses the red icon set
        if (this.homeStyle == 2) {
            if (selectedTab == 0) {
                this.binding.firstTabIcon.setImageResource(R.mipmap.tab1_y_red);
                this.binding.secondTabIcon.setImageResource(R.mipmap.tab2_n_red);
                this.binding.forthTabIcon.setImageResource(R.mipmap.tab4_n_red);
                this.binding.fifthTabIcon.setImageResource(R.mipmap.tab5_n_red);
                this.binding.thirdTabIcon.setImageResource(R.mipmap.tab1_n_red_no);
                this.binding.secondTabText.setTextColor(Color.parseColor("#222222"));
                this.binding.thirdTabText.setTextColor(Color.parseColor("#222222"));
                this.binding.forthTabText.setTextColor(Color.parseColor("#222222"));
                this.binding.fifthTabText.setTextColor(Color.parseColor("#222222"));
                this.binding.firstTabText.setTextColor(Color.parseColor("#B02930"));
            } else if (selectedTab == 1) {
                this.binding.firstTabIcon.setImageResource(R.mipmap.tab1_n_red);
                this.binding.thirdTabIcon.setImageResource(R.mipmap.tab1_n_red_no);
                this.binding.secondTabIcon.setImageResource(R.mipmap.home_v2_video_press_red);
                this.binding.forthTabIcon.setImageResource(R.mipmap.tab4_n_red);
                this.binding.fifthTabIcon.setImageResource(R.mipmap.tab5_n_red);
                this.binding.secondTabText.setTextColor(Color.parseColor("#B02930"));
                this.binding.thirdTabText.setTextColor(Color.parseColor("#222222"));
                this.binding.forthTabText.setTextColor(Color.parseColor("#222222"));
                this.binding.fifthTabText.setTextColor(Color.parseColor("#222222"));
                this.binding.firstTabText.setTextColor(Color.parseColor("#222222"));
            } else if (selectedTab == 2) {
                this.binding.firstTabIcon.setImageResource(R.mipmap.tab1_n_red);
                this.binding.secondTabIcon.setImageResource(R.mipmap.tab2_n_red);
                this.binding.forthTabIcon.setImageResource(R.mipmap.tab4_n_red);
                this.binding.fifthTabIcon.setImageResource(R.mipmap.tab5_n_red);
                this.binding.thirdTabIcon.setImageResource(R.mipmap.tab1_red);
                this.binding.bottomBar.setBackgroundColor(Color.parseColor("#ffffff"));
                this.binding.secondTabText.setTextColor(Color.parseColor("#222222"));
                this.binding.thirdTabText.setTextColor(Color.parseColor("#B02930"));
                this.binding.forthTabText.setTextColor(Color.parseColor("#222222"));
                this.binding.fifthTabText.setTextColor(Color.parseColor("#222222"));
                this.binding.firstTabText.setTextColor(Color.parseColor("#222222"));
            } else if (selectedTab == 3) {
                this.binding.firstTabIcon.setImageResource(R.mipmap.tab1_n_red);
                this.binding.secondTabIcon.setImageResource(R.mipmap.tab2_n_red);
                this.binding.thirdTabIcon.setImageResource(R.mipmap.tab1_n_red_no);
                this.binding.forthTabIcon.setImageResource(R.mipmap.home_v2_shop_pressed_red);
                this.binding.fifthTabIcon.setImageResource(R.mipmap.tab5_n_red);
                this.binding.secondTabText.setTextColor(Color.parseColor("#222222"));
                this.binding.thirdTabText.setTextColor(Color.parseColor("#222222"));
                this.binding.forthTabText.setTextColor(Color.parseColor("#B02930"));
                this.binding.fifthTabText.setTextColor(Color.parseColor("#222222"));
                this.binding.firstTabText.setTextColor(Color.parseColor("#222222"));
            } else if (selectedTab == 4) {
                this.binding.firstTabIcon.setImageResource(R.mipmap.tab1_n_red);
                this.binding.secondTabIcon.setImageResource(R.mipmap.tab2_n_red);
                this.binding.thirdTabIcon.setImageResource(R.mipmap.tab1_n_red_no);
                this.binding.forthTabIcon.setImageResource(R.mipmap.tab4_n_red);
                this.binding.fifthTabIcon.setImageResource(R.mipmap.tab5_y_red);
                this.binding.secondTabText.setTextColor(Color.parseColor("#222222"));
                this.binding.thirdTabText.setTextColor(Color.parseColor("#222222"));
                this.binding.forthTabText.setTextColor(Color.parseColor("#222222"));
                this.binding.fifthTabText.setTextColor(Color.parseColor("#B02930"));
                this.binding.firstTabText.setTextColor(Color.parseColor("#222222"));
            } else if (selectedTab == -1 && mainTabId == 2) {
                if (itemTabId != 2 && itemTabId != 1) {
                    this.binding.firstTabIcon.setImageResource(R.mipmap.tab1_n_red);
                    this.binding.secondTabIcon.setImageResource(R.mipmap.tab2_n_red);
                    this.binding.forthTabIcon.setImageResource(R.mipmap.tab4_n_red);
                    this.binding.fifthTabIcon.setImageResource(R.mipmap.tab5_n_red);
                    this.binding.bottomBar.setBackgroundColor(Color.parseColor("#ffffff"));
                    this.binding.secondTabText.setTextColor(Color.parseColor("#222222"));
                    this.binding.thirdTabText.setTextColor(Color.parseColor("#B02930"));
                    this.binding.forthTabText.setTextColor(Color.parseColor("#222222"));
                    this.binding.fifthTabText.setTextColor(Color.parseColor("#222222"));
                } else {
                    this.binding.firstTabText.setTextColor(Color.parseColor("#ffffff"));
                    this.binding.secondTabText.setTextColor(Color.parseColor("#ffffff"));
                    this.binding.thirdTabText.setTextColor(Color.parseColor("#B02930"));
                    this.binding.forthTabText.setTextColor(Color.parseColor("#ffffff"));
                    this.binding.fifthTabText.setTextColor(Color.parseColor("#ffffff"));
                    this.binding.bottomBar.setBackgroundColor(Color.parseColor("#111111"));
                    this.binding.firstTabLayout.setGravity(81);
                    this.binding.firstTabImage.setImageResource(R.mipmap.tab1_y_red);
                    this.binding.secondTabIcon.setImageResource(R.mipmap.tab2_y);
                    this.binding.forthTabIcon.setImageResource(R.mipmap.tab4_y);
                    this.binding.fifthTabIcon.setImageResource(R.mipmap.tab5_y);
                }
            }
        } else if (selectedTab == 0) {
            this.binding.firstTabIcon.setImageResource(R.mipmap.tab1_y);
            this.binding.secondTabIcon.setImageResource(R.mipmap.home_v2_video);
            this.binding.forthTabIcon.setImageResource(R.mipmap.home_v2_shop);
            this.binding.fifthTabIcon.setImageResource(R.mipmap.tab5_n);
            this.binding.thirdTabIcon.setImageResource(R.mipmap.tab1_n);
            this.binding.secondTabText.setTextColor(Color.parseColor("#222222"));
            this.binding.thirdTabText.setTextColor(Color.parseColor("#222222"));
            this.binding.forthTabText.setTextColor(Color.parseColor("#222222"));
            this.binding.fifthTabText.setTextColor(Color.parseColor("#222222"));
            this.binding.firstTabText.setTextColor(Color.parseColor("#0184F7"));
        } else if (selectedTab == 1) {
            this.binding.firstTabIcon.setImageResource(R.mipmap.tab1_no);
            this.binding.thirdTabIcon.setImageResource(R.mipmap.tab1_n);
            this.binding.secondTabIcon.setImageResource(R.mipmap.home_v2_video_press);
            this.binding.forthTabIcon.setImageResource(R.mipmap.home_v2_shop);
            this.binding.fifthTabIcon.setImageResource(R.mipmap.tab5_n);
            this.binding.secondTabText.setTextColor(Color.parseColor("#0184F7"));
            this.binding.thirdTabText.setTextColor(Color.parseColor("#222222"));
            this.binding.forthTabText.setTextColor(Color.parseColor("#222222"));
            this.binding.fifthTabText.setTextColor(Color.parseColor("#222222"));
            this.binding.firstTabText.setTextColor(Color.parseColor("#222222"));
        } else if (selectedTab == 2) {
            this.binding.firstTabIcon.setImageResource(R.mipmap.tab1_no);
            this.binding.secondTabIcon.setImageResource(R.mipmap.home_v2_video);
            this.binding.forthTabIcon.setImageResource(R.mipmap.home_v2_shop);
            this.binding.fifthTabIcon.setImageResource(R.mipmap.tab5_n);
            this.binding.thirdTabIcon.setImageResource(R.mipmap.tab1);
            this.binding.bottomBar.setBackgroundColor(Color.parseColor("#ffffff"));
            this.binding.secondTabText.setTextColor(Color.parseColor("#222222"));
            this.binding.thirdTabText.setTextColor(Color.parseColor("#0184F7"));
            this.binding.forthTabText.setTextColor(Color.parseColor("#222222"));
            this.binding.fifthTabText.setTextColor(Color.parseColor("#222222"));
            this.binding.firstTabText.setTextColor(Color.parseColor("#222222"));
        } else if (selectedTab == 3) {
            this.binding.firstTabIcon.setImageResource(R.mipmap.tab1_no);
            this.binding.secondTabIcon.setImageResource(R.mipmap.home_v2_video);
            this.binding.thirdTabIcon.setImageResource(R.mipmap.tab1_n);
            this.binding.forthTabIcon.setImageResource(R.mipmap.home_v2_shop_pressed);
            this.binding.fifthTabIcon.setImageResource(R.mipmap.tab5_n);
            this.binding.secondTabText.setTextColor(Color.parseColor("#222222"));
            this.binding.thirdTabText.setTextColor(Color.parseColor("#222222"));
            this.binding.forthTabText.setTextColor(Color.parseColor("#0184F7"));
            this.binding.fifthTabText.setTextColor(Color.parseColor("#222222"));
            this.binding.firstTabText.setTextColor(Color.parseColor("#222222"));
        } else if (selectedTab == 4) {
            this.binding.firstTabIcon.setImageResource(R.mipmap.tab1_no);
            this.binding.secondTabIcon.setImageResource(R.mipmap.home_v2_video);
            this.binding.thirdTabIcon.setImageResource(R.mipmap.tab1_n);
            this.binding.forthTabIcon.setImageResource(R.mipmap.home_v2_shop);
            this.binding.fifthTabIcon.setImageResource(R.mipmap.tab5_y);
            this.binding.secondTabText.setTextColor(Color.parseColor("#222222"));
            this.binding.thirdTabText.setTextColor(Color.parseColor("#222222"));
            this.binding.forthTabText.setTextColor(Color.parseColor("#222222"));
            this.binding.fifthTabText.setTextColor(Color.parseColor("#0184F7"));
            this.binding.firstTabText.setTextColor(Color.parseColor("#222222"));
        }

    }


    /**
     * Called for request code 105 when the permissions are refused; the screen closes.
     */
    @OnPermissionDenied(
            requestCode = 105
    )
    public void onPermissionsDenied() {
        this.finish();
    }

    /**
     * Asks for camera, coarse location, audio and storage together under code 105, the code both
     * annotated handlers listen for.
     */
    private void requestPermissions() {
        PermissionRequester.with(this).requestCode(105).permissions("android.permission.CAMERA", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE").request();
    }

    /**
     * Granted handler for code 105: registers a network-provider listener whose fixes go to
     * saveLocation. The listener is kept in a field so onDestroy can remove it.
     */
    @OnPermissionGranted(
            requestCode = 105
    )
    public void startLocationListening() {
        LocationManager locationManager = (LocationManager) this.getSystemService("location");
        // Location updates require a location permission, so registration happens only if fine or
        // coarse access is granted.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            this.locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    MainActivity.this.saveLocation(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                    // When a provider turns on, its last known fix is saved at once instead of
                    // waiting for the next update; the permission is checked again because
                    // getLastKnownLocation needs it.
                    if (ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        MainActivity.this.saveLocation(locationManager.getLastKnownLocation(provider));
                    }

                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            // Updates come from the "network" provider at most every 5000 ms and only after moving
            // 2000 meters.
            locationManager.requestLocationUpdates("network", 5000L, 2000.0F, this.locationListener);
        }

    }

    /**
     * Builds the five tab fragments in index order, shows fragment 0, and wires each tab layout to
     * selectTab with its index.
     */
    private void initTabs() {
        // Resets the flag selectTab and onRestart read, so tab 2 starts out reported with item id
        // 0.
        AnalyticsTracker.put("_itemTabId", "false");
        this.fragments.add(new FirstFragment());
        this.fragments.add(new SecondFragment());
        this.fragments.add(new ThirdFragment());
        this.fragments.add(new ForthFragment());
        this.fragments.add(new FifthFragment());
        // Only the first fragment is added now; the others are added by selectTab the first time
        // they are chosen.
        this.getSupportFragmentManager().beginTransaction().add(R.id.main_host_fragment, this.fragments.get(0)).show(this.fragments.get(0)).commit();
        this.binding.firstTabLayout.setOnClickListener((v) -> {
            this.selectTab(0);
        });
        this.binding.secondTabLayout.setOnClickListener((v) -> {
            this.selectTab(1);
        });
        this.binding.thirdTabLayout.setOnClickListener((v) -> {
            this.selectTab(2);
        });
        this.binding.forthTabLayout.setOnClickListener((v) -> {
            this.selectTab(3);
        });
        this.binding.fifthTabLayout.setOnClickListener((v) -> {
            this.selectTab(4);
        });
    }

    private void onFirstTabClick(View v) {
        this.selectTab(0);
    }

    private void onSecondTabClick(View v) {
        this.selectTab(1);
    }

    private void onThirdTabClick(View v) {
        this.selectTab(2);
    }

    private void onForthTabClick(View v) {
        this.selectTab(3);
    }

    private void onFifthTabClick(View v) {
        this.selectTab(4);
    }

    /**
     * Shows the splash skip label; the seconds are truncated, so 2.7 displays as 2.
     */
    private void showSkipCountdown(Float secondsLeft) {
        this.binding.mainSplashJump.setText(new StringBuilder("跳过 ").append((int) secondsLeft.floatValue()).toString());
    }

    private void showBannerImage(String imageUrl) {
        GlideUtil.load(this, this.binding.mainSplashImage, imageUrl);
    }

    /**
     * Closes the tip dialog; wired to the close icon in initView.
     */
    public void onTipCloseClick(View v) {
        this.binding.rlDialog.setVisibility(View.GONE);
    }

    private void hideTipView(View v) {
        this.binding.rlDialog.setVisibility(View.GONE);
    }

    /**
     * Opens a fixed web page, then closes the tip dialog; openAskCondition below works the same
     * way with another page.
     */
    private void openReportCondition(View v) {
        WebActivity.start(this, "https://h5.news-portal.example/traffic/report-condition", false, true);
        this.binding.rlDialog.setVisibility(View.GONE);
    }

    private void openAskCondition(View v) {
        WebActivity.start(this, "https://h5.news-portal.example/traffic/ask-condition-index", false, true);
        this.binding.rlDialog.setVisibility(View.GONE);
    }

    /**
     * Reverse-geocodes a fix and stores latitude, longitude and the address feature name in
     * AnalyticsTracker as strings. A null fix, an IOException or an empty result stores nothing.
     */
    private void saveLocation(Location location) {
        if (location != null) {
            Geocoder gcd = new Geocoder(this);
            List<Address> addresses = null;

            try {
                // Asks for at most one address.
                addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Each pass writes the same three keys, so if several addresses came back the last one
            // would win.
            if (addresses != null && addresses.size() > 0) {
                for (int i = 0; i < addresses.size(); ++i) {
                    String streetName = addresses.get(i).getFeatureName();
                    ClickLogger.log("定位成功>" + streetName);
                    AnalyticsTracker.put("LAT", location.getLatitude() + "");
                    AnalyticsTracker.put("LONG", location.getLongitude() + "");
                    AnalyticsTracker.put("ADDRESS", streetName + "");
                }
            }

        }
    }

    /**
     * A message of type 1 moves to tab 4; other types are ignored.
     */
    @Override
    public void onTabMessage(@Nullable TabMessageEvent messageEvent) {
        if (messageEvent.getType() == 1) {
            this.selectTab(4);
        }

    }

    /**
     * Hides the skip label, launcher image and splash image, each only if its binding field is
     * non-null.
     */
    @Override
    public void hideSplash() {
        if (this.binding.mainSplashJump != null) {
            this.binding.mainSplashJump.setVisibility(View.GONE);
        }

        if (this.binding.mainLauncherImage != null) {
            this.binding.mainLauncherImage.setVisibility(View.GONE);
        }

        if (this.binding.mainSplashImage != null) {
            this.binding.mainSplashImage.setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * The view model gets this activity and its binding, then attach(this) links it to this
     * MainView so it can call setHomeStyle, showAiEntry and hideSplash.
     */
    @Override
    public void initViewModel() {
        this.viewModel = new MainViewModel(this, (MainBinding) this.binding);
        this.viewModel.attach(this);
    }

    /**
     * Feeds the splash overlay from view model state: countdown values update the skip label, and
     * banner URLs load into the splash image.
     */
    @Override
    public void observeData() {
        this.viewModel.state.skipCountdown.observe(this, (it) -> {
            this.showSkipCountdown(it);
        });
        this.viewModel.state.bannerImage.observe(this, (it) -> {
            GlideUtil.load(this, this.binding.mainSplashImage, it);
        });
    }

    /**
     * Every delivered intent triggers a check for a stored push payload.
     */
    @Override
    public void handleIntent(Intent intent) {
        this.handlePendingPush();
    }

    /**
     * Registers for EventBus, sets up the navigation menu icons and the tabs, starts the share and
     * WxManager helpers, and wires the trends list and dialog buttons. EventBus, the share handler
     * and WxManager are released again in onDestroy.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        this.binding.mainNavigationView.setItemIconTintList(null);
        int size = this.binding.mainNavigationView.getMenu().size();
        ClickLogger.log(size);

        for (int i = 0; i < size; ++i) {
            MenuItem item = this.binding.mainNavigationView.getMenu().getItem(i);
            // Menu item i takes the drawable named "bottom_nav_view_bg" plus i + 1, so item 0 uses
            // bg1; setItemIconTintList(null) above keeps these drawables in their own colors.
            item.setIcon(ResourcesCompat.getDrawable(this.getResources(), ResourceUtil.getIdByName("bottom_nav_view_bg" + (i + 1)), null));
        }

        this.initTabs();
        this.shareHandler = new ShareMessageHandler(this);
        this.shareHandler.register();
        WxManager.getInstance().init(this);
        WxManager.getInstance().registerWx();
        // Logs the push registration id for this device.
        LogUtil.log(this.tag, "getRegistrationID=" + JPushInterface.getRegistrationID(this));
        TrendsAdapter trendsAdapter = new TrendsAdapter();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recyclerView.setAdapter(trendsAdapter);
        new DividerDecoration();
        // Only clicks on the child with id ll are handled: the dialog closes, a logged-out user is
        // sent to LoginActivity, and a logged-in user opens the item's page_route in WebActivity.
        trendsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll) {
                    MainActivity.this.binding.rlDialog.setVisibility(View.GONE);
                    if (!UserManager.isLoggedIn()) {
                        ActivityUtils.startActivity(new Intent(MainActivity.this, LoginActivity.class));
                        return;
                    }

                    WebActivity.start(MainActivity.this, ((TrendsPageResp.DataBean) trendsAdapter.getData().get(position)).getPage_route(), false, true);
                }

            }
        });
        this.binding.ivClose.setOnClickListener(this::onTipCloseClick);
        this.binding.rlTab3.setOnClickListener((v) -> {
            this.openReportCondition(v);
        });
        this.binding.rlTab4.setOnClickListener((v) -> {
            this.openAskCondition(v);
        });
    }

    /**
     * Passes the result on to PermissionRequester, the same helper that issued the request with
     * code 105.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionRequester.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Undoes what initView and startLocationListening set up: the share handler, WxManager, the
     * EventBus registration and any location listener.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.shareHandler.unregister();
        WxManager.getInstance().release();
        EventBus.getDefault().unregister(this);
        // The listener exists only if startLocationListening ran with a permission granted, hence
        // the null check.
        if (this.locationListener != null) {
            ((LocationManager) this.getSystemService("location")).removeUpdates(this.locationListener);
            this.locationListener = null;
        }
    }

    /**
     * Stores the style for later updateTabIcons calls. For style 2 it repaints the bar as if tab 0
     * were selected, whatever currentTab is.
     */
    @Override
    public void setHomeStyle(int style) {
        LogUtil.log("首页当前样式>" + style);
        this.homeStyle = style;
        if (style == 2) {
            this.updateTabIcons(0, -1, -1);
            this.binding.firstTabIcon.setImageResource(R.mipmap.tab1_y_red);
            this.binding.thirdTabIcon.setImageResource(R.mipmap.tab1_n_red_no);
            this.binding.firstTabText.setTextColor(Color.parseColor("#B02930"));
        }

    }

    /**
     * Shows the floating AI entry only when data is non-null and its status is 1, loading its
     * image and opening its URL on tap. The URL is checked at tap time, so an empty URL makes the
     * tap do nothing.
     */
    @Override
    public void showAiEntry(AIResp.DataDTO data) {
        ClickLogger.log("获取ai>" + (new Gson()).toJson(data));
        if (data != null && data.getStatus() == 1) {
            this.binding.ivAi.setVisibility(View.VISIBLE);
            GlideUtil.load(this, this.binding.ivAi, data.getImg());
            this.binding.ivAi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(data.getUrl())) {
                        WebActivity.start(MainActivity.this, data.getUrl(), true, true);
                    }

                }
            });
        }

    }

    /**
     * Double back press to exit, with the window set by backPressInterval. With lastBackPressTime
     * 0, a press at t=10000 gives a gap of 10000 > 2000, so it shows the toast and stores 10000; a
     * press at 11500 gives 1500 and finishes; a press at 13000 instead shows the toast again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 with action 0 is a back-key down event (KEYCODE_BACK, ACTION_DOWN); it is
        // consumed either way, so the default back handling never runs.
        if (event.getAction() == 0 && 4 == keyCode) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - this.lastBackPressTime > this.backPressInterval) {
                ToastUtils.showShort("再按一次退出");
                this.lastBackPressTime = currentTime;
            } else {
                this.finish();
            }

            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Every result, whatever its request code, is handed to the first fragment if it is a
     * FirstFragment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.log(this.tag, "onActivityResult!!! requestCode=" + requestCode);
        if (this.fragments.get(0) instanceof FirstFragment) {
            ((FirstFragment) this.fragments.get(0)).handleActivityResult();
        }

    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /**
     * Reports item id 0 for the current tab when the screen pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().post(new SmallVideoPlayEvent(this.currentTab, 0));
    }

    /**
     * Lets other code switch tabs via ToTabEvent; it goes through selectTab, so selecting the
     * current tab is a no-op.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ToTabEvent event) {
        this.selectTab(event.getTabIndex());
    }

    /**
     * Receives player state, including the events selectTab, onPause and onRestart post here, and
     * repaints the bar in the -1 mode of updateTabIcons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(SmallVideoPlayEvent event) {
        ClickLogger.log(new StringBuilder("播放器状态MainTabId>").append(event.getMainTabId()).append("  ItemTabId>").append(event.getItemTabId()).toString());
        this.updateTabIcons(-1, event.getMainTabId(), event.getItemTabId());
    }

    /**
     * Coming back to the screen reports the current tab again, using item id 1 only while the
     * "_itemTabId" flag is "true", as selectTab does for tab 2.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (!TextUtils.isEmpty(AnalyticsTracker.getString("_itemTabId")) && AnalyticsTracker.getString("_itemTabId").equals("true")) {
            EventBus.getDefault().post(new SmallVideoPlayEvent(this.currentTab, 1));
        } else {
            EventBus.getDefault().post(new SmallVideoPlayEvent(this.currentTab, 0));
        }

    }

}
