package cn.gx.city;

import com.valdelix.qinzhou.net.resp.LiveListResp;

/**
 * The lives being broadcast (正在直播) on a news page; a live opens its page.
 */
public class LiveListAdapter extends CardAdapter<LiveListResp.DataBean> {

    public LiveListAdapter() {
        // The picture comes from the live's thumb, the title from its name.
        super(null, LiveListResp.DataBean::getThumb, LiveListResp.DataBean::getName);
    }
}
