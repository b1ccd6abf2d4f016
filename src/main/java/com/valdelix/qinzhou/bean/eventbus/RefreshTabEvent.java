package com.valdelix.qinzhou.bean.eventbus;

/**
 * 重新加载资讯分类
 */
public class RefreshTabEvent {
}
