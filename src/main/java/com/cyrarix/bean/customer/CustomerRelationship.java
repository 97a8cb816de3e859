/*
 * Links one customer-service id to one role group id; both Long ids stay null until their setters
 * run, and nothing checks that they refer to existing rows.
 */
package com.cyrarix.bean.customer;

import com.cyrarix.bean.BaseBean;

/**
 * 客服与角色关系表
 */
public class CustomerRelationship extends BaseBean{

	private static final long serialVersionUID = 1L;
	private Long customer_id; //客服表id  主键
	private Long group_id;    //角色组id
	public Long getCustomer_id() {
		return customer_id;
	}
	public void setCustomer_id(Long customer_id) {
		this.customer_id = customer_id;
	}
	public Long getGroup_id() {
		return group_id;
	}
	public void setGroup_id(Long group_id) {
		this.group_id = group_id;
	}
}
