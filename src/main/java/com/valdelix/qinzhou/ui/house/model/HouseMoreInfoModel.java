/*
 * Holds bindable text for a house's extended information and fetches that information by id. Every
 * ObservableField here starts null. Nothing in this class fills them from the response, so the
 * receiver of the HouseMoreInfoResp must copy values into them for bound views to update. The
 * request posts the id as a decimal string to the detailInfo endpoint through the shared
 * OkHttpUtil instance.
 */
package com.valdelix.qinzhou.ui.house.model;

import androidx.databinding.ObservableField;

import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.HouseMoreInfoResp;

import java.util.HashMap;

public class HouseMoreInfoModel {
    /**
     * All values are held as strings, so bound views show the text as set, with no numeric parsing
     * or formatting in this model.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> characteristics_described = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> property_type = new ObservableField<>();
    public ObservableField<String> building_types = new ObservableField<>();
    public ObservableField<String> property_year_limit = new ObservableField<>();
    public ObservableField<String> property_developers = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> sales_status = new ObservableField<>();
    public ObservableField<String> latest_open_time = new ObservableField<>();
    public ObservableField<String> completion_time = new ObservableField<>();
    public ObservableField<String> sales_department_address = new ObservableField<>();

    /**
     * A second group of fields, handled the same way as the first: plain strings, null until
     * assigned.
     */
    public ObservableField<String> floor_space = new ObservableField<>();
    public ObservableField<String> covered_area = new ObservableField<>();
    public ObservableField<String> landscaping_ratio = new ObservableField<>();
    public ObservableField<String> plot_ratio = new ObservableField<>();
    public ObservableField<String> parking_spaces_ratio = new ObservableField<>();
    public ObservableField<String> total_resident_num = new ObservableField<>();
    public ObservableField<String> property_management_company = new ObservableField<>();
    public ObservableField<String> property_fee = new ObservableField<>();

    /**
     * A third group, also null until the receiver of the detail response assigns it.
     */
    public ObservableField<String> presell_licence_no = new ObservableField<>();
    public ObservableField<String> licence_issue_time = new ObservableField<>();
    public ObservableField<String> licence_binding_building = new ObservableField<>();
    public ObservableField<String> total_price = new ObservableField<>();

    /**
     * Asynchronous: the method returns immediately and the callback receives the parsed
     * HouseMoreInfoResp. For example, id 42 is sent as the form value "42".
     */
    public void getHouseMoreDetail(int id, OkHttpUtil.RespCallBack<HouseMoreInfoResp> callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        OkHttpUtil.Companion.getInstance().post("https://api.houseapp.example/v3/houses/Houses/detailInfo", map, HouseMoreInfoResp.class, callBack);
    }
}
