/*
 * Root of the entity beans: each subclass becomes Serializable with a fixed version id.
 */
package com.cyrarix.bean;

import java.io.Serializable;

/**
 * 实体基类
 */
public class BaseBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
