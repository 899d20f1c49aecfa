// Stand-in for the script runtime's context: what a proxy reaches the Android system through.
package org.appcelerator.titanium;

import android.content.Context;

public class TiContext
{
	private final Context androidContext;

	public TiContext(Context androidContext)
	{
		this.androidContext = androidContext;
	}

	public Context getAndroidContext()
	{
		return androidContext;
	}
}
