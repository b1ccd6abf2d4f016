/*
 * Decodes one page of short-video rows into data.list_rows. Each row pairs row-level fields with a
 * nested InfoBean that holds counts, an account (RonghehaoBean) and a VideoBean. Reads go data,
 * then list_rows, then a row, then info, then video, and any link in that chain may be null. A few
 * fields have setters, so a row can be kept in step with the user's actions without a new request,
 * while the rest are read-only.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * A page of short videos: the one asked for and those that follow it.
 */
public class VideoDetailResp extends BaseResp {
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
             * infoid is separate from info.getId(), and nothing here ties the two together.
             */
            private int infoid;
            private int section_id;
            /**
             * This is text even though section_id is an int, so compare it as a string.
             */
            private String section_content_id;
            private String title;
            private String description;
            private List<String> images;
            /**
             * is_like and is_collect are ints, not booleans, and they have setters, so the row's
             * state can change in place after a like or a collect.
             */
            private int is_like;
            private int is_collect;
            /**
             * This does not follow the snake_case of the other fields. It starts false unless set,
             * and setPreload and isPreload form the JavaBean boolean pair for it.
             */
            private boolean isPreload;
            private InfoBean info;

            public int getInfoid() {
                return infoid;
            }

            public int getSection_id() {
                return section_id;
            }

            public String getSection_content_id() {
                return section_content_id;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public List<String> getImages() {
                return images;
            }

            public int getIs_like() {
                return is_like;
            }

            public void setIs_like(int is_like) {
                this.is_like = is_like;
            }

            public int getIs_collect() {
                return is_collect;
            }

            public void setIs_collect(int is_collect) {
                this.is_collect = is_collect;
            }

            public boolean isPreload() {
                return isPreload;
            }

            public void setPreload(boolean isPreload) {
                this.isPreload = isPreload;
            }

            public InfoBean getInfo() {
                return info;
            }

            public static class InfoBean {
                private int id;
                private String title;
                private String thumb;
                /**
                 * read_num is text while the other counts are ints, so it cannot be raised like
                 * them.
                 */
                private String read_num;
                /**
                 * These counts have setters. A caller can, for instance, move like_num from 10 to
                 * 11 with setLike_num(11) together with setIs_like, so the shown number matches
                 * the state.
                 */
                private int comment_num;
                private int like_num;
                private int collect_num;
                private int share_num;
                private int is_focus;
                /**
                 * This is kept apart from ronghehao.getId(), and nothing here checks that the two
                 * agree.
                 */
                private int ronghehao_id;
                private RonghehaoBean ronghehao;
                private VideoBean video;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getThumb() {
                    return thumb;
                }

                public String getRead_num() {
                    return read_num;
                }

                public int getComment_num() {
                    return comment_num;
                }

                public void setComment_num(int comment_num) {
                    this.comment_num = comment_num;
                }

                public int getLike_num() {
                    return like_num;
                }

                public void setLike_num(int like_num) {
                    this.like_num = like_num;
                }

                public int getCollect_num() {
                    return collect_num;
                }

                public void setCollect_num(int collect_num) {
                    this.collect_num = collect_num;
                }

                public int getShare_num() {
                    return share_num;
                }

                public void setShare_num(int share_num) {
                    this.share_num = share_num;
                }

                public int getIs_focus() {
                    return is_focus;
                }

                public void setIs_focus(int is_focus) {
                    this.is_focus = is_focus;
                }

                public int getRonghehao_id() {
                    return ronghehao_id;
                }

                public RonghehaoBean getRonghehao() {
                    return ronghehao;
                }

                public VideoBean getVideo() {
                    return video;
                }

                /**
                 * This is a read-only account record, distinct from the RonghehaoBean types of
                 * other answers despite the shared name.
                 */
                public static class RonghehaoBean {
                    private int id;
                    private String name;
                    private String image;
                    private String url;

                    public int getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getImage() {
                        return image;
                    }

                    public String getUrl() {
                        return url;
                    }
                }

                /**
                 * The playable address is info.getVideo().getVideo(), and either step may return
                 * null.
                 */
                public static class VideoBean {
                    private String video;

                    public String getVideo() {
                        return video;
                    }
                }
            }
        }
    }
}
