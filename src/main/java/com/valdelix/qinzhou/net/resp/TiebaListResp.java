package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * The community's circles (贴吧) on top of the community tab.
 */
public class TiebaListResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The circles, in the order the server lists them.
         */
        private List<listsBean> lists;

        public List<listsBean> getLists() {
            return lists;
        }
    }

    /**
     * One circle: its id, the name shown on the tab, and the address of its icon.
     */
    public class listsBean {
        private int id;
        private String name;
        private String icon;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }

    /**
     * The pictures or video of a post.
     */
    public class mediainfoBean {
    }
}
