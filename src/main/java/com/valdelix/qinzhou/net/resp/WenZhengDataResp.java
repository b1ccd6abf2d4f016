/*
 * Holds one answer with two counts, a link to a fuller page and a list of questions. Each question
 * carries its text, its own link and the name of its account. Every field is read-only, and nested
 * types are reached from data downward.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * 问政 (asking the government): the latest questions (v3/ask_government/lastest), the counts, and the page with all of them.
 */
public class WenZhengDataResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String app_more_content_url;
        /**
         * The counts are plain ints taken as sent, and no total is derived from them here.
         */
        private int ask_user_num;
        private int reply_num;
        private List<AskListBean> ask_list;

        public String getApp_more_content_url() {
            return app_more_content_url;
        }

        public int getAsk_user_num() {
            return ask_user_num;
        }

        public int getReply_num() {
            return reply_num;
        }

        public List<AskListBean> getAsk_list() {
            return ask_list;
        }

        public static class AskListBean {
            /**
             * Each question has its own target link, separate from the list-wide
             * app_more_content_url.
             */
            private String app_target_url;
            private String content;
            /**
             * This may be null, so guard it before calling getName.
             */
            private RonghehaoBean ronghehao;

            public String getApp_target_url() {
                return app_target_url;
            }

            public String getContent() {
                return content;
            }

            public RonghehaoBean getRonghehao() {
                return ronghehao;
            }

            public static class RonghehaoBean {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
