/*
 * Wraps one page under data.list_rows, where each row is a content item with its title, pictures,
 * target address and publish time. A row borrows two types from other responses: info holds a
 * TouTiaoListResp video, and section_list holds MenuPageResp section entries. Only imagetype and
 * section_list have setters, so they are the two values code can change on a row after it is
 * built.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * A page of a section's items (v3/page/sectionInfoList).
 */
public class HomeMainResp extends BaseResp {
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
            private int id;
            private int infoid;
            private InfoBean info;
            private String title;
            private List<String> images;
            private String app_target_url;
            private String imagetype;
            private String format_time;
            /**
             * Publish time as one number, kept beside the day, month and year strings below. Those
             * are separate fields, not worked out from this one, so nothing here keeps them in
             * step.
             */
            private long publishtime;
            private String publishtime_D;
            private String publishtime_M;
            private String publishtime_Y;
            private int is_stick;
            private int section_content_id;
            /**
             * Reuses MenuPageResp's section entry type, so a row can carry a nested list shaped
             * like a menu page's sections; it is null when nothing set it.
             */
            private List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> section_list;

            public int getId() {
                return id;
            }

            public int getInfoid() {
                return infoid;
            }

            public InfoBean getInfo() {
                return info;
            }

            public String getTitle() {
                return title;
            }

            public String getImagetype() {
                return imagetype;
            }

            /**
             * Overwrites the image type the row came with; nothing else on the row changes with
             * it.
             */
            public void setImagetype(String imagetype) {
                this.imagetype = imagetype;
            }

            public String getFormat_time() {
                return format_time;
            }

            public long getPublishtime() {
                return publishtime;
            }

            public String getPublishtime_D() {
                return publishtime_D;
            }

            public String getPublishtime_M() {
                return publishtime_M;
            }

            public String getPublishtime_Y() {
                return publishtime_Y;
            }

            public int getIs_stick() {
                return is_stick;
            }

            public int getSection_content_id() {
                return section_content_id;
            }

            public List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> getSection_list() {
                return section_list;
            }

            public void setSection_list(List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> section_list) {
                this.section_list = section_list;
            }

            public List<String> getImages() {
                return images;
            }

            /** The item's first picture, null when it has none. */
            public String getFirstImage() {
                // Tests null before isEmpty so a missing list does not throw, and an empty list
                // also gives null instead of reaching get(0), which would throw
                // IndexOutOfBoundsException.
                return images == null || images.isEmpty() ? null : images.get(0);
            }

            public String getApp_target_url() {
                return app_target_url;
            }

            /**
             * The content behind an item; a video item has its video.
             */
            public static class InfoBean {
                private TouTiaoListResp.DataBean.VideoBean video;

                public TouTiaoListResp.DataBean.VideoBean getVideo() {
                    return video;
                }
            }
        }
    }
}
