/*
 * Keeps 24 TextViews in two-way sync with the 24 string ObservableFields of the model held by a
 * HouseMoreInfoViewModel. Setting the view model, or a change in one of those fields, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-registers each affected field, reads its value and pushes it into the matching TextView. In
 * the other direction, text watchers installed on a full pass call one InverseBindingListener per
 * view, which copies the view's text back into the same field. Every read and write of the dirty
 * bits happens under the binding's own lock.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdelix.qinzhou.BR;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.house.model.HouseMoreInfoModel;
import com.valdelix.qinzhou.ui.house.viewmodel.HouseMoreInfoViewModel;
import com.valdelix.qinzhou.widget.JustifyTextView;
import com.valdelix.qinzhou.widget.tablayout.YwTabLayout;

/**
 * Bits 0 to 23 of mDirtyFlags match local field ids 0 to 23 and the 24 model fields one to one;
 * bit 24 marks a new view model and bit 25 a full invalidation. To add or remove a bound field,
 * change all of these together: the slot count passed to the super constructor, the onFieldChange
 * switch, the read blocks and view updates in executeBindings, and every mask that joins 0x3000000
 * with a field bit.
 */
public class HouseMoreInfoBindingImpl extends HouseMoreInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to the slot it fills in the array that mapBindings returns. Slots 25
        // to 60 hold views that this binding reaches only by id, and executeBindings never writes
        // to any of them.
        sViewsWithIds = new SparseIntArray();
        // Going by the casts in the constructor, slots 25 to 28 receive a Toolbar, a TextView, a
        // YwTabLayout and a NestedScrollView.
        sViewsWithIds.put(R.id.house_more_info_toolbar, 25);
        sViewsWithIds.put(R.id.house_more_info_title, 26);
        sViewsWithIds.put(R.id.house_more_info_tab, 27);
        sViewsWithIds.put(R.id.house_more_info_scrollview, 28);
        // Slots 29 to 39 form one group: a ConstraintLayout at 29, a TextView at 30 and
        // JustifyTextViews at 31 to 39.
        sViewsWithIds.put(R.id.house_more_info_base, 29);
        sViewsWithIds.put(R.id.house_more_info_base_text, 30);
        sViewsWithIds.put(R.id.house_more_info_base_text1, 31);
        sViewsWithIds.put(R.id.house_more_info_base_text2, 32);
        sViewsWithIds.put(R.id.house_more_info_base_text3, 33);
        sViewsWithIds.put(R.id.house_more_info_base_text4, 34);
        sViewsWithIds.put(R.id.house_more_info_base_text5, 35);
        sViewsWithIds.put(R.id.house_more_info_base_text6, 36);
        sViewsWithIds.put(R.id.house_more_info_base_text7, 37);
        sViewsWithIds.put(R.id.house_more_info_base_text8, 38);
        sViewsWithIds.put(R.id.house_more_info_base_text9, 39);
        // Slots 40 to 45 have the same shape: a ConstraintLayout at 40, a TextView at 41 and
        // JustifyTextViews at 42 to 45.
        sViewsWithIds.put(R.id.house_more_info_sale, 40);
        sViewsWithIds.put(R.id.house_more_info_sale_text, 41);
        sViewsWithIds.put(R.id.house_more_info_sale_text1, 42);
        sViewsWithIds.put(R.id.house_more_info_sale_text2, 43);
        sViewsWithIds.put(R.id.house_more_info_sale_text3, 44);
        sViewsWithIds.put(R.id.house_more_info_sale_text4, 45);
        // Slots 46 to 55 have the same shape: a ConstraintLayout at 46, a TextView at 47 and
        // JustifyTextViews at 48 to 55.
        sViewsWithIds.put(R.id.house_more_info_village, 46);
        sViewsWithIds.put(R.id.house_more_info_village_text, 47);
        sViewsWithIds.put(R.id.house_more_info_village_text1, 48);
        sViewsWithIds.put(R.id.house_more_info_village_text2, 49);
        sViewsWithIds.put(R.id.house_more_info_village_text3, 50);
        sViewsWithIds.put(R.id.house_more_info_village_text4, 51);
        sViewsWithIds.put(R.id.house_more_info_village_text5, 52);
        sViewsWithIds.put(R.id.house_more_info_village_text6, 53);
        sViewsWithIds.put(R.id.house_more_info_village_text7, 54);
        sViewsWithIds.put(R.id.house_more_info_village_text8, 55);
        // Slots 56 to 60 close the table: a ConstraintLayout at 56, a TextView at 57 and
        // JustifyTextViews at 58 to 60. Slot 60 is the highest slot used, which is why mapBindings
        // is sized 61.
        sViewsWithIds.put(R.id.house_more_info_credentials, 56);
        sViewsWithIds.put(R.id.house_more_info_credentials_text, 57);
        sViewsWithIds.put(R.id.house_more_info_credentials_text1, 58);
        sViewsWithIds.put(R.id.house_more_info_credentials_text2, 59);
        sViewsWithIds.put(R.id.house_more_info_credentials_text3, 60);
    }
    /**
     * The root ConstraintLayout from slot 0; the binding keeps it only so the constructor can
     * clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers: write edited text back into VMode.model
    private InverseBindingListener houseMoreInfoBaseCkjjandroidTextAttrChanged = new InverseBindingListener() {
        // Listener for houseMoreInfoBaseCkjj, attached by setTextWatcher on a full pass; it maps
        // to model.price, local field 3 and dirty bit 0x8.
        @Override
        public void onChange() {
            // Reads mVMode when the text changes instead of holding a copy, so after setVMode the
            // same listener object writes into the new view model. A null vMode, model or price
            // field drops the edit with no error and no rebind.
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoBaseCkjj);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelPrice = vModeModel.price;
                    if (vModeModelPrice != null) {
                        // The set notifies with BR._all, so onChangeVModeModelPrice sets 0x8 and
                        // the rebind calls setText on this same view. The setText adapter returns
                        // early when the text is unchanged, which keeps this round trip from
                        // looping.
                        vModeModelPrice.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoBaseCkzj into model.total_price, which is local field 8 and
     * dirty bit 0x100.
     */
    private InverseBindingListener houseMoreInfoBaseCkzjandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the view's CharSequence into a String, dropping any spans,
            // because the model fields hold plain strings.
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoBaseCkzj);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelTotalPrice = vModeModel.total_price;
                    if (vModeModelTotalPrice != null) {
                        vModeModelTotalPrice.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoBaseCqnx into model.property_year_limit, which is local
     * field 16 and dirty bit 0x10000.
     */
    private InverseBindingListener houseMoreInfoBaseCqnxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoBaseCqnx);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelPropertyYearLimit = vModeModel.property_year_limit;
                    if (vModeModelPropertyYearLimit != null) {
                        vModeModelPropertyYearLimit.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoBaseJzlx into model.building_types, which is local field 14
     * and dirty bit 0x4000.
     */
    private InverseBindingListener houseMoreInfoBaseJzlxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoBaseJzlx);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelBuildingTypes = vModeModel.building_types;
                    if (vModeModelBuildingTypes != null) {
                        vModeModelBuildingTypes.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoBaseKfs into model.property_developers, which is local field
     * 21 and dirty bit 0x200000.
     */
    private InverseBindingListener houseMoreInfoBaseKfsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoBaseKfs);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelPropertyDevelopers = vModeModel.property_developers;
                    if (vModeModelPropertyDevelopers != null) {
                        vModeModelPropertyDevelopers.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoBaseLpdz into model.address, which is local field 4 and
     * dirty bit 0x10.
     */
    private InverseBindingListener houseMoreInfoBaseLpdzandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoBaseLpdz);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelAddress = vModeModel.address;
                    if (vModeModelAddress != null) {
                        vModeModelAddress.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoBaseLpmc into model.name, which is local field 6 and dirty
     * bit 0x40.
     */
    private InverseBindingListener houseMoreInfoBaseLpmcandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoBaseLpmc);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelName = vModeModel.name;
                    if (vModeModelName != null) {
                        vModeModelName.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoBaseLpts into model.characteristics_described, which is
     * local field 15 and dirty bit 0x8000.
     */
    private InverseBindingListener houseMoreInfoBaseLptsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoBaseLpts);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelCharacteristicsDescribed = vModeModel.characteristics_described;
                    if (vModeModelCharacteristicsDescribed != null) {
                        vModeModelCharacteristicsDescribed.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoBaseWylx into model.property_type, which is local field 5
     * and dirty bit 0x20.
     */
    private InverseBindingListener houseMoreInfoBaseWylxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoBaseWylx);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelPropertyType = vModeModel.property_type;
                    if (vModeModelPropertyType != null) {
                        vModeModelPropertyType.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoCredentialsBdld into model.licence_binding_building, which
     * is local field 17 and dirty bit 0x20000.
     */
    private InverseBindingListener houseMoreInfoCredentialsBdldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoCredentialsBdld);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelLicenceBindingBuilding = vModeModel.licence_binding_building;
                    if (vModeModelLicenceBindingBuilding != null) {
                        vModeModelLicenceBindingBuilding.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoCredentialsFzsj into model.licence_issue_time, which is
     * local field 13 and dirty bit 0x2000.
     */
    private InverseBindingListener houseMoreInfoCredentialsFzsjandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoCredentialsFzsj);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelLicenceIssueTime = vModeModel.licence_issue_time;
                    if (vModeModelLicenceIssueTime != null) {
                        vModeModelLicenceIssueTime.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoCredentialsYszh into model.presell_licence_no, which is
     * local field 19 and dirty bit 0x80000.
     */
    private InverseBindingListener houseMoreInfoCredentialsYszhandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoCredentialsYszh);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelPresellLicenceNo = vModeModel.presell_licence_no;
                    if (vModeModelPresellLicenceNo != null) {
                        vModeModelPresellLicenceNo.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoSaleJfsj into model.completion_time, which is local field 23
     * and dirty bit 0x800000, the highest field bit.
     */
    private InverseBindingListener houseMoreInfoSaleJfsjandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoSaleJfsj);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelCompletionTime = vModeModel.completion_time;
                    if (vModeModelCompletionTime != null) {
                        vModeModelCompletionTime.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoSaleSldz into model.sales_department_address, which is local
     * field 18 and dirty bit 0x40000.
     */
    private InverseBindingListener houseMoreInfoSaleSldzandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoSaleSldz);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelSalesDepartmentAddress = vModeModel.sales_department_address;
                    if (vModeModelSalesDepartmentAddress != null) {
                        vModeModelSalesDepartmentAddress.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoSaleXszt into model.sales_status, which is local field 20
     * and dirty bit 0x100000.
     */
    private InverseBindingListener houseMoreInfoSaleXsztandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoSaleXszt);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelSalesStatus = vModeModel.sales_status;
                    if (vModeModelSalesStatus != null) {
                        vModeModelSalesStatus.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoSaleZxkp into model.latest_open_time, which is local field
     * 12 and dirty bit 0x1000.
     */
    private InverseBindingListener houseMoreInfoSaleZxkpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoSaleZxkp);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelLatestOpenTime = vModeModel.latest_open_time;
                    if (vModeModelLatestOpenTime != null) {
                        vModeModelLatestOpenTime.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoVillageCwpb into model.parking_spaces_ratio, which is local
     * field 10 and dirty bit 0x400.
     */
    private InverseBindingListener houseMoreInfoVillageCwpbandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoVillageCwpb);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelParkingSpacesRatio = vModeModel.parking_spaces_ratio;
                    if (vModeModelParkingSpacesRatio != null) {
                        vModeModelParkingSpacesRatio.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoVillageGhhs into model.total_resident_num, which is local
     * field 22 and dirty bit 0x400000.
     */
    private InverseBindingListener houseMoreInfoVillageGhhsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoVillageGhhs);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelTotalResidentNum = vModeModel.total_resident_num;
                    if (vModeModelTotalResidentNum != null) {
                        vModeModelTotalResidentNum.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoVillageJzmj into model.covered_area, which is local field 1
     * and dirty bit 0x2.
     */
    private InverseBindingListener houseMoreInfoVillageJzmjandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoVillageJzmj);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelCoveredArea = vModeModel.covered_area;
                    if (vModeModelCoveredArea != null) {
                        vModeModelCoveredArea.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoVillageLhl into model.landscaping_ratio, which is local
     * field 9 and dirty bit 0x200.
     */
    private InverseBindingListener houseMoreInfoVillageLhlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoVillageLhl);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelLandscapingRatio = vModeModel.landscaping_ratio;
                    if (vModeModelLandscapingRatio != null) {
                        vModeModelLandscapingRatio.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoVillageRjl into model.plot_ratio, which is local field 0 and
     * dirty bit 0x1, the lowest one.
     */
    private InverseBindingListener houseMoreInfoVillageRjlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoVillageRjl);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelPlotRatio = vModeModel.plot_ratio;
                    if (vModeModelPlotRatio != null) {
                        vModeModelPlotRatio.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoVillageWyf into model.property_fee, which is local field 2
     * and dirty bit 0x4.
     */
    private InverseBindingListener houseMoreInfoVillageWyfandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoVillageWyf);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelPropertyFee = vModeModel.property_fee;
                    if (vModeModelPropertyFee != null) {
                        vModeModelPropertyFee.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoVillageWygs into model.property_management_company, which is
     * local field 11 and dirty bit 0x800.
     */
    private InverseBindingListener houseMoreInfoVillageWygsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoVillageWygs);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelPropertyManagementCompany = vModeModel.property_management_company;
                    if (vModeModelPropertyManagementCompany != null) {
                        vModeModelPropertyManagementCompany.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of houseMoreInfoVillageZdmj into model.floor_space, which is local field 7
     * and dirty bit 0x80.
     */
    private InverseBindingListener houseMoreInfoVillageZdmjandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(houseMoreInfoVillageZdmj);
            HouseMoreInfoViewModel vMode = mVMode;
            if (vMode != null) {
                HouseMoreInfoModel vModeModel = vMode.model;
                if (vModeModel != null) {
                    ObservableField<String> vModeModelFloorSpace = vModeModel.floor_space;
                    if (vModeModelFloorSpace != null) {
                        vModeModelFloorSpace.set(textString);
                    }
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root once and returns an array of view
     * slots. Slots 0 to 24 are found through the tags the layout puts on bound views, and slots 25
     * to 60 by id through sViewsWithIds.
     */
    public HouseMoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be at least 61, because slot 60 is the highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast below decides which slot becomes which view field
     * in the superclass, so slots and casts must agree, or a ClassCastException follows.
     */
    private HouseMoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots this binding can register. It matches local field
        // ids 0 to 23 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 24
            , (ConstraintLayout) bindings[29]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[30]
            , (JustifyTextView) bindings[31]
            , (JustifyTextView) bindings[32]
            , (JustifyTextView) bindings[33]
            , (JustifyTextView) bindings[34]
            , (JustifyTextView) bindings[35]
            , (JustifyTextView) bindings[36]
            , (JustifyTextView) bindings[37]
            , (JustifyTextView) bindings[38]
            , (JustifyTextView) bindings[39]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[56]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[57]
            , (JustifyTextView) bindings[58]
            , (JustifyTextView) bindings[59]
            , (JustifyTextView) bindings[60]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[40]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[41]
            , (JustifyTextView) bindings[42]
            , (JustifyTextView) bindings[43]
            , (JustifyTextView) bindings[44]
            , (JustifyTextView) bindings[45]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (NestedScrollView) bindings[28]
            , (YwTabLayout) bindings[27]
            , (TextView) bindings[26]
            , (Toolbar) bindings[25]
            , (ConstraintLayout) bindings[46]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[47]
            , (JustifyTextView) bindings[48]
            , (JustifyTextView) bindings[49]
            , (JustifyTextView) bindings[50]
            , (JustifyTextView) bindings[51]
            , (JustifyTextView) bindings[52]
            , (JustifyTextView) bindings[53]
            , (JustifyTextView) bindings[54]
            , (JustifyTextView) bindings[55]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            );
        // Clears the lookup tags that the 24 bound views carried for mapBindings, now that they
        // have been found. These are the views that get setText and a text watcher in
        // executeBindings.
        this.houseMoreInfoBaseCkjj.setTag(null);
        this.houseMoreInfoBaseCkzj.setTag(null);
        this.houseMoreInfoBaseCqnx.setTag(null);
        this.houseMoreInfoBaseJzlx.setTag(null);
        this.houseMoreInfoBaseKfs.setTag(null);
        this.houseMoreInfoBaseLpdz.setTag(null);
        this.houseMoreInfoBaseLpmc.setTag(null);
        this.houseMoreInfoBaseLpts.setTag(null);
        this.houseMoreInfoBaseWylx.setTag(null);
        this.houseMoreInfoCredentialsBdld.setTag(null);
        this.houseMoreInfoCredentialsFzsj.setTag(null);
        this.houseMoreInfoCredentialsYszh.setTag(null);
        this.houseMoreInfoSaleJfsj.setTag(null);
        this.houseMoreInfoSaleSldz.setTag(null);
        this.houseMoreInfoSaleXszt.setTag(null);
        this.houseMoreInfoSaleZxkp.setTag(null);
        this.houseMoreInfoVillageCwpb.setTag(null);
        this.houseMoreInfoVillageGhhs.setTag(null);
        this.houseMoreInfoVillageJzmj.setTag(null);
        this.houseMoreInfoVillageLhl.setTag(null);
        this.houseMoreInfoVillageRjl.setTag(null);
        this.houseMoreInfoVillageWyf.setTag(null);
        this.houseMoreInfoVillageWygs.setTag(null);
        this.houseMoreInfoVillageZdmj.setTag(null);
        // Slot 0 is the root layout itself, and its tag is cleared the same way.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, which writes every text and installs all 24 text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 25 rather than ORing it in. Every mask in executeBindings includes
                // 0x2000000, so this one bit alone re-reads all 24 fields and reinstalls the
                // watchers, and no pending bit it overwrites is lost. For example, 0x2000000 &
                // 0x3000008 is non-zero, so price is still re-read.
                mDirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings after the lock is released; requestRebind decides when that
        // pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true as soon as any of the 26 bits is set, including the view-model and
        // full-invalidation bits. The lock matches the writers, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this binding uses for VMode, the same id passed to
        // notifyPropertyChanged in setVMode. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not accepted.
        if (2 == variableId) {
            setVMode((HouseMoreInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVMode(@Nullable HouseMoreInfoViewModel VMode) {
        // The field is written before the dirty bit, so the pass that bit schedules reads the new
        // view model. Null is accepted: the next pass unregisters all 24 fields and clears all 24
        // texts.
        this.mVMode = VMode;
        synchronized(this) {
            // Bit 24 is part of every per-field mask, so the next pass re-reads and re-registers
            // all 24 fields of the new model. It is not bit 25, so text watchers are not
            // reinstalled; they already read mVMode on each change.
            mDirtyFlags |= 0x1000000L;
        }
        // Tells any observers of this binding that variable 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object registered through updateRegistration reports a change.
        // localFieldId is the slot it was registered under, 0 to 23, and picks the handler for
        // that slot's dirty bit. A true result means a rebind is needed; any id outside 0 to 23
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                // The cast matches because executeBindings registers each slot only with an
                // ObservableField<String>.
                return onChangeVModeModelPlotRatio((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVModeModelCoveredArea((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVModeModelPropertyFee((ObservableField<String>) object, fieldId);
            case 3 :
                // Example: setting a new price arrives here as localFieldId 3 with fieldId
                // BR._all. The handler ORs 0x8 into mDirtyFlags and returns true, and the next
                // pass updates only houseMoreInfoBaseCkjj.
                return onChangeVModeModelPrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVModeModelAddress((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVModeModelPropertyType((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVModeModelName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVModeModelFloorSpace((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVModeModelTotalPrice((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVModeModelLandscapingRatio((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVModeModelParkingSpacesRatio((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeVModeModelPropertyManagementCompany((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeVModeModelLatestOpenTime((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeVModeModelLicenceIssueTime((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeVModeModelBuildingTypes((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeVModeModelCharacteristicsDescribed((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeVModeModelPropertyYearLimit((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeVModeModelLicenceBindingBuilding((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeVModeModelSalesDepartmentAddress((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeVModeModelPresellLicenceNo((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeVModeModelSalesStatus((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeVModeModelPropertyDevelopers((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeVModeModelTotalResidentNum((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeVModeModelCompletionTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, plot_ratio. Only a BR._all notification counts, which is what ObservableField.set
     * sends; it sets bit 0x1 and asks for a rebind by returning true. Any other field id returns
     * false and sets nothing.
     */
    private boolean onChangeVModeModelPlotRatio(ObservableField<String> VModeModelPlotRatio, int fieldId) {
        if (fieldId == BR._all) {
            // The OR happens under the lock, so a running executeBindings either takes this bit in
            // its snapshot or leaves it for the next pass; the bit is never cleared unseen.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, covered_area: marks bit 0x2, which selects only the covered_area read and the
     * houseMoreInfoVillageJzmj update in the next pass.
     */
    private boolean onChangeVModeModelCoveredArea(ObservableField<String> VModeModelCoveredArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, property_fee: marks bit 0x4, which leads to houseMoreInfoVillageWyf.
     */
    private boolean onChangeVModeModelPropertyFee(ObservableField<String> VModeModelPropertyFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, price: marks bit 0x8, which leads to houseMoreInfoBaseCkjj.
     */
    private boolean onChangeVModeModelPrice(ObservableField<String> VModeModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, address: marks bit 0x10, which leads to houseMoreInfoBaseLpdz.
     */
    private boolean onChangeVModeModelAddress(ObservableField<String> VModeModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, property_type: marks bit 0x20, which leads to houseMoreInfoBaseWylx.
     */
    private boolean onChangeVModeModelPropertyType(ObservableField<String> VModeModelPropertyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, name: marks bit 0x40, which leads to houseMoreInfoBaseLpmc.
     */
    private boolean onChangeVModeModelName(ObservableField<String> VModeModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, floor_space: marks bit 0x80, which leads to houseMoreInfoVillageZdmj.
     */
    private boolean onChangeVModeModelFloorSpace(ObservableField<String> VModeModelFloorSpace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, total_price: marks bit 0x100, which leads to houseMoreInfoBaseCkzj.
     */
    private boolean onChangeVModeModelTotalPrice(ObservableField<String> VModeModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, landscaping_ratio: marks bit 0x200, which leads to houseMoreInfoVillageLhl.
     */
    private boolean onChangeVModeModelLandscapingRatio(ObservableField<String> VModeModelLandscapingRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, parking_spaces_ratio: marks bit 0x400, which leads to houseMoreInfoVillageCwpb.
     */
    private boolean onChangeVModeModelParkingSpacesRatio(ObservableField<String> VModeModelParkingSpacesRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, property_management_company: marks bit 0x800, which leads to
     * houseMoreInfoVillageWygs.
     */
    private boolean onChangeVModeModelPropertyManagementCompany(ObservableField<String> VModeModelPropertyManagementCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, latest_open_time: marks bit 0x1000, which leads to houseMoreInfoSaleZxkp.
     */
    private boolean onChangeVModeModelLatestOpenTime(ObservableField<String> VModeModelLatestOpenTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, licence_issue_time: marks bit 0x2000, which leads to houseMoreInfoCredentialsFzsj.
     */
    private boolean onChangeVModeModelLicenceIssueTime(ObservableField<String> VModeModelLicenceIssueTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, building_types: marks bit 0x4000, which leads to houseMoreInfoBaseJzlx.
     */
    private boolean onChangeVModeModelBuildingTypes(ObservableField<String> VModeModelBuildingTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, characteristics_described: marks bit 0x8000, which leads to houseMoreInfoBaseLpts.
     */
    private boolean onChangeVModeModelCharacteristicsDescribed(ObservableField<String> VModeModelCharacteristicsDescribed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, property_year_limit: marks bit 0x10000, which leads to houseMoreInfoBaseCqnx.
     */
    private boolean onChangeVModeModelPropertyYearLimit(ObservableField<String> VModeModelPropertyYearLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, licence_binding_building: marks bit 0x20000, which leads to
     * houseMoreInfoCredentialsBdld.
     */
    private boolean onChangeVModeModelLicenceBindingBuilding(ObservableField<String> VModeModelLicenceBindingBuilding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, sales_department_address: marks bit 0x40000, which leads to houseMoreInfoSaleSldz.
     */
    private boolean onChangeVModeModelSalesDepartmentAddress(ObservableField<String> VModeModelSalesDepartmentAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, presell_licence_no: marks bit 0x80000, which leads to houseMoreInfoCredentialsYszh.
     */
    private boolean onChangeVModeModelPresellLicenceNo(ObservableField<String> VModeModelPresellLicenceNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, sales_status: marks bit 0x100000, which leads to houseMoreInfoSaleXszt.
     */
    private boolean onChangeVModeModelSalesStatus(ObservableField<String> VModeModelSalesStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, property_developers: marks bit 0x200000, which leads to houseMoreInfoBaseKfs.
     */
    private boolean onChangeVModeModelPropertyDevelopers(ObservableField<String> VModeModelPropertyDevelopers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, total_resident_num: marks bit 0x400000, which leads to houseMoreInfoVillageGhhs.
     */
    private boolean onChangeVModeModelTotalResidentNum(ObservableField<String> VModeModelTotalResidentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, completion_time: marks bit 0x800000, the last field bit, which leads to
     * houseMoreInfoSaleJfsj. The next bit, 0x1000000, belongs to the view model.
     */
    private boolean onChangeVModeModelCompletionTime(ObservableField<String> VModeModelCompletionTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A field change that lands during the pass
        // then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null unless its read block runs. A value is handed to setText only when
        // that same mask matched, so a field that was skipped never blanks its view.
        String vModeModelAddressGet = null;
        HouseMoreInfoViewModel vMode = mVMode;
        String vModeModelPriceGet = null;
        String vModeModelLicenceBindingBuildingGet = null;
        String vModeModelPropertyYearLimitGet = null;
        String vModeModelPropertyTypeGet = null;
        String vModeModelBuildingTypesGet = null;
        String vModeModelTotalResidentNumGet = null;
        String vModeModelPresellLicenceNoGet = null;
        String vModeModelCharacteristicsDescribedGet = null;
        String vModeModelTotalPriceGet = null;
        String vModeModelSalesStatusGet = null;
        String vModeModelSalesDepartmentAddressGet = null;
        String vModeModelPlotRatioGet = null;
        String vModeModelPropertyFeeGet = null;
        String vModeModelFloorSpaceGet = null;
        String vModeModelCoveredAreaGet = null;
        String vModeModelLandscapingRatioGet = null;
        String vModeModelParkingSpacesRatioGet = null;
        String vModeModelLicenceIssueTimeGet = null;
        String vModeModelPropertyDevelopersGet = null;
        String vModeModelNameGet = null;
        String vModeModelPropertyManagementCompanyGet = null;
        String vModeModelLatestOpenTimeGet = null;
        String vModeModelCompletionTimeGet = null;

        // 0x3ffffff covers all 26 bits, so any pending change enters here. With no bits set,
        // nothing at all is read or written.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            HouseMoreInfoModel vModeModel = null;
            // A null view model leaves vModeModel null, so every field below is null.
            // updateRegistration then drops the old listener for each slot, and setText later
            // clears each view.
            if (vMode != null) {
                // read VMode.model
                vModeModel = vMode.model;
            }

            // Each field mask joins bit 24 (new view model) and bit 25 (full invalidation) with
            // the field's own bit. After setVMode, dirty is 0x1000000 and 0x1000000 & 0x3000001 is
            // non-zero, so plot_ratio is re-read. After a change to covered_area alone, dirty is
            // 0x2 and this test fails.
            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableField<String> vModeModelPlotRatio = null;
                if (vModeModel != null) {
                    vModeModelPlotRatio = vModeModel.plot_ratio;
                }
                // Registers slot 0 on the current plot_ratio object before reading it, replacing
                // whatever was registered in that slot. A later set on this object then reaches
                // onChangeVModeModelPlotRatio, and a field object the model no longer holds stops
                // reporting here.
                updateRegistration(0, vModeModelPlotRatio);
                if (vModeModelPlotRatio != null) {
                    vModeModelPlotRatioGet = vModeModelPlotRatio.get();
                }
            }
            // covered_area read, slot 1, own bit 0x2; the value feeds houseMoreInfoVillageJzmj.
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableField<String> vModeModelCoveredArea = null;
                if (vModeModel != null) {
                    vModeModelCoveredArea = vModeModel.covered_area;
                }
                updateRegistration(1, vModeModelCoveredArea);
                if (vModeModelCoveredArea != null) {
                    vModeModelCoveredAreaGet = vModeModelCoveredArea.get();
                }
            }
            // property_fee read, slot 2, own bit 0x4; the value feeds houseMoreInfoVillageWyf.
            if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableField<String> vModeModelPropertyFee = null;
                if (vModeModel != null) {
                    vModeModelPropertyFee = vModeModel.property_fee;
                }
                updateRegistration(2, vModeModelPropertyFee);
                if (vModeModelPropertyFee != null) {
                    vModeModelPropertyFeeGet = vModeModelPropertyFee.get();
                }
            }
            // price read, slot 3, own bit 0x8; the value feeds houseMoreInfoBaseCkjj.
            if ((dirtyFlags & 0x3000008L) != 0) {
                ObservableField<String> vModeModelPrice = null;
                if (vModeModel != null) {
                    vModeModelPrice = vModeModel.price;
                }
                updateRegistration(3, vModeModelPrice);
                if (vModeModelPrice != null) {
                    vModeModelPriceGet = vModeModelPrice.get();
                }
            }
            // address read, slot 4, own bit 0x10; the value feeds houseMoreInfoBaseLpdz.
            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableField<String> vModeModelAddress = null;
                if (vModeModel != null) {
                    vModeModelAddress = vModeModel.address;
                }
                updateRegistration(4, vModeModelAddress);
                if (vModeModelAddress != null) {
                    vModeModelAddressGet = vModeModelAddress.get();
                }
            }
            // property_type read, slot 5, own bit 0x20; the value feeds houseMoreInfoBaseWylx.
            if ((dirtyFlags & 0x3000020L) != 0) {
                ObservableField<String> vModeModelPropertyType = null;
                if (vModeModel != null) {
                    vModeModelPropertyType = vModeModel.property_type;
                }
                updateRegistration(5, vModeModelPropertyType);
                if (vModeModelPropertyType != null) {
                    vModeModelPropertyTypeGet = vModeModelPropertyType.get();
                }
            }
            // name read, slot 6, own bit 0x40; the value feeds houseMoreInfoBaseLpmc.
            if ((dirtyFlags & 0x3000040L) != 0) {
                ObservableField<String> vModeModelName = null;
                if (vModeModel != null) {
                    vModeModelName = vModeModel.name;
                }
                updateRegistration(6, vModeModelName);
                if (vModeModelName != null) {
                    vModeModelNameGet = vModeModelName.get();
                }
            }
            // floor_space read, slot 7, own bit 0x80; the value feeds houseMoreInfoVillageZdmj.
            if ((dirtyFlags & 0x3000080L) != 0) {
                ObservableField<String> vModeModelFloorSpace = null;
                if (vModeModel != null) {
                    vModeModelFloorSpace = vModeModel.floor_space;
                }
                updateRegistration(7, vModeModelFloorSpace);
                if (vModeModelFloorSpace != null) {
                    vModeModelFloorSpaceGet = vModeModelFloorSpace.get();
                }
            }
            // total_price read, slot 8, own bit 0x100; the value feeds houseMoreInfoBaseCkzj.
            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableField<String> vModeModelTotalPrice = null;
                if (vModeModel != null) {
                    vModeModelTotalPrice = vModeModel.total_price;
                }
                updateRegistration(8, vModeModelTotalPrice);
                if (vModeModelTotalPrice != null) {
                    vModeModelTotalPriceGet = vModeModelTotalPrice.get();
                }
            }
            // landscaping_ratio read, slot 9, own bit 0x200; the value feeds
            // houseMoreInfoVillageLhl.
            if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableField<String> vModeModelLandscapingRatio = null;
                if (vModeModel != null) {
                    vModeModelLandscapingRatio = vModeModel.landscaping_ratio;
                }
                updateRegistration(9, vModeModelLandscapingRatio);
                if (vModeModelLandscapingRatio != null) {
                    vModeModelLandscapingRatioGet = vModeModelLandscapingRatio.get();
                }
            }
            // parking_spaces_ratio read, slot 10, own bit 0x400; the value feeds
            // houseMoreInfoVillageCwpb.
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableField<String> vModeModelParkingSpacesRatio = null;
                if (vModeModel != null) {
                    vModeModelParkingSpacesRatio = vModeModel.parking_spaces_ratio;
                }
                updateRegistration(10, vModeModelParkingSpacesRatio);
                if (vModeModelParkingSpacesRatio != null) {
                    vModeModelParkingSpacesRatioGet = vModeModelParkingSpacesRatio.get();
                }
            }
            // property_management_company read, slot 11, own bit 0x800; the value feeds
            // houseMoreInfoVillageWygs.
            if ((dirtyFlags & 0x3000800L) != 0) {
                ObservableField<String> vModeModelPropertyManagementCompany = null;
                if (vModeModel != null) {
                    vModeModelPropertyManagementCompany = vModeModel.property_management_company;
                }
                updateRegistration(11, vModeModelPropertyManagementCompany);
                if (vModeModelPropertyManagementCompany != null) {
                    vModeModelPropertyManagementCompanyGet = vModeModelPropertyManagementCompany.get();
                }
            }
            // latest_open_time read, slot 12, own bit 0x1000; the value feeds
            // houseMoreInfoSaleZxkp.
            if ((dirtyFlags & 0x3001000L) != 0) {
                ObservableField<String> vModeModelLatestOpenTime = null;
                if (vModeModel != null) {
                    vModeModelLatestOpenTime = vModeModel.latest_open_time;
                }
                updateRegistration(12, vModeModelLatestOpenTime);
                if (vModeModelLatestOpenTime != null) {
                    vModeModelLatestOpenTimeGet = vModeModelLatestOpenTime.get();
                }
            }
            // licence_issue_time read, slot 13, own bit 0x2000; the value feeds
            // houseMoreInfoCredentialsFzsj.
            if ((dirtyFlags & 0x3002000L) != 0) {
                ObservableField<String> vModeModelLicenceIssueTime = null;
                if (vModeModel != null) {
                    vModeModelLicenceIssueTime = vModeModel.licence_issue_time;
                }
                updateRegistration(13, vModeModelLicenceIssueTime);
                if (vModeModelLicenceIssueTime != null) {
                    vModeModelLicenceIssueTimeGet = vModeModelLicenceIssueTime.get();
                }
            }
            // building_types read, slot 14, own bit 0x4000; the value feeds houseMoreInfoBaseJzlx.
            if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableField<String> vModeModelBuildingTypes = null;
                if (vModeModel != null) {
                    vModeModelBuildingTypes = vModeModel.building_types;
                }
                updateRegistration(14, vModeModelBuildingTypes);
                if (vModeModelBuildingTypes != null) {
                    vModeModelBuildingTypesGet = vModeModelBuildingTypes.get();
                }
            }
            // characteristics_described read, slot 15, own bit 0x8000; the value feeds
            // houseMoreInfoBaseLpts.
            if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableField<String> vModeModelCharacteristicsDescribed = null;
                if (vModeModel != null) {
                    vModeModelCharacteristicsDescribed = vModeModel.characteristics_described;
                }
                updateRegistration(15, vModeModelCharacteristicsDescribed);
                if (vModeModelCharacteristicsDescribed != null) {
                    vModeModelCharacteristicsDescribedGet = vModeModelCharacteristicsDescribed.get();
                }
            }
            // property_year_limit read, slot 16, own bit 0x10000; the value feeds
            // houseMoreInfoBaseCqnx.
            if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableField<String> vModeModelPropertyYearLimit = null;
                if (vModeModel != null) {
                    vModeModelPropertyYearLimit = vModeModel.property_year_limit;
                }
                updateRegistration(16, vModeModelPropertyYearLimit);
                if (vModeModelPropertyYearLimit != null) {
                    vModeModelPropertyYearLimitGet = vModeModelPropertyYearLimit.get();
                }
            }
            // licence_binding_building read, slot 17, own bit 0x20000; the value feeds
            // houseMoreInfoCredentialsBdld.
            if ((dirtyFlags & 0x3020000L) != 0) {
                ObservableField<String> vModeModelLicenceBindingBuilding = null;
                if (vModeModel != null) {
                    vModeModelLicenceBindingBuilding = vModeModel.licence_binding_building;
                }
                updateRegistration(17, vModeModelLicenceBindingBuilding);
                if (vModeModelLicenceBindingBuilding != null) {
                    vModeModelLicenceBindingBuildingGet = vModeModelLicenceBindingBuilding.get();
                }
            }
            // sales_department_address read, slot 18, own bit 0x40000; the value feeds
            // houseMoreInfoSaleSldz.
            if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableField<String> vModeModelSalesDepartmentAddress = null;
                if (vModeModel != null) {
                    vModeModelSalesDepartmentAddress = vModeModel.sales_department_address;
                }
                updateRegistration(18, vModeModelSalesDepartmentAddress);
                if (vModeModelSalesDepartmentAddress != null) {
                    vModeModelSalesDepartmentAddressGet = vModeModelSalesDepartmentAddress.get();
                }
            }
            // presell_licence_no read, slot 19, own bit 0x80000; the value feeds
            // houseMoreInfoCredentialsYszh.
            if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableField<String> vModeModelPresellLicenceNo = null;
                if (vModeModel != null) {
                    vModeModelPresellLicenceNo = vModeModel.presell_licence_no;
                }
                updateRegistration(19, vModeModelPresellLicenceNo);
                if (vModeModelPresellLicenceNo != null) {
                    vModeModelPresellLicenceNoGet = vModeModelPresellLicenceNo.get();
                }
            }
            // sales_status read, slot 20, own bit 0x100000; the value feeds houseMoreInfoSaleXszt.
            if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableField<String> vModeModelSalesStatus = null;
                if (vModeModel != null) {
                    vModeModelSalesStatus = vModeModel.sales_status;
                }
                updateRegistration(20, vModeModelSalesStatus);
                if (vModeModelSalesStatus != null) {
                    vModeModelSalesStatusGet = vModeModelSalesStatus.get();
                }
            }
            // property_developers read, slot 21, own bit 0x200000; the value feeds
            // houseMoreInfoBaseKfs.
            if ((dirtyFlags & 0x3200000L) != 0) {
                ObservableField<String> vModeModelPropertyDevelopers = null;
                if (vModeModel != null) {
                    vModeModelPropertyDevelopers = vModeModel.property_developers;
                }
                updateRegistration(21, vModeModelPropertyDevelopers);
                if (vModeModelPropertyDevelopers != null) {
                    vModeModelPropertyDevelopersGet = vModeModelPropertyDevelopers.get();
                }
            }
            // total_resident_num read, slot 22, own bit 0x400000; the value feeds
            // houseMoreInfoVillageGhhs.
            if ((dirtyFlags & 0x3400000L) != 0) {
                ObservableField<String> vModeModelTotalResidentNum = null;
                if (vModeModel != null) {
                    vModeModelTotalResidentNum = vModeModel.total_resident_num;
                }
                updateRegistration(22, vModeModelTotalResidentNum);
                if (vModeModelTotalResidentNum != null) {
                    vModeModelTotalResidentNumGet = vModeModelTotalResidentNum.get();
                }
            }
            // completion_time read, slot 23, own bit 0x800000; the value feeds
            // houseMoreInfoSaleJfsj.
            if ((dirtyFlags & 0x3800000L) != 0) {
                ObservableField<String> vModeModelCompletionTime = null;
                if (vModeModel != null) {
                    vModeModelCompletionTime = vModeModel.completion_time;
                }
                updateRegistration(23, vModeModelCompletionTime);
                if (vModeModelCompletionTime != null) {
                    vModeModelCompletionTimeGet = vModeModelCompletionTime.get();
                }
            }
        }
        // View updates use the same masks as the read blocks, so a view is written exactly when
        // its value was read in this pass. Here price goes to houseMoreInfoBaseCkjj.
        if ((dirtyFlags & 0x3000008L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoBaseCkjj, vModeModelPriceGet);
        }
        // Bit 25 is set only by invalidateAll, which the constructor calls, so the 24 text
        // watchers are attached on the first pass and again after any later invalidateAll, but not
        // on setVMode or field changes. Each watcher is given only the inverse listener; the three
        // null callbacks add no hooks of their own.
        if ((dirtyFlags & 0x2000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoBaseCkjj, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoBaseCkjjandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoBaseCkzj, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoBaseCkzjandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoBaseCqnx, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoBaseCqnxandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoBaseJzlx, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoBaseJzlxandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoBaseKfs, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoBaseKfsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoBaseLpdz, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoBaseLpdzandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoBaseLpmc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoBaseLpmcandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoBaseLpts, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoBaseLptsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoBaseWylx, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoBaseWylxandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoCredentialsBdld, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoCredentialsBdldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoCredentialsFzsj, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoCredentialsFzsjandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoCredentialsYszh, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoCredentialsYszhandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoSaleJfsj, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoSaleJfsjandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoSaleSldz, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoSaleSldzandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoSaleXszt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoSaleXsztandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoSaleZxkp, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoSaleZxkpandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoVillageCwpb, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoVillageCwpbandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoVillageGhhs, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoVillageGhhsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoVillageJzmj, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoVillageJzmjandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoVillageLhl, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoVillageLhlandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoVillageRjl, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoVillageRjlandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoVillageWyf, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoVillageWyfandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoVillageWygs, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoVillageWygsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseMoreInfoVillageZdmj, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseMoreInfoVillageZdmjandroidTextAttrChanged);
        }
        // total_price goes to houseMoreInfoBaseCkzj; its view update comes after the watcher
        // block, but each view's watcher and text are independent, so the order does not matter.
        if ((dirtyFlags & 0x3000100L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoBaseCkzj, vModeModelTotalPriceGet);
        }
        // property_year_limit goes to houseMoreInfoBaseCqnx.
        if ((dirtyFlags & 0x3010000L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoBaseCqnx, vModeModelPropertyYearLimitGet);
        }
        // building_types goes to houseMoreInfoBaseJzlx.
        if ((dirtyFlags & 0x3004000L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoBaseJzlx, vModeModelBuildingTypesGet);
        }
        // property_developers goes to houseMoreInfoBaseKfs.
        if ((dirtyFlags & 0x3200000L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoBaseKfs, vModeModelPropertyDevelopersGet);
        }
        // address goes to houseMoreInfoBaseLpdz.
        if ((dirtyFlags & 0x3000010L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoBaseLpdz, vModeModelAddressGet);
        }
        // name goes to houseMoreInfoBaseLpmc.
        if ((dirtyFlags & 0x3000040L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoBaseLpmc, vModeModelNameGet);
        }
        // characteristics_described goes to houseMoreInfoBaseLpts.
        if ((dirtyFlags & 0x3008000L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoBaseLpts, vModeModelCharacteristicsDescribedGet);
        }
        // property_type goes to houseMoreInfoBaseWylx.
        if ((dirtyFlags & 0x3000020L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoBaseWylx, vModeModelPropertyTypeGet);
        }
        // licence_binding_building goes to houseMoreInfoCredentialsBdld.
        if ((dirtyFlags & 0x3020000L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoCredentialsBdld, vModeModelLicenceBindingBuildingGet);
        }
        // licence_issue_time goes to houseMoreInfoCredentialsFzsj.
        if ((dirtyFlags & 0x3002000L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoCredentialsFzsj, vModeModelLicenceIssueTimeGet);
        }
        // presell_licence_no goes to houseMoreInfoCredentialsYszh.
        if ((dirtyFlags & 0x3080000L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoCredentialsYszh, vModeModelPresellLicenceNoGet);
        }
        // completion_time goes to houseMoreInfoSaleJfsj.
        if ((dirtyFlags & 0x3800000L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoSaleJfsj, vModeModelCompletionTimeGet);
        }
        // sales_department_address goes to houseMoreInfoSaleSldz.
        if ((dirtyFlags & 0x3040000L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoSaleSldz, vModeModelSalesDepartmentAddressGet);
        }
        // sales_status goes to houseMoreInfoSaleXszt.
        if ((dirtyFlags & 0x3100000L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoSaleXszt, vModeModelSalesStatusGet);
        }
        // latest_open_time goes to houseMoreInfoSaleZxkp.
        if ((dirtyFlags & 0x3001000L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoSaleZxkp, vModeModelLatestOpenTimeGet);
        }
        // parking_spaces_ratio goes to houseMoreInfoVillageCwpb.
        if ((dirtyFlags & 0x3000400L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoVillageCwpb, vModeModelParkingSpacesRatioGet);
        }
        // total_resident_num goes to houseMoreInfoVillageGhhs.
        if ((dirtyFlags & 0x3400000L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoVillageGhhs, vModeModelTotalResidentNumGet);
        }
        // covered_area goes to houseMoreInfoVillageJzmj.
        if ((dirtyFlags & 0x3000002L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoVillageJzmj, vModeModelCoveredAreaGet);
        }
        // landscaping_ratio goes to houseMoreInfoVillageLhl.
        if ((dirtyFlags & 0x3000200L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoVillageLhl, vModeModelLandscapingRatioGet);
        }
        // plot_ratio goes to houseMoreInfoVillageRjl.
        if ((dirtyFlags & 0x3000001L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoVillageRjl, vModeModelPlotRatioGet);
        }
        // property_fee goes to houseMoreInfoVillageWyf.
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoVillageWyf, vModeModelPropertyFeeGet);
        }
        // property_management_company goes to houseMoreInfoVillageWygs.
        if ((dirtyFlags & 0x3000800L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoVillageWygs, vModeModelPropertyManagementCompanyGet);
        }
        // floor_space goes to houseMoreInfoVillageZdmj, the last write of the pass; views in slots
        // 25 to 60 are never touched here.
        if ((dirtyFlags & 0x3000080L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoreInfoVillageZdmj, vModeModelFloorSpaceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VMode.model.plotRatio
        flag 1 (0x2L): VMode.model.coveredArea
        flag 2 (0x4L): VMode.model.propertyFee
        flag 3 (0x8L): VMode.model.price
        flag 4 (0x10L): VMode.model.address
        flag 5 (0x20L): VMode.model.propertyType
        flag 6 (0x40L): VMode.model.name
        flag 7 (0x80L): VMode.model.floorSpace
        flag 8 (0x100L): VMode.model.totalPrice
        flag 9 (0x200L): VMode.model.landscapingRatio
        flag 10 (0x400L): VMode.model.parkingSpacesRatio
        flag 11 (0x800L): VMode.model.propertyManagementCompany
        flag 12 (0x1000L): VMode.model.latestOpenTime
        flag 13 (0x2000L): VMode.model.licenceIssueTime
        flag 14 (0x4000L): VMode.model.buildingTypes
        flag 15 (0x8000L): VMode.model.characteristicsDescribed
        flag 16 (0x10000L): VMode.model.propertyYearLimit
        flag 17 (0x20000L): VMode.model.licenceBindingBuilding
        flag 18 (0x40000L): VMode.model.salesDepartmentAddress
        flag 19 (0x80000L): VMode.model.presellLicenceNo
        flag 20 (0x100000L): VMode.model.salesStatus
        flag 21 (0x200000L): VMode.model.propertyDevelopers
        flag 22 (0x400000L): VMode.model.totalResidentNum
        flag 23 (0x800000L): VMode.model.completionTime
        flag 24 (0x1000000L): VMode
        flag 25 (0x2000000L): null
    flag mapping end*/
}
