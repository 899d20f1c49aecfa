/*
 * Exposes a CalendarProxy's read-only properties and its event query and creation methods to
 * JavaScript through lazily built binding objects. The constructor registers each supported
 * property and method name in the bindings map with a null value. getBinding builds the matching
 * KrollDynamicProperty or KrollMethod the first time a name is looked up, stores it back in the
 * map, and returns that cached object on later lookups. Every generated method checks its argument
 * count, converts each JavaScript argument to a Java type with KrollConverter, records it on the
 * invocation, calls the CalendarProxy held by the invocation, and converts the result back with
 * convertNative. Names not handled here fall through to the superclass binding.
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
 * Binding that maps JavaScript property reads and method calls on a calendar object onto the
 * CalendarProxy methods of the same names.
 */
public class CalendarProxyBindingGen extends KrollProxyBindingGen {

	/**
	 * Log tag for the warnings written when script code tries to assign one of the read-only
	 * properties.
	 */
	private static final String TAG = "CalendarProxyBindingGen";

	/**
	 * Each DYNPROP_ string is both the property name visible to JavaScript and its key in the
	 * bindings map; getBinding compares the requested name against these constants.
	 */
	private static final String DYNPROP_id = "id";
	private static final String DYNPROP_selected = "selected";
	private static final String DYNPROP_hidden = "hidden";
	private static final String DYNPROP_name = "name";
	/**
	 * Each METHOD_ string is both the callable function name visible to JavaScript and its key in
	 * the bindings map, handled the same way as the property names above.
	 */
	private static final String METHOD_getEventsInYear = "getEventsInYear";
	private static final String METHOD_getEventsBetweenDates = "getEventsBetweenDates";
	private static final String METHOD_createEvent = "createEvent";
	private static final String METHOD_getEventById = "getEventById";
	private static final String METHOD_getHidden = "getHidden";
	private static final String METHOD_getName = "getName";
	private static final String METHOD_getSelected = "getSelected";
	private static final String METHOD_getEventsInDate = "getEventsInDate";
	private static final String METHOD_getEventsInMonth = "getEventsInMonth";
	private static final String METHOD_getId = "getId";

	/**
	 * SHORT_API_NAME appears in the read-only warnings and is returned by getShortAPIName, while
	 * FULL_API_NAME is returned by getAPIName; both hold the same value here.
	 */
	private static final String SHORT_API_NAME = "Calendar";
	private static final String FULL_API_NAME = "Calendar";

	// Internal Module Id packaged to access this binding class
	private static final String ID = "ti.modules.titanium.android.calendar.CalendarProxy";

	/**
	 * The null values act as placeholders: the key set lists every name this binding supports, and
	 * a null entry tells getBinding the object still has to be built on first use.
	 */
	public CalendarProxyBindingGen() {
		super();

		bindings.put(DYNPROP_id, null);
		bindings.put(DYNPROP_selected, null);
		bindings.put(DYNPROP_hidden, null);
		bindings.put(DYNPROP_name, null);
		bindings.put(METHOD_getEventsInYear, null);
		bindings.put(METHOD_getEventsBetweenDates, null);
		bindings.put(METHOD_createEvent, null);
		bindings.put(METHOD_getEventById, null);
		bindings.put(METHOD_getHidden, null);
		bindings.put(METHOD_getName, null);
		bindings.put(METHOD_getSelected, null);
		bindings.put(METHOD_getEventsInDate, null);
		bindings.put(METHOD_getEventsInMonth, null);
		bindings.put(METHOD_getId, null);
	}

	/**
	 * No per-context setup is done here; every property and method is produced on demand through
	 * getBinding instead.
	 */
	@Override
	public void bindContextSpecific(KrollBridge bridge, KrollProxy proxy) {
	}

