package com.valdelix.qinzhou.bean.eventbus;

/**
 * 不需要携带任何数据的消息
 */
public class EmptyMessage {

}
