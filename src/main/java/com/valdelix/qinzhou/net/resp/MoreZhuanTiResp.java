/*
 * Holds one page of a paged list: the outer object carries a DataBean, whose list_rows holds
 * ListRowsBean rows, each of which may nest an InfoBean, which may in turn nest a RonghehaoBean.
 * The classes are plain getter and setter holders with no logic, so each value is exactly what was
 * last set, and nothing is checked, converted or derived. Every numeric field is a boxed Integer,
 * so an unset value stays null rather than 0, and unboxing it into an int throws a
 * NullPointerException. The nested classes are static, so each can be built without an enclosing
 * instance.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * Extends BaseResp with a single data field; everything else in the response comes from BaseResp.
 */
public class MoreZhuanTiResp extends BaseResp {

    /**
     * Null until set, because nothing here creates a default DataBean; check it before reaching
     * into list_rows.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The page counters are stored as given, and curr_page is never compared with total_page
         * here. A caller deciding whether to load another page must compare them itself or read
         * has_next.
         */
        private Integer curr_page;
        private Integer total_page;
        private Integer total_size;
        /**
         * An Integer flag rather than a boolean, and nothing here says which numbers mean "more
         * pages". A null must be handled before it is compared with an int literal, since unboxing
         * null throws.
         */
        private Integer has_next;
        /**
         * Null when never set, which is different from an empty list; iterate over it only after a
         * null check.
         */
        private List<ListRowsBean> list_rows;
        /**
         * Rows per page as reported; nothing here ties it to list_rows.size().
         */
        private Integer page_size;

        /**
         * Returns the boxed value, so the result can be null even though the field is numeric.
         */
        public Integer getPage_size() {
            return page_size;
        }

        public void setPage_size(Integer page_size) {
            this.page_size = page_size;
        }

        public Integer getCurr_page() {
            return curr_page;
        }

        public void setCurr_page(Integer curr_page) {
            this.curr_page = curr_page;
        }

        public Integer getTotal_page() {
            return total_page;
        }

        public void setTotal_page(Integer total_page) {
            this.total_page = total_page;
        }

        public Integer getTotal_size() {
            return total_size;
        }

        public void setTotal_size(Integer total_size) {
            this.total_size = total_size;
        }

        public Integer getHas_next() {
            return has_next;
        }

        public void setHas_next(Integer has_next) {
            this.has_next = has_next;
        }

        public List<ListRowsBean> getList_rows() {
            return list_rows;
        }

