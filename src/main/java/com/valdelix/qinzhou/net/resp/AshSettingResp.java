/*
 * Gson-mapped response that extends BaseResp; its DataDTO reads the ash_setting key into an
 * Integer and exposes it both raw and as a boolean test.
 */
package com.valdelix.qinzhou.net.resp;

import com.google.gson.annotations.SerializedName;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

public class AshSettingResp extends BaseResp {

    @SerializedName("data")
    private DataDTO data;
    @SerializedName("time")
    private String time;

    public DataDTO getData() {
        return data;
    }

    public String getTime() {
        return time;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class DataDTO {

        @SerializedName("ash_setting")
        private Integer ashSetting;

        public Integer getAshSetting() {
            return ashSetting;
        }

        /**
         * Only the value 1 gives true, so 0, 2 or -1 all give false. A null ashSetting throws
         * NullPointerException, because the == against 1 unboxes the Integer.
         */
        public boolean isAshOpenNow(){
            return ashSetting == 1;
        }

        public void setAshSetting(Integer ashSetting) {
            this.ashSetting = ashSetting;
        }
    }
}
