/*
 * Applies the result of a follow or unfollow call to the item at position in the video detail
 * list. On success it sends a Favor or UnFavor analytics event, stores the new is_focus value and
 * refreshes that row; on failure it only shows a toast.
 */
package com.valdelix.qinzhou.mvvm.page.video

import android.widget.Toast
import com.valdelix.qinzhou.net.observer.BaseObserver
import com.valdelix.qinzhou.net.resp.base.BaseResp
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

class FollowMemberObserver(private val action: String, private val activity: VideoDetailActivity,
    private val position: Int) : BaseObserver<BaseResp>() {
    override fun onSuccess(t: BaseResp) {
        if (action == "关注"){
            activity.let {
                SensorsDataAPI.sharedInstance().track("Favor",JSONObject().apply {
                    put("link",it.list[position].info.ronghehao.id)
                    put("article_id", it.list[position].info.id)
                    put("name",it.list[position].info.title)
                })
                // flush asks the analytics SDK to upload queued events now rather than on its own
                // schedule.
                SensorsDataAPI.sharedInstance().flush()
            }
            activity.list[position].info.is_focus = 1
        }else{
            activity.let {
                SensorsDataAPI.sharedInstance().track("UnFavor",JSONObject().apply {
                    put("link",it.list[position].info.ronghehao.id)
                    put("article_id", it.list[position].info.id)
                    put("name",it.list[position].info.title)
                })
                SensorsDataAPI.sharedInstance().flush()
            }
            activity.list[position].info.is_focus = 0
        }
        activity.adapter.notifyItemChanged(position,"refresh_follow")
        return
    }

    override fun onFail(code: Int, msg: String) {
        // The same message appears for failed follows and unfollows; code and msg are ignored.
        Toast.makeText(activity,"关注失败！",Toast.LENGTH_SHORT).show()
    }

}
