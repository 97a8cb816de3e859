/*
 * Test helpers that connect to a local database over JDBC, run update statements on one Statement,
 * and read query results back as text rows.
 */
package com.cyrarix.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * The MariaDB database that .ci/run starts and loads from src/main/resources/sql, reached as
 * user mall/mall. Points the batch programs' jdbc.* settings at it.
 */
class TestDatabase {

	static Connection connect(String database) throws SQLException {
		// Sets the jdbc.* system properties first, so code that reads them later uses the same
		// database.
		System.setProperty("jdbc.url", "jdbc:mysql://localhost:3306/" + database + "?characterEncoding=utf-8&useSSL=false");
		System.setProperty("jdbc.username", "mall");
		System.setProperty("jdbc.password", "mall");
		return DriverManager.getConnection(System.getProperty("jdbc.url"), "mall", "mall");
	}

	static void execute(Connection conn, String... sqls) throws SQLException {
		try (Statement stmt = conn.createStatement()) {
			// Runs the statements in order, and the first failure throws and skips the rest.
			for (String sql : sqls) {
				stmt.executeUpdate(sql);
			}
		}
	}

	/** Each row as its columns' text joined with '|'. */
	static List<String> rows(Connection conn, String sql) throws SQLException {
		List<String> rows = new ArrayList<String>();
		try (Statement stmt = conn.createStatement(); ResultSet rs = stmt.executeQuery(sql)) {
			while (rs.next()) {
				StringBuilder row = new StringBuilder();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					// A SQL NULL shows as the text null, so columns 1 and NULL give 1|null.
					row.append(i > 1 ? "|" : "").append(rs.getString(i));
				}
				rows.add(row.toString());
			}
		}
		return rows;
	}
}
