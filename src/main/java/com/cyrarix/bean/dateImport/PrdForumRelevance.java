/*
 * Pairs an old Long id with its new id, kept in the fields oldId and newsId.
 */
package com.cyrarix.bean.dateImport;

public class PrdForumRelevance {

	private Long oldId;
	private Long newsId;
	public Long getOldId() {
		return oldId;
	}
	public void setOldId(Long oldId) {
		this.oldId = oldId;
	}
	public Long getNewsId() {
		return newsId;
	}
	public void setNewsId(Long newsId) {
		this.newsId = newsId;
	}
	
}
