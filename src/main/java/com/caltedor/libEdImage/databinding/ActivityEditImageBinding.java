/*
 * Exposes typed references to the views of the activity_edit_image layout and the bindable
 * ClipViewModel, and offers static inflate and bind entry points. The short overloads pass
 * DefaultBindingComponent.getDefaultComponent() to the deprecated long ones. Those hand the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor only stores the
 * views it receives; ActivityEditImageBindingImpl picks them out of its mapped bindings array and
 * implements setClipViewModel.
 */
package com.caltedor.libEdImage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.AppResources;
import cn.gx.city.Bindable;
import cn.gx.city.DefaultBindingComponent;
import cn.gx.city.NonNull;
import cn.gx.city.Nullable;

import com.caltedor.libEdImage.EditImageView;
import com.caltedor.libEdImage.model.ClipViewModel;

public abstract class ActivityEditImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView rotateButton;

  @NonNull
  public final RelativeLayout cropLayout;

  @NonNull
  public final RelativeLayout flipLayout;

  @NonNull
  public final ImageView zoomInButton;

  @NonNull
  public final ImageView zoomOutButton;

  @NonNull
  public final ImageView resetButton;

  @NonNull
  public final ImageView undoButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final ImageView redoButton;

  @NonNull
  public final RecyclerView paramList;

  @NonNull
  public final RecyclerView toolsList;

  @NonNull
  public final EditImageView editImageView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Read by the Impl's executeBindings to build the click listeners. Assigning this field directly
   * sets no dirty bit, so the buttons keep listeners for the old model; setClipViewModel does both
   * steps.
   */
  @Bindable
  public ClipViewModel mClipViewModel;

  /**
   * The Impl passes 0 for _localFieldCount because it observes no fields. The view arguments are
   * matched by position against slots of the Impl's bindings array, so their order must line up
   * with that call.
   */
  public ActivityEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView rotateButton, RelativeLayout cropLayout,
      RelativeLayout flipLayout, ImageView zoomInButton, ImageView zoomOutButton,
      ImageView resetButton, ImageView undoButton, RelativeLayout bottomLayout, TextView saveText,
      ImageView redoButton, RecyclerView paramList, RecyclerView toolsList,
      EditImageView editImageView, View statusBar, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rotateButton = rotateButton;
    this.cropLayout = cropLayout;
    this.flipLayout = flipLayout;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
    this.resetButton = resetButton;
    this.undoButton = undoButton;
    this.bottomLayout = bottomLayout;
    this.saveText = saveText;
    this.redoButton = redoButton;
    this.paramList = paramList;
    this.toolsList = toolsList;
    this.editImageView = editImageView;
    this.statusBar = statusBar;
    this.titleLayout = titleLayout;
  }

  /**
   * The Impl stores the model, marks the binding dirty and schedules executeBindings. Passing null
   * leads to every button's click listener being cleared.
   */
  public abstract void setClipViewModel(@Nullable ClipViewModel clipViewModel);

  @Nullable
  public ClipViewModel getClipViewModel() {
    return mClipViewModel;
  }

  /**
   * Same as the four-argument overload, with the default binding component.
   */
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponent.getDefaultComponent());
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponent.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.activity_edit_image, null, false,
        _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.activity_edit_image, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an already inflated view, passing the activity_edit_image layout id along with the
   * default component.
   */
  public static ActivityEditImageBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponent.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditImageBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.bind(_bindingComponent, view, AppResources.LayoutIds.activity_edit_image);
  }
}
