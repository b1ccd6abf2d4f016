/*
 * Holds the views of the activity_house_video layout: a plain View, a play icon, an ExoPlayer
 * PlayerView, a seek bar, a title and a toolbar, each a final field set once by the constructor.
 * The static inflate methods build the layout through ViewDataBinding.inflateInternal, and the
 * bind methods attach to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent. No bindable variable is declared, so instances only expose
 * views.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.valdelix.qinzhou.R;

public abstract class HouseVideoBinding extends ViewDataBinding {
  @NonNull
  public final View houseVideoClick;

  @NonNull
  public final ImageView houseVideoPlayIcon;

  @NonNull
  public final PlayerView houseVideoPlayerview;

  @NonNull
  public final SeekBar houseVideoSeekbar;

  @NonNull
  public final TextView houseVideoTitle;

  @NonNull
  public final Toolbar houseVideoToolbar;

  protected HouseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View houseVideoClick, ImageView houseVideoPlayIcon, PlayerView houseVideoPlayerview,
      SeekBar houseVideoSeekbar, TextView houseVideoTitle, Toolbar houseVideoToolbar) {
    // _localFieldCount tells ViewDataBinding how many observable slots to allocate for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.houseVideoClick = houseVideoClick;
    this.houseVideoPlayIcon = houseVideoPlayIcon;
    this.houseVideoPlayerview = houseVideoPlayerview;
    this.houseVideoSeekbar = houseVideoSeekbar;
    this.houseVideoTitle = houseVideoTitle;
    this.houseVideoToolbar = houseVideoToolbar;
  }

  @NonNull
  public static HouseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseVideoBinding>inflateInternal(inflater, R.layout.activity_house_video, root, attachToRoot, component);
  }

  @NonNull
  public static HouseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout parameters are not applied.
    return ViewDataBinding.<HouseVideoBinding>inflateInternal(inflater, R.layout.activity_house_video, null, false, component);
  }

  public static HouseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_house_video layout for the cast to hold.
    return (HouseVideoBinding)bind(component, view, R.layout.activity_house_video);
  }
}
