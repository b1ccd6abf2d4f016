package com.valdelix.qinzhou.bean;

/**
 * A door lock that a web page asks to open: the page's JSON, handed as it is to the door-lock manager.
 */
public class DeviceBean {
}
