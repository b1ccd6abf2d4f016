/*
 * Concrete binding for activity_edit_image. It maps the layout's views into a 17-slot array, keeps
 * a dirty-flag word, and in executeBindings points the screen's buttons at ClipViewModel handlers.
 * setClipViewModel and invalidateAll set flag bits and request a rebind. executeBindings later
 * takes and clears the flags under the object lock, then creates or reuses one listener object per
 * button and installs it. Each nested listener holds the current model and forwards onClick to one
 * of its methods.
 */
package com.caltedor.libEdImage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.AppResources;
import cn.gx.city.BindingVariables;
import cn.gx.city.DataBindingComponent;
import cn.gx.city.NonNull;
import cn.gx.city.Nullable;

import com.caltedor.libEdImage.EditImageView;
import com.caltedor.libEdImage.model.ClipViewModel;

public class ActivityEditImageBindingImpl extends ActivityEditImageBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views found by id fill slots 9 to 16. Slots 0 to 8 come from the views' binding tags during
    // mapBindings, which is why the constructor clears those tags.
    sViewsWithIds.put(AppResources.id.mIMGView, 9);
    sViewsWithIds.put(AppResources.id.status_bar, 10);
    sViewsWithIds.put(AppResources.id.title_view, 11);
    sViewsWithIds.put(AppResources.id.edit_image_param_list, 12);
    sViewsWithIds.put(AppResources.id.clip_view, 13);
    sViewsWithIds.put(AppResources.id.ed_tools, 14);
    sViewsWithIds.put(AppResources.id.edit_image_tools_list, 15);
    sViewsWithIds.put(AppResources.id.edit_image_last_step, 16);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  // 复用的点击监听实例
  private ActivityEditImageBindingImpl.ZoomOutClickListener zoomOutClickListener;
  private ActivityEditImageBindingImpl.BackClickListener backClickListener;
  private ActivityEditImageBindingImpl.TextClickListener textClickListener;
  private ActivityEditImageBindingImpl.UndoClickListener undoClickListener;
  private ActivityEditImageBindingImpl.RedoClickListener redoClickListener;
  private ActivityEditImageBindingImpl.ZoomInClickListener zoomInClickListener;
  private ActivityEditImageBindingImpl.RotateClickListener rotateClickListener;

  /**
   * Value 1 marks a new clipViewModel and value 2 a full invalidate. The initial -1 sets every
   * bit, so the binding reports pending work even before the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityEditImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the array size, slots 0 to 16; slot 0 is the root RelativeLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityEditImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go to the superclass by position, e.g. backButton 6, rotateButton 8, resetButton 2,
    // undoButton 3, saveText 7, editImageView 9. Reordering this list changes which view each
    // field holds.
    super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[8], (RelativeLayout) bindings[1], (RelativeLayout) bindings[13], (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[3], (RelativeLayout) bindings[14], (TextView) bindings[7], (ImageView) bindings[16], (RecyclerView) bindings[12], (RecyclerView) bindings[15], (EditImageView) bindings[9], (View) bindings[10], (RelativeLayout) bindings[11]);
    // Clears the binding tags that mapBindings used to find the tagged views in slots 0 to 8.
    this.backButton.setTag(null);
    this.rotateButton.setTag(null);
    this.cropLayout.setTag(null);
    this.zoomInButton.setTag(null);
    this.zoomOutButton.setTag(null);
    this.resetButton.setTag(null);
    this.undoButton.setTag(null);
    this.saveText.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view back to this binding, so the binding can later be looked up from the
    // view.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings installs the listeners; they are null
    // if no view model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping a pending value 1. executeBindings treats both bits
      // alike through its 0x3 mask.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the clipViewModel id is accepted; other ids return false. A value of another type
    // throws ClassCastException at the cast.
    if (BindingVariables.clipViewModel == variableId) {
      setClipViewModel((ClipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClipViewModel(@Nullable ClipViewModel ClipViewModel) {
    // Stored before the dirty bit is set, so the rebind that bit triggers reads this value.
    this.mClipViewModel = ClipViewModel;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Notifies observers of the bindable property, then schedules executeBindings.
    notifyPropertyChanged(BindingVariables.clipViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so this never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter running during this pass sets
    // fresh bits and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClipViewModel clipViewModel = mClipViewModel;
    // These stay null when clipViewModel is null, so the setOnClickListener calls below remove
    // every handler.
    ActivityEditImageBindingImpl.BackClickListener backClickListener = null;
    ActivityEditImageBindingImpl.ZoomOutClickListener zoomOutClickListener = null;
    ActivityEditImageBindingImpl.ZoomInClickListener zoomInClickListener = null;
    ActivityEditImageBindingImpl.RotateClickListener rotateClickListener = null;
    ActivityEditImageBindingImpl.TextClickListener textClickListener = null;
    ActivityEditImageBindingImpl.UndoClickListener undoClickListener = null;
    ActivityEditImageBindingImpl.RedoClickListener redoClickListener = null;

    // clipViewModel变化时重新绑定监听
    if ((dirtyFlags & 0x3L) != 0) {
      // 如果clipViewModel不为空，创建监听
      if (clipViewModel != null) {
        // Each listener object is created once and reused. withViewModel only re-points it, so
        // later rebinds allocate nothing.
        if (this.zoomOutClickListener == null) {
          this.zoomOutClickListener = new ActivityEditImageBindingImpl.ZoomOutClickListener();
        }
        // 指定此实例的viewModel
        zoomOutClickListener = this.zoomOutClickListener.withViewModel(clipViewModel);

        if (this.backClickListener == null) {
          this.backClickListener = new ActivityEditImageBindingImpl.BackClickListener();
        }
        // 指定此实例的viewModel
        backClickListener = this.backClickListener.withViewModel(clipViewModel);

        if (this.textClickListener == null) {
          this.textClickListener = new ActivityEditImageBindingImpl.TextClickListener();
        }
        // 指定此实例的viewModel
        textClickListener = this.textClickListener.withViewModel(clipViewModel);

        if (this.undoClickListener == null) {
          this.undoClickListener = new ActivityEditImageBindingImpl.UndoClickListener();
        }
        // 指定此实例的viewModel
        undoClickListener = this.undoClickListener.withViewModel(clipViewModel);

        if (this.redoClickListener == null) {
          this.redoClickListener = new ActivityEditImageBindingImpl.RedoClickListener();
        }
        // 指定此实例的viewModel
        redoClickListener = this.redoClickListener.withViewModel(clipViewModel);

        if (this.zoomInClickListener == null) {
          this.zoomInClickListener = new ActivityEditImageBindingImpl.ZoomInClickListener();
        }
        // 指定此实例的viewModel
        zoomInClickListener = this.zoomInClickListener.withViewModel(clipViewModel);

        if (this.rotateClickListener == null) {
          this.rotateClickListener = new ActivityEditImageBindingImpl.RotateClickListener();
        }
        // 指定此实例的viewModel
        rotateClickListener = this.rotateClickListener.withViewModel(clipViewModel);
      }
    }

    // 监听事件
    if ((dirtyFlags & 0x3L) != 0) {
      // 设置图片按钮事件监听
      this.backButton.setOnClickListener(backClickListener);
      this.rotateButton.setOnClickListener(rotateClickListener);
      this.zoomInButton.setOnClickListener(zoomInClickListener);
      this.zoomOutButton.setOnClickListener(zoomOutClickListener);
      // The reset button gets the listener that calls onRedoClick, and redoButton is given no
      // listener in this method.
      this.resetButton.setOnClickListener(redoClickListener);
      this.undoButton.setOnClickListener(undoClickListener);

      // 设置文字按钮事件监听
      this.saveText.setOnClickListener(textClickListener);
    }
  }
  // Listener Stub Implementations
  public static class BackClickListener implements android.view.View.OnClickListener{
    /**
     * onClick relies on this being non-null. executeBindings calls withViewModel only when
     * clipViewModel is non-null.
     */
    private ClipViewModel value;
    public ActivityEditImageBindingImpl.BackClickListener withViewModel(ClipViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller pass the result straight to
      // setOnClickListener and clear the handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the clicked view to ClipViewModel.onBackClick.
      this.value.onBackClick(arg0);
    }
  }
  /**
   * Same pattern as BackClickListener, forwarding to onRotateClick; installed on rotateButton.
   */
  public static class RotateClickListener implements android.view.View.OnClickListener{
    private ClipViewModel value;
    public ActivityEditImageBindingImpl.RotateClickListener withViewModel(ClipViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onRotateClick(arg0);
    }
  }
  /**
   * Forwards to onTextClick; installed on saveText.
   */
  public static class TextClickListener implements android.view.View.OnClickListener{
    private ClipViewModel value;
    public ActivityEditImageBindingImpl.TextClickListener withViewModel(ClipViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onTextClick(arg0);
    }
  }
  /**
   * Forwards to onRedoClick; installed on resetButton.
   */
  public static class RedoClickListener implements android.view.View.OnClickListener{
    private ClipViewModel value;
    public ActivityEditImageBindingImpl.RedoClickListener withViewModel(ClipViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onRedoClick(arg0);
    }
  }
  /**
   * Forwards to onZoomInClick; installed on zoomInButton.
   */
  public static class ZoomInClickListener implements android.view.View.OnClickListener{
    private ClipViewModel value;
    public ActivityEditImageBindingImpl.ZoomInClickListener withViewModel(ClipViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onZoomInClick(arg0);
    }
  }
  /**
   * Forwards to onUndoClick; installed on undoButton.
   */
  public static class UndoClickListener implements android.view.View.OnClickListener{
    private ClipViewModel value;
    public ActivityEditImageBindingImpl.UndoClickListener withViewModel(ClipViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onUndoClick(arg0);
    }
  }
  /**
   * Forwards to onZoomOutClick; installed on zoomOutButton.
   */
  public static class ZoomOutClickListener implements android.view.View.OnClickListener{
    private ClipViewModel value;
    public ActivityEditImageBindingImpl.ZoomOutClickListener withViewModel(ClipViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onZoomOutClick(arg0);
    }
  }
}
