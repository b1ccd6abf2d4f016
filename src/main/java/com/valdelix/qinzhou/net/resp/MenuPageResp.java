/*
 * Plain data model for a page response, built as a tree of static nested beans. DataBean holds
 * paging numbers in MetaBean, the page record in PageBean and a list of ObjectsBean entries; each
 * entry carries SectionListBean items, which may embed an InfoBean and its RonghehaoBean. Every
 * class only stores and returns values through getters and setters, with no validation or derived
 * state. No field carries @SerializedName, so a name-based mapper reads JSON keys spelled exactly
 * like the snake_case fields. Primitive fields read as 0 or false when never set, and object and
 * list fields read as null.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * Adds its own data and time fields on top of BaseResp; nothing here overrides or calls BaseResp
 * members.
 */
public class MenuPageResp extends BaseResp {

    /**
     * Root of the nested tree; it stays null when nothing sets it, so callers must check it before
     * walking down to meta, page or objects.
     */
    private DataBean data;
    /**
     * Kept as text exactly as received; nothing in this class parses it into a date or a number.
     */
    private String time;

    public DataBean getData() {
        return data;
    }

    public String getTime() {
        return time;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Groups paging metadata, the page record, a paging-bar int and three lists. Each nested bean
     * is static, so it can be created on its own without an outer instance.
     */
    public static class DataBean {

        private MetaBean meta;
        private PageBean page;
        /**
         * Primitive int, so after mapping an absent value and an explicit 0 look the same.
         */
        private int page_bar;
        /**
         * child_page and live use a wildcard element type, so their elements can only be read as
         * Object and are whatever the mapper builds for untyped values. Nothing but null can be
         * added through a List<?> reference.
         */
        private List<?> child_page;
        private List<?> live;
        /**
         * The only typed content list in DataBean; each ObjectsBean in it carries its own
         * section_list.
         */
        private List<ObjectsBean> objects;

        /**
         * Returns the stored list itself, not a copy, so changes made through the result are seen
         * by this bean.
         */
        public List<?> getChild_page() {
            return child_page;
        }

        public List<?> getLive() {
            return live;
        }

        public MetaBean getMeta() {
            return meta;
        }

        public List<ObjectsBean> getObjects() {
            return objects;
        }

        public PageBean getPage() {
            return page;
        }

        public int getPage_bar() {
            return page_bar;
        }

        /**
         * Stores the caller's list reference without copying, so later edits to that list show up
         * here.
         */
        public void setChild_page(List<?> child_page) {
            this.child_page = child_page;
        }

        public void setLive(List<?> live) {
            this.live = live;
        }

        public void setMeta(MetaBean meta) {
            this.meta = meta;
        }

        /**
         * Keeps the reference as given; passing null makes getObjects return null rather than an
         * empty list.
         */
        public void setObjects(List<ObjectsBean> objects) {
            this.objects = objects;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public void setPage_bar(int page_bar) {
            this.page_bar = page_bar;
        }

        /**
         * Three independent ints, each 0 when unset. The bean keeps them as given and never checks
         * offset or limit against total or computes a next offset from them.
         */
        public static class MetaBean {

            private int limit;
            private int offset;
            private int total;

            public int getLimit() {
                return limit;
            }

            public int getOffset() {
                return offset;
            }

            public int getTotal() {
                return total;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            public void setOffset(int offset) {
                this.offset = offset;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }

        /**
         * The page record itself. id, parent_id and level are separate ints with no link enforced
         * between them, and createtime and updatetime are longs.
         */
        public static class PageBean {

            private String category;
            private String client_type;
            /**
             * A long rather than an int, so values above 2147483647 fit without overflow;
             * updatetime below is typed the same way.
             */
            private long createtime;
            private int id;
            private int level;
            private String name;
            private int page_section_type;
            private int parent_id;
            /**
             * status and status_text are stored separately, and nothing here derives one from the
             * other; the same holds for type and type_text further down.
             */
            private String status;
            private String status_text;
            private String target;
            private String type;
            private String type_text;
            private long updatetime;
            /**
             * Primitive int that defaults to 0; no method in this class sorts or compares by it.
             */
            private int weigh;

            public String getCategory() {
                return category;
            }

            public String getClient_type() {
                return client_type;
            }

            public long getCreatetime() {
                return createtime;
            }

            public int getId() {
                return id;
            }

            public int getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public int getPage_section_type() {
                return page_section_type;
            }

            public int getParent_id() {
                return parent_id;
            }

            public String getStatus() {
                return status;
            }

            public String getStatus_text() {
                return status_text;
            }

            public String getTarget() {
                return target;
            }

            public String getType() {
                return type;
            }

            public String getType_text() {
                return type_text;
            }

            public long getUpdatetime() {
                return updatetime;
            }

            public int getWeigh() {
                return weigh;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setClient_type(String client_type) {
                this.client_type = client_type;
            }

            public void setCreatetime(long createtime) {
                this.createtime = createtime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPage_section_type(int page_section_type) {
                this.page_section_type = page_section_type;
            }

            public void setParent_id(int parent_id) {
                this.parent_id = parent_id;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public void setTarget(String target) {
                this.target = target;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setType_text(String type_text) {
                this.type_text = type_text;
            }

            public void setUpdatetime(long updatetime) {
                this.updatetime = updatetime;
            }

            public void setWeigh(int weigh) {
                this.weigh = weigh;
            }
        }

        /**
         * One content block in DataBean.objects. It holds its own descriptive strings and ints
         * plus the SectionListBean items nested under it.
         */
        public static class ObjectsBean {

            /**
             * Stored exactly as received; no format check is made on this or any other string in
             * the bean.
             */
            private String app_more_content_url;
            private String description;
            private int id;
            private String name;
            private String slug;
            private String status_text;
            private String type_text;
            private int weigh;
            /**
             * Null until set; an empty list and a missing one stay distinct, because nothing here
             * replaces null with an empty list.
             */
            private List<SectionListBean> section_list;

            public String getApp_more_content_url() {
                return app_more_content_url;
            }

            public String getDescription() {
                return description;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            /**
             * Returns the stored list directly, so a caller iterating it must handle null.
             */
            public List<SectionListBean> getSection_list() {
                return section_list;
            }

            public String getSlug() {
                return slug;
            }

            public String getStatus_text() {
                return status_text;
            }

            public String getType_text() {
                return type_text;
            }

            public int getWeigh() {
                return weigh;
            }

            public void setApp_more_content_url(String app_more_content_url) {
                this.app_more_content_url = app_more_content_url;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Keeps the given reference without copying; the same list object may end up shared by
             * two ObjectsBean instances.
             */
            public void setSection_list(List<SectionListBean> section_list) {
                this.section_list = section_list;
            }

            public void setSlug(String slug) {
                this.slug = slug;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public void setType_text(String type_text) {
                this.type_text = type_text;
            }

            public void setWeigh(int weigh) {
                this.weigh = weigh;
            }

            /**
             * One item inside a section. It mixes display strings, several int ids, a long
             * publishtime with three separate publishtime_ strings, an optional embedded InfoBean
             * and a list of image strings.
             */
            public static class SectionListBean {

                private String app_target_url;
                private String background_color;
                private String description;
                /**
                 * Typed as Object, so its structure is not fixed here; readers must check its
                 * runtime type before casting.
                 */
                private Object feature;
                private int featureid;
                private String format_time;
                private int id;
                /**
                 * A single image string, kept apart from image_list below; neither one is filled
                 * from the other.
                 */
                private String image;
                private String imagetype;
                /**
                 * Nested InfoBean, null unless set. info_type and infoid sit beside it as separate
                 * fields, and neither is read from it.
                 */
                private InfoBean info;
                private String info_type;
                private int infoid;
                /**
                 * An int rather than a boolean, so any value, not only 0 and 1, is stored
                 * unchanged.
                 */
                private int is_in_whitelist;
                private String native_value;
                private int pageid;
                /**
                 * Kept as text, so no numeric rounding or parsing happens here; callers convert it
                 * when they need a number.
                 */
                private String product_price;
                /**
                 * The long publishtime and the three publishtime_D, publishtime_M and
                 * publishtime_Y strings are stored independently, and no code keeps them in step.
                 */
                private long publishtime;
                private String publishtime_D;
                private String publishtime_M;
                private String publishtime_Y;
                /**
                 * InfoBean also has its own ronghehao_id and a nested RonghehaoBean with an id;
                 * the three values are not linked by any code here.
                 */
                private int ronghehao_id;
                private int section_content_id;
                private int section_id;
                private String title;
                private String type;
                private String url;
                /**
                 * wx_applet_appid and wx_applet_path are two separate strings; nothing requires
                 * them to be set together.
                 */
                private String wx_applet_appid;
                private String wx_applet_path;
                /**
                 * A list of strings, unlike InfoBean.images, which is a single string.
                 */
                private List<String> image_list;
                /**
                 * Starts as false, the same as the primitive default. The getter keeps the is
                 * prefix and the setter drops it, so bean tools see a property named showRedPoint,
                 * while a field-name mapper would look for the key isShowRedPoint.
                 */
                private boolean isShowRedPoint = false;

                public String getApp_target_url() {
                    return app_target_url;
                }

                public String getBackground_color() {
                    return background_color;
                }

                public String getDescription() {
                    return description;
                }

                /**
                 * Returns the raw Object; callers cast it themselves after checking its type.
                 */
                public Object getFeature() {
                    return feature;
                }

                public int getFeatureid() {
                    return featureid;
                }

                public String getFormat_time() {
                    return format_time;
                }

                public int getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                /**
                 * Returns the stored list itself, or null when it was never set.
                 */
                public List<String> getImage_list() {
                    return image_list;
                }

                public String getImagetype() {
                    return imagetype;
                }

                public InfoBean getInfo() {
                    return info;
                }

                public String getInfo_type() {
                    return info_type;
                }

                public int getInfoid() {
                    return infoid;
                }

                public int getIs_in_whitelist() {
                    return is_in_whitelist;
                }

                public String getNative_value() {
                    return native_value;
                }

                public int getPageid() {
                    return pageid;
                }

                public String getProduct_price() {
                    return product_price;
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

                public int getRonghehao_id() {
                    return ronghehao_id;
                }

                public int getSection_content_id() {
                    return section_content_id;
                }

                public int getSection_id() {
                    return section_id;
                }

                public String getTitle() {
                    return title;
                }

                public String getType() {
                    return type;
                }

                public String getUrl() {
                    return url;
                }

                public String getWx_applet_appid() {
                    return wx_applet_appid;
                }

                public String getWx_applet_path() {
                    return wx_applet_path;
                }

                /**
                 * Boolean getter using the is form, named the same as the field it returns.
                 */
                public boolean isShowRedPoint() {
                    return isShowRedPoint;
                }

                public void setApp_target_url(String app_target_url) {
                    this.app_target_url = app_target_url;
                }

                public void setBackground_color(String background_color) {
                    this.background_color = background_color;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setFeature(Object feature) {
                    this.feature = feature;
                }

                public void setFeatureid(int featureid) {
                    this.featureid = featureid;
                }

                public void setFormat_time(String format_time) {
                    this.format_time = format_time;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                /**
                 * Stores the reference as given, without a copy and without a null check.
                 */
                public void setImage_list(List<String> image_list) {
                    this.image_list = image_list;
                }

                public void setImagetype(String imagetype) {
                    this.imagetype = imagetype;
                }

                public void setInfo(InfoBean info) {
                    this.info = info;
                }

                public void setInfo_type(String info_type) {
                    this.info_type = info_type;
                }

                public void setInfoid(int infoid) {
                    this.infoid = infoid;
                }

                public void setIs_in_whitelist(int is_in_whitelist) {
                    this.is_in_whitelist = is_in_whitelist;
                }

                public void setNative_value(String native_value) {
                    this.native_value = native_value;
                }

                public void setPageid(int pageid) {
                    this.pageid = pageid;
                }

                public void setProduct_price(String product_price) {
                    this.product_price = product_price;
                }

                public void setPublishtime(long publishtime) {
                    this.publishtime = publishtime;
                }

                public void setPublishtime_D(String publishtime_D) {
                    this.publishtime_D = publishtime_D;
                }

                public void setPublishtime_M(String publishtime_M) {
                    this.publishtime_M = publishtime_M;
                }

                public void setPublishtime_Y(String publishtime_Y) {
                    this.publishtime_Y = publishtime_Y;
                }

                public void setRonghehao_id(int ronghehao_id) {
                    this.ronghehao_id = ronghehao_id;
                }

                public void setSection_content_id(int section_content_id) {
                    this.section_content_id = section_content_id;
                }

                public void setSection_id(int section_id) {
                    this.section_id = section_id;
                }

                /**
                 * The parameter name has no is prefix, so it does not shadow the field, and the
                 * assignment needs no this qualifier.
                 */
                public void setShowRedPoint(boolean showRedPoint) {
                    isShowRedPoint = showRedPoint;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setWx_applet_appid(String wx_applet_appid) {
                    this.wx_applet_appid = wx_applet_appid;
                }

                public void setWx_applet_path(String wx_applet_path) {
                    this.wx_applet_path = wx_applet_path;
                }

                /**
                 * Large record embedded in a section item: mostly ints, longs and strings stored
                 * as given. desc and video are typed as Object, and ronghehao is a nested
                 * RonghehaoBean.
                 */
                public static class InfoBean {

                    private String author;
                    private int cal_rank;
                    /**
                     * channel_ids, check_user_ids, feature_ids, platform_ids and section_ids are
                     * each one String rather than a list, so readers must split out any separate
                     * ids themselves.
                     */
                    private String channel_ids;
                    /**
                     * check_state and state further down are two separate ints; neither is derived
                     * from the other.
                     */
                    private int check_state;
                    private String check_user_ids;
                    private String checker;
                    /**
                     * checktime, createtime, deletetime, publishtime and updatetime are all longs,
                     * wide enough for values beyond the int range.
                     */
                    private long checktime;
                    /**
                     * collect_num, comment_num, like_num and read_num are int counters; each reads
                     * 0 when unset and cannot hold more than 2147483647.
                     */
                    private int collect_num;
                    private int comment_num;
                    private long createtime;
                    private long deletetime;
                    /**
                     * Typed as Object like video below, so its shape is not fixed and must be
                     * checked at runtime before use.
                     */
                    private Object desc;
                    private int edit_user_id;
                    private String editor;
                    private String feature_ids;
                    private int id;
                    private String image_type;
                    /**
                     * A single string, so several images, if present, are not split into a list
                     * here.
                     */
                    private String images;
                    /**
                     * is_delete, is_hot and is_top are ints rather than booleans, and unlike
                     * AshSettingResp.isAshOpenNow, no helper turns them into true or false.
                     */
                    private int is_delete;
                    private int is_hot;
                    private int is_top;
                    private int like_num;
                    private int next_num;
                    private int parent_id;
                    private String platform_ids;
                    private String proofreader;
                    private long publishtime;
                    private int read_num;
                    private String remark;
                    private String reporter;
                    /**
                     * Nested bean, null unless set. ronghehao_id next to it is a separate int that
                     * nothing keeps equal to the nested id.
                     */
                    private RonghehaoBean ronghehao;
                    private int ronghehao_id;
                    private String section_ids;
                    private String source;
                    private int special_num;
                    private String special_words;
                    private int state;
                    private String tags;
                    private String thumb;
                    private String title;
                    /**
                     * An int here, while SectionListBean.type is a String, so the two cannot be
                     * compared without a conversion.
                     */
                    private int type;
                    private long updatetime;
                    private String url;
                    private int user_id;
                    /**
                     * Typed as Object, so any value the mapper produces is kept as is.
                     */
                    private Object video;
                    private int video_collection_status;
                    private int weigh;

                    public String getAuthor() {
                        return author;
                    }

                    public int getCal_rank() {
                        return cal_rank;
                    }

                    public String getChannel_ids() {
                        return channel_ids;
                    }

                    public int getCheck_state() {
                        return check_state;
                    }

                    public String getCheck_user_ids() {
                        return check_user_ids;
                    }

                    public String getChecker() {
                        return checker;
                    }

                    public long getChecktime() {
                        return checktime;
                    }

                    public int getCollect_num() {
                        return collect_num;
                    }

                    public int getComment_num() {
                        return comment_num;
                    }

                    public long getCreatetime() {
                        return createtime;
                    }

                    public long getDeletetime() {
                        return deletetime;
                    }

                    public Object getDesc() {
                        return desc;
                    }

                    public int getEdit_user_id() {
                        return edit_user_id;
                    }

                    public String getEditor() {
                        return editor;
                    }

                    public String getFeature_ids() {
                        return feature_ids;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getImage_type() {
                        return image_type;
                    }

                    public String getImages() {
                        return images;
                    }

                    public int getIs_delete() {
                        return is_delete;
                    }

                    public int getIs_hot() {
                        return is_hot;
                    }

                    public int getIs_top() {
                        return is_top;
                    }

                    public int getLike_num() {
                        return like_num;
                    }

                    public int getNext_num() {
                        return next_num;
                    }

                    public int getParent_id() {
                        return parent_id;
                    }

                    public String getPlatform_ids() {
                        return platform_ids;
                    }

                    public String getProofreader() {
                        return proofreader;
                    }

                    public long getPublishtime() {
                        return publishtime;
                    }

                    public int getRead_num() {
                        return read_num;
                    }

                    public String getRemark() {
                        return remark;
                    }

                    public String getReporter() {
                        return reporter;
                    }

                    /**
                     * Returns the nested bean itself, so edits made through it change this
                     * InfoBean's data.
                     */
                    public RonghehaoBean getRonghehao() {
                        return ronghehao;
                    }

                    public int getRonghehao_id() {
                        return ronghehao_id;
                    }

                    public String getSection_ids() {
                        return section_ids;
                    }

                    public String getSource() {
                        return source;
                    }

                    public int getSpecial_num() {
                        return special_num;
                    }

                    public String getSpecial_words() {
                        return special_words;
                    }

                    public int getState() {
                        return state;
                    }

                    public String getTags() {
                        return tags;
                    }

                    public String getThumb() {
                        return thumb;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public int getType() {
                        return type;
                    }

                    public long getUpdatetime() {
                        return updatetime;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public int getUser_id() {
                        return user_id;
                    }

                    /**
                     * Returns the raw Object; callers must check its runtime type before casting.
                     */
                    public Object getVideo() {
                        return video;
                    }

                    public int getVideo_collection_status() {
                        return video_collection_status;
                    }

                    public int getWeigh() {
                        return weigh;
                    }

                    public void setAuthor(String author) {
                        this.author = author;
                    }

                    public void setCal_rank(int cal_rank) {
                        this.cal_rank = cal_rank;
                    }

                    public void setChannel_ids(String channel_ids) {
                        this.channel_ids = channel_ids;
                    }

                    public void setCheck_state(int check_state) {
                        this.check_state = check_state;
                    }

                    public void setCheck_user_ids(String check_user_ids) {
                        this.check_user_ids = check_user_ids;
                    }

                    public void setChecker(String checker) {
                        this.checker = checker;
                    }

                    public void setChecktime(long checktime) {
                        this.checktime = checktime;
                    }

                    public void setCollect_num(int collect_num) {
                        this.collect_num = collect_num;
                    }

                    public void setComment_num(int comment_num) {
                        this.comment_num = comment_num;
                    }

                    public void setCreatetime(long createtime) {
                        this.createtime = createtime;
                    }

                    public void setDeletetime(long deletetime) {
                        this.deletetime = deletetime;
                    }

                    /**
                     * Accepts any object, since the field is typed as Object; no type is enforced.
                     */
                    public void setDesc(Object desc) {
                        this.desc = desc;
                    }

                    public void setEdit_user_id(int edit_user_id) {
                        this.edit_user_id = edit_user_id;
                    }

                    public void setEditor(String editor) {
                        this.editor = editor;
                    }

                    public void setFeature_ids(String feature_ids) {
                        this.feature_ids = feature_ids;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setImage_type(String image_type) {
                        this.image_type = image_type;
                    }

                    public void setImages(String images) {
                        this.images = images;
                    }

                    public void setIs_delete(int is_delete) {
                        this.is_delete = is_delete;
                    }

                    public void setIs_hot(int is_hot) {
                        this.is_hot = is_hot;
                    }

                    public void setIs_top(int is_top) {
                        this.is_top = is_top;
                    }

                    public void setLike_num(int like_num) {
                        this.like_num = like_num;
                    }

                    public void setNext_num(int next_num) {
                        this.next_num = next_num;
                    }

                    public void setParent_id(int parent_id) {
                        this.parent_id = parent_id;
                    }

                    public void setPlatform_ids(String platform_ids) {
                        this.platform_ids = platform_ids;
                    }

                    public void setProofreader(String proofreader) {
                        this.proofreader = proofreader;
                    }

                    public void setPublishtime(long publishtime) {
                        this.publishtime = publishtime;
                    }

                    public void setRead_num(int read_num) {
                        this.read_num = read_num;
                    }

                    public void setRemark(String remark) {
                        this.remark = remark;
                    }

                    public void setReporter(String reporter) {
                        this.reporter = reporter;
                    }

                    /**
                     * Stores the reference without copying, so the same RonghehaoBean can be
                     * shared by several InfoBean instances.
                     */
                    public void setRonghehao(RonghehaoBean ronghehao) {
                        this.ronghehao = ronghehao;
                    }

                    public void setRonghehao_id(int ronghehao_id) {
                        this.ronghehao_id = ronghehao_id;
                    }

                    public void setSection_ids(String section_ids) {
                        this.section_ids = section_ids;
                    }

                    public void setSource(String source) {
                        this.source = source;
                    }

                    public void setSpecial_num(int special_num) {
                        this.special_num = special_num;
                    }

                    public void setSpecial_words(String special_words) {
                        this.special_words = special_words;
                    }

                    public void setState(int state) {
                        this.state = state;
                    }

                    public void setTags(String tags) {
                        this.tags = tags;
                    }

                    public void setThumb(String thumb) {
                        this.thumb = thumb;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public void setUpdatetime(long updatetime) {
                        this.updatetime = updatetime;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }

                    public void setUser_id(int user_id) {
                        this.user_id = user_id;
                    }

                    /**
                     * Like setDesc, this accepts any Object, including null, and stores it
                     * unchanged.
                     */
                    public void setVideo(Object video) {
                        this.video = video;
                    }

                    public void setVideo_collection_status(int video_collection_status) {
                        this.video_collection_status = video_collection_status;
                    }

                    public void setWeigh(int weigh) {
                        this.weigh = weigh;
                    }

                    /**
                     * Smallest leaf of the tree: an int id, which reads 0 when unset, plus image
                     * and name strings.
                     */
                    public static class RonghehaoBean {

                        private int id;
                        private String image;
                        private String name;

                        public int getId() {
                            return id;
                        }

                        public String getImage() {
                            return image;
                        }

                        public String getName() {
                            return name;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public void setImage(String image) {
                            this.image = image;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }
                    }
                }
            }
        }
    }
}
