package com.huawei.hms.push;

/**
 * Stand-in for a Huawei push message (com.huawei.hms.push, not served): the push server that sends them is not here.
 */
public class RemoteMessage {
}
