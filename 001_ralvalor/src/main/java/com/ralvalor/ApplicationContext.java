/*
 * Holds one process-wide Context in a static field, null until setContext is called.
 */
package com.ralvalor;

import android.content.Context;

public class ApplicationContext {

	private static Context context = null;

	public static Context getContext() {
		return context;
	}

	public static void setContext(Context context) {
		ApplicationContext.context = context;
	}

}
