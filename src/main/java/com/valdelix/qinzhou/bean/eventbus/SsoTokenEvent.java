package com.valdelix.qinzhou.bean.eventbus;

/**
 * 成功获取sso凭证
 */
public class SsoTokenEvent {
}
