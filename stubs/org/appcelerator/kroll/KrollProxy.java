// Stand-in for the script runtime's proxy base class: a Java object that a script reaches
// through a binding. Only the members that the bindings and the proxies call.
package org.appcelerator.kroll;

import org.appcelerator.titanium.TiContext;

public class KrollProxy
{
	/** What a script gets from a call that returns nothing. */
	public static final Object UNDEFINED = new Object();

	private final TiContext context;

	public KrollProxy(TiContext context)
	{
		this.context = context;
	}

	public TiContext getTiContext()
	{
		return context;
	}
}
