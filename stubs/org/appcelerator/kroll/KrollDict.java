// Stand-in for the script runtime's dictionary: a script object as a map from String to Object.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object>
{
	private static final long serialVersionUID = 1L;
}
