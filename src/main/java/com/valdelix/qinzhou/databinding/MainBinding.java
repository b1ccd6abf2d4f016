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

import cn.gx.city.Bindable;
import cn.gx.city.DefaultBindingComponent;
import cn.gx.city.MainViewModel;
import cn.gx.city.NonNull;
import cn.gx.city.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valdelix.qinzhou.R;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeFindBtn;

  @NonNull
  public final ImageView homeFindIcon;

  @NonNull
  public final TextView homeFindName;

  @NonNull
  public final LinearLayout homeMineBtn;

  @NonNull
  public final ImageView homeMineIcon;

  @NonNull
  public final TextView homeMineName;

  @NonNull
  public final LinearLayout homeServiceBtn;

  @NonNull
  public final ImageView homeServiceIcon;

  @NonNull
  public final ImageView homeServiceIcon2;

  @NonNull
  public final TextView homeServiceName;

  @NonNull
  public final LinearLayout homeVideoBtn;

  @NonNull
  public final ImageView homeVideoIcon;

  @NonNull
  public final TextView homeVideoName;

  @NonNull
  public final LinearLayout homeZqyBtn;

  @NonNull
  public final ImageView homeZqyIcon;

  @NonNull
  public final ImageView homeZqyIcon2;

  @NonNull
  public final TextView homeZqyName;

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
  public final LinearLayout navView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final RelativeLayout rlTab3;

  @NonNull
  public final RelativeLayout rlTab4;

  @Bindable
  public MainViewModel mVMode;

  public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeFindBtn, ImageView homeFindIcon, TextView homeFindName,
      LinearLayout homeMineBtn, ImageView homeMineIcon, TextView homeMineName,
      LinearLayout homeServiceBtn, ImageView homeServiceIcon, ImageView homeServiceIcon2,
      TextView homeServiceName, LinearLayout homeVideoBtn, ImageView homeVideoIcon,
      TextView homeVideoName, LinearLayout homeZqyBtn, ImageView homeZqyIcon,
      ImageView homeZqyIcon2, TextView homeZqyName, ImageView iv3, ImageView iv4, ImageView ivAi,
      ImageView ivClose, FragmentContainerView mainHostFragment, ImageView mainLauncherImage,
      BottomNavigationView mainNavigationView, ImageView mainSplashImage, TextView mainSplashJump,
      LinearLayout navView, RecyclerView recyclerView, RelativeLayout rlDialog,
      RelativeLayout rlTab3, RelativeLayout rlTab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFindBtn = homeFindBtn;
    this.homeFindIcon = homeFindIcon;
    this.homeFindName = homeFindName;
    this.homeMineBtn = homeMineBtn;
    this.homeMineIcon = homeMineIcon;
    this.homeMineName = homeMineName;
    this.homeServiceBtn = homeServiceBtn;
    this.homeServiceIcon = homeServiceIcon;
    this.homeServiceIcon2 = homeServiceIcon2;
    this.homeServiceName = homeServiceName;
    this.homeVideoBtn = homeVideoBtn;
    this.homeVideoIcon = homeVideoIcon;
    this.homeVideoName = homeVideoName;
    this.homeZqyBtn = homeZqyBtn;
    this.homeZqyIcon = homeZqyIcon;
    this.homeZqyIcon2 = homeZqyIcon2;
    this.homeZqyName = homeZqyName;
    this.ivThree = iv3;
    this.ivFour = iv4;
    this.ivAi = ivAi;
    this.ivClose = ivClose;
    this.mainHostFragment = mainHostFragment;
    this.mainLauncherImage = mainLauncherImage;
    this.mainNavigationView = mainNavigationView;
    this.mainSplashImage = mainSplashImage;
    this.mainSplashJump = mainSplashJump;
    this.navView = navView;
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
    return inflate(inflater, root, attachToRoot, DefaultBindingComponent.get());
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponent.get());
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
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static MainBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponent.get());
  }

  @Deprecated
  public static MainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainBinding)bind(component, view, R.layout.activity_main);
  }
}
