/*
 * Holds the "more details" block of one property listing: a response object that extends BaseResp
 * and carries a single nested DataBean of descriptive fields. Each of the 24 DataBean fields is a
 * String, including prices, areas, ratios and times, so nothing here parses, converts or checks
 * values. Whatever is stored comes back out unchanged through the matching getter. The response
 * and its DataBean share no state beyond the data reference, and their methods can be called in
 * any order.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

/**
 * 房源详情 更多
 *
 */

public class HouseMoreInfoResp extends BaseResp {


    /**
     * Starts as null and stays null until setData is called, so callers must check it before
     * reading any DataBean field.
     */
    private DataBean data;

    /**
     * Returns the stored reference itself, so a change made through the DataBean setters is seen
     * by every holder of this response.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it holds no reference to an outer HouseMoreInfoResp and can be
     * created and filled on its own. Each field defaults to null until its setter runs.
     */
    public static class DataBean {

        private String name;
        /**
         * Price is a String, so a value such as "12000" is handed on as text. A caller that needs
         * arithmetic must parse it, and parsing fails on non-numeric text.
         */
        private String price;
        private String building_types;
        private String property_year_limit;
        private String property_developers;
        private String address;
        private String sales_status;
        /**
         * Time values are plain Strings with no date parsing, so their format is whatever the
         * setter received.
         */
        private String latest_open_time;
        private String completion_time;
        private String sales_department_address;
        /**
         * The area and ratio fields below are also text, so units and decimal places pass through
         * exactly as given.
         */
        private String floor_space;
        private String covered_area;
        private String landscaping_ratio;
        private String plot_ratio;
        private String parking_spaces_ratio;
        private String total_resident_num;
        private String property_management_company;
        private String property_fee;
        private String presell_licence_no;
        private String licence_issue_time;
        private String licence_binding_building;
        /**
         * No link is kept between total_price and price. Setting one never updates the other.
         */
        private String total_price;
        private String characteristics_described;
        private String property_type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Accessors do not follow field order. Their placement has no effect, since each one reads
         * or writes only its own field.
         */
        public String getCharacteristics_described() {
            return characteristics_described;
        }

        public void setCharacteristics_described(String characteristics_described) {
            this.characteristics_described = characteristics_described;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Returns null if setProperty_type was never called, because no default is assigned.
         */
        public String getProperty_type() {
            return property_type;
        }

        public void setProperty_type(String property_type) {
            this.property_type = property_type;
        }
        public String getBuilding_types() {
            return building_types;
        }

        public void setBuilding_types(String building_types) {
            this.building_types = building_types;
        }

        public String getProperty_year_limit() {
            return property_year_limit;
        }

        public void setProperty_year_limit(String property_year_limit) {
            this.property_year_limit = property_year_limit;
        }

        public String getProperty_developers() {
            return property_developers;
        }

        public void setProperty_developers(String property_developers) {
            this.property_developers = property_developers;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getSales_status() {
            return sales_status;
        }

        public void setSales_status(String sales_status) {
            this.sales_status = sales_status;
        }

        public String getLatest_open_time() {
            return latest_open_time;
        }

        public void setLatest_open_time(String latest_open_time) {
            this.latest_open_time = latest_open_time;
        }

        public String getCompletion_time() {
            return completion_time;
        }

        public void setCompletion_time(String completion_time) {
            this.completion_time = completion_time;
        }

        public String getSales_department_address() {
            return sales_department_address;
        }

        public void setSales_department_address(String sales_department_address) {
            this.sales_department_address = sales_department_address;
        }

        public String getFloor_space() {
            return floor_space;
        }

        public void setFloor_space(String floor_space) {
            this.floor_space = floor_space;
        }

        public String getCovered_area() {
            return covered_area;
        }

        public void setCovered_area(String covered_area) {
            this.covered_area = covered_area;
        }

        public String getLandscaping_ratio() {
            return landscaping_ratio;
        }

        public void setLandscaping_ratio(String landscaping_ratio) {
            this.landscaping_ratio = landscaping_ratio;
        }

        public String getPlot_ratio() {
            return plot_ratio;
        }

        public void setPlot_ratio(String plot_ratio) {
            this.plot_ratio = plot_ratio;
        }

        public String getParking_spaces_ratio() {
            return parking_spaces_ratio;
        }

        public void setParking_spaces_ratio(String parking_spaces_ratio) {
            this.parking_spaces_ratio = parking_spaces_ratio;
        }

        public String getTotal_resident_num() {
            return total_resident_num;
        }

        public void setTotal_resident_num(String total_resident_num) {
            this.total_resident_num = total_resident_num;
        }

        public String getProperty_management_company() {
            return property_management_company;
        }

        public void setProperty_management_company(String property_management_company) {
            this.property_management_company = property_management_company;
        }

        public String getProperty_fee() {
            return property_fee;
        }

        public void setProperty_fee(String property_fee) {
            this.property_fee = property_fee;
        }

        public String getPresell_licence_no() {
            return presell_licence_no;
        }

        public void setPresell_licence_no(String presell_licence_no) {
            this.presell_licence_no = presell_licence_no;
        }

        public String getLicence_issue_time() {
            return licence_issue_time;
        }

        public void setLicence_issue_time(String licence_issue_time) {
            this.licence_issue_time = licence_issue_time;
        }

        public String getLicence_binding_building() {
            return licence_binding_building;
        }

        public void setLicence_binding_building(String licence_binding_building) {
            this.licence_binding_building = licence_binding_building;
        }

        public String getTotal_price() {
            return total_price;
        }

        /**
         * Accepts null as well, which clears any earlier total price.
         */
        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }
    }
}
