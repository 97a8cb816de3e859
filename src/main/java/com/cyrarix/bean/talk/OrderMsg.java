package com.cyrarix.bean.talk;

/**
 * 订单信息
 */
public class OrderMsg {
}
