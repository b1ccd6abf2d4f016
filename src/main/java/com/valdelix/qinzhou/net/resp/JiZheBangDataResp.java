/*
 * Wraps one block under data: the link for the full list, two int counts and the latest reports,
 * each with its text, target address and the name of its 融合号 account.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * 记者帮 (reporters' help): the latest reports (v3/report/lastest), the counts, and the page with all of them.
 */
public class JiZheBangDataResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String app_more_content_url;
        /**
         * Both counts are ints and read 0 when nothing set them, so a missing count and a real
         * zero look the same.
         */
        private int report_user_num;
        private int reply_num;
        private List<ReportListBean> report_list;

        public String getApp_more_content_url() {
            return app_more_content_url;
        }

        public int getReport_user_num() {
            return report_user_num;
        }

        public int getReply_num() {
            return reply_num;
        }

        public List<ReportListBean> getReport_list() {
            return report_list;
        }

        public static class ReportListBean {
            private String app_target_url;
            private String content;
            /**
             * A report's account is a nested bean holding only a name. It is null when nothing set
             * it, so getRonghehao().getName() needs a null check first.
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
