/*
 * Holds direct references to the views of the fragment_ji_zhe_bang layout and creates or attaches
 * that binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_ji_zhe_bang layout id, so callers choose only the parent,
 * whether to attach, and which binding component to use. The class declares no bindable variables,
 * so it only exposes views and nothing here pushes data into them.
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

/**
 * Cannot be created directly; callers get an instance through the static inflate and bind methods
 * below.
 */
public abstract class JiZheBangBinding extends ViewDataBinding {
  @NonNull
  public final TextView jizhebangAnswerCount;

  @NonNull
  public final TextView jizhebangAnswerCountText;

  @NonNull
  public final View jizhebangDivider;

  @NonNull
  public final View jizhebangMoreBtn;

  @NonNull
  public final RecyclerView jizhebangRecyclerview;

  @NonNull
  public final TextView jizhebangUserCount;

  @NonNull
  public final TextView jizhebangUserCountText;

  /**
   * The first three arguments go to ViewDataBinding, where _localFieldCount is the number of
   * observable fields the binding tracks; the remaining arguments are stored unchanged in the
   * matching fields.
   */
  protected JiZheBangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jizhebangAnswerCount, TextView jizhebangAnswerCountText, View jizhebangDivider,
      View jizhebangMoreBtn, RecyclerView jizhebangRecyclerview, TextView jizhebangUserCount,
      TextView jizhebangUserCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jizhebangAnswerCount = jizhebangAnswerCount;
    this.jizhebangAnswerCountText = jizhebangAnswerCountText;
    this.jizhebangDivider = jizhebangDivider;
    this.jizhebangMoreBtn = jizhebangMoreBtn;
    this.jizhebangRecyclerview = jizhebangRecyclerview;
    this.jizhebangUserCount = jizhebangUserCount;
    this.jizhebangUserCountText = jizhebangUserCountText;
  }

  /**
   * Forwards DataBindingUtil.getDefaultComponent() as the component, which the four-argument
   * overload accepts even when it is null.
   */
  @NonNull
  public static JiZheBangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ji_zhe_bang, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JiZheBangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JiZheBangBinding>inflateInternal(inflater, R.layout.fragment_ji_zhe_bang, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root is inflated with a null parent and is not attached, so layout
   * params from a parent are not applied until the caller adds the view.
   */
  @NonNull
  public static JiZheBangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ji_zhe_bang, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JiZheBangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JiZheBangBinding>inflateInternal(inflater, R.layout.fragment_ji_zhe_bang, null, false, component);
  }

  /**
   * Builds the binding around an already inflated fragment_ji_zhe_bang view rather than inflating
   * a new one.
   */
  public static JiZheBangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JiZheBangBinding bind(@NonNull View view, @Nullable Object component) {
    return (JiZheBangBinding)bind(component, view, R.layout.fragment_ji_zhe_bang);
  }
}
