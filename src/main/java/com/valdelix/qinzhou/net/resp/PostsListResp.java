/*
 * Models a list-of-posts response. DataBean holds lists of listsBean entries, and each entry
 * carries a post's content, counters and flags, a userBean author, a tiebaBean and a media record
 * typed from TiebaListResp. Alongside data, the outer object keeps a time String. Numbers and
 * flags are primitive int and boolean, so absent values read as 0 or false rather than null.
 * userBean, tiebaBean and listsBean are inner, non-static classes, so each instance is tied to an
 * enclosing PostsListResp and is created as resp.new listsBean().
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

public class PostsListResp extends BaseResp{

    private DataBean data;
    /**
     * Kept as a raw String; no format or parsing is applied here.
     */
    private String time;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    public String getTime() { return time; }

    public void setTime(String time) { this.time = time; }

    /**
     * Static, unlike the three classes after it, so it can be created without a PostsListResp
     * instance.
     */
    public static class DataBean {
        /**
         * Its element type is an inner class, so each element refers to some enclosing
         * PostsListResp. The list is null until set.
         */
        private List<listsBean> lists;

        public List<listsBean> getLists() { return lists; }

        public void setLists(List<listsBean> lists) { this.lists = lists; }
    }

    /**
     * A non-static inner class: each instance keeps a hidden reference to an enclosing
     * PostsListResp, and code outside an instance must create it with resp.new userBean().
     */
    public class userBean {

        /**
         * Primitive int, so an unset id reads as 0 and cannot be told apart from a real id of 0.
         */
        private int id;
        private String nickname;
        private int level;
        private String avatar;
        private String login_device;
        private String url;


        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLogin_device(String login_device) {
            this.login_device = login_device;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getLevel() {
            return level;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLogin_device() {
            return login_device;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Also a non-static inner class; listsBean.tieba refers to it.
     */
    public class tiebaBean {
        /**
         * id : 1
         * name : 交流灌水
         */

        private int id;
        private String name;

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Inner class holding one post. id is a String while user_id, tieba_id and post_pid are ints,
     * so matching ids across these fields needs a conversion.
     */
    public class listsBean {

        private String id;
        private int user_id;
        private int tieba_id;
        private int status;
        private int sorts;
        private int post_type;
        private String content;
        private String created_at;
        private String updated_at;
        private int type;
        private int is_self;
        /**
         * Typed from TiebaListResp, so any change to TiebaListResp.mediainfoBean changes what this
         * field accepts. It is null when unset.
         */
        private TiebaListResp.mediainfoBean media_info;
        /**
         * is_top, is_hot and is_focus are int flags that default to 0; they have no boolean
         * getters, unlike the flags further down.
         */
        private int is_top;
        private int is_hot;
        private int is_focus;
        private int post_pid;
        /**
         * The author record, which is null when unset; user_id above is stored separately and is
         * not checked against user.getId().
         */
        private userBean user;
        /**
         * The six post counters are primitive ints that read 0 when unset and are capped at
         * 2147483647.
         */
        private int post_read_cnt;
        private int post_reply_cnt;
        private int post_like_cnt;
        private int post_share_cnt;
        private int post_forward_cnt;
        private int post_favorite_cnt;
        /**
         * The six boolean flags default to false, so an unset value looks the same as an explicit
         * false.
         */
        private boolean follow;
        private boolean read;
        private boolean like;
        private boolean forward;
        private boolean favorite;
        private boolean share;
        /**
         * Holds the tiebaBean, while tieba_id above is stored on its own; nothing here keeps them
         * equal.
         */
        private tiebaBean tieba;

        public void setId(String id) {
            this.id = id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setTieba_id(int tieba_id) {
            this.tieba_id = tieba_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSorts(int sorts) {
            this.sorts = sorts;
        }

        public void setPost_type(int post_type) { this.post_type = post_type; }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }

        public void setMedia_info(TiebaListResp.mediainfoBean media_info) { this.media_info = media_info; }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }

        public void setIs_focus(int is_focus) {
            this.is_focus = is_focus;
        }

        public void setPost_pid(int post_pid) { this.post_pid = post_pid; }

        public void setUser(userBean user) {
            this.user = user;
        }

        public void setPost_read_cnt(int post_read_cnt) { this.post_read_cnt = post_read_cnt; }

        public void setPost_reply_cnt(int post_reply_cnt) {
            this.post_reply_cnt = post_reply_cnt;
        }

        public void setPost_like_cnt(int post_like_cnt) {
            this.post_like_cnt = post_like_cnt;
        }

        public void setPost_share_cnt(int post_share_cnt) {
            this.post_share_cnt = post_share_cnt;
        }

        public void setPost_forward_cnt(int post_forward_cnt) {
            this.post_forward_cnt = post_forward_cnt;
        }

        public void setPost_favorite_cnt(int post_favorite_cnt) {
            this.post_favorite_cnt = post_favorite_cnt;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public void setRead(boolean read) {
            this.read = read;
        }

        public void setLike(boolean like) {
            this.like = like;
        }

        public void setForward(boolean forward) {
            this.forward = forward;
        }

        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        public void setShare(boolean share) {
            this.share = share;
        }

        public void setTieba(tiebaBean tieba) {
            this.tieba = tieba;
        }

        public String getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getTieba_id() {
            return tieba_id;
        }

        public int getStatus() {
            return status;
        }

        public int getSorts() {
            return sorts;
        }

        public int getPost_type() { return post_type; }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getType() {
            return type;
        }

        public int getIs_self() {
            return is_self;
        }

        public TiebaListResp.mediainfoBean getMedia_info() {
            return media_info;
        }

        public int getIs_top() {
            return is_top;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public int getIs_focus() {
            return is_focus;
        }

        public int getPost_pid() {
            return post_pid;
        }

        public userBean getUser() {
            return user;
        }

        public int getPost_read_cnt() {
            return post_read_cnt;
        }

        public int getPost_reply_cnt() {
            return post_reply_cnt;
        }

        public int getPost_like_cnt() {
            return post_like_cnt;
        }

        public int getPost_share_cnt() { return post_share_cnt; }

        public int getPost_forward_cnt() {
            return post_forward_cnt;
        }

        public int getPost_favorite_cnt() {
            return post_favorite_cnt;
        }

        /**
         * Boolean getters use the is- prefix, the usual bean form for boolean properties, while
         * the int flags keep get names such as getIs_top.
         */
        public boolean isFollow() {
            return follow;
        }

        public boolean isRead() {
            return read;
        }

        public boolean isLike() {
            return like;
        }

        public boolean isForward() {
            return forward;
        }

        public boolean isFavorite() {
            return favorite;
        }

        public boolean isShare() {
            return share;
        }

        public tiebaBean getTieba() {
            return tieba;
        }
    }
}
