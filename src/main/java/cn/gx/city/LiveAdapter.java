package cn.gx.city;

import com.valdelix.qinzhou.net.resp.LiveListResp;

/**
 * The lives (直播) of a news page.
 */
public class LiveAdapter extends CardAdapter<LiveListResp.DataBean> {

    public LiveAdapter() {
        // The picture comes from the live's thumb, the title from its name.
        super(null, LiveListResp.DataBean::getThumb, LiveListResp.DataBean::getName);
    }
}
