/*
 * System-resource entity with no fields of its own, serializable through BaseBean.
 */
package com.cyrarix.bean.system.resource;

import com.cyrarix.bean.BaseBean;

/**
 * 系统资源
 */
public class SystemResource extends BaseBean {

	private static final long serialVersionUID = 1L;
}
