/*
 * Exposes the views of R.layout.fragment_fifth as typed final fields and holds the FifthViewModel
 * bound to them, leaving the rebinding work to a subclass that implements setVMode. Callers get an
 * instance in one of two ways: the static inflate overloads build a new view tree from the layout,
 * and the bind overloads wrap a tree that already exists. Every overload ends in a ViewDataBinding
 * helper with the same layout id. The constructor only stores view references and sets no text or
 * listeners, so the views show their layout defaults until the subclass runs its first binding
 * pass.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import cn.gx.city.FifthViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.qinzhou.R;

public abstract class FifthBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the subclass's lookup, so
   * it refers to the same view object for the life of the binding. The NonNull marks rely on the
   * layout containing every one of these views.
   */
  @NonNull
  public final ImageView firstTopMsg;

  @NonNull
  public final RecyclerView functionRecyclerview;

  @NonNull
  public final ImageView ivSanjian;

  @NonNull
  public final LinearLayout llFashipin;

  @NonNull
  public final LinearLayout llFatoutiao;

  @NonNull
  public final LinearLayout llFavs;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final LinearLayout llHistories;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llSubrip;

  @NonNull
  public final ConstraintLayout mineActivityLayout;

  @NonNull
  public final TextView mineActivityMore;

  @NonNull
  public final RecyclerView mineActivityRecyclerview;

  @NonNull
  public final TextView mineActivityTitle;

  @NonNull
  public final ImageView mineAvatar;

  @NonNull
  public final TextView mineJifen;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final LinearLayout mineNoActivityLayout;

  @NonNull
  public final TextView mineNoActivityMore;

  @NonNull
  public final ImageView minePersonalCenter;

  @NonNull
  public final RelativeLayout rlSetted;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final LinearLayout set;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFolLow;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNews;

  /**
   * This field may be null. Writing it directly stores the model but raises no dirty flag and
   * requests no rebind, unlike FifthBindingImpl.setVMode. The click listeners and the mineName
   * text therefore keep using the previous model until something else starts a pass.
   */
  @Bindable
  public FifthViewModel mVMode;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * FifthBindingImpl passes 1, for the modelName field. The view arguments follow the order of the
   * fields, so a view added to the layout needs a parameter, an assignment and a matching cast in
   * the subclass call, all at the same position.
   */
  public FifthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstTopMsg, RecyclerView functionRecyclerview, ImageView ivSanjian,
      LinearLayout llFashipin, LinearLayout llFatoutiao, LinearLayout llFavs,
      LinearLayout llFeedBack, LinearLayout llHistories, LinearLayout llMid, LinearLayout llMsg,
      LinearLayout llSet, LinearLayout llSubrip, ConstraintLayout mineActivityLayout,
      TextView mineActivityMore, RecyclerView mineActivityRecyclerview, TextView mineActivityTitle,
      ImageView mineAvatar, TextView mineJifen, TextView mineName,
      LinearLayout mineNoActivityLayout, TextView mineNoActivityMore, ImageView minePersonalCenter,
      RelativeLayout rlSetted, RelativeLayout rlShow, RelativeLayout rlTop, LinearLayout set,
      TextView tv1, TextView tv2, ImageView tvAdd, TextView tvCollect, TextView tvFolLow,
      TextView tvHistory, TextView tvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTopMsg = firstTopMsg;
    this.functionRecyclerview = functionRecyclerview;
    this.ivSanjian = ivSanjian;
    this.llFashipin = llFashipin;
    this.llFatoutiao = llFatoutiao;
    this.llFavs = llFavs;
    this.llFeedBack = llFeedBack;
    this.llHistories = llHistories;
    this.llMid = llMid;
    this.llMsg = llMsg;
    this.llSet = llSet;
    this.llSubrip = llSubrip;
    this.mineActivityLayout = mineActivityLayout;
    this.mineActivityMore = mineActivityMore;
    this.mineActivityRecyclerview = mineActivityRecyclerview;
    this.mineActivityTitle = mineActivityTitle;
    this.mineAvatar = mineAvatar;
    this.mineJifen = mineJifen;
    this.mineName = mineName;
    this.mineNoActivityLayout = mineNoActivityLayout;
    this.mineNoActivityMore = mineNoActivityMore;
    this.minePersonalCenter = minePersonalCenter;
    this.rlSetted = rlSetted;
    this.rlShow = rlShow;
    this.rlTop = rlTop;
    this.set = set;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAdd = tvAdd;
    this.tvCollect = tvCollect;
    this.tvFolLow = tvFolLow;
    this.tvHistory = tvHistory;
    this.tvNews = tvNews;
  }

  /**
   * This method is abstract, so the subclass decides how a new model reaches the views.
   * FifthBindingImpl stores it, sets a dirty bit, reports property id 9 and schedules a rebind.
   */
  public abstract void setVMode(@Nullable FifthViewModel vMode);

  @Nullable
  public FifthViewModel getVMode() {
    // Returns whatever was last stored, including null before any model is set.
    return mVMode;
  }

  @NonNull
  public static FifthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which stays null unless one was set globally, and
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FifthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. When attachToRoot is true, the new tree
    // is added to root. When it is false, a non-null root still supplies layout params for the
    // tree's root view.
    return ViewDataBinding.<FifthBinding>inflateInternal(inflater, R.layout.fragment_fifth, root, attachToRoot, component);
  }

  @NonNull
  public static FifthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout attributes are not resolved against any container
    // until the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FifthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parented overload with a null root and attachToRoot false.
    return ViewDataBinding.<FifthBinding>inflateInternal(inflater, R.layout.fragment_fifth, null, false, component);
  }

  public static FifthBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_fifth.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FifthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base helper returning the binding it created for this layout id.
    return (FifthBinding)bind(component, view, R.layout.fragment_fifth);
  }
}
