/*
 * Callbacks through which ThirdViewModel hands the circles, the first or a further page of posts,
 * and user info to the community screen.
 */
package cn.gx.city;

import com.valdelix.qinzhou.net.resp.PostsListResp;
import com.valdelix.qinzhou.net.resp.TiebaListResp;
import com.valdelix.qinzhou.net.resp.UserInfoResp;

import java.util.List;

public interface ThirdView {
    void onTiebaLoaded(List<TiebaListResp.listsBean> bean);

    void onPostsLoaded(List<PostsListResp.listsBean> bean);

    void onMorePostsLoaded(List<PostsListResp.listsBean> bean);

    void onUserInfoLoaded(UserInfoResp bean);
}
