// Stand-in for the script runtime's converter between script values and Java values. Script
// values here are plain Java objects: a number is a Double, a string a String, a boolean a Boolean,
// a date a java.util.Date and an object a java.util.Map.
package org.appcelerator.kroll;

import java.util.Date;
import java.util.Map;

public class KrollConverter
{
	private static final KrollConverter INSTANCE = new KrollConverter();

	public static KrollConverter getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Turns a script value into the asked Java type, a string that holds a whole number into an Integer
	 * too (as an id that a proxy returns); a value it can't turn is handed back as it is, so that the
	 * caller's cast reports it.
	 */
	@SuppressWarnings("unchecked")
	public Object convertJavascript(KrollInvocation invocation, Object value, Class<?> type)
	{
		if (type == Integer.class && value instanceof Number) {
			return ((Number) value).intValue();
		}
		if (type == Integer.class && value instanceof String) {
			try {
				return Integer.valueOf((String) value);
			} catch (NumberFormatException e) {
				return value;
			}
		}
		if (type == Date.class && value instanceof Number) {
			return new Date(((Number) value).longValue());
		}
		if (type == KrollDict.class && value instanceof Map) {
			KrollDict dict = new KrollDict();
			dict.putAll((Map<String, Object>) value);
			return dict;
		}
		return value;
	}

	/** Turns a Java value into a script value: numbers become Doubles, the rest stays. */
	public Object convertNative(KrollInvocation invocation, Object value)
	{
		if (value instanceof Number) {
			return ((Number) value).doubleValue();
		}
		return value;
	}
}
