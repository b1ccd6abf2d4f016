package cn.gx.city;

import com.valdelix.qinzhou.net.resp.CircleListResp;

/**
 * The circles' hot posts (圈子热帖) of a news page; a post (ll) opens its page.
 */
public class CirclePostAdapter extends CardAdapter<CircleListResp.listsBean> {

    public CirclePostAdapter() {
        // Starts empty; the image function gives null, so the post's content is the only text.
        super(null, post -> null, CircleListResp.listsBean::getContent);
    }
}
