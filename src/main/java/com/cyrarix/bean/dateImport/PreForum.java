/*
 * Carries one forum row: its fid, the fup value, name, display order, thread and post counts,
 * today's and yesterday's post counts, and lastpost as unparsed text. It is built through the
 * nine-argument constructor, and each value can be changed later through its setter.
 */
package com.cyrarix.bean.dateImport;

public class PreForum{
	private Integer fid;
	private Integer fup;
	private String name;
	private Integer displayorder;
	/**
	 * Counts are Integer wrappers, so an absent count is null, and unboxing it into an int throws
	 * NullPointerException.
	 */
	private Integer threads;
	private Integer posts;
	private Integer todayposts;
	private Integer yesterdayposts;
	private String lastpost;
	
	 /**
	  * Declaring this constructor removes the implicit no-argument one, so every instance needs
	  * all nine values in this exact order. Because most arguments are Integer, swapping two of
	  * them, such as threads and posts, still compiles but silently mixes up the counts.
	  */
	 public PreForum(Integer fid, Integer fup, String name, Integer displayorder,
	            Integer threads, Integer posts, Integer todayposts, Integer yesterdayposts, String lastpost) {
	        this.fid = fid;
	        this.fup = fup;
	        this.name = name;
	        this.displayorder = displayorder;
	        this.threads = threads;
	        this.posts = posts;
	        this.todayposts = todayposts;
	        this.yesterdayposts = yesterdayposts;
	        this.lastpost = lastpost;
	    }
	public Integer getFid() {
		return fid;
	}
	public void setFid(Integer fid) {
		this.fid = fid;
	}
	public Integer getFup() {
		return fup;
	}
	public void setFup(Integer fup) {
		this.fup = fup;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Integer getDisplayorder() {
		return displayorder;
	}
	public void setDisplayorder(Integer displayorder) {
		this.displayorder = displayorder;
	}
	public Integer getThreads() {
		return threads;
	}
	public void setThreads(Integer threads) {
		this.threads = threads;
	}
	public Integer getPosts() {
		return posts;
	}
	public void setPosts(Integer posts) {
		this.posts = posts;
	}
	public Integer getTodayposts() {
		return todayposts;
	}
	public void setTodayposts(Integer todayposts) {
		this.todayposts = todayposts;
	}
	public Integer getYesterdayposts() {
		return yesterdayposts;
	}
	public void setYesterdayposts(Integer yesterdayposts) {
		this.yesterdayposts = yesterdayposts;
	}
	public String getLastpost() {
		return lastpost;
	}
	public void setLastpost(String lastpost) {
		this.lastpost = lastpost;
	}
	 
}
