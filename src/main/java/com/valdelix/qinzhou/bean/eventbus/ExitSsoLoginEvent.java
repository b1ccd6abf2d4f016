package com.valdelix.qinzhou.bean.eventbus;

/**
 * 退出登录
 */
public class ExitSsoLoginEvent {
}
