/*
 * Nests three levels: data.objects lists the sections, each with an int id, a name, a link for
 * more content and section_list. The entries of section_list hold a title, picture and target
 * address, all read-only.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * A channel page of the audio/video tab (v3/page/page): its sections, each with its items.
 */
public class ShiTingDataResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ObjectsBean> objects;

        public List<ObjectsBean> getObjects() {
            return objects;
        }

        public static class ObjectsBean {
            private int id;
            private String name;
            /**
             * The link for more of this section is a string per section, separate from the target
             * address each entry carries.
             */
            private String app_more_content_url;
            private List<SectionListBean> section_list;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getApp_more_content_url() {
                return app_more_content_url;
            }

            public List<SectionListBean> getSection_list() {
                return section_list;
            }

            /**
             * Shares its simple name with MenuPageResp's SectionListBean, which HomeMainResp uses,
             * but is a separate type; an import must name the right one by its full path.
             */
            public static class SectionListBean {
                private String title;
                private String image;
                private String app_target_url;

                public String getTitle() {
                    return title;
                }

                public String getImage() {
                    return image;
                }

                public String getApp_target_url() {
                    return app_target_url;
                }
            }
        }
    }
}
