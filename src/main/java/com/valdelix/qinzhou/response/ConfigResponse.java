package com.valdelix.qinzhou.response;

/**
 * The app's configuration answer, of which the ui tab fragments take a menu (setMenusBean); none of them reads it.
 */
public class ConfigResponse {

    public static class DataBean {

        /**
         * Holds no fields, so a menu passed to a tab fragment carries no data.
         */
        public static class MenusBean {
        }
    }
}
