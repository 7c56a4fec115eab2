/*
 * Exposes the app's custom permission name as a compile-time string constant.
 */
package com.draleno.message;

public final class Manifest {

	public static final class permission {
		/**
		 * As a constant string, this value is inlined into classes that reference it.
		 */
		public static final String C2D_MESSAGE="com.draleno.message.permission.C2D_MESSAGE";
	}
}
