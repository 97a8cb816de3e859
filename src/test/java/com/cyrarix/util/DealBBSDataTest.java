/*
 * Integration test for DealBBSData on the bbs test database. It fills pre_forum_post with posts
 * from two threads and runs getForumPost. It then reads back each post's answer_position and its
 * rewritten message.
 */
package com.cyrarix.util;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;

import org.junit.Test;

public class DealBBSDataTest {

	/**
	 * This quote matches the start of no post in its thread, so the message must stay as it was.
	 */
	private static final String NO_MATCH = "[quote]原帖由 [i]bob[/i] 于 2026-1-2 09:00 发表\nnothing like this[/quote]\nme too";
	/**
	 * This quote copies a thread-1 post but sits in thread 2, so no match may be made across
	 * threads.
	 */
	private static final String OTHER_THREAD = "[quote]原帖由 [i]eve[/i] 于 2026-1-3 09:00 发表\n棉布 dyeing at 60 degrees[/quote]\nsee above";

	@Test
	public void repliesGetThePositionOfTheQuotedPostWithinTheirThread() throws Exception {
		try (Connection conn = TestDatabase.connect("bbs")) {
			TestDatabase.execute(conn, "delete from pre_forum_post");
			// Each row holds pid, tid, position, subject and message, in the order of the insert
			// columns.
			Object[][] posts = {
					{1, 1, 1, "印染", "棉布 dyeing at 60 degrees works best"},
					{2, 1, 2, "", "second post"},
					{3, 1, 3, "回复 #2 second", "agreed"},
					{4, 1, 4, "", "[quote]原帖由 [i]alice[/i] 于 2026-1-1 10:00 发表\n棉布 dyeing at 60 ...[/quote]\nthanks for the tip"},
					{5, 1, 5, "", NO_MATCH},
					{6, 2, 1, "", "another thread"},
					{7, 2, 2, "", OTHER_THREAD},
					{8, 1, 6, "回复 12# cotton", "ok"},
					{9, 1, 7, "回复 #12", "ok"},
					{10, 1, 8, "", "<P>[quote]原帖由 <I>bob</I> 于 2026-1-1 10:00 发表 棉布 dyeing at 60[/quote]my own reply</P>"}};
			try (PreparedStatement stmt = conn.prepareStatement("insert into pre_forum_post(pid,tid,position,subject,message) values (?,?,?,?,?)")) {
				for (Object[] post : posts) {
					for (int i = 0; i < post.length; i++) {
						stmt.setObject(i + 1, post[i]);
					}
					stmt.executeUpdate();
				}
			}

			DealBBSData dealBBSData = new DealBBSData();
			// The connection must be opened before getForumPost runs.
			dealBBSData.openConnetion();
			dealBBSData.getForumPost();

			// A subject of the form 回复 #2 or 回复 12# gives that number. A quote that starts an
			// earlier post of the same thread gives that post's position, 1 here. Anything else
			// gives 0.
			assertEquals(Arrays.asList("1|0", "2|0", "3|2", "4|1", "5|0", "6|0", "7|0", "8|12", "9|12", "10|1"),
					TestDatabase.rows(conn, "select pid,answer_position from pre_forum_post order by pid"));
			// A matched quote is cut out and only the reply remains, even inside HTML; unmatched
			// quotes stay whole.
			assertEquals(Arrays.asList("agreed", "thanks for the tip", NO_MATCH, OTHER_THREAD, "my own reply</P>"),
					TestDatabase.rows(conn, "select message from pre_forum_post where pid in (3,4,5,7,10) order by pid"));
		}
	}
}
