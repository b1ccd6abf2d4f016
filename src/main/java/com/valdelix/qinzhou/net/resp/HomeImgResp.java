package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

/**
 * The home page's look: its top picture and its colour style (2 is the red one).
 */
public class HomeImgResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String image;
        /**
         * An int, so it reads 0, not 2, when the response leaves it out.
         */
        private int style;

        public String getImage() {
            return image;
        }

        public int getStyle() {
            return style;
        }
    }
}
