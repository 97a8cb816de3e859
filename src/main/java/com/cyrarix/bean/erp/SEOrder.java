/*
 * Holds one order's delivery details, namely province, city, area, recipient name, one phone
 * number and a free-text address, together with the order number. All seven fields are plain
 * Strings with direct getters and setters.
 */
package com.cyrarix.bean.erp;

/**
 * erp-kingdee订单信息
 * 
 */
public class SEOrder {

	private String deliveryProvince;// 省
	private String deliveryCity;// 市
	private String deliveryArea; // 地区
	private String deliveryPeopleName;// 收货人姓名
	/**
	 * Kept as a String, so leading zeros, a plus sign or separators in the number survive
	 * unchanged.
	 */
	private String tel1;// 收货人电话1
	private String deliveryAddress;// 地址文本
	/**
	 * Stored as text, like KdChuku.orderNum.
	 */
	private String orderNum;// 订单编号
	
	public String getDeliveryProvince() {
		return deliveryProvince;
	}
	public String getDeliveryCity() {
		return deliveryCity;
	}
	public String getDeliveryArea() {
		return deliveryArea;
	}
	public String getDeliveryPeopleName() {
		return deliveryPeopleName;
	}
	public String getTel1() {
		return tel1;
	}
	public String getDeliveryAddress() {
		return deliveryAddress;
	}
	public String getOrderNum() {
		return orderNum;
	}
	public void setDeliveryProvince(String deliveryProvince) {
		this.deliveryProvince = deliveryProvince;
	}
	public void setDeliveryCity(String deliveryCity) {
		this.deliveryCity = deliveryCity;
	}
	public void setDeliveryArea(String deliveryArea) {
		this.deliveryArea = deliveryArea;
	}
	public void setDeliveryPeopleName(String deliveryPeopleName) {
		this.deliveryPeopleName = deliveryPeopleName;
	}
	public void setTel1(String tel1) {
		this.tel1 = tel1;
	}
	public void setDeliveryAddress(String deliveryAddress) {
		this.deliveryAddress = deliveryAddress;
	}
	public void setOrderNum(String orderNum) {
		this.orderNum = orderNum;
	}
	
}
