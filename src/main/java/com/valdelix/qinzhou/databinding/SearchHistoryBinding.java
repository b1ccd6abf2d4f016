/*
 * Gives typed access to the one TextView of the adapter_search_history layout and creates bindings
 * for it, either by inflating that layout or by binding a view that is already inflated. Every
 * overload ends in ViewDataBinding's inflateInternal or bind with the same layout id, so the
 * library decides which concrete binding instance is returned.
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

public abstract class SearchHistoryBinding extends ViewDataBinding {
  /**
   * The item's text view, handed in by the concrete binding after it has mapped the layout's
   * views.
   */
  @NonNull
  public final TextView searchHistoryItem;

  protected SearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchHistoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHistoryItem = searchHistoryItem;
  }

  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root only supplies layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryBinding>inflateInternal(inflater, R.layout.adapter_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryBinding>inflateInternal(inflater, R.layout.adapter_search_history, null, false, component);
  }

  public static SearchHistoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated adapter_search_history layout; the library result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchHistoryBinding)bind(component, view, R.layout.adapter_search_history);
  }
}
