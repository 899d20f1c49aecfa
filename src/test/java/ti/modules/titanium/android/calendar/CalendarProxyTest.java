/*
 * Tests CalendarProxy through its binding against the provider set up in CalendarTestBase, with
 * numbers passed as doubles the way a script passes them. It checks the calendar's fixed
 * properties, lookup by id within one calendar, and the overlap rule behind the year, month and
 * day lookups at their exact edges.
 */
package ti.modules.titanium.android.calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.junit.Test;

public class CalendarProxyTest extends CalendarTestBase
{
	@Test
	public void readsItsValuesAndRefusesWrites() throws Exception
	{
		assertEquals("1", get(calendarBinding, calendar, "id"));
		assertEquals("Personal", get(calendarBinding, calendar, "name"));
		assertEquals(true, get(calendarBinding, calendar, "selected"));
		assertEquals(false, call(calendarBinding, calendar, "getHidden"));
		((KrollDynamicProperty) calendarBinding.getBinding("name")).dynamicSet(new KrollInvocation(calendar), "Work");
		// name has only a getter, so setting it through the binding leaves the value as it was.
		assertEquals("Personal", call(calendarBinding, calendar, "getName"));
	}

	@Test
	public void createsAnEventAndFindsItById() throws Exception
	{
		EventProxy created = createEvent(calendar, "Dentist", date(2026, 11, 17, 9), date(2026, 11, 17, 10));
		// The id is turned into a Double because scripts pass numbers that way, and the binding
		// converts it to the int parameter.
		Double id = Double.valueOf(created.getId());

		EventProxy found = (EventProxy) call(calendarBinding, calendar, "getEventById", id);
		assertEquals("Dentist", get(eventBinding, found, "title"));
		assertEquals(date(2026, 11, 17, 9), get(eventBinding, found, "begin"));
		// The string id read from the property also works as the argument.
		found = (EventProxy) call(calendarBinding, calendar, "getEventById", get(eventBinding, created, "id"));
		assertEquals(created.getId(), found.getId());
		// The same id under calendar "2" finds nothing, because every lookup is limited to its own
		// calendar.
		assertNull(call(new CalendarProxyBindingGen(), new CalendarProxy(context, "2", "Work", true, false), "getEventById", id));
		assertNull(call(calendarBinding, calendar, "getEventById", id + 1));
	}

	@Test
	public void listsTheEventsThatOverlapTwoDatesInTheirOrder() throws Exception
	{
		createEvent(calendar, "inside", date(2026, 5, 10, 9), date(2026, 5, 10, 10));
		createEvent(calendar, "overlapping", date(2026, 5, 1, 8), date(2026, 5, 2, 10));
		createEvent(calendar, "before", date(2026, 5, 1, 7), date(2026, 5, 2, 0));
		createEvent(calendar, "after", date(2026, 5, 20, 0), date(2026, 5, 20, 1));
		createEvent(new CalendarProxy(context, "2", "Work", true, false), "other", date(2026, 5, 10, 9), date(2026, 5, 10, 10));

		// The range is June 2 00:00 to June 20 00:00. "before" ends exactly at the start and
		// "after" begins exactly at the end, so the strict comparisons drop both; "other" belongs
		// to calendar 2. What remains comes back ordered by begin, so "overlapping" (June 1) comes
		// before "inside" (June 10).
		Object events = call(calendarBinding, calendar, "getEventsBetweenDates", date(2026, 5, 2, 0), date(2026, 5, 20, 0));
		assertArrayEquals(new String[] { "overlapping", "inside" }, titles(events));
		assertEquals(0, ((EventProxy[]) call(calendarBinding, calendar, "getEventsBetweenDates", date(2027, 0, 1, 0), date(2027, 1, 1, 0))).length);
	}

	/** Events just inside and just outside March 15 2026, its month and its year. */
	private void createYearMonthAndDayEvents() throws Exception
	{
		// This event ends exactly at 2026's first midnight, and "next year" begins exactly at
		// 2027's, so neither one is in 2026.
		createEvent(calendar, "new year's eve", date(2025, 11, 31, 23), date(2026, 0, 1, 0));
		createEvent(calendar, "march 15", date(2026, 2, 15, 23), date(2026, 2, 16, 0));
		createEvent(calendar, "march 16", date(2026, 2, 16, 0), date(2026, 2, 16, 1));
		createEvent(calendar, "april", date(2026, 3, 1, 0), date(2026, 3, 1, 1));
		createEvent(calendar, "next year", date(2027, 0, 1, 0), date(2027, 0, 1, 1));
	}

	@Test
	public void listsTheEventsInAYear() throws Exception
	{
		createYearMonthAndDayEvents();
		assertArrayEquals(new String[] { "march 15", "march 16", "april" }, titles(call(calendarBinding, calendar, "getEventsInYear", 2026.0)));
	}

	@Test
	public void listsTheEventsInAMonthCountedFromZero() throws Exception
	{
		createYearMonthAndDayEvents();
		// Month 2 is March. "april" begins at April 1 00:00, which is the end of the range, so it
		// is not included.
		assertArrayEquals(new String[] { "march 15", "march 16" }, titles(call(calendarBinding, calendar, "getEventsInMonth", 2026.0, 2.0)));
	}

	@Test
	public void listsTheEventsInADay() throws Exception
	{
		createYearMonthAndDayEvents();
		// March 15 runs from 00:00 to March 16 00:00, so "march 16", which begins at that end, is
		// left out.
		assertArrayEquals(new String[] { "march 15" }, titles(call(calendarBinding, calendar, "getEventsInDate", 2026.0, 2.0, 15.0)));
	}
}
