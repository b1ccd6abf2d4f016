package com.valdelix.qinzhou.data.event;

/**
 * The main screen switched tabs: the community pages stop what they play.
 */
public class StopHuDongEvent {
}
