/*
 * Callbacks through which the main screen's view model drives the activity.
 */
package cn.gx.city;

import androidx.annotation.Nullable;

import com.valdelix.qinzhou.net.resp.AIResp;

public interface MainView {
    void onTabMessage(@Nullable TabMessageEvent messageEvent);

    void hideSplash();

    void setHomeStyle(int style);

    void showAiEntry(AIResp.DataDTO data);
}