        public void setList_rows(List<ListRowsBean> list_rows) {
            this.list_rows = list_rows;
        }
    }

    /**
     * One row of the page. It carries its own title, publishtime and images, and its nested
     * InfoBean has fields with the same names but different types. The two copies are stored
     * separately, and this code never keeps them in step.
     */
    public static class ListRowsBean {

        /**
         * featureid and feature_content_id are two separate Integers; nothing here relates one to
         * the other.
         */
        private Integer featureid;
        /**
         * Nested detail record for the row; it is null when the row has none, so check getInfo()
         * before using it.
         */
        private InfoBean info;
        private Integer feature_content_id;
        /**
         * Integer flag with no defined true value here; null when absent, so compare it as a boxed
         * value or null-check it first.
         */
        private Integer is_stick;
        private String description;
        private String imagetype;
        /**
         * Another Integer flag, with the same null rule as is_stick.
         */
        private Integer is_in_whitelist;
        /**
         * Stored apart from InfoBean.id, and nothing here checks that the two match.
         */
        private Integer infoid;
        /**
         * Both time fields are Strings on the row, whereas InfoBean.publishtime is an Integer, so
         * comparing a row's time with its info's time needs a conversion on one side.
         */
        private String format_time;
        private String publishtime;
        private String title;
        /**
         * A list of strings here, while InfoBean.images is a single String; neither form is
         * converted into the other.
         */
        private List<String> images;

        public Integer getFeatureid() {
            return featureid;
        }

        public void setFeatureid(Integer featureid) {
            this.featureid = featureid;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public Integer getFeature_content_id() {
            return feature_content_id;
        }

        public void setFeature_content_id(Integer feature_content_id) {
            this.feature_content_id = feature_content_id;
        }

        public Integer getIs_stick() {
            return is_stick;
        }

        public void setIs_stick(Integer is_stick) {
            this.is_stick = is_stick;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImagetype() {
            return imagetype;
        }

        public void setImagetype(String imagetype) {
            this.imagetype = imagetype;
        }

        public Integer getIs_in_whitelist() {
            return is_in_whitelist;
        }

        public void setIs_in_whitelist(Integer is_in_whitelist) {
            this.is_in_whitelist = is_in_whitelist;
        }

        public Integer getInfoid() {
            return infoid;
        }

        public void setInfoid(Integer infoid) {
            this.infoid = infoid;
        }

        public String getFormat_time() {
            return format_time;
        }

        public void setFormat_time(String format_time) {
            this.format_time = format_time;
        }

        public String getPublishtime() {
            return publishtime;
        }

        public void setPublishtime(String publishtime) {
            this.publishtime = publishtime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the stored list as held; it may be null.
         */
        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        /**
         * Static class nested in ListRowsBean, referenced as
         * MoreZhuanTiResp.ListRowsBean.InfoBean. It holds the full record behind a row: counters,
         * state flags, identifier strings, authorship strings and an optional RonghehaoBean.
         */
        public static class InfoBean {

            /**
             * The counters (special_num, like_num, read_num, collect_num, comment_num and others)
             * are Integers, capped at 2147483647 and null when absent.
             */
            private Integer special_num;
            private Integer like_num;
            private Integer check_state;
            /**
             * updatetime, publishtime, checktime and createtime are Integers whose unit is not
             * stated here. They share the Integer ceiling of 2147483647.
             */
            private Integer updatetime;
            private Integer cal_rank;
            private Integer publishtime;
            /**
             * tags and the *_ids fields are each a single String, not a list; splitting them into
             * separate values is left to the caller.
             */
            private String tags;
            private String channel_ids;
            private String platform_ids;
            private String section_ids;
            private String desc;
            private String editor;
            /**
             * ronghehao_id and ronghehao.getId() are stored independently, and nothing here keeps
             * them equal.
             */
            private Integer ronghehao_id;
            /**
             * Null when the record has no nested RonghehaoBean.
             */
            private RonghehaoBean ronghehao;
            private String checker;
            private Integer type;
            private Integer checktime;
            /**
             * Typed as Object because its shape is not fixed in this class. Check the runtime type
             * before casting, because a wrong cast throws ClassCastException.
             */
            private Object video;
            /**
             * A single String, unlike the List<String> images on ListRowsBean.
             */
            private String images;
            private String reporter;
            /**
             * Also Object, so the same runtime type check applies before any cast.
             */
            private Object deletetime;
            private Integer is_crawler;
            private Integer next_num;
            /**
             * Integer flag; null means it was not set, which is not the same as 0.
             */
            private Integer is_delete;
            private Integer admin_edit_user_id;
            private String check_user_ids;
            private Integer collect_num;
            private Integer state;
            /**
             * A String here, while the row class names its counterpart imagetype; the two fields
             * are separate.
             */
            private String image_type;
            private Integer edit_user_id;
            private Integer user_id;
            private Integer read_num;
            private String author;
            private String source;
            private String proofreader;
            private String remark;
            private Integer is_hot;
            private Integer is_top;
            private Integer createtime;
            private String url;
            private Integer comment_num;
            private Integer weigh;
            /**
             * The record's own id, kept apart from ListRowsBean.infoid and featureid.
             */
            private Integer id;
            /**
             * Object-typed like video and deletetime, so the same cast check applies.
             */
            private Object special_words;
            private String title;
            /**
             * A single String even though the name is plural; callers split it themselves if they
             * need separate ids.
             */
            private String feature_ids;
            /**
             * video_collection_status and video_is_login are Integer flags whose meanings are not
             * defined here.
             */
            private Integer video_collection_status;
            private Integer video_is_login;
            private Integer parent_id;
            private String thumb;

            public Integer getSpecial_num() {
                return special_num;
            }

            public void setSpecial_num(Integer special_num) {
                this.special_num = special_num;
            }

            public Integer getLike_num() {
                return like_num;
            }

            public void setLike_num(Integer like_num) {
                this.like_num = like_num;
            }

            public Integer getCheck_state() {
                return check_state;
            }

            public void setCheck_state(Integer check_state) {
                this.check_state = check_state;
            }

            public Integer getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(Integer updatetime) {
                this.updatetime = updatetime;
            }

            public Integer getCal_rank() {
                return cal_rank;
            }

            public void setCal_rank(Integer cal_rank) {
                this.cal_rank = cal_rank;
            }

            public Integer getPublishtime() {
                return publishtime;
            }

            public void setPublishtime(Integer publishtime) {
                this.publishtime = publishtime;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public String getChannel_ids() {
                return channel_ids;
            }

            public void setChannel_ids(String channel_ids) {
                this.channel_ids = channel_ids;
            }

            public String getPlatform_ids() {
                return platform_ids;
            }

            public void setPlatform_ids(String platform_ids) {
                this.platform_ids = platform_ids;
            }

            public String getSection_ids() {
                return section_ids;
            }

            public void setSection_ids(String section_ids) {
                this.section_ids = section_ids;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getEditor() {
                return editor;
            }

            public void setEditor(String editor) {
                this.editor = editor;
            }

            public Integer getRonghehao_id() {
                return ronghehao_id;
            }

            public void setRonghehao_id(Integer ronghehao_id) {
                this.ronghehao_id = ronghehao_id;
            }

            public RonghehaoBean getRonghehao() {
                return ronghehao;
            }

            public void setRonghehao(RonghehaoBean ronghehao) {
                this.ronghehao = ronghehao;
            }

            public String getChecker() {
                return checker;
            }

            public void setChecker(String checker) {
                this.checker = checker;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public Integer getChecktime() {
                return checktime;
            }

            public void setChecktime(Integer checktime) {
                this.checktime = checktime;
            }

            /**
             * Returns the raw Object as stored; null when absent.
             */
            public Object getVideo() {
                return video;
            }

            public void setVideo(Object video) {
                this.video = video;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getReporter() {
                return reporter;
            }

            public void setReporter(String reporter) {
                this.reporter = reporter;
            }

            public Object getDeletetime() {
                return deletetime;
            }

            public void setDeletetime(Object deletetime) {
                this.deletetime = deletetime;
            }

            public Integer getIs_crawler() {
                return is_crawler;
            }

            public void setIs_crawler(Integer is_crawler) {
                this.is_crawler = is_crawler;
            }

            public Integer getNext_num() {
                return next_num;
            }

            public void setNext_num(Integer next_num) {
                this.next_num = next_num;
            }

            public Integer getIs_delete() {
                return is_delete;
            }

            public void setIs_delete(Integer is_delete) {
                this.is_delete = is_delete;
            }

            public Integer getAdmin_edit_user_id() {
                return admin_edit_user_id;
            }

            public void setAdmin_edit_user_id(Integer admin_edit_user_id) {
                this.admin_edit_user_id = admin_edit_user_id;
            }

            public String getCheck_user_ids() {
                return check_user_ids;
            }

            public void setCheck_user_ids(String check_user_ids) {
                this.check_user_ids = check_user_ids;
            }

            public Integer getCollect_num() {
                return collect_num;
            }

            public void setCollect_num(Integer collect_num) {
                this.collect_num = collect_num;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public String getImage_type() {
                return image_type;
            }

            public void setImage_type(String image_type) {
                this.image_type = image_type;
            }

            public Integer getEdit_user_id() {
                return edit_user_id;
            }

            public void setEdit_user_id(Integer edit_user_id) {
                this.edit_user_id = edit_user_id;
            }

            public Integer getUser_id() {
                return user_id;
            }

            public void setUser_id(Integer user_id) {
                this.user_id = user_id;
            }

            public Integer getRead_num() {
                return read_num;
            }

            public void setRead_num(Integer read_num) {
                this.read_num = read_num;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getProofreader() {
                return proofreader;
            }

            public void setProofreader(String proofreader) {
                this.proofreader = proofreader;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public Integer getIs_hot() {
                return is_hot;
            }

            public void setIs_hot(Integer is_hot) {
                this.is_hot = is_hot;
            }

            public Integer getIs_top() {
                return is_top;
            }

            public void setIs_top(Integer is_top) {
                this.is_top = is_top;
            }

            public Integer getCreatetime() {
                return createtime;
            }

            public void setCreatetime(Integer createtime) {
                this.createtime = createtime;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public Integer getComment_num() {
                return comment_num;
            }

            public void setComment_num(Integer comment_num) {
                this.comment_num = comment_num;
            }

            public Integer getWeigh() {
                return weigh;
            }

            public void setWeigh(Integer weigh) {
                this.weigh = weigh;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public Object getSpecial_words() {
                return special_words;
            }

            public void setSpecial_words(Object special_words) {
                this.special_words = special_words;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getFeature_ids() {
                return feature_ids;
            }

            public void setFeature_ids(String feature_ids) {
                this.feature_ids = feature_ids;
            }

            public Integer getVideo_collection_status() {
                return video_collection_status;
            }

            public void setVideo_collection_status(Integer video_collection_status) {
                this.video_collection_status = video_collection_status;
            }

            public Integer getVideo_is_login() {
                return video_is_login;
            }

            public void setVideo_is_login(Integer video_is_login) {
                this.video_is_login = video_is_login;
            }

            public Integer getParent_id() {
                return parent_id;
            }

            public void setParent_id(Integer parent_id) {
                this.parent_id = parent_id;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            /**
             * Small nested record reached through InfoBean.getRonghehao(); it has its own id,
             * name, image and desc.
             */
            public static class RonghehaoBean {

                private Integer id;
                private String name;
                private String image;
                /**
                 * Separate from InfoBean.desc, which describes the enclosing record.
                 */
                private String desc;

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }
            }
        }
    }
}
