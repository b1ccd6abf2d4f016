/*
 * Declares typed handles to the views of the activity_house_more_info layout and a bindable
 * HouseMoreInfoViewModel slot, which a concrete subclass fills through setVMode. The view handles
 * fall into four sections (Base, Credentials, Sale and Village) plus a toolbar, title, tab layout
 * and scroll view. Callers get an instance from the static inflate or bind factories. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one, and those hand the layout id to ViewDataBinding's inflateInternal or
 * bind. All view fields are final and set once in the constructor.
 */
package com.valdelix.qinzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.house.viewmodel.HouseMoreInfoViewModel;
import com.valdelix.qinzhou.widget.JustifyTextView;
import com.valdelix.qinzhou.widget.tablayout.YwTabLayout;

public abstract class HouseMoreInfoBinding extends ViewDataBinding {

    /**
     * Holds the view model; only the subclass's setVMode writes it and getVMode reads it back, so
     * it is null until a model is set.
     */
    @Bindable
    protected HouseMoreInfoViewModel mVMode;
    /**
     * First of four sections sharing the houseMoreInfo prefix: Base, Credentials, Sale and Village
     * each have a ConstraintLayout container, a plain Text TextView, numbered JustifyTextView
     * fields and further named TextView fields. Base has nine numbered fields, Text1 to Text9.
     */
    public final ConstraintLayout houseMoreInfoBase;
    public final TextView houseMoreInfoBaseCkjj;
    public final TextView houseMoreInfoBaseCkzj;
    public final TextView houseMoreInfoBaseCqnx;
    public final TextView houseMoreInfoBaseJzlx;
    public final TextView houseMoreInfoBaseKfs;
    public final TextView houseMoreInfoBaseLpdz;
    public final TextView houseMoreInfoBaseLpmc;
    public final TextView houseMoreInfoBaseLpts;
    public final TextView houseMoreInfoBaseText;
    public final JustifyTextView houseMoreInfoBaseText1;
    public final JustifyTextView houseMoreInfoBaseText2;
    public final JustifyTextView houseMoreInfoBaseText3;
    public final JustifyTextView houseMoreInfoBaseText4;
    public final JustifyTextView houseMoreInfoBaseText5;
    public final JustifyTextView houseMoreInfoBaseText6;
    public final JustifyTextView houseMoreInfoBaseText7;
    public final JustifyTextView houseMoreInfoBaseText8;
    public final JustifyTextView houseMoreInfoBaseText9;
    public final TextView houseMoreInfoBaseWylx;
    /**
     * Credentials section, with three numbered JustifyTextView fields.
     */
    public final ConstraintLayout houseMoreInfoCredentials;
    public final TextView houseMoreInfoCredentialsBdld;
    public final TextView houseMoreInfoCredentialsFzsj;
    public final TextView houseMoreInfoCredentialsText;
    public final JustifyTextView houseMoreInfoCredentialsText1;
    public final JustifyTextView houseMoreInfoCredentialsText2;
    public final JustifyTextView houseMoreInfoCredentialsText3;
    public final TextView houseMoreInfoCredentialsYszh;
    /**
     * Sale section, with four numbered JustifyTextView fields.
     */
    public final ConstraintLayout houseMoreInfoSale;
    public final TextView houseMoreInfoSaleJfsj;
    public final TextView houseMoreInfoSaleSldz;
    public final TextView houseMoreInfoSaleText;
    public final JustifyTextView houseMoreInfoSaleText1;
    public final JustifyTextView houseMoreInfoSaleText2;
    public final JustifyTextView houseMoreInfoSaleText3;
    public final JustifyTextView houseMoreInfoSaleText4;
    public final TextView houseMoreInfoSaleXszt;
    public final TextView houseMoreInfoSaleZxkp;
    /**
     * These four views sit outside the sections and are ordered by name among them, which is the
     * same ordering the constructor's parameters follow.
     */
    public final NestedScrollView houseMoreInfoScrollview;
    public final YwTabLayout houseMoreInfoTab;
    public final TextView houseMoreInfoTitle;
    public final Toolbar houseMoreInfoToolbar;
    /**
     * Village section, with eight numbered JustifyTextView fields, the most of any section.
     */
    public final ConstraintLayout houseMoreInfoVillage;
    public final TextView houseMoreInfoVillageCwpb;
    public final TextView houseMoreInfoVillageGhhs;
    public final TextView houseMoreInfoVillageJzmj;
    public final TextView houseMoreInfoVillageLhl;
    public final TextView houseMoreInfoVillageRjl;
    public final TextView houseMoreInfoVillageText;
    public final JustifyTextView houseMoreInfoVillageText1;
    public final JustifyTextView houseMoreInfoVillageText2;
    public final JustifyTextView houseMoreInfoVillageText3;
    public final JustifyTextView houseMoreInfoVillageText4;
    public final JustifyTextView houseMoreInfoVillageText5;
    public final JustifyTextView houseMoreInfoVillageText6;
    public final JustifyTextView houseMoreInfoVillageText7;
    public final JustifyTextView houseMoreInfoVillageText8;
    public final TextView houseMoreInfoVillageWyf;
    public final TextView houseMoreInfoVillageWygs;
    public final TextView houseMoreInfoVillageZdmj;
    /**
     * Parameters are ordered by field name and stored one to one, so a subclass must pass its
     * views in exactly this order. Many neighbours share a type, for example Text1 to Text9, so a
     * swap would still compile but bind the wrong view.
     */
    protected HouseMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout houseMoreInfoBase, TextView houseMoreInfoBaseCkjj, TextView houseMoreInfoBaseCkzj, TextView houseMoreInfoBaseCqnx, TextView houseMoreInfoBaseJzlx, TextView houseMoreInfoBaseKfs, TextView houseMoreInfoBaseLpdz, TextView houseMoreInfoBaseLpmc, TextView houseMoreInfoBaseLpts, TextView houseMoreInfoBaseText, JustifyTextView houseMoreInfoBaseText1, JustifyTextView houseMoreInfoBaseText2, JustifyTextView houseMoreInfoBaseText3, JustifyTextView houseMoreInfoBaseText4, JustifyTextView houseMoreInfoBaseText5, JustifyTextView houseMoreInfoBaseText6, JustifyTextView houseMoreInfoBaseText7, JustifyTextView houseMoreInfoBaseText8, JustifyTextView houseMoreInfoBaseText9, TextView houseMoreInfoBaseWylx, ConstraintLayout houseMoreInfoCredentials, TextView houseMoreInfoCredentialsBdld, TextView houseMoreInfoCredentialsFzsj, TextView houseMoreInfoCredentialsText, JustifyTextView houseMoreInfoCredentialsText1, JustifyTextView houseMoreInfoCredentialsText2, JustifyTextView houseMoreInfoCredentialsText3, TextView houseMoreInfoCredentialsYszh, ConstraintLayout houseMoreInfoSale, TextView houseMoreInfoSaleJfsj, TextView houseMoreInfoSaleSldz, TextView houseMoreInfoSaleText, JustifyTextView houseMoreInfoSaleText1, JustifyTextView houseMoreInfoSaleText2, JustifyTextView houseMoreInfoSaleText3, JustifyTextView houseMoreInfoSaleText4, TextView houseMoreInfoSaleXszt, TextView houseMoreInfoSaleZxkp, NestedScrollView houseMoreInfoScrollview, YwTabLayout houseMoreInfoTab, TextView houseMoreInfoTitle, Toolbar houseMoreInfoToolbar, ConstraintLayout houseMoreInfoVillage, TextView houseMoreInfoVillageCwpb, TextView houseMoreInfoVillageGhhs, TextView houseMoreInfoVillageJzmj, TextView houseMoreInfoVillageLhl, TextView houseMoreInfoVillageRjl, TextView houseMoreInfoVillageText, JustifyTextView houseMoreInfoVillageText1, JustifyTextView houseMoreInfoVillageText2, JustifyTextView houseMoreInfoVillageText3, JustifyTextView houseMoreInfoVillageText4, JustifyTextView houseMoreInfoVillageText5, JustifyTextView houseMoreInfoVillageText6, JustifyTextView houseMoreInfoVillageText7, JustifyTextView houseMoreInfoVillageText8, TextView houseMoreInfoVillageWyf, TextView houseMoreInfoVillageWygs, TextView houseMoreInfoVillageZdmj) {
        // ViewDataBinding keeps the component, the root view and the count of local fields it
        // should observe for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.houseMoreInfoBase = houseMoreInfoBase;
        this.houseMoreInfoBaseCkjj = houseMoreInfoBaseCkjj;
        this.houseMoreInfoBaseCkzj = houseMoreInfoBaseCkzj;
        this.houseMoreInfoBaseCqnx = houseMoreInfoBaseCqnx;
        this.houseMoreInfoBaseJzlx = houseMoreInfoBaseJzlx;
        this.houseMoreInfoBaseKfs = houseMoreInfoBaseKfs;
        this.houseMoreInfoBaseLpdz = houseMoreInfoBaseLpdz;
        this.houseMoreInfoBaseLpmc = houseMoreInfoBaseLpmc;
        this.houseMoreInfoBaseLpts = houseMoreInfoBaseLpts;
        this.houseMoreInfoBaseText = houseMoreInfoBaseText;
        this.houseMoreInfoBaseText1 = houseMoreInfoBaseText1;
        this.houseMoreInfoBaseText2 = houseMoreInfoBaseText2;
        this.houseMoreInfoBaseText3 = houseMoreInfoBaseText3;
        this.houseMoreInfoBaseText4 = houseMoreInfoBaseText4;
        this.houseMoreInfoBaseText5 = houseMoreInfoBaseText5;
        this.houseMoreInfoBaseText6 = houseMoreInfoBaseText6;
        this.houseMoreInfoBaseText7 = houseMoreInfoBaseText7;
        this.houseMoreInfoBaseText8 = houseMoreInfoBaseText8;
        this.houseMoreInfoBaseText9 = houseMoreInfoBaseText9;
        this.houseMoreInfoBaseWylx = houseMoreInfoBaseWylx;
        this.houseMoreInfoCredentials = houseMoreInfoCredentials;
        this.houseMoreInfoCredentialsBdld = houseMoreInfoCredentialsBdld;
        this.houseMoreInfoCredentialsFzsj = houseMoreInfoCredentialsFzsj;
        this.houseMoreInfoCredentialsText = houseMoreInfoCredentialsText;
        this.houseMoreInfoCredentialsText1 = houseMoreInfoCredentialsText1;
        this.houseMoreInfoCredentialsText2 = houseMoreInfoCredentialsText2;
        this.houseMoreInfoCredentialsText3 = houseMoreInfoCredentialsText3;
        this.houseMoreInfoCredentialsYszh = houseMoreInfoCredentialsYszh;
        this.houseMoreInfoSale = houseMoreInfoSale;
        this.houseMoreInfoSaleJfsj = houseMoreInfoSaleJfsj;
        this.houseMoreInfoSaleSldz = houseMoreInfoSaleSldz;
        this.houseMoreInfoSaleText = houseMoreInfoSaleText;
        this.houseMoreInfoSaleText1 = houseMoreInfoSaleText1;
        this.houseMoreInfoSaleText2 = houseMoreInfoSaleText2;
        this.houseMoreInfoSaleText3 = houseMoreInfoSaleText3;
        this.houseMoreInfoSaleText4 = houseMoreInfoSaleText4;
        this.houseMoreInfoSaleXszt = houseMoreInfoSaleXszt;
        this.houseMoreInfoSaleZxkp = houseMoreInfoSaleZxkp;
        this.houseMoreInfoScrollview = houseMoreInfoScrollview;
        this.houseMoreInfoTab = houseMoreInfoTab;
        this.houseMoreInfoTitle = houseMoreInfoTitle;
        this.houseMoreInfoToolbar = houseMoreInfoToolbar;
        this.houseMoreInfoVillage = houseMoreInfoVillage;
        this.houseMoreInfoVillageCwpb = houseMoreInfoVillageCwpb;
        this.houseMoreInfoVillageGhhs = houseMoreInfoVillageGhhs;
        this.houseMoreInfoVillageJzmj = houseMoreInfoVillageJzmj;
        this.houseMoreInfoVillageLhl = houseMoreInfoVillageLhl;
        this.houseMoreInfoVillageRjl = houseMoreInfoVillageRjl;
        this.houseMoreInfoVillageText = houseMoreInfoVillageText;
        this.houseMoreInfoVillageText1 = houseMoreInfoVillageText1;
        this.houseMoreInfoVillageText2 = houseMoreInfoVillageText2;
        this.houseMoreInfoVillageText3 = houseMoreInfoVillageText3;
        this.houseMoreInfoVillageText4 = houseMoreInfoVillageText4;
        this.houseMoreInfoVillageText5 = houseMoreInfoVillageText5;
        this.houseMoreInfoVillageText6 = houseMoreInfoVillageText6;
        this.houseMoreInfoVillageText7 = houseMoreInfoVillageText7;
        this.houseMoreInfoVillageText8 = houseMoreInfoVillageText8;
        this.houseMoreInfoVillageWyf = houseMoreInfoVillageWyf;
        this.houseMoreInfoVillageWygs = houseMoreInfoVillageWygs;
        this.houseMoreInfoVillageZdmj = houseMoreInfoVillageZdmj;
    }

    /**
     * The subclass stores the model in mVMode and arranges a rebind, so views pick up the new
     * model only after binding runs.
     */
    public abstract void setVMode(@Nullable HouseMoreInfoViewModel VMode);
    @Nullable
    public HouseMoreInfoViewModel getVMode() {
        return mVMode;
    }

    @NonNull
    public static HouseMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated along with the other explicit-component overload; the non-deprecated overloads
     * forward here with the default component.
     */
    @NonNull
    @Deprecated
    public static HouseMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_house_more_info and builds its binding. When attachToRoot is true the
        // new view is added to root; otherwise root, if not null, only supplies layout parameters,
        // as with LayoutInflater.
        return androidx.databinding.ViewDataBinding.<HouseMoreInfoBinding>inflateInternal(inflater, R.layout.activity_house_more_info, root, attachToRoot, component);
    }
    @NonNull
    public static HouseMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HouseMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the returned view has no parent and no layout parameters
        // derived from a parent.
        return androidx.databinding.ViewDataBinding.<HouseMoreInfoBinding>inflateInternal(inflater, R.layout.activity_house_more_info, null, false, component);
    }
    @NonNull
    public static HouseMoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HouseMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns the base ViewDataBinding type.
        return (HouseMoreInfoBinding)bind(component, view, R.layout.activity_house_more_info);
    }
}
