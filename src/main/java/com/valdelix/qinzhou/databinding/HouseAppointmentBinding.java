/*
 * Declares the view handles and view-model slot for the house appointment screen, plus the static
 * entry points that create a binding for R.layout.activity_house_appointment. Both inflate paths
 * and bind end in ViewDataBinding. The shorter overloads pass DataBindingUtil's default component
 * into the deprecated ones that take an explicit component. HouseAppointmentBindingImpl supplies
 * setVMode and the views passed into the protected constructor, while getVMode just returns
 * whatever mVMode currently holds.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.house.viewmodel.HouseAppointmentViewModel;

public abstract class HouseAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView houseAppointmentBack;

  @NonNull
  public final Button houseAppointmentCommit;

  @NonNull
  public final TextView houseAppointmentJingjiEdit;

  @NonNull
  public final ConstraintLayout houseAppointmentJingjiLayout;

  @NonNull
  public final TextView houseAppointmentJingjiText;

  @NonNull
  public final EditText houseAppointmentPhone1Edit;

  @NonNull
  public final TextView houseAppointmentPhone1Text;

  @NonNull
  public final EditText houseAppointmentPhone2Edit;

  @NonNull
  public final TextView houseAppointmentPhone2Text;

  @NonNull
  public final TextView houseAppointmentTimeEdit;

  @NonNull
  public final ConstraintLayout houseAppointmentTimeLayout;

  @NonNull
  public final TextView houseAppointmentTimeText;

  /**
   * The subclass's setVMode writes this field, and its rebinding and text-change callbacks read
   * it. It may be null.
   */
  @Bindable
  protected HouseAppointmentViewModel mVMode;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view is stored once into a final field, so the view set cannot change after construction.
   */
  protected HouseAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView houseAppointmentBack, Button houseAppointmentCommit,
      TextView houseAppointmentJingjiEdit, ConstraintLayout houseAppointmentJingjiLayout,
      TextView houseAppointmentJingjiText, EditText houseAppointmentPhone1Edit,
      TextView houseAppointmentPhone1Text, EditText houseAppointmentPhone2Edit,
      TextView houseAppointmentPhone2Text, TextView houseAppointmentTimeEdit,
      ConstraintLayout houseAppointmentTimeLayout, TextView houseAppointmentTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseAppointmentBack = houseAppointmentBack;
    this.houseAppointmentCommit = houseAppointmentCommit;
    this.houseAppointmentJingjiEdit = houseAppointmentJingjiEdit;
    this.houseAppointmentJingjiLayout = houseAppointmentJingjiLayout;
    this.houseAppointmentJingjiText = houseAppointmentJingjiText;
    this.houseAppointmentPhone1Edit = houseAppointmentPhone1Edit;
    this.houseAppointmentPhone1Text = houseAppointmentPhone1Text;
    this.houseAppointmentPhone2Edit = houseAppointmentPhone2Edit;
    this.houseAppointmentPhone2Text = houseAppointmentPhone2Text;
    this.houseAppointmentTimeEdit = houseAppointmentTimeEdit;
    this.houseAppointmentTimeLayout = houseAppointmentTimeLayout;
    this.houseAppointmentTimeText = houseAppointmentTimeText;
  }

  /**
   * In HouseAppointmentBindingImpl this stores the model, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setVMode(HouseAppointmentViewModel vMode);

  public HouseAppointmentViewModel getVMode() {
    return mVMode;
  }

  @NonNull
  public static HouseAppointmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root and attachToRoot pass unchanged to inflateInternal, which
    // decides whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseAppointmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The explicit component replaces the default for this binding. The layout id fixes which
    // layout is inflated.
    return ViewDataBinding.<HouseAppointmentBinding>inflateInternal(inflater, R.layout.activity_house_appointment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HouseAppointmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseAppointmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // No parent is given, so the layout is inflated unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<HouseAppointmentBinding>inflateInternal(inflater, R.layout.activity_house_appointment, null, false, bindingComponent);
  }

  public static HouseAppointmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseAppointmentBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes the binding that the base class returns for this layout id is a
    // HouseAppointmentBinding.
    return (HouseAppointmentBinding)bind(bindingComponent, view, R.layout.activity_house_appointment);
  }
}
