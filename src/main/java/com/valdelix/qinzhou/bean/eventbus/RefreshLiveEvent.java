package com.valdelix.qinzhou.bean.eventbus;

/**
 * 重新加载直播
 */
public class RefreshLiveEvent {
}
