/*
 * Holds one role's access to one menu entry: the role id and name, the menu id, title and URL, and
 * two flag strings for add and reply rights.
 */
package com.cyrarix.bean.customer;

import com.cyrarix.bean.BaseBean;

import java.io.Serializable;

/**
 * 角色管理
 * @ClassName: CustomerAuth 
 */
public class CustomerAuth extends BaseBean implements Serializable  {
	private static final long serialVersionUID = 1L;
	private Long role_id;             //角色编号
  private String  role_name; //角色名称
  /**
   * Primitive int, so an unset menu id reads as 0, while the Long role_id stays null until set.
   */
  private int forum_menu_id; //菜单编号
  private String title_level; //菜单名称
  /**
   * The flags are Strings, not booleans, so checks must compare the text "1", and an unset flag is
   * null rather than "0".
   */
  private String is_add;   //是否有新增权限1表示有0标识没有
  private String is_reply;//是否有处理权限  1表示有0标识没有
  private String url;//菜单url
  
	public Long getRole_id() {
		return role_id;
	}
	public void setRole_id(Long role_id) {
		this.role_id = role_id;
	}
	public int getForum_menu_id() {
		return forum_menu_id;
	}
	public void setForum_menu_id(int forum_menu_id) {
		this.forum_menu_id = forum_menu_id;
	}
	public String getTitle_level() {
		return title_level;
	}
	public void setTitle_level(String title_level) {
		this.title_level = title_level;
	}
	public String getIs_add() {
		return is_add;
	}
	public void setIs_add(String is_add) {
		this.is_add = is_add;
	}
	public String getIs_reply() {
		return is_reply;
	}
	public void setIs_reply(String is_reply) {
		this.is_reply = is_reply;
	}
	public String getRole_name() {
		return role_name;
	}
	public void setRole_name(String role_name) {
		this.role_name = role_name;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
}
