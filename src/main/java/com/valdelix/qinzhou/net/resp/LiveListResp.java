/*
 * Holds a list of live-stream entries: a response object that extends BaseResp and carries a List
 * of nested DataBean records. Each DataBean is a flat record of ints, longs, Strings and untyped
 * Object fields, with one getter and one setter per field and no logic beyond a plain read or
 * write. Int and long fields start at 0 and reference fields start at null, so an unset value
 * cannot be told apart from a stored 0 or null. Field declarations are mixed in among the
 * accessors, and that order has no effect on behaviour.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

public class LiveListResp extends BaseResp {


    /**
     * Null until setData runs. A null list and an empty list are different states, so code that
     * iterates must handle both.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * response's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry in the list. It is static, so it can exist without an enclosing LiveListResp
     * instance.
     */
    public static class DataBean {

        /**
         * Primitive int, so an entry with no id stored reads as 0, not null.
         */
        private int id;
        private String uuid;
        private int views;
        private String name;
        /**
         * Typed as Object, like ad, adUrl and ad1 below. Any value can be stored, so readers need
         * an instanceof check before casting.
         */
        private Object streamer;
        private String status;
        private String thumb;
        private Object ad;
        private Object adUrl;
        private Object ad1;
        private String description;
        /**
         * The five time fields are longs, which hold any 64-bit value. No unit conversion or
         * validation happens here.
         */
        private long starttime;
        private long endtime;
        private long createtime;
        private long updatetime;
        private long deletetime;
        /**
         * The int flags from here down default to 0 and take any int. No range is enforced by
         * their setters.
         */
        private int createdby;
        private int jsstatus;
        private int twstatus;
        private int commentstatus;
        private int tpstatus;
        private int check_status;
        private int hkstatus;
        private int hkstatusShow;
        private int hkstatusKey;
        private String keyword;
        private int zdystatus;
        private String zdyname;
        private String zdycontent;
        private int dmstatus;
        /**
         * The URL fields are plain Strings and are never checked for form or emptiness.
         */
        private String pushurl;
        private String pullurl;
        private String rtmpurl;
        private String flvurl;
        private String m3u8url;
        private String linkurl;
        /**
         * Kept as a String, so any expiry value is stored as text and never compared or parsed
         * here.
         */
        private String link_expire;
        private int dmkg;
        private int pushing;
        private String adminAvatar;
        private String adminName;
        private int likes;
        private int streamType;
        private int is_end;
        private int isShow;

        /**
         * Reads a field declared further down. Java lets methods refer to instance fields declared
         * later in the class body.
         */
        public int getRonghehao_id() {
            return ronghehao_id;
        }

        public void setRonghehao_id(int ronghehao_id) {
            this.ronghehao_id = ronghehao_id;
        }

        private int ronghehao_id;//融合号id
        private String label;
        private int is_status;
        private String task_id;

        /**
         * Same pattern: the backing field, commentcheck, is declared just after this pair of
         * accessors.
         */
        public int getCommentcheck() {
            return commentcheck;
        }

        public void setCommentcheck(int commentcheck) {
            this.commentcheck = commentcheck;
        }

        private int commentcheck;

        public int getPushing_time() {
            return pushing_time;
        }

        public void setPushing_time(int pushing_time) {
            this.pushing_time = pushing_time;
        }

        /**
         * An int, unlike the long time fields above, so it holds at most 2147483647.
         */
        private int pushing_time;

        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        /**
         * Returns null until setTask_list_id is called. Unlike task_id, it has no paired field
         * near the top of the class.
         */
        public String getTask_list_id() {
            return task_list_id;
        }

        public void setTask_list_id(String task_list_id) {
            this.task_list_id = task_list_id;
        }

        private String task_list_id;


        /**
         * Returns 0 when the value was never set, which reads the same as a stored 0.
         */
        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public int getIs_end() {
            return is_end;
        }

        public void setIs_end(int is_end) {
            this.is_end = is_end;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns whatever object was stored, so the caller decides its type at run time.
         */
        public Object getStreamer() {
            return streamer;
        }

        public void setStreamer(Object streamer) {
            this.streamer = streamer;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public Object getAd() {
            return ad;
        }

        public void setAd(Object ad) {
            this.ad = ad;
        }

        public Object getAdUrl() {
            return adUrl;
        }

        public void setAdUrl(Object adUrl) {
            this.adUrl = adUrl;
        }

        public Object getAd1() {
            return ad1;
        }

        public void setAd1(Object ad1) {
            this.ad1 = ad1;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Returns the raw long as stored, with no conversion to any date type.
         */
        public long getStarttime() {
            return starttime;
        }

        public void setStarttime(long starttime) {
            this.starttime = starttime;
        }

        public long getEndtime() {
            return endtime;
        }

        public void setEndtime(long endtime) {
            this.endtime = endtime;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public long getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(long updatetime) {
            this.updatetime = updatetime;
        }

        public long getDeletetime() {
            return deletetime;
        }

        public void setDeletetime(long deletetime) {
            this.deletetime = deletetime;
        }

        public int getCreatedby() {
            return createdby;
        }

        public void setCreatedby(int createdby) {
            this.createdby = createdby;
        }

        public int getJsstatus() {
            return jsstatus;
        }

        public void setJsstatus(int jsstatus) {
            this.jsstatus = jsstatus;
        }

        public int getTwstatus() {
            return twstatus;
        }

        public void setTwstatus(int twstatus) {
            this.twstatus = twstatus;
        }

        public int getCommentstatus() {
            return commentstatus;
        }

        public void setCommentstatus(int commentstatus) {
            this.commentstatus = commentstatus;
        }

        public int getTpstatus() {
            return tpstatus;
        }

        public void setTpstatus(int tpstatus) {
            this.tpstatus = tpstatus;
        }

        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public int getHkstatus() {
            return hkstatus;
        }

        public void setHkstatus(int hkstatus) {
            this.hkstatus = hkstatus;
        }

        public int getHkstatusShow() {
            return hkstatusShow;
        }

        public void setHkstatusShow(int hkstatusShow) {
            this.hkstatusShow = hkstatusShow;
        }

        public int getHkstatusKey() {
            return hkstatusKey;
        }

        public void setHkstatusKey(int hkstatusKey) {
            this.hkstatusKey = hkstatusKey;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public int getZdystatus() {
            return zdystatus;
        }

        public void setZdystatus(int zdystatus) {
            this.zdystatus = zdystatus;
        }

        public String getZdyname() {
            return zdyname;
        }

        public void setZdyname(String zdyname) {
            this.zdyname = zdyname;
        }

        public String getZdycontent() {
            return zdycontent;
        }

        public void setZdycontent(String zdycontent) {
            this.zdycontent = zdycontent;
        }

        public int getDmstatus() {
            return dmstatus;
        }

        public void setDmstatus(int dmstatus) {
            this.dmstatus = dmstatus;
        }

        public String getPushurl() {
            return pushurl;
        }

        public void setPushurl(String pushurl) {
            this.pushurl = pushurl;
        }

        public String getPullurl() {
            return pullurl;
        }

        public void setPullurl(String pullurl) {
            this.pullurl = pullurl;
        }

        public String getRtmpurl() {
            return rtmpurl;
        }

        public void setRtmpurl(String rtmpurl) {
            this.rtmpurl = rtmpurl;
        }

        public String getFlvurl() {
            return flvurl;
        }

        public void setFlvurl(String flvurl) {
            this.flvurl = flvurl;
        }

        public String getM3u8url() {
            return m3u8url;
        }

        public void setM3u8url(String m3u8url) {
            this.m3u8url = m3u8url;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
        }

        public String getLink_expire() {
            return link_expire;
        }

        public void setLink_expire(String link_expire) {
            this.link_expire = link_expire;
        }

        public int getDmkg() {
            return dmkg;
        }

        public void setDmkg(int dmkg) {
            this.dmkg = dmkg;
        }

        public int getPushing() {
            return pushing;
        }

        public void setPushing(int pushing) {
            this.pushing = pushing;
        }

        public String getAdminAvatar() {
            return adminAvatar;
        }

        public void setAdminAvatar(String adminAvatar) {
            this.adminAvatar = adminAvatar;
        }

        public String getAdminName() {
            return adminName;
        }

        public void setAdminName(String adminName) {
            this.adminName = adminName;
        }

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public int getStreamType() {
            return streamType;
        }

        public void setStreamType(int streamType) {
            this.streamType = streamType;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getIs_status() {
            return is_status;
        }

        public void setIs_status(int is_status) {
            this.is_status = is_status;
        }





        /**
         * A second group of fields whose accessors follow below. Placing them after earlier
         * methods changes nothing about how they are stored.
         */
        private String play_url;
        private String sub_title;
        private String chatr_title;
        private String graphic_title;
        private String bulletin_title;
        private String app_target_url;
        private String app_more_content_url;
        /**
         * Default 0. Nothing here checks it against any list of known values.
         */
        private int class_id;
        private String meeting_description;
        private int is_huikan;
        /**
         * Sequence is text, so sorting on it with String.compareTo puts "10" before "9", since '1'
         * sorts before '9'. Numeric order needs parsing first.
         */
        private String sequence;

        public String getPlay_url() {
            return play_url;
        }

        public void setPlay_url(String play_url) {
            this.play_url = play_url;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getChatr_title() {
            return chatr_title;
        }

        public void setChatr_title(String chatr_title) {
            this.chatr_title = chatr_title;
        }

        public String getGraphic_title() {
            return graphic_title;
        }

        public void setGraphic_title(String graphic_title) {
            this.graphic_title = graphic_title;
        }

        public String getBulletin_title() {
            return bulletin_title;
        }

        public void setBulletin_title(String bulletin_title) {
            this.bulletin_title = bulletin_title;
        }

        public int getClass_id() {
            return class_id;
        }

        public void setClass_id(int class_id) {
            this.class_id = class_id;
        }

        public String getMeeting_description() {
            return meeting_description;
        }

        public void setMeeting_description(String meeting_description) {
            this.meeting_description = meeting_description;
        }

        public int getIs_huikan() {
            return is_huikan;
        }

        public void setIs_huikan(int is_huikan) {
            this.is_huikan = is_huikan;
        }

        public String getSequence() {
            return sequence;
        }

        public void setSequence(String sequence) {
            this.sequence = sequence;
        }

        /**
         * Returns null if unset. The getter does no fallback to any other URL field.
         */
        public String getApp_target_url() {
            return app_target_url;
        }

        public void setApp_target_url(String app_target_url) {
            this.app_target_url = app_target_url;
        }

        public String getApp_more_content_url() {
            return app_more_content_url;
        }

        /**
         * Last setter. Like the others, it overwrites the field directly and accepts null.
         */
        public void setApp_more_content_url(String app_more_content_url) {
            this.app_more_content_url = app_more_content_url;
        }
    }


}
