// Stand-in for the script runtime's bridge to the script engine; the bindings only name it.
package org.appcelerator.titanium.kroll;

public class KrollBridge
{
}
