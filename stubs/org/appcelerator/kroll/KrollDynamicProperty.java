// Stand-in for the script runtime's property binding: the runtime calls dynamicGet when a script
// reads the property and dynamicSet when it writes it.
package org.appcelerator.kroll;

public abstract class KrollDynamicProperty
{
	protected final String name;
	protected KrollConverter javascriptConverter;
	protected KrollConverter nativeConverter;

	/** The three flags tell the runtime how the property is reached; this stand-in keeps none. */
	public KrollDynamicProperty(String name, boolean get, boolean set, boolean retain)
	{
		this.name = name;
	}

	public abstract Object dynamicGet(KrollInvocation invocation);

	public abstract void dynamicSet(KrollInvocation invocation, Object value);

	public void setJavascriptConverter(KrollConverter converter)
	{
		javascriptConverter = converter;
	}

	public void setNativeConverter(KrollConverter converter)
	{
		nativeConverter = converter;
	}
}
