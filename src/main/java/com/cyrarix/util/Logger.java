/*
 * info, debug and error map to INFO, FINE and SEVERE of java.util.logging and share one routine.
 */
package com.cyrarix.util;

import java.util.logging.Level;

/**
 * 日志工具: the caller (an object or a Class) names the logger, the parts are joined with
 * spaces, and a Throwable part is logged as the thrown.
 */
public class Logger {

	public static void info(Object caller, Object... parts) {
		log(Level.INFO, caller, parts);
	}

	public static void debug(Object caller, Object... parts) {
		log(Level.FINE, caller, parts);
	}

	public static void error(Object caller, Object... parts) {
		log(Level.SEVERE, caller, parts);
	}

	private static void log(Level level, Object caller, Object... parts) {
		// A Class is used as is, so static code can pass its own class; a null caller throws here.
		Class<?> clazz = caller instanceof Class ? (Class<?>) caller : caller.getClass();
		java.util.logging.Logger logger = java.util.logging.Logger.getLogger(clazz.getName());
		// Returns before building text that this level would drop anyway.
		if (!logger.isLoggable(level)) {
			return;
		}
		StringBuilder msg = new StringBuilder();
		Throwable thrown = null;
		for (Object part : parts) {
			if (part instanceof Throwable) {
				// With several Throwables the last one wins, and every part, Throwables included,
				// still goes into the text.
				thrown = (Throwable) part;
			}
			msg.append(msg.length() > 0 ? " " : "").append(part);
		}
		logger.log(level, msg.toString(), thrown);
	}
}
