/*
 * Declares the typed binding for the activity_main layout. Final fields reference five tab groups,
 * the bottom navigation view, the host fragment container, the launcher and splash images, the
 * splash jump text, the bottom bar and the tab-3 dialog views; mVMode holds the bindable view
 * model. MainBindingImpl locates the views and implements setVMode. Every static inflate and bind
 * method ends in a ViewDataBinding helper that uses R.layout.activity_main. The dialog fields
 * share names with MainHomeTab3DialogBinding, but here they refer to views inside the main layout.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import cn.gx.city.MainViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valdelix.qinzhou.R;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout forthTabLayout;

  @NonNull
  public final ImageView forthTabIcon;

  @NonNull
  public final TextView forthTabText;

  @NonNull
  public final LinearLayout fifthTabLayout;

  @NonNull
  public final ImageView fifthTabIcon;

  @NonNull
  public final TextView fifthTabText;

  @NonNull
  public final LinearLayout thirdTabLayout;

  @NonNull
  public final ImageView thirdTabIcon;

  @NonNull
  public final ImageView thirdTabTip;

  @NonNull
  public final TextView thirdTabText;

  @NonNull
  public final LinearLayout secondTabLayout;

  @NonNull
  public final ImageView secondTabIcon;

  @NonNull
  public final TextView secondTabText;

  /**
   * The first tab has both an icon and an image field, which MainBindingImpl fills from two
   * different layout views.
   */
  @NonNull
  public final LinearLayout firstTabLayout;

  @NonNull
  public final ImageView firstTabIcon;

  @NonNull
  public final ImageView firstTabImage;

  @NonNull
  public final TextView firstTabText;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FragmentContainerView mainHostFragment;

  @NonNull
  public final ImageView mainLauncherImage;

  @NonNull
  public final BottomNavigationView mainNavigationView;

  @NonNull
  public final ImageView mainSplashImage;

  @NonNull
  public final TextView mainSplashJump;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final RelativeLayout rlTab3;

  @NonNull
  public final RelativeLayout rlTab4;

  /**
   * Read during binding to attach the splash jump click handler. It is written through setVMode so
   * that the change is flagged for rebinding.
   */
  @Bindable
  public MainViewModel mVMode;

  /**
   * Parameters arrive in the fixed order that MainBindingImpl casts slot by slot. Reordering them
   * without changing those casts would put views into the wrong fields. The iv3 and iv4 parameters
   * are stored as ivThree and ivFour.
   */
  public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout forthTabLayout, ImageView forthTabIcon, TextView forthTabText,
      LinearLayout fifthTabLayout, ImageView fifthTabIcon, TextView fifthTabText,
      LinearLayout thirdTabLayout, ImageView thirdTabIcon, ImageView thirdTabTip,
      TextView thirdTabText, LinearLayout secondTabLayout, ImageView secondTabIcon,
      TextView secondTabText, LinearLayout firstTabLayout, ImageView firstTabIcon,
      ImageView firstTabImage, TextView firstTabText, ImageView iv3, ImageView iv4, ImageView ivAi,
      ImageView ivClose, FragmentContainerView mainHostFragment, ImageView mainLauncherImage,
      BottomNavigationView mainNavigationView, ImageView mainSplashImage, TextView mainSplashJump,
      LinearLayout bottomBar, RecyclerView recyclerView, RelativeLayout rlDialog,
      RelativeLayout rlTab3, RelativeLayout rlTab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forthTabLayout = forthTabLayout;
    this.forthTabIcon = forthTabIcon;
    this.forthTabText = forthTabText;
    this.fifthTabLayout = fifthTabLayout;
    this.fifthTabIcon = fifthTabIcon;
    this.fifthTabText = fifthTabText;
    this.thirdTabLayout = thirdTabLayout;
    this.thirdTabIcon = thirdTabIcon;
    this.thirdTabTip = thirdTabTip;
    this.thirdTabText = thirdTabText;
    this.secondTabLayout = secondTabLayout;
    this.secondTabIcon = secondTabIcon;
    this.secondTabText = secondTabText;
    this.firstTabLayout = firstTabLayout;
    this.firstTabIcon = firstTabIcon;
    this.firstTabImage = firstTabImage;
    this.firstTabText = firstTabText;
    this.ivThree = iv3;
    this.ivFour = iv4;
    this.ivAi = ivAi;
    this.ivClose = ivClose;
    this.mainHostFragment = mainHostFragment;
    this.mainLauncherImage = mainLauncherImage;
    this.mainNavigationView = mainNavigationView;
    this.mainSplashImage = mainSplashImage;
    this.mainSplashJump = mainSplashJump;
    this.bottomBar = bottomBar;
    this.recyclerView = recyclerView;
    this.rlDialog = rlDialog;
    this.rlTab3 = rlTab3;
    this.rlTab4 = rlTab4;
  }

  public abstract void setVMode(@Nullable MainViewModel vMode);

  @Nullable
  public MainViewModel getVMode() {
    return mVMode;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; pass one explicitly through the four-argument overload
    // if needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout parameters are applied.
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_main tree by layout id and casts the result to this type.
    return (MainBinding)bind(component, view, R.layout.activity_main);
  }
}
