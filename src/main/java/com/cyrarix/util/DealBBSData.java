/*
 * Links forum replies to the posts they answer, one thread at a time. getForumPost reads all rows
 * of pre_forum_post ordered by tid and position, collects consecutive rows of one tid into
 * ForumPost objects and hands each batch to setAnswerPosition. That method takes the target
 * position from a number in a 回复 subject. For messages that start with a quote block, it instead
 * takes the position of the post whose normalised text contains the quoted text, and removes the
 * quote from the message. Each link found is written back by saveForumPost, and openConnetion must
 * run first because reading and writing both use the shared conn field.
 */
package com.cyrarix.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DealBBSData {

	/**
	 * Connection settings come from the jdbc.url, jdbc.username and jdbc.password system
	 * properties, read once when the class loads; the defaults apply only when a property is
	 * absent.
	 */
	private static final String url = System.getProperty("jdbc.url", "jdbc:mysql://db.example:3306/bbs?characterEncoding=utf-8");
	private static final String username = System.getProperty("jdbc.username", "example_user");
	private static final String password = System.getProperty("jdbc.password", "CHANGE_ME");
	
	private Connection conn;
	
	public static void main(String[] args) {
		DealBBSData dealBBSData = new DealBBSData();
		dealBBSData.openConnetion();
		dealBBSData.getForumPost();
	}
	
	/**
	 * One row of pre_forum_post; answer_position holds the position of the post being replied to,
	 * with 0 meaning none found, and message may be rewritten before it is saved.
	 */
	class ForumPost {
		public int pid;
		public int tid;
		public String message;
		public int position;
		public int answer_position;
		public String subject;
	}
	
	/**
	 * Failures are only printed, so a failed connect leaves conn null and the caller carries on.
	 */
	public void openConnetion() {

		try {
			// Loading the driver class lets it register itself with DriverManager before
			// getConnection looks for it.
			Class.forName("com.mysql.jdbc.Driver");
		} catch (ClassNotFoundException e) {
			System.out.println("找不到驱动程序类 ，加载驱动失败！");
			e.printStackTrace();
		}

		try {
			conn = DriverManager.getConnection(url, username,
					password);
		} catch (SQLException se) {
			System.out.println("数据库连接失败！");
			se.printStackTrace();
		}

	}
	
	/**
	 * Rules are tried in order for each post of one thread. The subject rule ends handling only
	 * when it finds a number, while each message rule ends it as soon as the message has that
	 * rule's prefix or form, whether or not a target is found. Quote matches take the first post
	 * in list order, and posts handled earlier may already have had their quote removed, so later
	 * posts are compared against that stripped text.
	 */
	public void setAnswerPosition(LinkedList<ForumPost> list) {
		Pattern p;
		Matcher m;
		for(ForumPost forum : list) {
			if(forum.pid == 407934) {
				System.out.println();
			}
			// A reply subject names the target position directly: the first pattern reads a number
			// after '#', so "回复 #5 abc" gives 5, and the second reads a number before '#', so "回复
			// 5# abc" gives 5. Only answer_position changes here, and no quote rule runs
			// afterwards.
			if(forum.subject.startsWith("回复")) {
				p = Pattern.compile("[^\\#]+\\#(\\d+).*");
				m = p.matcher(forum.subject);
				if(m.find()) {
					forum.answer_position = Integer.valueOf(m.group(1));
					saveForumPost(forum);
					continue;
				}
				

				p = Pattern.compile("[^\\#]+?(\\d+)\\#.+");
				m = p.matcher(forum.subject);
				if(m.find()) {
					forum.answer_position = Integer.valueOf(m.group(1));
					saveForumPost(forum);
					continue;
				}
				
			}
			// The quoted text and every candidate message are normalised the same way, dropping
			// bracket tags, then all whitespace, then '...' runs, so "[b]Hi there ...[/b]" becomes
			// "Hithere". A blank result is skipped because indexOf of an empty string matches
			// every post, and the post itself is excluded because its own message contains the
			// quote.
			if(forum.message.startsWith("[quote]原帖由 [i]")) {
				p = Pattern.compile("\\[quote\\].+\\[i\\].+\\s{1}([\\s\\S]+)\\[\\/quo[\\s\\S]+");
				m = p.matcher(forum.message);
				if(m.find()) {
					String answerMsg = m.group(1).replaceAll("\\[[^\\[\\]]+\\]", "").replaceAll("\\s+", "").replaceAll("\\s*\\.\\.\\.\\s*", "");
					if(StringUtil.isBlank(answerMsg))
						continue;
					for(ForumPost t_forum : list) {
						if(t_forum.message.replaceAll("\\[[^\\[\\]]+\\]", "").replaceAll("\\s+", "").replaceAll("\\s*\\.\\.\\.\\s*", "").indexOf(answerMsg) != -1 && forum.pid != t_forum.pid) {
							forum.answer_position = t_forum.position;
							// The quote block and leading whitespace are removed, so the saved
							// message keeps only the reply's own text.
							forum.message = forum.message.replaceAll("(\\[quote\\].+\\[i\\].+\\s{1}([\\s\\S]+)\\[\\/quo.*\\s?)", "").replaceAll("^\\s*", "");
							saveForumPost(forum);
							break;
						}
					}
				} else {
					System.out.println();
					continue;
				}
				continue;
			}
			
			if(forum.message.startsWith("[quote]原帖由 <i>")) {
				p = Pattern.compile("\\[quote\\].+\\<i\\>[\\s\\S]+\\s{1}([\\s\\S]+)\\[\\/quote\\][\\s\\S]+");
				m = p.matcher(forum.message);
				if(m.find()) {
					// Only colour tags are removed in this form, so any other markup inside the
					// quote must also appear in the target post.
					String answerMsg = m.group(1).replaceAll("\\[color[^\\[\\]]+\\]", "").replaceAll("\\s+", "").replaceAll("\\s*\\.\\.\\.\\s*", "");
					if(StringUtil.isBlank(answerMsg))
						continue;
					for(ForumPost t_forum : list) {
						if(t_forum.message.replaceAll("\\[color[^\\[\\]]+\\]", "").replaceAll("\\s+", "").replaceAll("\\s*\\.\\.\\.\\s*", "").indexOf(answerMsg) != -1  && forum.pid != t_forum.pid) {
							forum.answer_position = t_forum.position;
							forum.message = forum.message.replaceAll("\\[quote\\].+\\<i\\>[\\s\\S]+\\s{1}([\\s\\S]+)\\[\\/quote\\]", "").replaceAll("^\\<[^\\>]+\\>", "").replaceAll("^\\s*", "");
							saveForumPost(forum);
							break;
						}
					}
				} else {
					System.out.println();
					continue;
				}
				continue;
			}
			
			// The prefix test ignores case. The quoted text is taken after 发表, and <A ...>...</A>
			// links and double quotes are stripped from it before matching.
			if(forum.message.toUpperCase().startsWith("<P>[quote]原帖由 <I>".toUpperCase())) {
				p = Pattern.compile("\\<P\\>\\[quote\\].+发表([\\s\\S]+)\"?\\[\\/quote\\][\\s\\S]+");
				m = p.matcher(forum.message);
				if(m.find()) {
					String answerMsg = m.group(1).replaceAll("\\<A.+\\/A\\>", "").replaceAll("\\[color[^\\[\\]]+\\]", "").replaceAll("\"", "").replaceAll("\\s+", "");
					if(StringUtil.isBlank(answerMsg)) {
						continue;
					}
					for(ForumPost t_forum : list) {
						if(t_forum.message.replaceAll("\\[color[^\\[\\]]+\\]", "").replaceAll("\\s+", "").indexOf(answerMsg) != -1 && forum.pid != t_forum.pid) {
							forum.answer_position = t_forum.position;
							forum.message = forum.message.replaceAll("\\<P\\>\\[quote\\].+发表([\\s\\S]+)\"?\\[\\/quote\\]", "").replaceAll("^\\s*", "");
							saveForumPost(forum);
							break;
						}
					}
				} else {
					System.out.println();
					continue;
				}
				continue;
			}

			// The capture starts after the last [color=#999999] that still leaves a following
			// [/color][/quote].
			if(forum.message.startsWith("[quote][color=#999999]")) {
				p = Pattern.compile("\\[quote\\]\\[color\\=\\#999999\\][\\s\\S]+\\[color\\=\\#999999\\]([\\s\\S]+)\\[\\/color\\]\\[\\/quote\\][\\s\\S]+");
				m = p.matcher(forum.message);
				if(m.find()) {
					String answerMsg = m.group(1).replaceAll("\\[color[^\\[\\]]+\\]", "").replaceAll("\\s+", "").replaceAll("\\s*\\.\\.\\.\\s*", "");
					if(StringUtil.isBlank(answerMsg))
						continue;
					for(ForumPost t_forum : list) {
						if(t_forum.message.replaceAll("\\[color[^\\[\\]]+\\]", "").replaceAll("\\s+", "").replaceAll("\\s*\\.\\.\\.\\s*", "").indexOf(answerMsg) != -1  && forum.pid != t_forum.pid) {
							forum.answer_position = t_forum.position;
							forum.message = forum.message.replaceAll("\\[quote\\]\\[color\\=\\#999999\\][\\s\\S]+\\[color\\=\\#999999\\]([\\s\\S]+)\\[\\/color\\]\\[\\/quote\\]", "").replaceAll("^\\s*", "");
							saveForumPost(forum);
							break;
						}
					}
				}
				continue;
			}
			
			// The quoted text is the part after [/url][/size] and one whitespace character, up to
			// [/quote].
			if(forum.message.startsWith("[quote][size=2]")) {
				p = Pattern.compile("\\[quote\\]\\[size\\=2\\].+\\[\\/url\\]\\[\\/size\\]\\s{1}([\\s\\S]+)\\[\\/quote\\][\\s\\S]+");
				m = p.matcher(forum.message);
				if(m.find()) {
					String answerMsg = m.group(1).replaceAll("\\[color[^\\[\\]]+\\]", "").replaceAll("\\s+", "").replaceAll("\\s*\\.\\.\\.\\s*", "");
					if(StringUtil.isBlank(answerMsg))
						continue;
					for(ForumPost t_forum : list) {
						if(t_forum.message.replaceAll("\\[color[^\\[\\]]+\\]", "").replaceAll("\\s+", "").replaceAll("\\s*\\.\\.\\.\\s*", "").indexOf(answerMsg) != -1  && forum.pid != t_forum.pid) {
							forum.answer_position = t_forum.position;
							forum.message = forum.message.replaceAll("\\[quote\\]\\[size\\=2\\].+\\[\\/url\\]\\[\\/size\\]\\s{1}([\\s\\S]+)\\[\\/quote\\]", "").replaceAll("^\\s*", "");
							saveForumPost(forum);
							break;
						}
					}
				} else {
					System.out.println();
					continue;
				}
				continue;
			}
			
			// The capture is the tag-free run just before [/quote], and closing [/color] tags are
			// removed from both sides of the comparison and from the saved message.
			if(forum.message.matches("\\[color.+\\]\\[quote\\][\\s\\S]+\\[\\/quote\\][\\s\\S]+")) {
				p = Pattern.compile("\\[color.+\\]\\[quote\\][\\s\\S]+\\]([^\\[\\]]+)\\[\\/quote\\][\\s\\S]+");
				m = p.matcher(forum.message);
				if(m.find()) {
					String answerMsg = m.group(1).replaceAll("\\[color[^\\[\\]]+\\]", "").replace("[/color]", "").replaceAll("\\s+", "").replaceAll("\\s*\\.\\.\\.\\s*", "");
					if(StringUtil.isBlank(answerMsg))
						continue;
					for(ForumPost t_forum : list) {
						if(t_forum.message.replaceAll("\\[color[^\\[\\]]+\\]", "").replace("[/color]", "").replaceAll("\\s+", "").replaceAll("\\s*\\.\\.\\.\\s*", "").indexOf(answerMsg) != -1  && forum.pid != t_forum.pid) {
							forum.answer_position = t_forum.position;
							forum.message = forum.message.replaceAll("\\[color.+\\]\\[quote\\][\\s\\S]+\\]([^\\[\\]]+)\\[\\/quote\\]", "").replaceAll("\\[color[^\\[\\]]+\\]", "").replace("[/color]", "").replaceAll("^\\s*", "");
							saveForumPost(forum);
							break;
						}
					}
				} else {
					System.out.println();
					continue;
				}
				continue;
			}
			
			if(forum.message.matches("\\[color.+\\]\\[quote\\][\\s\\S]+\\[\\/quote\\][\\s\\S]+")) {
				p = Pattern.compile("\\[color.+\\]\\[quote\\][\\s\\S]+\\]([^\\[\\]]+)\\[\\/quote\\][\\s\\S]+");
				m = p.matcher(forum.message);
				if(m.find()) {
					String answerMsg = m.group(1).replaceAll("\\[color[^\\[\\]]+\\]", "").replace("[/color]", "").replaceAll("\\s+", "").replaceAll("\\s*\\.\\.\\.\\s*", "");
					if(StringUtil.isBlank(answerMsg))
						continue;
					for(ForumPost t_forum : list) {
						if(t_forum.message.replaceAll("\\[color[^\\[\\]]+\\]", "").replace("[/color]", "").replaceAll("\\s+", "").replaceAll("\\s*\\.\\.\\.\\s*", "").indexOf(answerMsg) != -1  && forum.pid != t_forum.pid) {
							forum.answer_position = t_forum.position;
							forum.message = forum.message.replaceAll("\\[color.+\\]\\[quote\\][\\s\\S]+\\]([^\\[\\]]+)\\[\\/quote\\]", "").replaceAll("\\[color[^\\[\\]]+\\]", "").replace("[/color]", "").replaceAll("^\\s*", "");
							saveForumPost(forum);
							break;
						}
					}
				} else {
					System.out.println();
				}
			}
			
			
		}
	}
	
	/**
	 * Only message is a bound parameter; answer_position and pid are ints placed into the SQL
	 * text. SQL errors are printed and skipped, and the method returns null in every case.
	 */
	public Long saveForumPost(ForumPost forumPost) {
		String sql = "update pre_forum_post set message = ? , answer_position = " + forumPost.answer_position + " where pid = " + forumPost.pid;
		PreparedStatement stmt = null;
		try {
			stmt = conn.prepareStatement(sql);
			stmt.setString(1, forumPost.message);
			stmt.executeUpdate();
			stmt.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public void getForumPost() {
		// Ordering by tid keeps each thread's rows together for the grouping below, and ordering
		// by position makes a quote match the earliest such post.
		String sql = "select pid,tid,message,position,subject from pre_forum_post order by tid,position";
		Statement stmt = null;
		ResultSet rs = null;
		try {
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);
			
			// posts arrive ordered by thread; each thread's posts are processed together
			LinkedList<ForumPost> list= new LinkedList<ForumPost>();
			// oldTid starts at 0, so the first row triggers a call on the empty list, which does
			// nothing. With tids 1, 1, 2, the third row processes the two tid-1 posts and clears
			// the list, and the call after the loop handles the tid-2 post.
			int oldTid = 0;
			ForumPost forumPost;
			while(rs.next()) {
				int tid = rs.getInt("tid");
				if(tid != oldTid) {
					oldTid = tid;
					setAnswerPosition(list);
					list.clear();
				}
				forumPost = new ForumPost();
				forumPost.pid = rs.getInt("pid");
				forumPost.tid = tid;
				forumPost.message = rs.getString("message");
				forumPost.position = rs.getInt("position");
				forumPost.subject = rs.getString("subject");
				forumPost.answer_position = 0;
				
				list.add(forumPost);
			}
			setAnswerPosition(list);
			
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			if(rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
			if(stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
