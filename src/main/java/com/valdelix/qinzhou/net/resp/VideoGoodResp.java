/*
 * Decodes one page of goods as data.list_rows, where each row is an id and a name, both read-only.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * A page of the goods a video can show.
 */
public class VideoGoodResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListRowsBean> list_rows;

        public List<ListRowsBean> getList_rows() {
            return list_rows;
        }

        public static class ListRowsBean {
            /**
             * The id is kept as text, not a number, so compare it with equals.
             */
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
}
