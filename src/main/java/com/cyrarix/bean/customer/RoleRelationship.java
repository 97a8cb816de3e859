/*
 * Pairs a customer-service id with a role id; it has the same shape as CustomerRelationship but
 * stores role_id where that class stores group_id.
 */
package com.cyrarix.bean.customer;

import com.cyrarix.bean.BaseBean;

/**
 * 客服与角色关系表
 */
public class RoleRelationship extends BaseBean{

	private static final long serialVersionUID = 1L;
	private Long customer_id;
	private Long role_id;
	
	public Long getCustomer_id() {
		return customer_id;
	}
	public void setCustomer_id(Long customer_id) {
		this.customer_id = customer_id;
	}
	public Long getRole_id() {
		return role_id;
	}
	public void setRole_id(Long role_id) {
		this.role_id = role_id;
	}
	
}
