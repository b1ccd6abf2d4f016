/*
 * Provides typed final fields for the views of R.layout.fragment_first and holds its
 * FirstViewModel; a subclass does the rebinding through setVMode. The static inflate overloads
 * create the view tree from that layout, and the bind overloads wrap an existing one. Both pass
 * the same layout id to ViewDataBinding helpers. The constructor only stores references, so
 * nothing on screen reflects the model until the first binding pass.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import cn.gx.city.FirstViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.widget.tablayout.YwTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FirstBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final YwTabLayout firstTabLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View firstTabLayoutRightMask;

  @NonNull
  public final LinearLayout firstTopLayout;

  @NonNull
  public final LinearLayout firstTopPaper;

  @NonNull
  public final TextView firstTopSearch;

  @NonNull
  public final ViewPager firstViewPager;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RoundedImageView ivMy;

  @NonNull
  public final ImageView ivSignStatus;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvQiandao;

  /**
   * Writing this public field directly skips the dirty flag and rebind that setVMode performs. The
   * search and paper click listeners then keep their old target.
   */
  @Bindable
  public FirstViewModel mVMode;

  /**
   * FirstBindingImpl passes 0 for _localFieldCount because it observes no fields. The view
   * arguments follow the field order, and the subclass casts must use the same order.
   */
  public FirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, YwTabLayout firstTabLayout, View firstTabLayoutRightMask,
      LinearLayout firstTopLayout, LinearLayout firstTopPaper, TextView firstTopSearch,
      ViewPager firstViewPager, ImageView ivAnimation, ImageView ivLogo, RoundedImageView ivMy,
      ImageView ivSignStatus, LinearLayout llTop, TextView tvQiandao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.firstTabLayout = firstTabLayout;
    this.firstTabLayoutRightMask = firstTabLayoutRightMask;
    this.firstTopLayout = firstTopLayout;
    this.firstTopPaper = firstTopPaper;
    this.firstTopSearch = firstTopSearch;
    this.firstViewPager = firstViewPager;
    this.ivAnimation = ivAnimation;
    this.ivLogo = ivLogo;
    this.ivMy = ivMy;
    this.ivSignStatus = ivSignStatus;
    this.llTop = llTop;
    this.tvQiandao = tvQiandao;
  }

  /**
   * This method is abstract; FirstBindingImpl stores the model, sets a dirty bit, reports property
   * id 9 and schedules a rebind.
   */
  public abstract void setVMode(@Nullable FirstViewModel vMode);

  @Nullable
  public FirstViewModel getVMode() {
    return mVMode;
  }

  @NonNull
  public static FirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, null unless one was set globally, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the tree is added to root; when false,
    // root only supplies layout params.
    return ViewDataBinding.<FirstBinding>inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, component);
  }

  @NonNull
  public static FirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parented overload with a null root and attachToRoot false.
    return ViewDataBinding.<FirstBinding>inflateInternal(inflater, R.layout.fragment_first, null, false, component);
  }

  public static FirstBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_first.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base helper returning the binding made for this layout id.
    return (FirstBinding)bind(component, view, R.layout.fragment_first);
  }
}
