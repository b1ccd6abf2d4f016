/*
 * Abstract data binding for the fragment_wen_zheng layout, giving typed references to seven of its
 * views: answer and user counts with their labels, a divider, a more button and a RecyclerView. It
 * declares no bindable variables, so it only gives access to views and has no values to push into
 * them. Instances come from the inflate overloads, which inflate that layout, or from bind, which
 * attaches to a view already inflated from it. Each shorter overload passes DataBindingUtil's
 * default component to the longer one that takes a component.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;

public abstract class WenZhengBinding extends ViewDataBinding {

  @NonNull
  public final TextView wenzhengAnswerCount;

  @NonNull
  public final TextView wenzhengAnswerCountText;

  @NonNull
  public final View wenzhengDivider;

  /**
   * Typed as plain View, so only View methods, such as setting a click listener, are available
   * without a cast.
   */
  @NonNull
  public final View wenzhengMoreBtn;

  @NonNull
  public final RecyclerView wenzhengRecyclerview;

  @NonNull
  public final TextView wenzhengUserCount;

  @NonNull
  public final TextView wenzhengUserCountText;

  /**
   * The subclass locates each view and passes them in this order; each is stored once and never
   * reassigned.
   */
  protected WenZhengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wenzhengAnswerCount, TextView wenzhengAnswerCountText, View wenzhengDivider,
      View wenzhengMoreBtn, RecyclerView wenzhengRecyclerview, TextView wenzhengUserCount,
      TextView wenzhengUserCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wenzhengAnswerCount = wenzhengAnswerCount;
    this.wenzhengAnswerCountText = wenzhengAnswerCountText;
    this.wenzhengDivider = wenzhengDivider;
    this.wenzhengMoreBtn = wenzhengMoreBtn;
    this.wenzhengRecyclerview = wenzhengRecyclerview;
    this.wenzhengUserCount = wenzhengUserCount;
    this.wenzhengUserCountText = wenzhengUserCountText;
  }

  @NonNull
  public static WenZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.valdelix.qinzhou.R.layout.fragment_wen_zheng, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WenZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<WenZhengBinding>inflateInternal(inflater, R.layout.fragment_wen_zheng, root, attachToRoot, component);
  }

  @NonNull
  public static WenZhengBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.valdelix.qinzhou.R.layout.fragment_wen_zheng, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WenZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WenZhengBinding>inflateInternal(inflater, R.layout.fragment_wen_zheng, null, false, component);
  }

  public static WenZhengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WenZhengBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_wen_zheng, since the layout id
    // selects which binding class is created.
    return (WenZhengBinding)bind(component, view, R.layout.fragment_wen_zheng);
  }
}
