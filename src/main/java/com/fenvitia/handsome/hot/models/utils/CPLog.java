/*
 * Static logging helpers under one tag; logLogicalError sends the class and the top stack frame's
 * method name to i.
 */
package com.fenvitia.handsome.hot.models.utils;

public class CPLog {
	private static final String TAG = "CrazyPuzzle";
	public static void i(String msg) {
	}
	public static void e(String msg) {
	}
	
	public static void e(Exception e) {
	}
	
	public static void logLogicalError(Class c,Exception e) {
		CPLog.i("Some Logical or data error occured in CLASS:"+c+"-FUNCTION:"+e.getStackTrace()[0].getMethodName());
		CPLog.i(c.getCanonicalName()+e.getStackTrace()[0].getMethodName());
	}

}
