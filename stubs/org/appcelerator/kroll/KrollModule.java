// Stand-in for the script runtime's module base class: a proxy that a script loads by name.
package org.appcelerator.kroll;

import org.appcelerator.titanium.TiContext;

public class KrollModule extends KrollProxy
{
	public KrollModule(TiContext context)
	{
		super(context);
	}
}
