/*
 * Decodes a flat list of goods directly as data, each an id and a name as text, with no list_rows
 * wrapper as in VideoGoodResp.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * The goods shown with a video.
 */
public class VideoGoodsResp extends BaseResp {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
