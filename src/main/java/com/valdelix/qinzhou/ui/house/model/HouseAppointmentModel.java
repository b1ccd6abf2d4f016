/*
 * Holds bindable appointment form values and posts an appointment request. The ObservableFields
 * are data-binding state a view can read and write. commitHouseAppointment takes its values as
 * arguments rather than reading those fields. It builds a form map and posts it through the shared
 * OkHttpUtil instance, and the outcome reaches the callback as a BaseResp.
 */
package com.valdelix.qinzhou.ui.house.model;

import androidx.databinding.ObservableField;

import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.HashMap;

public class HouseAppointmentModel {
    public ObservableField<String> phone1 = new ObservableField<>();
    /**
     * Starts as an empty string, unlike the other fields, which start null, so the alternate phone
     * reads as blank before any input.
     */
    public ObservableField<String> phone2 = new ObservableField<>("");
    public ObservableField<String> jingji = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    /**
     * The two ids are sent as decimal strings, so houses_id 7 becomes the form value "7". The call
     * returns at once and the result arrives only through callBack.
     */
    public void commitHouseAppointment(int houses_id, int counselor_id, String appointment_time, String phone, String phone_alternate, OkHttpUtil.RespCallBack<BaseResp> callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("houses_id", String.valueOf(houses_id));
        map.put("counselor_id", String.valueOf(counselor_id));
        map.put("appointment_time", appointment_time);
        map.put("phone", phone);
        map.put("phone_alternate", phone_alternate);
        OkHttpUtil.Companion.getInstance().post("https://api.houseapp.example/v3/houses/houses_appointment/appointment", map, BaseResp.class, callBack);
    }
}