	@Override
	public Object getBinding(String property) {
		// A non-null entry is a binding built by an earlier call; a null result means either an
		// unbuilt placeholder or a name this class does not know, and both cases continue to the
		// checks below.
		Object binding = bindings.get(property);
		if (binding != null) {
			return binding;
		}
		if (property.equals(DYNPROP_id)) {
			// The getter calls the proxy on every read, so the property always reflects the
			// proxy's current id rather than a value captured when the binding was built.
			KrollDynamicProperty id_property = new KrollDynamicProperty(DYNPROP_id,
					true, false, false) {
				@Override
				public Object dynamicGet(KrollInvocation __invocation) {
					final KrollConverter __getId_converter = KrollConverter.getInstance();

					// The cast relies on the invocation's proxy being a CalendarProxy, the class
					// reported by getProxyClass; any other proxy type would raise
					// ClassCastException here.
					final String __retVal = ((CalendarProxy) __invocation.getProxy()).getId();
					return __getId_converter.convertNative(__invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value) {
					// Assignments are discarded and only logged, so setting id from script logs
					// "Property Calendar.id isn't writable" and leaves the proxy unchanged.
					Log.w(TAG, "Property " + SHORT_API_NAME + "." + DYNPROP_id + " isn't writable");

				}
			};

			// The same converter singleton handles both directions, JavaScript to Java and Java to
			// JavaScript.
			id_property.setJavascriptConverter(KrollConverter.getInstance());
			id_property.setNativeConverter(KrollConverter.getInstance());
			// Replacing the null placeholder with the built object lets the lookup at the top of
			// getBinding return it directly on every later request.
			bindings.put(DYNPROP_id, id_property);
			return id_property;
		} else if (property.equals(DYNPROP_selected)) {
			KrollDynamicProperty selected_property = new KrollDynamicProperty(DYNPROP_selected,
					true, false, false) {
				@Override
				public Object dynamicGet(KrollInvocation __invocation) {
					final KrollConverter __getSelected_converter = KrollConverter.getInstance();

					// The primitive boolean is autoboxed when handed to convertNative.
					final boolean __retVal = ((CalendarProxy) __invocation.getProxy()).getSelected();
					return __getSelected_converter.convertNative(__invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value) {
					Log.w(TAG, "Property " + SHORT_API_NAME + "." + DYNPROP_selected + " isn't writable");

				}
			};

			selected_property.setJavascriptConverter(KrollConverter.getInstance());
			selected_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_selected, selected_property);
			return selected_property;
		} else if (property.equals(DYNPROP_hidden)) {
			KrollDynamicProperty hidden_property = new KrollDynamicProperty(DYNPROP_hidden,
					true, false, false) {
				@Override
				public Object dynamicGet(KrollInvocation __invocation) {
					final KrollConverter __getHidden_converter = KrollConverter.getInstance();

					final boolean __retVal = ((CalendarProxy) __invocation.getProxy()).getHidden();
					return __getHidden_converter.convertNative(__invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value) {
					Log.w(TAG, "Property " + SHORT_API_NAME + "." + DYNPROP_hidden + " isn't writable");

				}
			};

			hidden_property.setJavascriptConverter(KrollConverter.getInstance());
			hidden_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_hidden, hidden_property);
			return hidden_property;
		} else if (property.equals(DYNPROP_name)) {
			KrollDynamicProperty name_property = new KrollDynamicProperty(DYNPROP_name,
					true, false, false) {
				@Override
				public Object dynamicGet(KrollInvocation __invocation) {
					final KrollConverter __getName_converter = KrollConverter.getInstance();

					final String __retVal = ((CalendarProxy) __invocation.getProxy()).getName();
					return __getName_converter.convertNative(__invocation, __retVal);
				}

				@Override
				public void dynamicSet(KrollInvocation __invocation, Object __value) {
					Log.w(TAG, "Property " + SHORT_API_NAME + "." + DYNPROP_name + " isn't writable");

				}
			};

			name_property.setJavascriptConverter(KrollConverter.getInstance());
			name_property.setNativeConverter(KrollConverter.getInstance());
			bindings.put(DYNPROP_name, name_property);
			// Like id, the name property is read live from the proxy and rejects assignment with a
			// logged warning instead of an exception.
			return name_property;
		} else if (property.equals(METHOD_getEventsInYear)) {
			KrollMethod getEventsInYear_method = new KrollMethod("getEventsInYear") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					// The count check runs before __args[0] is indexed, so a call with no
					// arguments is reported by the helper rather than by an array bounds error.
					KrollBindingUtils.assertRequiredArgs(__args, 1, "getEventsInYear");
					final KrollConverter __getEventsInYear_converter = KrollConverter.getInstance();

					// The KrollArgument records the parameter name and converted value on the
					// invocation; it is marked required, matching the count check above.
					KrollArgument __year_argument = new KrollArgument("year");
					__year_argument.setOptional(false);

					// The converter is asked for an Integer; the cast below is what enforces that
					// it actually produced one.
					Object __getEventsInYear_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], Integer.class);
					int year;
					try {
						// If the converter hands back anything that is not an Integer, the
						// ClassCastException is rethrown as an IllegalArgumentException whose
						// message names the argument, the method and the value received.
						year = (Integer) __getEventsInYear_tmp;
					}
					catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected Integer type for argument \"year\" in \"getEventsInYear\", but got " + __getEventsInYear_tmp);
					}
					// The argument is recorded only after it converts successfully, so a failed
					// conversion adds nothing to the invocation.
					__year_argument.setValue(year);
					__invocation.addArgument(__year_argument);

					// The proxy returns an array of EventProxy, which convertNative turns into a
					// value JavaScript can use.
					final EventProxy[] __retVal = ((CalendarProxy) __invocation.getProxy()).getEventsInYear(year);
					return __getEventsInYear_converter.convertNative(__invocation, __retVal);
				}
			};

			bindings.put(METHOD_getEventsInYear, getEventsInYear_method);
			return getEventsInYear_method;
		} else if (property.equals(METHOD_getEventsBetweenDates)) {
			KrollMethod getEventsBetweenDates_method = new KrollMethod("getEventsBetweenDates") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					// Both dates are required; args[0] becomes date1 and args[1] becomes date2,
					// and they are passed to the proxy in that same order.
					KrollBindingUtils.assertRequiredArgs(__args, 2, "getEventsBetweenDates");
					final KrollConverter __getEventsBetweenDates_converter = KrollConverter.getInstance();

					KrollArgument __date1_argument = new KrollArgument("date1");
					__date1_argument.setOptional(false);

					Object __getEventsBetweenDates_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], Date.class);
					java.util.Date date1;
					try {
						date1 = (java.util.Date) __getEventsBetweenDates_tmp;
					}
					catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected java.util.Date type for argument \"date1\" in \"getEventsBetweenDates\", but got " + __getEventsBetweenDates_tmp);
					}
					__date1_argument.setValue(date1);
					__invocation.addArgument(__date1_argument);

					KrollArgument __date2_argument = new KrollArgument("date2");
					__date2_argument.setOptional(false);

					// The temporary variable is reused for the second argument; its earlier value
					// has already been cast into date1.
					__getEventsBetweenDates_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[1], Date.class);
					java.util.Date date2;
					try {
						date2 = (java.util.Date) __getEventsBetweenDates_tmp;
					}
					catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected java.util.Date type for argument \"date2\" in \"getEventsBetweenDates\", but got " + __getEventsBetweenDates_tmp);
					}
					__date2_argument.setValue(date2);
					__invocation.addArgument(__date2_argument);

					// No ordering between date1 and date2 is checked here; the two dates go to the
					// proxy exactly as converted.
					final EventProxy[] __retVal = ((CalendarProxy) __invocation.getProxy()).getEventsBetweenDates(date1, date2);
					return __getEventsBetweenDates_converter.convertNative(__invocation, __retVal);
				}
			};

			bindings.put(METHOD_getEventsBetweenDates, getEventsBetweenDates_method);
			return getEventsBetweenDates_method;
		} else if (property.equals(METHOD_createEvent)) {
			KrollMethod createEvent_method = new KrollMethod("createEvent") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					KrollBindingUtils.assertRequiredArgs(__args, 1, "createEvent");
					final KrollConverter __createEvent_converter = KrollConverter.getInstance();

					KrollArgument __data_argument = new KrollArgument("data");
					__data_argument.setOptional(false);

					// The single argument must convert to a KrollDict, the dictionary of event
					// fields that the proxy uses to create the event.
					Object __createEvent_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], KrollDict.class);
					org.appcelerator.kroll.KrollDict data;
					try {
						data = (org.appcelerator.kroll.KrollDict) __createEvent_tmp;
					}
					catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected org.appcelerator.kroll.KrollDict type for argument \"data\" in \"createEvent\", but got " + __createEvent_tmp);
					}
					__data_argument.setValue(data);
					__invocation.addArgument(__data_argument);

					// Unlike the query methods, createEvent yields a single EventProxy instead of
					// an array.
					final EventProxy __retVal = ((CalendarProxy) __invocation.getProxy()).createEvent(data);
					return __createEvent_converter.convertNative(__invocation, __retVal);
				}
			};

			bindings.put(METHOD_createEvent, createEvent_method);
			return createEvent_method;
		} else if (property.equals(METHOD_getEventById)) {
			KrollMethod getEventById_method = new KrollMethod("getEventById") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					KrollBindingUtils.assertRequiredArgs(__args, 1, "getEventById");
					final KrollConverter __getEventById_converter = KrollConverter.getInstance();

					KrollArgument __id_argument = new KrollArgument("id");
					__id_argument.setOptional(false);

					// The id is converted to Integer and unboxed to int; a value that does not
					// convert to Integer fails with an IllegalArgumentException, as for the other
					// integer arguments.
					Object __getEventById_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], Integer.class);
					int id;
					try {
						id = (Integer) __getEventById_tmp;
					}
					catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected Integer type for argument \"id\" in \"getEventById\", but got " + __getEventById_tmp);
					}
					__id_argument.setValue(id);
					__invocation.addArgument(__id_argument);

					// The looked-up EventProxy is converted as returned, with no check added here
					// for an id that matches no event.
					final EventProxy __retVal = ((CalendarProxy) __invocation.getProxy()).getEventById(id);
					return __getEventById_converter.convertNative(__invocation, __retVal);
				}
			};

			bindings.put(METHOD_getEventById, getEventById_method);
			return getEventById_method;
		} else if (property.equals(METHOD_getHidden)) {
			// This method mirrors the hidden property getter; it reads no arguments, so any values
			// passed to it are ignored.
			KrollMethod getHidden_method = new KrollMethod("getHidden") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					final KrollConverter __getHidden_converter = KrollConverter.getInstance();

					final boolean __retVal = ((CalendarProxy) __invocation.getProxy()).getHidden();
					return __getHidden_converter.convertNative(__invocation, __retVal);
				}
			};

			bindings.put(METHOD_getHidden, getHidden_method);
			return getHidden_method;
		} else if (property.equals(METHOD_getName)) {
			// Same as the name property getter, but exposed as a callable function.
			KrollMethod getName_method = new KrollMethod("getName") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					final KrollConverter __getName_converter = KrollConverter.getInstance();

					final String __retVal = ((CalendarProxy) __invocation.getProxy()).getName();
					return __getName_converter.convertNative(__invocation, __retVal);
				}
			};

			bindings.put(METHOD_getName, getName_method);
			return getName_method;
		} else if (property.equals(METHOD_getSelected)) {
			// Same as the selected property getter, but exposed as a callable function.
			KrollMethod getSelected_method = new KrollMethod("getSelected") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					final KrollConverter __getSelected_converter = KrollConverter.getInstance();

					final boolean __retVal = ((CalendarProxy) __invocation.getProxy()).getSelected();
					return __getSelected_converter.convertNative(__invocation, __retVal);
				}
			};

			bindings.put(METHOD_getSelected, getSelected_method);
			return getSelected_method;
		} else if (property.equals(METHOD_getEventsInDate)) {
			KrollMethod getEventsInDate_method = new KrollMethod("getEventsInDate") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					// Three required integers are read in order: args[0] as year, args[1] as
					// month, args[2] as day.
					KrollBindingUtils.assertRequiredArgs(__args, 3, "getEventsInDate");
					final KrollConverter __getEventsInDate_converter = KrollConverter.getInstance();

					KrollArgument __year_argument = new KrollArgument("year");
					__year_argument.setOptional(false);

					Object __getEventsInDate_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], Integer.class);
					int year;
					try {
						year = (Integer) __getEventsInDate_tmp;
					}
					catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected Integer type for argument \"year\" in \"getEventsInDate\", but got " + __getEventsInDate_tmp);
					}
					__year_argument.setValue(year);
					__invocation.addArgument(__year_argument);

					KrollArgument __month_argument = new KrollArgument("month");
					__month_argument.setOptional(false);

					// Conversion and recording follow the same pattern for each argument, so a bad
					// month is reported only after year has already been recorded on the
					// invocation.
					__getEventsInDate_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[1], Integer.class);
					int month;
					try {
						month = (Integer) __getEventsInDate_tmp;
					}
					catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected Integer type for argument \"month\" in \"getEventsInDate\", but got " + __getEventsInDate_tmp);
					}
					__month_argument.setValue(month);
					__invocation.addArgument(__month_argument);

					KrollArgument __day_argument = new KrollArgument("day");
					__day_argument.setOptional(false);

					__getEventsInDate_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[2], Integer.class);
					int day;
					try {
						day = (Integer) __getEventsInDate_tmp;
					}
					catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected Integer type for argument \"day\" in \"getEventsInDate\", but got " + __getEventsInDate_tmp);
					}
					__day_argument.setValue(day);
					__invocation.addArgument(__day_argument);

					// The three values are forwarded without any range checks here; how month and
					// day are interpreted is decided by the proxy.
					final EventProxy[] __retVal = ((CalendarProxy) __invocation.getProxy()).getEventsInDate(year, month, day);
					return __getEventsInDate_converter.convertNative(__invocation, __retVal);
				}
			};

			bindings.put(METHOD_getEventsInDate, getEventsInDate_method);
			return getEventsInDate_method;
		} else if (property.equals(METHOD_getEventsInMonth)) {
			KrollMethod getEventsInMonth_method = new KrollMethod("getEventsInMonth") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					// Two required integers, year then month, are converted in argument order
					// before the proxy is called.
					KrollBindingUtils.assertRequiredArgs(__args, 2, "getEventsInMonth");
					final KrollConverter __getEventsInMonth_converter = KrollConverter.getInstance();

					KrollArgument __year_argument = new KrollArgument("year");
					__year_argument.setOptional(false);

					Object __getEventsInMonth_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], Integer.class);
					int year;
					try {
						year = (Integer) __getEventsInMonth_tmp;
					}
					catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected Integer type for argument \"year\" in \"getEventsInMonth\", but got " + __getEventsInMonth_tmp);
					}
					__year_argument.setValue(year);
					__invocation.addArgument(__year_argument);

					KrollArgument __month_argument = new KrollArgument("month");
					__month_argument.setOptional(false);

					__getEventsInMonth_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[1], Integer.class);
					int month;
					try {
						month = (Integer) __getEventsInMonth_tmp;
					}
					catch (ClassCastException e) {
						throw new IllegalArgumentException("Expected Integer type for argument \"month\" in \"getEventsInMonth\", but got " + __getEventsInMonth_tmp);
					}
					__month_argument.setValue(month);
					__invocation.addArgument(__month_argument);

					// Like the other query methods, the month lookup returns an EventProxy array
					// converted for JavaScript.
					final EventProxy[] __retVal = ((CalendarProxy) __invocation.getProxy()).getEventsInMonth(year, month);
					return __getEventsInMonth_converter.convertNative(__invocation, __retVal);
				}
			};

			bindings.put(METHOD_getEventsInMonth, getEventsInMonth_method);
			return getEventsInMonth_method;
		} else if (property.equals(METHOD_getId)) {
			// Mirrors the id property getter as a callable function and takes no arguments.
			KrollMethod getId_method = new KrollMethod("getId") {
				@Override
				public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception {
					final KrollConverter __getId_converter = KrollConverter.getInstance();

					final String __retVal = ((CalendarProxy) __invocation.getProxy()).getId();
					return __getId_converter.convertNative(__invocation, __retVal);
				}
			};

			// Once stored, this method object is shared by every later lookup of getId through the
			// cache check at the top.
			bindings.put(METHOD_getId, getId_method);
			return getId_method;
		} 
		// Any name not matched above, including inherited ones, is resolved by the superclass
		// binding.
		return super.getBinding(property);
	}

	/**
	 * Returns the full API name, which for this binding is the same as the short name.
	 */
	@Override
	public String getAPIName() {
		return FULL_API_NAME;
	}

	@Override
	public String getShortAPIName() {
		return SHORT_API_NAME;
	}

	/**
	 * Returns the internal module id string declared above for this binding class.
	 */
	@Override
	public String getId() {
		return ID;
	}

	/**
	 * Returns no instance; with isModule reporting false, this binding describes a proxy class
	 * rather than a module.
	 */
	@Override
	public KrollModule newInstance(TiContext context) {
		return null;
	}

	/**
	 * Reports CalendarProxy as the proxy type, the same class every handler above casts the
	 * invocation's proxy to.
	 */
	@Override
	public Class<? extends KrollProxy> getProxyClass() {
		return CalendarProxy.class;
	}

	@Override
	public boolean isModule() {
		return false;
	}
}
