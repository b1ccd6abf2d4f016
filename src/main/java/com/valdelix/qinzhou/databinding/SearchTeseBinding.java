/*
 * Gives typed access to the single TextView of the adapter_search_tese layout and produces
 * bindings for it, either by inflating the layout or by attaching to an existing view. Each
 * overload passes that layout id to ViewDataBinding's inflateInternal or bind, which decides the
 * concrete binding instance.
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

import com.valdelix.qinzhou.R;

public abstract class SearchTeseBinding extends ViewDataBinding {
  /**
   * The item's text view, supplied by the concrete binding once the layout's views are mapped.
   */
  @NonNull
  public final TextView searchTeseItem;

  protected SearchTeseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchTeseItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTeseItem = searchTeseItem;
  }

  @NonNull
  public static SearchTeseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; root only contributes layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchTeseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchTeseBinding>inflateInternal(inflater, R.layout.adapter_search_tese, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTeseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchTeseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchTeseBinding>inflateInternal(inflater, R.layout.adapter_search_tese, null, false, component);
  }

  public static SearchTeseBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated adapter_search_tese layout; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTeseBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchTeseBinding)bind(component, view, R.layout.adapter_search_tese);
  }
}
