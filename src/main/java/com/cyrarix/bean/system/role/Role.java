/*
 * Role data carried as plain properties on top of BaseBean: a name, three permission lists each
 * with a parallel string, and a menu list with a parallel menu string. No method links a list to
 * its string, so setting one never updates the other, and callers must keep both in step
 * themselves.
 */
package com.cyrarix.bean.system.role;

import com.cyrarix.bean.BaseBean;
import com.cyrarix.bean.system.menu.Menu;
import com.cyrarix.bean.system.resource.SystemResource;

import java.util.List;

public class Role extends BaseBean {

	/**
	 * Fixed serialization version; it matters only when the object goes through Java
	 * serialization, where changing it makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private String role_name;// 角色名称
	private List<SystemResource> forumAuthList;// 论坛的权限
	private List<SystemResource> newsAuthList;// 资讯的权限
	private List<SystemResource> shopAuthList;// 交易市场的权限
	/**
	 * Each of these strings is held apart from its list above; nothing here parses a string into a
	 * list or builds one from the other.
	 */
	private String forumAuth;
	private String newsAuth;
	private String shopAuth;
	private String menuString;
	private List<Menu> menuList;

	public String getRole_name() {
		return role_name;
	}

	public void setRole_name(String role_name) {
		this.role_name = role_name;
	}

	public void setMenuList(List<Menu> menuList) {
		this.menuList = menuList;
	}

	public List<SystemResource> getForumAuthList() {
		return forumAuthList;
	}

	public void setForumAuthList(List<SystemResource> forumAuthList) {
		this.forumAuthList = forumAuthList;
	}

	public List<SystemResource> getNewsAuthList() {
		return newsAuthList;
	}

	public void setNewsAuthList(List<SystemResource> newsAuthList) {
		this.newsAuthList = newsAuthList;
	}

	public List<SystemResource> getShopAuthList() {
		return shopAuthList;
	}

	public void setShopAuthList(List<SystemResource> shopAuthList) {
		this.shopAuthList = shopAuthList;
	}

	public List<Menu> getMenuList() {
		return menuList;
	}

	public String getForumAuth() {
		return forumAuth;
	}

	public void setForumAuth(String forumAuth) {
		this.forumAuth = forumAuth;
	}

	public String getNewsAuth() {
		return newsAuth;
	}

	public void setNewsAuth(String newsAuth) {
		this.newsAuth = newsAuth;
	}

	public String getShopAuth() {
		return shopAuth;
	}

	public void setShopAuth(String shopAuth) {
		this.shopAuth = shopAuth;
	}

	public String getMenuString() {
		return menuString;
	}

	public void setMenuString(String menuString) {
		this.menuString = menuString;
	}

}
