/*
 * Pairs a thread's old Integer id with its new one; both stay null until their setters run.
 */
package com.cyrarix.bean.dateImport;

public class ThreadRelevance {
	
	private Integer threadOldId;
	private Integer threadNewId;
	public Integer getThreadOldId() {
		return threadOldId;
	}
	public void setThreadOldId(Integer threadOldId) {
		this.threadOldId = threadOldId;
	}
	public Integer getThreadNewId() {
		return threadNewId;
	}
	public void setThreadNewId(Integer threadNewId) {
		this.threadNewId = threadNewId;
	}

}
