/*
 * Loads the extended details of one house by id and copies each field of the response into the
 * matching model field. Nothing is set until the request succeeds, and a failed request leaves the
 * fields as they were.
 */
package com.valdelix.qinzhou.ui.house.viewmodel;

import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.HouseMoreInfoResp;
import com.valdelix.qinzhou.ui.base.BaseActivityViewModel;
import com.valdelix.qinzhou.ui.house.listener.HouseMoreInfoListener;
import com.valdelix.qinzhou.ui.house.model.HouseMoreInfoModel;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public class HouseMoreInfoViewModel extends BaseActivityViewModel<HouseMoreInfoListener> {

    /**
     * Holds one value per displayed detail, each written with set; only getHouseMoreInfo fills it.
     */
    public HouseMoreInfoModel model = new HouseMoreInfoModel();

    public HouseMoreInfoViewModel(RxAppCompatActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    @Override
    public void handleLogic() {

    }

    /**
     * Passes the id straight to the request; each success sets the model fields again, so a later
     * call overwrites the values from an earlier one.
     */
    public void getHouseMoreInfo(int id) {
        model.getHouseMoreDetail(id, new OkHttpUtil.RespCallBack<HouseMoreInfoResp>() {
            @Override
            public void onSuccess(HouseMoreInfoResp resp) {
                // Each model field takes the response value of the same name, so any new detail
                // needs its own set call here.
                HouseMoreInfoResp.DataBean data = resp.getData();
                model.name.set(data.getName());
                model.characteristics_described.set(data.getCharacteristics_described());
                model.price.set(data.getPrice());
                model.property_type.set(data.getProperty_type());
                model.building_types.set(data.getBuilding_types());
                model.property_year_limit.set(data.getProperty_year_limit());
                model.property_developers.set(data.getProperty_developers());
                model.address.set(data.getAddress());
                model.sales_status.set(data.getSales_status());
                model.latest_open_time.set(data.getLatest_open_time());
                model.completion_time.set(data.getCompletion_time());
                model.sales_department_address.set(data.getSales_department_address());
                model.floor_space.set(data.getFloor_space());
                model.covered_area.set(data.getCovered_area());
                model.landscaping_ratio.set(data.getLandscaping_ratio());
                model.plot_ratio.set(data.getPlot_ratio());
                model.parking_spaces_ratio.set(data.getParking_spaces_ratio());
                model.total_resident_num.set(data.getTotal_resident_num());
                model.property_management_company.set(data.getProperty_management_company());
                model.property_fee.set(data.getProperty_fee());
                model.presell_licence_no.set(data.getPresell_licence_no());
                model.licence_issue_time.set(data.getLicence_issue_time());
                model.licence_binding_building.set(data.getLicence_binding_building());
                model.total_price.set(data.getTotal_price());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
