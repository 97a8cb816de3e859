package com.cyrarix.bean.customer;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable without a serialVersionUID, so the JVM derives one from the class shape;
 * CustomerMain, CustomerRole and CustomerAuth must serialize too.
 */
public class ResultBean implements Serializable  {
	
	private CustomerMain customerMain;
	
	private CustomerRole customerGroup;
	
	private List<CustomerAuth> customerAuthList;

	public CustomerMain getCustomerMain() {
		return customerMain;
	}

	public void setCustomerMain(CustomerMain customerMain) {
		this.customerMain = customerMain;
	}

	public CustomerRole getCustomerGroup() {
		return customerGroup;
	}

	public void setCustomerGroup(CustomerRole customerGroup) {
		this.customerGroup = customerGroup;
	}

	public List<CustomerAuth> getCustomerAuthList() {
		return customerAuthList;
	}

	public void setCustomerAuthList(List<CustomerAuth> customerAuthList) {
		this.customerAuthList = customerAuthList;
	}

	
}
