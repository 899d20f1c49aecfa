// Stand-in for the script runtime's method binding: the runtime calls invoke when a script calls
// the method, with the script's arguments.
package org.appcelerator.kroll;

public abstract class KrollMethod
{
	protected final String name;

	public KrollMethod(String name)
	{
		this.name = name;
	}

	public abstract Object invoke(KrollInvocation invocation, Object[] args) throws Exception;
}
