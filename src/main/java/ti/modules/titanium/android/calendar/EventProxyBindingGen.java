/*
 * Exposes an EventProxy's calendar-event data to script code as named bindings: nineteen read-only
 * properties and twenty-three callable methods. The constructor registers every name with a null
 * placeholder. getBinding builds the matching KrollDynamicProperty or KrollMethod the first time a
 * name is looked up, stores it in the inherited bindings map, and hands back that stored object on
 * later lookups. Each built object finds its EventProxy through the KrollInvocation it receives,
 * calls the matching EventProxy method, and passes the result through
 * KrollConverter.convertNative. Method arguments travel the other way through convertJavascript.
 * Names this class does not know are delegated to the superclass.
 */
package ti.modules.titanium.android.calendar;

import java.util.Date;

import org.appcelerator.kroll.KrollArgument;
import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxyBindingGen;
import org.appcelerator.kroll.util.KrollBindingUtils;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;
import org.appcelerator.titanium.util.Log;

/**
 * Lookups are keyed by the plain script-side name, so a property and its getter method (for
 * example "status" and "getStatus") are separate cache entries holding separate objects, even
 * though both end up calling the same EventProxy getter.
 */
public class EventProxyBindingGen
	extends KrollProxyBindingGen
{
	/**
	 * Tag for the warnings logged when script code assigns to one of the read-only properties
	 * built in getBinding.
	 */
	private static final String TAG = "EventProxyBindingGen";

	/**
	 * Seeds the inherited bindings map with all 42 names, each mapped to null. In getBinding a
	 * null value means "known but not built yet" and counts as a cache miss, so the lookup falls
	 * into the if chain. Every name added here therefore also needs a matching branch in
	 * getBinding; otherwise its lookup ends in super.getBinding.
	 */
	public EventProxyBindingGen()
	{
		// The first nineteen keys are property names. Each has a get-prefixed method key further
		// down that reaches the same EventProxy getter, for example "title" and "getTitle" both
		// call getTitle().
		bindings.put("hasExtendedProperties", null);
		bindings.put("reminders", null);
		bindings.put("recurrenceExceptionDate", null);
		bindings.put("visibility", null);
		bindings.put("status", null);
		bindings.put("allDay", null);
		bindings.put("location", null);
		bindings.put("recurrenceExceptionRule", null);
		bindings.put("lastDate", null);
		bindings.put("hasAlarm", null);
		bindings.put("begin", null);
		bindings.put("id", null);
		bindings.put("title", null);
		bindings.put("recurrenceDate", null);
		bindings.put("description", null);
		bindings.put("alerts", null);
		bindings.put("recurrenceRule", null);
		bindings.put("end", null);
		bindings.put("extendedProperties", null);
		// Method names start here. The four that take arguments (createReminder,
		// getExtendedProperty, createAlert, setExtendedProperty) have no property counterpart. The
		// other nineteen each mirror one of the properties above.
		bindings.put("getStatus", null);
		bindings.put("getHasAlarm", null);
		bindings.put("getAlerts", null);
		bindings.put("getRecurrenceDate", null);
		bindings.put("getDescription", null);
		bindings.put("getVisibility", null);
		bindings.put("createReminder", null);
		bindings.put("getExtendedProperties", null);
		bindings.put("getRecurrenceRule", null);
		bindings.put("getExtendedProperty", null);
		bindings.put("getEnd", null);
		bindings.put("getBegin", null);
		bindings.put("getRecurrenceExceptionRule", null);
		bindings.put("getLocation", null);
		bindings.put("createAlert", null);
		bindings.put("getHasExtendedProperties", null);
		bindings.put("getReminders", null);
		bindings.put("getTitle", null);
		bindings.put("getRecurrenceExceptionDate", null);
		bindings.put("getAllDay", null);
		bindings.put("getLastDate", null);
		bindings.put("setExtendedProperty", null);
		bindings.put("getId", null);
	}

	/**
	 * Adds nothing per bridge or per proxy. The objects built in getBinding instead look up their
	 * EventProxy through the invocation at call time, so nothing has to be bound to a specific
	 * proxy here.
	 */
	public void bindContextSpecific(KrollBridge bridge, KrollProxy proxy)
	{

	}

	/**
	 * Lazily builds and caches the binding for name. Worked trace: the first getBinding("status")
	 * finds the null placeholder, fails the equals tests for hasExtendedProperties, reminders,
	 * recurrenceExceptionDate and visibility, then builds the status property, stores it and
	 * returns it. A second getBinding("status") returns that same object from the cache check.
	 * Matching is exact and case-sensitive, so "Status" falls through every branch and ends in
	 * super.getBinding(name), as does any name not seeded by the constructor.
	 */
	@Override
	public Object getBinding(String name)
	{
		// A non-null entry means an earlier call already built this binding. Returning it keeps
		// one object per name; without this check every lookup would create a new anonymous
		// object. name must not be null, because if the map lookup returns, the first name.equals
		// below throws NullPointerException.
		Object ret = bindings.get(name);
		if (ret != null) {
			return ret;
		}

		// begin propertybinding for hasExtendedProperties
		if (name.equals("hasExtendedProperties")) {
			// Every property is built with the same three flags after its name. The object holds
			// no event value of its own: each read calls the EventProxy getter again, so one
			// cached object stays usable for as long as it is kept in the map.
			KrollDynamicProperty hasExtendedProperties_property = new KrollDynamicProperty("hasExtendedProperties", true, false, false) {
				// Takes the target from the invocation rather than from a field, which lets one
				// cached property serve every EventProxy it is read on. The cast requires the
				// invocation's proxy to be an EventProxy; any other proxy type raises
				// ClassCastException here.
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getHasExtendedProperties_converter = KrollConverter.getInstance();
					// The primitive boolean is boxed to Boolean on its way into convertNative,
					// which produces the script-side value.
					boolean __retVal = ((EventProxy)__invocation.getProxy()).getHasExtendedProperties();
					return __getHasExtendedProperties_converter.convertNative(__invocation, __retVal);
				}

				// Assignments from script are not applied. The value is dropped and a warning is
				// logged, with no exception, so the script keeps running and a later read still
				// returns whatever the EventProxy getter reports.
				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Event.hasExtendedProperties isn't writable");
				}
			};
			// Both conversion directions are set from KrollConverter.getInstance() before the
			// property is stored, so any caller that gets it from the cache receives a fully
			// configured object.
			hasExtendedProperties_property.setJavascriptConverter(KrollConverter.getInstance());
			hasExtendedProperties_property.setNativeConverter(KrollConverter.getInstance());
			// Stored under the same key the constructor seeded, replacing the null placeholder so
			// the cache check at the top of getBinding hits on the next lookup.
			bindings.put("hasExtendedProperties", hasExtendedProperties_property);
			return hasExtendedProperties_property;
		}
		// end propertybinding for hasExtendedProperties

		// begin propertybinding for reminders
		if (name.equals("reminders")) {
			// Returns the reminders as a ReminderProxy array. The whole array goes to
			// convertNative in one call, so turning each element into a script value is left to
			// KrollConverter.
			KrollDynamicProperty reminders_property = new KrollDynamicProperty("reminders", true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getReminders_converter = KrollConverter.getInstance();
					ReminderProxy[] __retVal = ((EventProxy)__invocation.getProxy()).getReminders();
					return __getReminders_converter.convertNative(__invocation, __retVal);
				}

				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Event.reminders isn't writable");
				}
			};
			reminders_property.setJavascriptConverter(KrollConverter.getInstance());
			reminders_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put("reminders", reminders_property);
			return reminders_property;
		}
		// end propertybinding for reminders

		// begin propertybinding for recurrenceExceptionDate
		if (name.equals("recurrenceExceptionDate")) {
			// Typed String on EventProxy, unlike begin, end and lastDate, which are Date. The
			// string goes to convertNative as is, with no date parsing in this class.
			KrollDynamicProperty recurrenceExceptionDate_property = new KrollDynamicProperty("recurrenceExceptionDate", true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getRecurrenceExceptionDate_converter = KrollConverter.getInstance();
					String __retVal = ((EventProxy)__invocation.getProxy()).getRecurrenceExceptionDate();
					return __getRecurrenceExceptionDate_converter.convertNative(__invocation, __retVal);
				}

				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Event.recurrenceExceptionDate isn't writable");
				}
			};
			recurrenceExceptionDate_property.setJavascriptConverter(KrollConverter.getInstance());
			recurrenceExceptionDate_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put("recurrenceExceptionDate", recurrenceExceptionDate_property);
			return recurrenceExceptionDate_property;
		}
		// end propertybinding for recurrenceExceptionDate

		// begin propertybinding for visibility
		if (name.equals("visibility")) {
			// visibility and status are plain ints. Their meaning belongs to EventProxy, and they
			// reach script as numbers after boxing to Integer.
			KrollDynamicProperty visibility_property = new KrollDynamicProperty("visibility", true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getVisibility_converter = KrollConverter.getInstance();
					int __retVal = ((EventProxy)__invocation.getProxy()).getVisibility();
					return __getVisibility_converter.convertNative(__invocation, __retVal);
				}

				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Event.visibility isn't writable");
				}
			};
			visibility_property.setJavascriptConverter(KrollConverter.getInstance());
			visibility_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put("visibility", visibility_property);
			return visibility_property;
		}
		// end propertybinding for visibility

		// begin propertybinding for status
		if (name.equals("status")) {
			// Same shape as visibility: an int getter, read-only, with writes only logged under
			// the TAG above.
			KrollDynamicProperty status_property = new KrollDynamicProperty("status", true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getStatus_converter = KrollConverter.getInstance();
					int __retVal = ((EventProxy)__invocation.getProxy()).getStatus();
					return __getStatus_converter.convertNative(__invocation, __retVal);
				}

				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Event.status isn't writable");
				}
			};
			status_property.setJavascriptConverter(KrollConverter.getInstance());
			status_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put("status", status_property);
			return status_property;
		}
		// end propertybinding for status

		// begin propertybinding for allDay
		if (name.equals("allDay")) {
			// Boolean flag like hasAlarm and hasExtendedProperties. Assigning allDay from script
			// logs "Property Event.allDay isn't writable" and leaves the event unchanged.
			KrollDynamicProperty allDay_property = new KrollDynamicProperty("allDay", true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getAllDay_converter = KrollConverter.getInstance();
					boolean __retVal = ((EventProxy)__invocation.getProxy()).getAllDay();
					return __getAllDay_converter.convertNative(__invocation, __retVal);
				}

				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Event.allDay isn't writable");
				}
			};
			allDay_property.setJavascriptConverter(KrollConverter.getInstance());
			allDay_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put("allDay", allDay_property);
			return allDay_property;
		}
		// end propertybinding for allDay

		// begin propertybinding for location
		if (name.equals("location")) {
			// String-valued and read-only. A null from EventProxy.getLocation() is passed to
			// convertNative unchanged; this code adds no default.
			KrollDynamicProperty location_property = new KrollDynamicProperty("location", true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getLocation_converter = KrollConverter.getInstance();
					String __retVal = ((EventProxy)__invocation.getProxy()).getLocation();
					return __getLocation_converter.convertNative(__invocation, __retVal);
				}

				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Event.location isn't writable");
				}
			};
			location_property.setJavascriptConverter(KrollConverter.getInstance());
			location_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put("location", location_property);
			return location_property;
		}
		// end propertybinding for location

		// begin propertybinding for recurrenceExceptionRule
		if (name.equals("recurrenceExceptionRule")) {
			// The exception rule is read separately from recurrenceRule, and both go to script as
			// Strings exactly as EventProxy returns them.
			KrollDynamicProperty recurrenceExceptionRule_property = new KrollDynamicProperty("recurrenceExceptionRule", true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getRecurrenceExceptionRule_converter = KrollConverter.getInstance();
					String __retVal = ((EventProxy)__invocation.getProxy()).getRecurrenceExceptionRule();
					return __getRecurrenceExceptionRule_converter.convertNative(__invocation, __retVal);
				}

				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Event.recurrenceExceptionRule isn't writable");
				}
			};
			recurrenceExceptionRule_property.setJavascriptConverter(KrollConverter.getInstance());
			recurrenceExceptionRule_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put("recurrenceExceptionRule", recurrenceExceptionRule_property);
			return recurrenceExceptionRule_property;
		}
		// end propertybinding for recurrenceExceptionRule

		// begin propertybinding for lastDate
		if (name.equals("lastDate")) {
			// One of three Date-valued properties, along with begin and end. The Date object goes
			// straight to convertNative, so its script representation, and what a null Date
			// becomes, is KrollConverter's choice.
			KrollDynamicProperty lastDate_property = new KrollDynamicProperty("lastDate", true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getLastDate_converter = KrollConverter.getInstance();
					Date __retVal = ((EventProxy)__invocation.getProxy()).getLastDate();
					return __getLastDate_converter.convertNative(__invocation, __retVal);
				}

				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Event.lastDate isn't writable");
				}
			};
			lastDate_property.setJavascriptConverter(KrollConverter.getInstance());
			lastDate_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put("lastDate", lastDate_property);
			return lastDate_property;
		}
		// end propertybinding for lastDate

		// begin propertybinding for hasAlarm
		if (name.equals("hasAlarm")) {
			// Read-only boolean. There is no setter path for hasAlarm anywhere in this class; it
			// changes only if EventProxy's own getter reports something different.
			KrollDynamicProperty hasAlarm_property = new KrollDynamicProperty("hasAlarm", true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getHasAlarm_converter = KrollConverter.getInstance();
					boolean __retVal = ((EventProxy)__invocation.getProxy()).getHasAlarm();
					return __getHasAlarm_converter.convertNative(__invocation, __retVal);
				}

				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Event.hasAlarm isn't writable");
				}
			};
			hasAlarm_property.setJavascriptConverter(KrollConverter.getInstance());
			hasAlarm_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put("hasAlarm", hasAlarm_property);
			return hasAlarm_property;
		}
		// end propertybinding for hasAlarm

		// begin propertybinding for begin
		if (name.equals("begin")) {
			// begin and end are both read through Date getters. Nothing here compares them or
			// checks that begin comes before end.
			KrollDynamicProperty begin_property = new KrollDynamicProperty("begin", true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getBegin_converter = KrollConverter.getInstance();
					Date __retVal = ((EventProxy)__invocation.getProxy()).getBegin();
					return __getBegin_converter.convertNative(__invocation, __retVal);
				}

				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Event.begin isn't writable");
				}
			};
			begin_property.setJavascriptConverter(KrollConverter.getInstance());
			begin_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put("begin", begin_property);
			return begin_property;
		}
		// end propertybinding for begin

		// begin propertybinding for id
		if (name.equals("id")) {
			// The event's id, exposed to script as a String. This key is unrelated to the
			// generator's own getId() near the bottom of this class, which returns the ID
			// constant.
			KrollDynamicProperty id_property = new KrollDynamicProperty("id", true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getId_converter = KrollConverter.getInstance();
					String __retVal = ((EventProxy)__invocation.getProxy()).getId();
					return __getId_converter.convertNative(__invocation, __retVal);
				}

				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Event.id isn't writable");
				}
			};
			id_property.setJavascriptConverter(KrollConverter.getInstance());
			id_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put("id", id_property);
			return id_property;
		}
		// end propertybinding for id

		// begin propertybinding for title
		if (name.equals("title")) {
			// Read-only String; assigning event.title in script logs a warning and keeps the old
			// title.
			KrollDynamicProperty title_property = new KrollDynamicProperty("title", true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getTitle_converter = KrollConverter.getInstance();
					String __retVal = ((EventProxy)__invocation.getProxy()).getTitle();
					return __getTitle_converter.convertNative(__invocation, __retVal);
				}

				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Event.title isn't writable");
				}
			};
			title_property.setJavascriptConverter(KrollConverter.getInstance());
			title_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put("title", title_property);
			return title_property;
		}
		// end propertybinding for title

		// begin propertybinding for recurrenceDate
		if (name.equals("recurrenceDate")) {
			// Returned as a String, like recurrenceExceptionDate, and not converted to a Date
			// here.
			KrollDynamicProperty recurrenceDate_property = new KrollDynamicProperty("recurrenceDate", true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getRecurrenceDate_converter = KrollConverter.getInstance();
					String __retVal = ((EventProxy)__invocation.getProxy()).getRecurrenceDate();
					return __getRecurrenceDate_converter.convertNative(__invocation, __retVal);
				}

				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Event.recurrenceDate isn't writable");
				}
			};
			recurrenceDate_property.setJavascriptConverter(KrollConverter.getInstance());
			recurrenceDate_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put("recurrenceDate", recurrenceDate_property);
			return recurrenceDate_property;
		}
		// end propertybinding for recurrenceDate

		// begin propertybinding for description
		if (name.equals("description")) {
			// Plain String pass-through. Its method twin getDescription returns the same value
			// through the same converter.
			KrollDynamicProperty description_property = new KrollDynamicProperty("description", true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getDescription_converter = KrollConverter.getInstance();
					String __retVal = ((EventProxy)__invocation.getProxy()).getDescription();
					return __getDescription_converter.convertNative(__invocation, __retVal);
				}

				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Event.description isn't writable");
				}
			};
			description_property.setJavascriptConverter(KrollConverter.getInstance());
			description_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put("description", description_property);
			return description_property;
		}
		// end propertybinding for description

		// begin propertybinding for alerts
		if (name.equals("alerts")) {
			// AlertProxy array counterpart of reminders, with the same read-only handling and
			// whole-array conversion.
			KrollDynamicProperty alerts_property = new KrollDynamicProperty("alerts", true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getAlerts_converter = KrollConverter.getInstance();
					AlertProxy[] __retVal = ((EventProxy)__invocation.getProxy()).getAlerts();
					return __getAlerts_converter.convertNative(__invocation, __retVal);
				}

				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Event.alerts isn't writable");
				}
			};
			alerts_property.setJavascriptConverter(KrollConverter.getInstance());
			alerts_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put("alerts", alerts_property);
			return alerts_property;
		}
		// end propertybinding for alerts

		// begin propertybinding for recurrenceRule
		if (name.equals("recurrenceRule")) {
			// Recurrence rule text as returned by EventProxy; no parsing or validation happens in
			// this class.
			KrollDynamicProperty recurrenceRule_property = new KrollDynamicProperty("recurrenceRule", true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getRecurrenceRule_converter = KrollConverter.getInstance();
					String __retVal = ((EventProxy)__invocation.getProxy()).getRecurrenceRule();
					return __getRecurrenceRule_converter.convertNative(__invocation, __retVal);
				}

				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Event.recurrenceRule isn't writable");
				}
			};
			recurrenceRule_property.setJavascriptConverter(KrollConverter.getInstance());
			recurrenceRule_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put("recurrenceRule", recurrenceRule_property);
			return recurrenceRule_property;
		}
		// end propertybinding for recurrenceRule

		// begin propertybinding for end
		if (name.equals("end")) {
			// Date-valued end of the event. Reads and writes behave exactly as for begin.
			KrollDynamicProperty end_property = new KrollDynamicProperty("end", true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getEnd_converter = KrollConverter.getInstance();
					Date __retVal = ((EventProxy)__invocation.getProxy()).getEnd();
					return __getEnd_converter.convertNative(__invocation, __retVal);
				}

				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Event.end isn't writable");
				}
			};
			end_property.setJavascriptConverter(KrollConverter.getInstance());
			end_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put("end", end_property);
			return end_property;
		}
		// end propertybinding for end

		// begin propertybinding for extendedProperties
		if (name.equals("extendedProperties")) {
			// Returns all extended properties at once as a KrollDict. Single entries are read and
			// written through the getExtendedProperty and setExtendedProperty methods further
			// down.
			KrollDynamicProperty extendedProperties_property = new KrollDynamicProperty("extendedProperties", true, false, false) {
				public Object dynamicGet(KrollInvocation __invocation)
				{
					KrollConverter __getExtendedProperties_converter = KrollConverter.getInstance();
					KrollDict __retVal = ((EventProxy)__invocation.getProxy()).getExtendedProperties();
					return __getExtendedProperties_converter.convertNative(__invocation, __retVal);
				}

				public void dynamicSet(KrollInvocation __invocation, Object __value)
				{
					Log.w(TAG, "Property Event.extendedProperties isn't writable");
				}
			};
			extendedProperties_property.setJavascriptConverter(KrollConverter.getInstance());
			extendedProperties_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put("extendedProperties", extendedProperties_property);
			return extendedProperties_property;
		}
		// end propertybinding for extendedProperties

		// begin methodbinding for getStatus
		if (name.equals("getStatus")) {
			// Method bindings differ from properties: they have no setter and no converters
			// attached to the object. When the method takes no arguments, __args is never read, so
			// getStatus(1, 2) from script behaves exactly like getStatus().
			KrollMethod getStatus_method = new KrollMethod("getStatus") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getStatus_converter = KrollConverter.getInstance();
					int __retVal = ((EventProxy)__invocation.getProxy()).getStatus();
					return __getStatus_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("getStatus", getStatus_method);
			return getStatus_method;
		}
		// end methodbinding for getStatus

		// begin methodbinding for getHasAlarm
		if (name.equals("getHasAlarm")) {
			// Same boxing path as the hasAlarm property: boolean to Boolean to the script value.
			KrollMethod getHasAlarm_method = new KrollMethod("getHasAlarm") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getHasAlarm_converter = KrollConverter.getInstance();
					boolean __retVal = ((EventProxy)__invocation.getProxy()).getHasAlarm();
					return __getHasAlarm_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("getHasAlarm", getHasAlarm_method);
			return getHasAlarm_method;
		}
		// end methodbinding for getHasAlarm

		// begin methodbinding for getAlerts
		if (name.equals("getAlerts")) {
			// Calls the same getter as the alerts property. Calling alerts twice, or getAlerts()
			// twice, each time makes a fresh EventProxy call.
			KrollMethod getAlerts_method = new KrollMethod("getAlerts") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getAlerts_converter = KrollConverter.getInstance();
					AlertProxy[] __retVal = ((EventProxy)__invocation.getProxy()).getAlerts();
					return __getAlerts_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("getAlerts", getAlerts_method);
			return getAlerts_method;
		}
		// end methodbinding for getAlerts

		// begin methodbinding for getRecurrenceDate
		if (name.equals("getRecurrenceDate")) {
			KrollMethod getRecurrenceDate_method = new KrollMethod("getRecurrenceDate") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getRecurrenceDate_converter = KrollConverter.getInstance();
					String __retVal = ((EventProxy)__invocation.getProxy()).getRecurrenceDate();
					return __getRecurrenceDate_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("getRecurrenceDate", getRecurrenceDate_method);
			return getRecurrenceDate_method;
		}
		// end methodbinding for getRecurrenceDate

		// begin methodbinding for getDescription
		if (name.equals("getDescription")) {
			KrollMethod getDescription_method = new KrollMethod("getDescription") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getDescription_converter = KrollConverter.getInstance();
					String __retVal = ((EventProxy)__invocation.getProxy()).getDescription();
					return __getDescription_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("getDescription", getDescription_method);
			return getDescription_method;
		}
		// end methodbinding for getDescription

		// begin methodbinding for getVisibility
		if (name.equals("getVisibility")) {
			KrollMethod getVisibility_method = new KrollMethod("getVisibility") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getVisibility_converter = KrollConverter.getInstance();
					int __retVal = ((EventProxy)__invocation.getProxy()).getVisibility();
					return __getVisibility_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("getVisibility", getVisibility_method);
			return getVisibility_method;
		}
		// end methodbinding for getVisibility

		// begin methodbinding for createReminder
		if (name.equals("createReminder")) {
			// Takes one required argument, converts it to a KrollDict, records it on the
			// invocation and passes it to EventProxy.createReminder. The returned ReminderProxy
			// goes back through convertNative. Arguments after the first are never read.
			KrollMethod createReminder_method = new KrollMethod("createReminder") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					// Runs with a minimum of 1 before __args[0] is indexed. It is the only length
					// check ahead of that array access.
					KrollBindingUtils.assertRequiredArgs(__args, 1, "createReminder");
					KrollConverter __createReminder_converter = KrollConverter.getInstance();
					// Records the argument's name and marks it required. It is attached to the
					// invocation only after conversion and the cast succeed, so a failed call
					// leaves no "data" argument behind.
					KrollArgument __data_argument = new KrollArgument("data");
					__data_argument.setOptional(false);
					// Asks the converter for a KrollDict. Whatever comes back is checked by the
					// cast below, so a result of another type surfaces as IllegalArgumentException
					// instead of an escaping ClassCastException.
					Object __createReminder_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], KrollDict.class);
					KrollDict data;
					try {
						// A null from the converter casts without error, so null can reach
						// EventProxy.createReminder; no null check happens in this method.
						data = (KrollDict) __createReminder_tmp;
					} catch(ClassCastException e) {
						// The message appends the converted value through string concatenation, so
						// a null result shows up as "but got null".
						throw new IllegalArgumentException("Expected org.appcelerator.kroll.KrollDict type for argument \"data\" in \"createReminder\", but got "+__createReminder_tmp);
					}
					__data_argument.setValue(data);
					// Added after setValue so the invocation carries the final converted
					// KrollDict. This happens before the proxy call, so the argument is recorded
					// even if createReminder then throws.
					__invocation.addArgument(__data_argument);
					ReminderProxy __retVal = ((EventProxy)__invocation.getProxy()).createReminder(data);
					return __createReminder_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("createReminder", createReminder_method);
			return createReminder_method;
		}
		// end methodbinding for createReminder

		// begin methodbinding for getExtendedProperties
		if (name.equals("getExtendedProperties")) {
			KrollMethod getExtendedProperties_method = new KrollMethod("getExtendedProperties") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getExtendedProperties_converter = KrollConverter.getInstance();
					KrollDict __retVal = ((EventProxy)__invocation.getProxy()).getExtendedProperties();
					return __getExtendedProperties_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("getExtendedProperties", getExtendedProperties_method);
			return getExtendedProperties_method;
		}
		// end methodbinding for getExtendedProperties

		// begin methodbinding for getRecurrenceRule
		if (name.equals("getRecurrenceRule")) {
			KrollMethod getRecurrenceRule_method = new KrollMethod("getRecurrenceRule") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getRecurrenceRule_converter = KrollConverter.getInstance();
					String __retVal = ((EventProxy)__invocation.getProxy()).getRecurrenceRule();
					return __getRecurrenceRule_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("getRecurrenceRule", getRecurrenceRule_method);
			return getRecurrenceRule_method;
		}
		// end methodbinding for getRecurrenceRule

		// begin methodbinding for getExtendedProperty
		if (name.equals("getExtendedProperty")) {
			// Inside invoke, the local "name" is the script's argument. It shadows getBinding's
			// name parameter, which is the lookup key, so name below means the extended-property
			// key passed from script.
			KrollMethod getExtendedProperty_method = new KrollMethod("getExtendedProperty") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					// One argument is required. The count is checked before __args[0] is read, as
					// in createReminder.
					KrollBindingUtils.assertRequiredArgs(__args, 1, "getExtendedProperty");
					KrollConverter __getExtendedProperty_converter = KrollConverter.getInstance();
					KrollArgument __name_argument = new KrollArgument("name");
					__name_argument.setOptional(false);
					// Converted to String and cast under the same rules as createReminder's data:
					// a non-String result becomes IllegalArgumentException, and null passes
					// through.
					Object __getExtendedProperty_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.String.class);
					java.lang.String name;
					try {
						name = (java.lang.String) __getExtendedProperty_tmp;
					} catch(ClassCastException e) {
						throw new IllegalArgumentException("Expected java.lang.String type for argument \"name\" in \"getExtendedProperty\", but got "+__getExtendedProperty_tmp);
					}
					__name_argument.setValue(name);
					__invocation.addArgument(__name_argument);
					// Returns just the one value as a String, while getExtendedProperties returns
					// the whole KrollDict.
					String __retVal = ((EventProxy)__invocation.getProxy()).getExtendedProperty(name);
					return __getExtendedProperty_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("getExtendedProperty", getExtendedProperty_method);
			return getExtendedProperty_method;
		}
		// end methodbinding for getExtendedProperty

		// begin methodbinding for getEnd
		if (name.equals("getEnd")) {
			// Method twin of the end property. It returns a Date through convertNative and reads
			// no arguments.
			KrollMethod getEnd_method = new KrollMethod("getEnd") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getEnd_converter = KrollConverter.getInstance();
					Date __retVal = ((EventProxy)__invocation.getProxy()).getEnd();
					return __getEnd_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("getEnd", getEnd_method);
			return getEnd_method;
		}
		// end methodbinding for getEnd

		// begin methodbinding for getBegin
		if (name.equals("getBegin")) {
			// Method twin of the begin property, with the same Date pass-through.
			KrollMethod getBegin_method = new KrollMethod("getBegin") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getBegin_converter = KrollConverter.getInstance();
					Date __retVal = ((EventProxy)__invocation.getProxy()).getBegin();
					return __getBegin_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("getBegin", getBegin_method);
			return getBegin_method;
		}
		// end methodbinding for getBegin

		// begin methodbinding for getRecurrenceExceptionRule
		if (name.equals("getRecurrenceExceptionRule")) {
			// Reads the exception rule as a String, the same value the recurrenceExceptionRule
			// property reports.
			KrollMethod getRecurrenceExceptionRule_method = new KrollMethod("getRecurrenceExceptionRule") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getRecurrenceExceptionRule_converter = KrollConverter.getInstance();
					String __retVal = ((EventProxy)__invocation.getProxy()).getRecurrenceExceptionRule();
					return __getRecurrenceExceptionRule_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("getRecurrenceExceptionRule", getRecurrenceExceptionRule_method);
			return getRecurrenceExceptionRule_method;
		}
		// end methodbinding for getRecurrenceExceptionRule

		// begin methodbinding for getLocation
		if (name.equals("getLocation")) {
			// Method twin of location. Any extra arguments from script are ignored.
			KrollMethod getLocation_method = new KrollMethod("getLocation") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getLocation_converter = KrollConverter.getInstance();
					String __retVal = ((EventProxy)__invocation.getProxy()).getLocation();
					return __getLocation_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("getLocation", getLocation_method);
			return getLocation_method;
		}
		// end methodbinding for getLocation

		// begin methodbinding for createAlert
		if (name.equals("createAlert")) {
			// Same argument handling as createReminder: one required argument converted to
			// KrollDict, recorded, then passed on. Here the dict goes to EventProxy.createAlert,
			// and an AlertProxy is returned.
			KrollMethod createAlert_method = new KrollMethod("createAlert") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					// A minimum of 1, checked before __args[0] is indexed.
					KrollBindingUtils.assertRequiredArgs(__args, 1, "createAlert");
					KrollConverter __createAlert_converter = KrollConverter.getInstance();
					KrollArgument __data_argument = new KrollArgument("data");
					__data_argument.setOptional(false);
					// A non-KrollDict result is turned into IllegalArgumentException by the catch
					// below, while null reaches createAlert.
					Object __createAlert_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], KrollDict.class);
					KrollDict data;
					try {
						data = (KrollDict) __createAlert_tmp;
					} catch(ClassCastException e) {
						throw new IllegalArgumentException("Expected org.appcelerator.kroll.KrollDict type for argument \"data\" in \"createAlert\", but got "+__createAlert_tmp);
					}
					__data_argument.setValue(data);
					__invocation.addArgument(__data_argument);
					AlertProxy __retVal = ((EventProxy)__invocation.getProxy()).createAlert(data);
					return __createAlert_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("createAlert", createAlert_method);
			return createAlert_method;
		}
		// end methodbinding for createAlert

		// begin methodbinding for getHasExtendedProperties
		if (name.equals("getHasExtendedProperties")) {
			// Boolean method twin of hasExtendedProperties.
			KrollMethod getHasExtendedProperties_method = new KrollMethod("getHasExtendedProperties") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getHasExtendedProperties_converter = KrollConverter.getInstance();
					boolean __retVal = ((EventProxy)__invocation.getProxy()).getHasExtendedProperties();
					return __getHasExtendedProperties_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("getHasExtendedProperties", getHasExtendedProperties_method);
			return getHasExtendedProperties_method;
		}
		// end methodbinding for getHasExtendedProperties

		// begin methodbinding for getReminders
		if (name.equals("getReminders")) {
			// Returns the same ReminderProxy array as the reminders property, converted as a
			// whole.
			KrollMethod getReminders_method = new KrollMethod("getReminders") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getReminders_converter = KrollConverter.getInstance();
					ReminderProxy[] __retVal = ((EventProxy)__invocation.getProxy()).getReminders();
					return __getReminders_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("getReminders", getReminders_method);
			return getReminders_method;
		}
		// end methodbinding for getReminders

		// begin methodbinding for getTitle
		if (name.equals("getTitle")) {
			// Method twin of title. It returns the current String from EventProxy on every call.
			KrollMethod getTitle_method = new KrollMethod("getTitle") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getTitle_converter = KrollConverter.getInstance();
					String __retVal = ((EventProxy)__invocation.getProxy()).getTitle();
					return __getTitle_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("getTitle", getTitle_method);
			return getTitle_method;
		}
		// end methodbinding for getTitle

		// begin methodbinding for getRecurrenceExceptionDate
		if (name.equals("getRecurrenceExceptionDate")) {
			// String-valued twin of recurrenceExceptionDate, with no date conversion.
			KrollMethod getRecurrenceExceptionDate_method = new KrollMethod("getRecurrenceExceptionDate") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getRecurrenceExceptionDate_converter = KrollConverter.getInstance();
					String __retVal = ((EventProxy)__invocation.getProxy()).getRecurrenceExceptionDate();
					return __getRecurrenceExceptionDate_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("getRecurrenceExceptionDate", getRecurrenceExceptionDate_method);
			return getRecurrenceExceptionDate_method;
		}
		// end methodbinding for getRecurrenceExceptionDate

		// begin methodbinding for getAllDay
		if (name.equals("getAllDay")) {
			// Boolean twin of allDay.
			KrollMethod getAllDay_method = new KrollMethod("getAllDay") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getAllDay_converter = KrollConverter.getInstance();
					boolean __retVal = ((EventProxy)__invocation.getProxy()).getAllDay();
					return __getAllDay_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("getAllDay", getAllDay_method);
			return getAllDay_method;
		}
		// end methodbinding for getAllDay

		// begin methodbinding for getLastDate
		if (name.equals("getLastDate")) {
			// Date twin of lastDate.
			KrollMethod getLastDate_method = new KrollMethod("getLastDate") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getLastDate_converter = KrollConverter.getInstance();
					Date __retVal = ((EventProxy)__invocation.getProxy()).getLastDate();
					return __getLastDate_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("getLastDate", getLastDate_method);
			return getLastDate_method;
		}
		// end methodbinding for getLastDate

		// begin methodbinding for setExtendedProperty
		if (name.equals("setExtendedProperty")) {
			// Worked trace: setExtendedProperty("color", "red") converts "color" into name and
			// records it, then converts "red" into value and records it, calls
			// EventProxy.setExtendedProperty("color", "red"), and returns UNDEFINED. It is the
			// only binding in this class that changes the event.
			KrollMethod setExtendedProperty_method = new KrollMethod("setExtendedProperty") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					// A minimum of 2 is asserted before either index is read. The name is fully
					// converted and recorded before the value is touched, so a bad value leaves
					// only the "name" argument attached to the invocation.
					KrollBindingUtils.assertRequiredArgs(__args, 2, "setExtendedProperty");
					KrollArgument __name_argument = new KrollArgument("name");
					__name_argument.setOptional(false);
					// __setExtendedProperty_tmp is reused for the second conversion. The first
					// result has already been moved into name by then, so overwriting it loses
					// nothing.
					Object __setExtendedProperty_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.String.class);
					java.lang.String name;
					try {
						name = (java.lang.String) __setExtendedProperty_tmp;
					} catch(ClassCastException e) {
						throw new IllegalArgumentException("Expected java.lang.String type for argument \"name\" in \"setExtendedProperty\", but got "+__setExtendedProperty_tmp);
					}
					__name_argument.setValue(name);
					__invocation.addArgument(__name_argument);
					KrollArgument __value_argument = new KrollArgument("value");
					__value_argument.setOptional(false);
					// The value must also convert to a String. A non-String result is rejected by
					// the cast below with an IllegalArgumentException naming "value".
					__setExtendedProperty_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[1], java.lang.String.class);
					java.lang.String value;
					try {
						value = (java.lang.String) __setExtendedProperty_tmp;
					} catch(ClassCastException e) {
						throw new IllegalArgumentException("Expected java.lang.String type for argument \"value\" in \"setExtendedProperty\", but got "+__setExtendedProperty_tmp);
					}
					__value_argument.setValue(value);
					__invocation.addArgument(__value_argument);
					((EventProxy)__invocation.getProxy()).setExtendedProperty(name, value);
					// EventProxy.setExtendedProperty returns nothing, so the script receives
					// KrollProxy.UNDEFINED rather than a converted null.
					return KrollProxy.UNDEFINED;
				}
			};
			bindings.put("setExtendedProperty", setExtendedProperty_method);
			return setExtendedProperty_method;
		}
		// end methodbinding for setExtendedProperty

		// begin methodbinding for getId
		if (name.equals("getId")) {
			// Script-facing getter for the event's id. It is distinct from this generator's own
			// getId() just below, which returns the ID constant.
			KrollMethod getId_method = new KrollMethod("getId") {
				public Object invoke(KrollInvocation __invocation, Object[] __args)
					throws Exception
				{
					KrollConverter __getId_converter = KrollConverter.getInstance();
					String __retVal = ((EventProxy)__invocation.getProxy()).getId();
					return __getId_converter.convertNative(__invocation, __retVal);
				}
			};
			bindings.put("getId", getId_method);
			return getId_method;
		}
		// end methodbinding for getId

		return super.getBinding(name);
	}

	/**
	 * FULL_API_NAME and SHORT_API_NAME are separate constants but hold the same text, "Event", so
	 * both getters currently return the same string.
	 */
	public String getAPIName()
	{
		return FULL_API_NAME;
	}

	public String getShortAPIName()
	{
		return SHORT_API_NAME;
	}

	/**
	 * Returns the generator's ID constant, the fully qualified name of EventProxy, not an event
	 * id; the event's id is reached through the "id" and "getId" bindings instead.
	 */
	public String getId()
	{
		return ID;
	}

	/**
	 * Always returns null, consistent with isModule() returning false; a caller asking this
	 * generator for a module instance gets nothing back.
	 */
	public KrollModule newInstance(TiContext context)
	{
		return null;
	}

	/**
	 * Ties these bindings to EventProxy. Every cast to EventProxy inside getBinding relies on the
	 * invocation's proxy being of this class.
	 */
	public Class<? extends KrollProxy> getProxyClass()
	{
		return EventProxy.class;
	}

	/**
	 * false here, matching the null returned by newInstance.
	 */
	public boolean isModule()
	{
		return false;
	}

	/**
	 * Returned by getShortAPIName and getAPIName; changing one without the other makes the two
	 * names differ.
	 */
	private static final String SHORT_API_NAME = "Event";
	private static final String FULL_API_NAME = "Event";
	/**
	 * Equal to EventProxy's fully qualified class name and returned by the generator's getId().
	 */
	private static final String ID = "ti.modules.titanium.android.calendar.EventProxy";

	// begin propertyNames
	private static final String DYNPROP_hasExtendedProperties = "hasExtendedProperties";
	/**
	 * DYNPROP_ constants spell out the same nineteen property names the constructor seeds.
	 * getBinding compares against string literals rather than these constants, so editing a
	 * constant here does not change which name a lookup matches.
	 */
	private static final String DYNPROP_reminders = "reminders";
	private static final String DYNPROP_recurrenceExceptionDate = "recurrenceExceptionDate";
	private static final String DYNPROP_visibility = "visibility";
	private static final String DYNPROP_status = "status";
	private static final String DYNPROP_allDay = "allDay";
	private static final String DYNPROP_location = "location";
	private static final String DYNPROP_recurrenceExceptionRule = "recurrenceExceptionRule";
	private static final String DYNPROP_lastDate = "lastDate";
	private static final String DYNPROP_hasAlarm = "hasAlarm";
	private static final String DYNPROP_begin = "begin";
	private static final String DYNPROP_id = "id";
	private static final String DYNPROP_title = "title";
	private static final String DYNPROP_recurrenceDate = "recurrenceDate";
	private static final String DYNPROP_description = "description";
	private static final String DYNPROP_alerts = "alerts";
	private static final String DYNPROP_recurrenceRule = "recurrenceRule";
	private static final String DYNPROP_end = "end";
	private static final String DYNPROP_extendedProperties = "extendedProperties";
	// end propertyNames

	// begin methodNames
	private static final String METHOD_getStatus = "getStatus";
	/**
	 * METHOD_ constants list the method names, again as text only. Adding a method still needs a
	 * constructor entry and a getBinding branch, with the literal spelled identically in both
	 * places.
	 */
	private static final String METHOD_getHasAlarm = "getHasAlarm";
	private static final String METHOD_getAlerts = "getAlerts";
	private static final String METHOD_getRecurrenceDate = "getRecurrenceDate";
	private static final String METHOD_getDescription = "getDescription";
	private static final String METHOD_getVisibility = "getVisibility";
	private static final String METHOD_createReminder = "createReminder";
	private static final String METHOD_getExtendedProperties = "getExtendedProperties";
	private static final String METHOD_getRecurrenceRule = "getRecurrenceRule";
	private static final String METHOD_getExtendedProperty = "getExtendedProperty";
	private static final String METHOD_getEnd = "getEnd";
	private static final String METHOD_getBegin = "getBegin";
	private static final String METHOD_getRecurrenceExceptionRule = "getRecurrenceExceptionRule";
	private static final String METHOD_getLocation = "getLocation";
	private static final String METHOD_createAlert = "createAlert";
	private static final String METHOD_getHasExtendedProperties = "getHasExtendedProperties";
	private static final String METHOD_getReminders = "getReminders";
	private static final String METHOD_getTitle = "getTitle";
	private static final String METHOD_getRecurrenceExceptionDate = "getRecurrenceExceptionDate";
	private static final String METHOD_getAllDay = "getAllDay";
	private static final String METHOD_getLastDate = "getLastDate";
	private static final String METHOD_setExtendedProperty = "setExtendedProperty";
	private static final String METHOD_getId = "getId";
	// end methodNames
}
