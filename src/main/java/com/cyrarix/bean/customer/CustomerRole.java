package com.cyrarix.bean.customer;

import com.cyrarix.bean.BaseBean;

import java.util.List;

/**
 * 角色分组
 *
 */
public class CustomerRole extends BaseBean {

	private static final long serialVersionUID = 1L;
	/**
	 * All fields are nullable; no setter checks or trims its input.
	 */
	private String name;
	private String defaultString;
	private String menuString;
	private String shopAuthStr;
	private String newAuthStr;
	/**
	 * May be null when unset; code reading it should not assume an empty list.
	 */
	private List<CustomerAuth> authList;

	/**
	 * @return the authList
	 */
	public List<CustomerAuth> getAuthList() {
		// Returns the stored list itself, so a caller's changes alter this role.
		return authList;
	}

	/**
	 * @param authList
	 *            the authList to set
	 */
	public void setAuthList(List<CustomerAuth> authList) {
		// Keeps the caller's list without copying; later changes to it show through here.
		this.authList = authList;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	

	/**
	 * @return the defaultString
	 */
	public String getDefaultString() {
		return defaultString;
	}

	/**
	 * @param defaultString
	 *            the defaultString to set
	 */
	public void setDefaultString(String defaultString) {
		this.defaultString = defaultString;
	}

	/**
	 * @return the shopAuthStr
	 */
	public String getShopAuthStr() {
		return shopAuthStr;
	}

	/**
	 * @param shopAuthStr
	 *            the shopAuthStr to set
	 */
	public void setShopAuthStr(String shopAuthStr) {
		this.shopAuthStr = shopAuthStr;
	}

	/**
	 * @return the newAuthStr
	 */
	public String getNewAuthStr() {
		return newAuthStr;
	}

	/**
	 * @param newAuthStr
	 *            the newAuthStr to set
	 */
	public void setNewAuthStr(String newAuthStr) {
		this.newAuthStr = newAuthStr;
	}

	/**
	 * @return the menuString
	 */
	public String getMenuString() {
		return menuString;
	}

	/**
	 * @param menuString
	 *            the menuString to set
	 */
	public void setMenuString(String menuString) {
		this.menuString = menuString;
	}

}
