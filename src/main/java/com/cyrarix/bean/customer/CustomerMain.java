/*
 * Customer-service entity with no fields of its own, serializable through BaseBean.
 */
package com.cyrarix.bean.customer;

import com.cyrarix.bean.BaseBean;

/**
 * 客服
 */
public class CustomerMain extends BaseBean {

	private static final long serialVersionUID = 1L;
}
