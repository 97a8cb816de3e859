/*
 * Pairs an old id with a new one; unlike PrdForumRelevance, both ids here are Integer, not Long.
 */
package com.cyrarix.bean.dateImport;

public class PreUserRelevance {
	
	private Integer newsId;
	private Integer oldId;
	public Integer getNewsId() {
		return newsId;
	}
	public void setNewsId(Integer newsId) {
		this.newsId = newsId;
	}
	public Integer getOldId() {
		return oldId;
	}
	public void setOldId(Integer oldId) {
		this.oldId = oldId;
	}

}
