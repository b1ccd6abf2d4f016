/*
 * Callbacks through which appointment logic shows the chosen time and contactor and enables or
 * disables committing.
 */
package com.valdelix.qinzhou.ui.house.listener;

import com.valdelix.qinzhou.ui.base.BaseListener;

public interface HouseAppointmentListener extends BaseListener {
    void showTime(String time);
    void showContactor();
    void disableCommit(boolean flag);
}
