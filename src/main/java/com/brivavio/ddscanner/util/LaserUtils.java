/*
 * Sets the system property sys.decoder.status to 1 on initialize and to 0 on release through
 * LaserService. It does this only when reflection finds that class with a setSystemProperty method
 * taking two Strings.
 */
package com.brivavio.ddscanner.util;

import com.brivavio.laser.LaserService;

import java.lang.reflect.Method;

public class LaserUtils {

	public static void initialize() {
		if (isLaserAvailable()) {
			LaserService.getInstance().setSystemProperty("sys.decoder.status", "1");
		}
	}
	
	public static void release() {
		if (isLaserAvailable()) {
			LaserService.getInstance().setSystemProperty("sys.decoder.status", "0");
		}
	}
	
	private static boolean isLaserAvailable() {
		boolean result = false;
		// Class.forName and getMethod throw rather than return null when the class or method is
		// absent; the exception is caught and the result stays false.
		try {
			Class<?> clazz = Class.forName("com.brivavio.laser.LaserService");
			if (clazz != null) {
				Method method = clazz.getMethod("setSystemProperty", String.class, String.class);
				if (method != null) {
					result = true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
