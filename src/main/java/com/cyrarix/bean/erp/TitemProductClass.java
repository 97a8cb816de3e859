/*
 * Links a product eid to a template class eid; both are Integer and null until set, and each
 * instance records a single pair.
 */
package com.cyrarix.bean.erp;

/**
 * 
 * @ClassName: TitemProductClass
 * @Description: ERP-中间库宝贝可发布模板关系类
 *
 */
public class TitemProductClass {
	private Integer productEid;// 商品eid
	private Integer classEid;// 可发布宝贝模板eid
	
	public Integer getProductEid() {
		return productEid;
	}
	public Integer getClassEid() {
		return classEid;
	}
	public void setProductEid(Integer productEid) {
		this.productEid = productEid;
	}
	public void setClassEid(Integer classEid) {
		this.classEid = classEid;
	}

}
