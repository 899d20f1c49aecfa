// Stand-in for the script runtime's helpers of the generated bindings.
package org.appcelerator.kroll.util;

public class KrollBindingUtils
{
	public static void assertRequiredArgs(Object[] args, int count, String method)
	{
		if (args.length < count) {
			throw new IllegalArgumentException(method + ": expected " + count + " arguments, got " + args.length);
		}
	}
}
