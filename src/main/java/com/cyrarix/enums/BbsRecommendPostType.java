/*
 * Maps three recommended-post kinds to fixed Long codes; nothing here looks a constant up by its
 * code.
 */
package com.cyrarix.enums;

/*
* bbs推荐帖子类型标识
* */
public enum BbsRecommendPostType {
 	/*
	*
	* 推荐封面贴
	* */
	RECOMMEND_COVER_POST(89L),
	/*
  	* 热门
 	* */
	RECOMMEND_HOT_POST(90L),
	RECOMMEND_SCHOOL_HOT_POST(92L);

	private Long code;

	BbsRecommendPostType(Long code){
		this.code = code;
	}
	public Long getCode() {
		return code;
	}
}
