/*
 * Stands in for EB_WxLoginCode of the hhjz VIP SDK (not served by any registry): the EventBus event
 * that carries a WeChat sign-in code.
 */
package com.hhjz.adlib.vip.bean;

public class EB_WxLoginCode {
    public String code;
}
