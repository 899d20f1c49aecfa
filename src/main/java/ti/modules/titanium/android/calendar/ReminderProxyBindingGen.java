/*
 * Exposes a ReminderProxy's id, minutes and method values to JavaScript, both as read-only
 * properties and as getter functions, through the Kroll binding table. The constructor registers
 * six names with null placeholders, and getBinding builds the matching property or function object
 * the first time a name is looked up, then caches it. Each getter reads the proxy from the
 * invocation, calls the native getter and converts the result with the shared KrollConverter.
 * Assigning to a property only logs a warning.
 */
package ti.modules.titanium.android.calendar;

import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxyBindingGen;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;
import org.appcelerator.titanium.util.Log;

public class ReminderProxyBindingGen extends KrollProxyBindingGen
{
	private static final String TAG = "ReminderProxyBindingGen";
	
	private static final String DYNPROP_id = "id";
	private static final String DYNPROP_minutes = "minutes";
	private static final String DYNPROP_method = "method";
	private static final String METHOD_getMethod = "getMethod";
	private static final String METHOD_getId = "getId";
	private static final String METHOD_getMinutes = "getMinutes";
	
	private static final String SHORT_API_NAME = "Reminder";
	private static final String FULL_API_NAME = "Reminder";
	private static final String ID = "ti.modules.titanium.android.calendar.ReminderProxy";
	
	public ReminderProxyBindingGen()
	{
		super();
		
		// A null value marks a name as known but not yet built; getBinding sees null as a cache
		// miss and builds the object on demand.
		bindings.put(DYNPROP_id, null);
		bindings.put(DYNPROP_minutes, null);
		bindings.put(DYNPROP_method, null);
		bindings.put(METHOD_getMethod, null);
		bindings.put(METHOD_getId, null);
		bindings.put(METHOD_getMinutes, null);
	}

	/**
	 * Empty because none of these bindings depend on the bridge or context.
	 */
	public void bindContextSpecific(KrollBridge bridge, KrollProxy proxy)
	{
	}
	
	public Object getBinding(String key)
	{
		Object binding = bindings.get(key);
		// A name that has already been built and stored is returned here, so later lookups reuse
		// the same object instead of creating a new one.
		if (binding != null) {
			return binding;
		}
		
		if (key.equals(DYNPROP_id)) {
			KrollDynamicProperty id_property = new KrollDynamicProperty(DYNPROP_id, true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getId_converter = KrollConverter.getInstance();
					// The cast expects the invocation's proxy to be a ReminderProxy; any other
					// proxy type throws ClassCastException here.
					String __retVal = ((ReminderProxy) __invocation.getProxy()).getId();
					return __getId_converter.convertNative(__invocation, __retVal);
				}
				
				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					// The incoming value is ignored, so assigning Reminder.id from script leaves
					// the proxy unchanged and only produces this warning.
					Log.w(TAG, "Property Reminder.id isn't writable");
				}
			};
			// The shared converter serves both directions, for values passed in from JavaScript
			// and for native values going out.
			id_property.setJavascriptConverter(KrollConverter.getInstance());
			id_property.setNativeConverter(KrollConverter.getInstance());
			// Storing the built property replaces the null placeholder, so the next lookup of this
			// name returns it from the cache check above.
			bindings.put(DYNPROP_id, id_property);
			
			return id_property;
		} else if (key.equals(DYNPROP_minutes)) {
			KrollDynamicProperty minutes_property = new KrollDynamicProperty(DYNPROP_minutes, true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getMinutes_converter = KrollConverter.getInstance();
					// The int result is autoboxed to an Integer before conversion, so the script
					// receives a number.
					int __retVal = ((ReminderProxy) __invocation.getProxy()).getMinutes();
					return __getMinutes_converter.convertNative(__invocation, __retVal);
				}
				
				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Reminder.minutes isn't writable");
				}
			};
			minutes_property.setJavascriptConverter(KrollConverter.getInstance());
			minutes_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_minutes, minutes_property);
			
			return minutes_property;
		} else if (key.equals(DYNPROP_method)) {
			KrollDynamicProperty method_property = new KrollDynamicProperty(DYNPROP_method, true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getMethod_converter = KrollConverter.getInstance();
					// Reads the same native getter as the getMethod function bound below, so the
					// property and the function always give the same value.
					int __retVal = ((ReminderProxy) __invocation.getProxy()).getMethod();
					return __getMethod_converter.convertNative(__invocation, __retVal);
				}
				
				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Reminder.method isn't writable");
				}
			};
			method_property.setJavascriptConverter(KrollConverter.getInstance());
			method_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_method, method_property);
			
			return method_property;
		} else if (key.equals(METHOD_getMethod)) {
			// The function ignores its arguments; calling getMethod(5) returns the same value as
			// getMethod().
			KrollMethod getMethod_method = new KrollMethod(METHOD_getMethod) {
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception
				{
					KrollConverter __getMethod_converter = KrollConverter.getInstance();
					int __retVal = ((ReminderProxy) __invocation.getProxy()).getMethod();
					return __getMethod_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_getMethod, getMethod_method);
			
			return getMethod_method;
		} else if (key.equals(METHOD_getId)) {
			KrollMethod getId_method = new KrollMethod(METHOD_getId) {
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception
				{
					KrollConverter __getId_converter = KrollConverter.getInstance();
					String __retVal = ((ReminderProxy) __invocation.getProxy()).getId();
					return __getId_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_getId, getId_method);
			
			return getId_method;
		} else if (key.equals(METHOD_getMinutes)) {
			KrollMethod getMinutes_method = new KrollMethod(METHOD_getMinutes) {
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception
				{
					KrollConverter __getMinutes_converter = KrollConverter.getInstance();
					int __retVal = ((ReminderProxy) __invocation.getProxy()).getMinutes();
					return __getMinutes_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put(METHOD_getMinutes, getMinutes_method);
			
			return getMinutes_method;
		}
		
		// Names not handled above, including unknown ones, go to the parent class lookup.
		return super.getBinding(key);
	}
	
	public boolean isModule()
	{
		return false;
	}

	public String getAPIName()
	{
		return FULL_API_NAME;
	}
	
	public String getShortAPIName()
	{
		return SHORT_API_NAME;
	}
	
	public String getId()
	{
		return ID;
	}
	
	public KrollModule newInstance(TiContext context)
	{
		// Returns null because this binding describes a proxy, not a module, which matches
		// isModule returning false.
		return null;
	}

	public Class<? extends KrollProxy> getProxyClass()
	{
		// Names the proxy class whose getters the bindings above cast to and call.
		return ReminderProxy.class;
	}
}
