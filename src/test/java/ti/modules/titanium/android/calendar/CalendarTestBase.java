/*
 * Shared setup for the calendar tests. Before each test it registers a new in-memory calendar
 * provider under CalendarContract.AUTHORITY and builds a TiContext and calendar "1". After each
 * test it shuts the provider down. call and get reach proxies only through the bindings, so
 * argument and result conversion is tested along with the proxies.
 */
package ti.modules.titanium.android.calendar;

import java.util.Arrays;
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
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.provider.CalendarContract;
import device.calendar.CalendarProvider;

/**
 * Reaches the proxies as the runtime does: through their bindings, with script values, over a
 * fresh calendar provider stand-in for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class CalendarTestBase
{
	protected final CalendarProxyBindingGen calendarBinding = new CalendarProxyBindingGen();
	protected final EventProxyBindingGen eventBinding = new EventProxyBindingGen();
	protected final ReminderProxyBindingGen reminderBinding = new ReminderProxyBindingGen();
	protected TiContext context;
	protected CalendarProxy calendar;
	private CalendarProvider provider;

	@Before
	public void setUpCalendar()
	{
		// A fresh provider per test means empty tables, so ids and counts never carry over from
		// one test to the next.
		provider = Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
		context = new TiContext(RuntimeEnvironment.getApplication());
		calendar = new CalendarProxy(context, "1", "Personal", true, false);
	}

	@After
	public void closeProvider()
	{
		// Closes the provider's in-memory database after each test.
		provider.shutdown();
	}

	protected static Object call(KrollProxyBindingGen binding, KrollProxy proxy, String name, Object... args) throws Exception
	{
		return ((KrollMethod) binding.getBinding(name)).invoke(new KrollInvocation(proxy), args);
	}

	protected static Object get(KrollProxyBindingGen binding, KrollProxy proxy, String name)
	{
		return ((KrollDynamicProperty) binding.getBinding(name)).dynamicGet(new KrollInvocation(proxy));
	}

	/**
	 * Takes alternating keys and values; keys must be Strings, and an odd count throws on the
	 * missing last value.
	 */
	protected static Map<String, Object> map(Object... keysAndValues)
	{
		Map<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}

	/** A date in the default time zone; month counts from 0. */
	protected static Date date(int year, int month, int day, int hour)
	{
		Calendar date = Calendar.getInstance();
		// clear() zeroes minutes' remainder, seconds and milliseconds, so equal arguments give
		// equal Dates, which the assertions on begin rely on.
		date.clear();
		date.set(year, month, day, hour, 0);
		return date.getTime();
	}

	protected EventProxy createEvent(CalendarProxy owner, String title, Date begin, Date end) throws Exception
	{
		// Goes through the binding, so the map is converted to a KrollDict just as script data
		// would be.
		return (EventProxy) call(calendarBinding, owner, "createEvent", map("title", title, "begin", begin, "end", end));
	}

	protected String[] titles(Object events)
	{
		// Reads each title through the binding, keeping the order in which the query returned the
		// events.
		return Arrays.stream((EventProxy[]) events).map(event -> (String) get(eventBinding, event, "title")).toArray(String[]::new);
	}
}
