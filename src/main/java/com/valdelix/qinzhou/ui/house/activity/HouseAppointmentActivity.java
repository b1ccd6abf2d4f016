/*
 * Screen for booking a house visit. The house id from the Intent goes to
 * HouseAppointmentViewModel, which calls back through HouseAppointmentListener to fill in the
 * chosen time, open a contact picker and block or allow the submit button.
 */
package com.valdelix.qinzhou.ui.house.activity;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.HouseAppointmentBinding;
import com.valdelix.qinzhou.ui.base.BaseMVVMActivity;
import com.valdelix.qinzhou.ui.house.listener.HouseAppointmentListener;
import com.valdelix.qinzhou.ui.house.popup.ContactorPopupWindow;
import com.valdelix.qinzhou.ui.house.viewmodel.HouseAppointmentViewModel;
import com.valdelix.qinzhou.utils.PixelUtil;

/**
 * 房屋预约
 */
public class HouseAppointmentActivity extends BaseMVVMActivity<HouseAppointmentViewModel, HouseAppointmentBinding>
implements HouseAppointmentListener{
    /**
     * Intent extra key for the house id; a missing extra becomes 0.
     */
    public static final String INTENT_HOUSE_ID = "house_id";
    private ContactorPopupWindow popupWindow;
    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_appointment;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Intent intent) {
        int houseId = intent.getIntExtra(INTENT_HOUSE_ID, 0);
        // Relies on viewModel having already been set by initViewModel.
        viewModel.saveHouseId(houseId);
    }

    @Override
    public void initViewModel() {
        // The view model gets this activity and the binding, and then the activity registers as
        // its listener.
        viewModel = new HouseAppointmentViewModel(this, dataBinding);
        viewModel.setListener(this);
    }

    @Override
    public boolean isNeedToolbar() {
        return false;
    }

    @Override
    public void showTime(String time) {
        dataBinding.houseAppointmentTimeEdit.setText(time);
    }

    @Override
    public void showContactor() {
        // Built once, sized to the layout's width at first display and 150 dp tall; later calls
        // reuse it.
        if (popupWindow == null) {
            popupWindow = new ContactorPopupWindow(this,
                    dataBinding.houseAppointmentJingjiLayout.getWidth(),
                    PixelUtil.dip2px(this, 150f),
                    (index, contactor) -> {
                        // Picking an entry hands its index and data to the view model and closes
                        // the popup.
                        viewModel.saveContactorData(index, contactor);
                        popupWindow.dismiss();
                    });
        }
        popupWindow.showAsDropDown(dataBinding.houseAppointmentJingjiLayout);
    }

    @Override
    public void disableCommit(boolean disable) {
        // Only clickability changes; the button's appearance is left as it is.
        dataBinding.houseAppointmentCommit.setClickable(!disable);
    }
}
