package com.valdelix.qinzhou.manager;

import android.content.Context;
import android.widget.Toast;

import com.valdelix.qinzhou.bean.DeviceBean;

/**
 * Stand-in for the DoorMaster door-lock SDK (a Bluetooth device, not here): there is no lock to open, so it says so.
 */
public class DoorMasterManager {
    private static final DoorMasterManager INSTANCE = new DoorMasterManager();

    public static DoorMasterManager getInstance() {
        return INSTANCE;
    }

    public void oneKeyOpenDoor(Context context, DeviceBean device) {
        Toast.makeText(context, "未找到门禁设备", Toast.LENGTH_SHORT).show();
    }
}
