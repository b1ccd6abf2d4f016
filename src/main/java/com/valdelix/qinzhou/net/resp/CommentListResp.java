/*
 * One page of comment rows arrives under data.list_rows; each row carries its text, an update time
 * and the commenting user's nickname and avatar.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * A page of the comments of an article or video.
 */
public class CommentListResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the answer has no list_rows key; an empty JSON array gives an empty list.
         */
        private List<ListRowsBean> list_rows;

        public List<ListRowsBean> getList_rows() {
            return list_rows;
        }

        public static class ListRowsBean {
            private int id;
            private String content;
            /**
             * A long, so values past the int range still parse.
             */
            private long updatetime;
            /**
             * A nested object; null when a row has no user.
             */
            private UserBean user;

            public int getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public long getUpdatetime() {
                return updatetime;
            }

            public UserBean getUser() {
                return user;
            }

            public static class UserBean {
                private String nickname;
                private String avatar;

                public String getNickname() {
                    return nickname;
                }

                public String getAvatar() {
                    return avatar;
                }
            }
        }
    }
}
