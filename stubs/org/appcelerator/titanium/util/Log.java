// Stand-in for the script runtime's logger, over Android's.
package org.appcelerator.titanium.util;

public class Log
{
	public static int w(String tag, String message)
	{
		return android.util.Log.w(tag, message);
	}
}
