/*
 * Menu entity with no fields of its own, serializable through BaseBean.
 */
package com.cyrarix.bean.system.menu;

import com.cyrarix.bean.BaseBean;

/**
 * 菜单
 */
public class Menu extends BaseBean {

	private static final long serialVersionUID = 1L;
}
