/*
 * Holds one live-stream record: a response object that extends BaseResp with a single nested
 * DataBean rather than a list. Most field names match those in the list response, but several
 * types differ. Here the time fields are ints, and deletetime, keyword, zdyname, zdycontent,
 * pullurl and link_expire are typed Object. The accessors only read or write their field, and the
 * two DataBean classes are separate types with no conversion between them.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

public class MyLiveResp extends BaseResp {


    /**
     * Null until setData is called, so getData can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested record with no link to an outer instance. Ints default to 0 and references to
     * null.
     */
    public static class DataBean {

        private int id;
        private String uuid;
        private int views;
        private String name;
        private Object streamer;
        private String status;
        private String thumb;
        private Object ad;
        private Object adUrl;
        private Object ad1;
        private String description;
        /**
         * These time fields are ints, not longs, so each holds values only up to 2147483647.
         */
        private int starttime;
        private int endtime;
        private int createtime;
        private int updatetime;
        /**
         * Object here while the other time fields are ints, so any stored value must be
         * type-checked before use.
         */
        private Object deletetime;
        private int createdby;
        private int jsstatus;
        private int twstatus;
        private int commentstatus;
        private int tpstatus;
        private int check_status;
        private int hkstatus;
        private int hkstatusShow;
        private int hkstatusKey;
        /**
         * Stored as Object, so a String passed in comes back as Object and needs a cast.
         */
        private Object keyword;
        private int zdystatus;
        private Object zdyname;
        private Object zdycontent;
        private int dmstatus;
        private String pushurl;
        /**
         * Object, while pushurl just above is a String. Code that reads both cannot treat them
         * alike without a check.
         */
        private Object pullurl;
        private String rtmpurl;
        private String flvurl;
        private String m3u8url;
        private String linkurl;
        private Object link_expire;
        private int dmkg;
        private int pushing;
        private String adminAvatar;
        private String adminName;
        private int likes;
        private int streamType;

        private int is_end;


        /**
         * Declared before its accessors. Its value is 0 until setRonghehao_id runs.
         */
        private int ronghehao_id;

        public int getRonghehao_id() {
            return ronghehao_id;
        }

        public void setRonghehao_id(int ronghehao_id) {
            this.ronghehao_id = ronghehao_id;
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

        public int getIs_end() {
            return is_end;
        }

        public void setIs_end(int is_end) {
            this.is_end = is_end;
        }

        /**
         * Reads isShow, which is declared just below this pair of accessors. This is legal because
         * methods may use later instance fields.
         */
        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        private int isShow;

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
         * Returns the stored int as is, with no widening or unit change.
         */
        public int getStarttime() {
            return starttime;
        }

        public void setStarttime(int starttime) {
            this.starttime = starttime;
        }

        public int getEndtime() {
            return endtime;
        }

        public void setEndtime(int endtime) {
            this.endtime = endtime;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        /**
         * May return null or an object of any type, depending only on what was last passed to
         * setDeletetime.
         */
        public Object getDeletetime() {
            return deletetime;
        }

        public void setDeletetime(Object deletetime) {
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

        public Object getKeyword() {
            return keyword;
        }

        public void setKeyword(Object keyword) {
            this.keyword = keyword;
        }

        public int getZdystatus() {
            return zdystatus;
        }

        public void setZdystatus(int zdystatus) {
            this.zdystatus = zdystatus;
        }

        public Object getZdyname() {
            return zdyname;
        }

        public void setZdyname(Object zdyname) {
            this.zdyname = zdyname;
        }

        public Object getZdycontent() {
            return zdycontent;
        }

        public void setZdycontent(Object zdycontent) {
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

        /**
         * Same as deletetime: the caller gets back an Object and must check its type.
         */
        public Object getPullurl() {
            return pullurl;
        }

        public void setPullurl(Object pullurl) {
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

        /**
         * Object-typed, unlike the String field of the same name in the list response, so values
         * cannot be shared without a cast.
         */
        public Object getLink_expire() {
            return link_expire;
        }

        public void setLink_expire(Object link_expire) {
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
        /**
         * Declared at the end of the class. Position in the body has no effect on initialisation:
         * label starts as null and is_status as 0.
         */
        private String label;
        private int is_status;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getIs_status() {
            return is_status;
        }

        /**
         * Last setter. It overwrites the flag with no range check.
         */
        public void setIs_status(int is_status) {
            this.is_status = is_status;
        }
    }
}
