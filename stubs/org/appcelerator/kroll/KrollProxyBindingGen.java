// Stand-in for the script runtime's base of a generated binding, which maps the script names of
// one proxy class onto its members.
package org.appcelerator.kroll;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;

public abstract class KrollProxyBindingGen
{
	/** Script name to its built binding; null until it is built. */
	protected Map<String, Object> bindings = new HashMap<String, Object>();

	/** The base binds nothing more than what is already built. */
	public Object getBinding(String name)
	{
		return bindings.get(name);
	}

	public abstract void bindContextSpecific(KrollBridge bridge, KrollProxy proxy);

	public abstract String getAPIName();

	public abstract String getShortAPIName();

	public abstract String getId();

	public abstract KrollModule newInstance(TiContext context);

	public abstract Class<? extends KrollProxy> getProxyClass();

	public abstract boolean isModule();
}
