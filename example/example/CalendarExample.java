// Example of the module at work: it does the runtime's part and no more. It registers the device's
// calendar provider stand-in, makes a TiContext and a CalendarProxy, calls the script methods and
// properties through the bindings as the runtime calls them, and prints what each call returned.
// Run it: mvn -B test -Dtest=CalendarExample
package example;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxyBindingGen;
import org.appcelerator.titanium.TiContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.provider.CalendarContract;
import device.calendar.CalendarProvider;
import ti.modules.titanium.android.calendar.CalendarProxy;
import ti.modules.titanium.android.calendar.CalendarProxyBindingGen;
import ti.modules.titanium.android.calendar.EventProxy;
import ti.modules.titanium.android.calendar.EventProxyBindingGen;
import ti.modules.titanium.android.calendar.ReminderProxy;
import ti.modules.titanium.android.calendar.ReminderProxyBindingGen;

/**
 * Runs under Robolectric, so the content resolver, SQLite and TiContext have an application to
 * work with; the test prints its results instead of asserting them.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarExample
{
	/**
	 * One binding per proxy class serves every proxy of that class; getBinding looks up a script
	 * name such as "createEvent" or "title".
	 */
	private final CalendarProxyBindingGen calendarBinding = new CalendarProxyBindingGen();
	private final EventProxyBindingGen eventBinding = new EventProxyBindingGen();
	private final ReminderProxyBindingGen reminderBinding = new ReminderProxyBindingGen();

	@Test
	public void run() throws Exception
	{
		// The provider must be registered before any proxy call, because every proxy reaches the
		// tables through the application's content resolver at this authority.
		CalendarProvider provider = Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
		// "1" is the id that createEvent writes into each event's calendar_id and that every event
		// query here filters on.
		CalendarProxy calendar = new CalendarProxy(new TiContext(RuntimeEnvironment.getApplication()), "1", "Personal", true, false);
		System.out.println("Calendar " + get(calendarBinding, calendar, "id") + " \"" + get(calendarBinding, calendar, "name") + "\"");

		// The Dates are stored as milliseconds; the two events fall on December 17 and December
		// 18.
		EventProxy dentist = (EventProxy) call(calendarBinding, calendar, "createEvent",
			event("Dentist", "Main Street 5", date(17, 9), date(17, 10)));
		System.out.println("createEvent -> " + describe(dentist));
		System.out.println("createEvent -> " + describe(call(calendarBinding, calendar, "createEvent",
			event("Team lunch", "Canteen", date(18, 12), date(18, 13)))));

		System.out.println("getEventsInMonth(2026, 11) ->");
		// The year and month are doubles, as a script passes them, and the binding converts them
		// to ints. Month 11 is December because months count from 0, so both events are listed,
		// Dentist first because it begins earlier.
		for (EventProxy event : (EventProxy[]) call(calendarBinding, calendar, "getEventsInMonth", 2026.0, 11.0)) {
			System.out.println("  " + describe(event));
		}

		Map<String, Object> reminder = new HashMap<String, Object>();
		reminder.put("minutes", 30.0);
		reminder.put("method", 1.0);
		// The reminder is made on the Dentist event, so its event_id is that event's id; 30.0 is
		// stored as the long 30.
		ReminderProxy created = (ReminderProxy) call(eventBinding, dentist, "createReminder", reminder);
		System.out.println("createReminder -> Reminder " + get(reminderBinding, created, "id") + ": "
			+ get(reminderBinding, created, "minutes") + " minutes before, method " + get(reminderBinding, created, "method"));

		Map<String, Object> alert = new HashMap<String, Object>();
		alert.put("begin", date(17, 9));
		alert.put("end", date(17, 10));
		alert.put("alarmTime", date(17, 8));
		alert.put("minutes", 60.0);
		// The alarm time is 8:00, an hour before the 9:00 begin. The alerts property queries
		// afresh, so it counts this new row.
		System.out.println("createAlert -> " + call(eventBinding, dentist, "createAlert", alert).getClass().getSimpleName()
			+ "; alerts: " + ((Object[]) get(eventBinding, dentist, "alerts")).length);

		// The first set of "color" finds no row to update, so it inserts one.
		call(eventBinding, dentist, "setExtendedProperty", "color", "blue");
		System.out.println("setExtendedProperty(\"color\", \"blue\") -> getExtendedProperty(\"color\"): "
			+ call(eventBinding, dentist, "getExtendedProperty", "color") + "; extendedProperties: "
			+ get(eventBinding, dentist, "extendedProperties"));
		provider.shutdown();
	}

	private String describe(Object event)
	{
		EventProxy proxy = (EventProxy) event;
		return "Event " + get(eventBinding, proxy, "id") + " \"" + get(eventBinding, proxy, "title") + "\" at "
			+ get(eventBinding, proxy, "location") + ", " + get(eventBinding, proxy, "begin") + " to " + get(eventBinding, proxy, "end");
	}

	/**
	 * Builds the data as a script object would arrive; keys left out, such as description, stay
	 * null in the row.
	 */
	private static Map<String, Object> event(String title, String location, Date begin, Date end)
	{
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("title", title);
		data.put("location", location);
		data.put("begin", begin);
		data.put("end", end);
		return data;
	}

	/** A date of December 2026. */
	private static Date date(int day, int hour)
	{
		Calendar date = Calendar.getInstance();
		// Zeroes seconds and milliseconds, so date(17, 9) in the alert is the same instant as
		// Dentist's begin.
		date.clear();
		date.set(2026, Calendar.DECEMBER, day, hour, 0);
		return date.getTime();
	}

	private static Object call(KrollProxyBindingGen binding, KrollProxy proxy, String name, Object... args) throws Exception
	{
		// Calls the method as the runtime does, with an invocation naming the proxy and the
		// arguments in order.
		return ((KrollMethod) binding.getBinding(name)).invoke(new KrollInvocation(proxy), args);
	}

	private static Object get(KrollProxyBindingGen binding, KrollProxy proxy, String name)
	{
		return ((KrollDynamicProperty) binding.getBinding(name)).dynamicGet(new KrollInvocation(proxy));
	}
}
