/*
 * Declares the typed view fields and model slot for the subscribe-recommend layout, plus the
 * static entry points that create them, and leaves setVMode to the concrete subclass. The inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one, which inflate R.layout.layout_subscribe_recommend. bind attaches to a
 * view already inflated from that layout. The view fields are final and set once in the
 * constructor, so they keep the views found when the binding was built.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.gx.city.SubscribeViewModel;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.valdelix.qinzhou.R;

public abstract class LayoutSubscribeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeAnother;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView more;

  @NonNull
  public final Button oneKeySubscribe;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  @Bindable
  public SubscribeViewModel mVMode;

  public LayoutSubscribeRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subscribeRecommendChangeAnother,
      TextView subscribeRecommendDetail, TextView subscribeRecommendMore,
      Button subscribeRecommendOneKeySubscribe, RecyclerView subscribeRecommendRecyclerview,
      TextView subscribeRecommendTitle) {
    // _localFieldCount is how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAnother = subscribeRecommendChangeAnother;
    this.detail = subscribeRecommendDetail;
    this.more = subscribeRecommendMore;
    this.oneKeySubscribe = subscribeRecommendOneKeySubscribe;
    this.recyclerview = subscribeRecommendRecyclerview;
    this.title = subscribeRecommendTitle;
  }

  public abstract void setVMode(@Nullable SubscribeViewModel vMode);

  @Nullable
  public SubscribeViewModel getVMode() {
    return mVMode;
  }

  @NonNull
  public static LayoutSubscribeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static LayoutSubscribeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_subscribe_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscribeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static LayoutSubscribeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and takes no
    // layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_subscribe_recommend, null, false, component);
  }

  public static LayoutSubscribeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static LayoutSubscribeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout; the base bind resolves the
    // binding for that layout id.
    return (LayoutSubscribeRecommendBinding)bind(component, view, R.layout.layout_subscribe_recommend);
  }
}
