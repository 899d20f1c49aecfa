/*
 * Tests EventProxy through its binding against a fresh provider. It creates an event carrying
 * every column and reads each value back both as a property and through its getter. It also checks
 * that reminders, alerts and extended properties are written under this event's id and listed only
 * for that event, and that overwriting a property updates its row instead of adding another.
 */
package ti.modules.titanium.android.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Date;

import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollProxy;
import org.junit.Test;

import android.database.Cursor;
import android.provider.CalendarContract.ExtendedProperties;

public class EventProxyTest extends CalendarTestBase
{
	@Test
	public void readsBackEveryValueOfACreatedEventAndRefusesWrites() throws Exception
	{
		// Status and visibility go in as doubles and are stored as longs; booleans are stored as 1
		// or 0.
		EventProxy event = (EventProxy) call(calendarBinding, calendar, "createEvent", map("title", "Standup", "description", "Daily",
			"location", "Room 4", "begin", date(2026, 0, 5, 9), "end", date(2026, 0, 5, 10), "lastDate", date(2026, 5, 1, 10),
			"allDay", false, "hasAlarm", true, "hasExtendedProperties", true, "status", 1.0, "visibility", 2.0,
			"recurrenceRule", "FREQ=DAILY", "recurrenceDate", "20260105T090000", "recurrenceExceptionRule", "FREQ=WEEKLY;BYDAY=SA",
			"recurrenceExceptionDate", "20260106T090000"));

		// What the assertions expect back: Dates for the time columns, Booleans for the flags, and
		// doubles for status and visibility, since the binding hands ints back as doubles.
		Object[] expected = { "Standup", "Daily", "Room 4", date(2026, 0, 5, 9), date(2026, 0, 5, 10), date(2026, 5, 1, 10),
			false, true, true, 1.0, 2.0, "FREQ=DAILY", "20260105T090000", "FREQ=WEEKLY;BYDAY=SA", "20260106T090000" };
		String[] properties = { "title", "description", "location", "begin", "end", "lastDate", "allDay", "hasAlarm",
			"hasExtendedProperties", "status", "visibility", "recurrenceRule", "recurrenceDate", "recurrenceExceptionRule",
			"recurrenceExceptionDate" };
		for (int i = 0; i < properties.length; i++) {
			assertEquals(properties[i], expected[i], get(eventBinding, event, properties[i]));
			// Derives each getter's name from the property's name; for example, "allDay" gives
			// "getAllDay".
			String getter = "get" + Character.toUpperCase(properties[i].charAt(0)) + properties[i].substring(1);
			assertEquals(getter, expected[i], call(eventBinding, event, getter));
		}
		assertEquals(event.getId(), call(eventBinding, event, "getId"));

		((KrollDynamicProperty) eventBinding.getBinding("title")).dynamicSet(new KrollInvocation(event), "Retro");
		// title has no setter, so the value read earlier from the row is unchanged.
		assertEquals("Standup", get(eventBinding, event, "title"));
		// An event created without lastDate has a null column, which the getter returns as null.
		assertNull(get(eventBinding, createEvent(calendar, "Once", new Date(0), new Date(1)), "lastDate"));
	}

	@Test
	public void createsRemindersAndReadsThemBack() throws Exception
	{
		EventProxy event = createEvent(calendar, "Dentist", date(2026, 11, 17, 9), date(2026, 11, 17, 10));
		ReminderProxy created = (ReminderProxy) call(eventBinding, event, "createReminder", map("minutes", 30.0, "method", 1.0));
		call(eventBinding, event, "createReminder", map("minutes", 1440.0, "method", 2.0));
		createEvent(calendar, "Other", date(2026, 11, 18, 9), date(2026, 11, 18, 10));

		ReminderProxy[] reminders = (ReminderProxy[]) get(eventBinding, event, "reminders");
		// The "Other" event's absence of reminders shows that only this event's rows are listed.
		assertEquals(2, reminders.length);
		// Here the first reminder listed is the one inserted first.
		assertEquals(created.getId(), get(reminderBinding, reminders[0], "id"));
		assertEquals(30.0, get(reminderBinding, reminders[0], "minutes"));
		assertEquals(1.0, call(reminderBinding, reminders[0], "getMethod"));
		assertEquals(1440.0, call(reminderBinding, reminders[1], "getMinutes"));
		assertEquals(2.0, get(reminderBinding, reminders[1], "method"));
		((KrollDynamicProperty) reminderBinding.getBinding("minutes")).dynamicSet(new KrollInvocation(reminders[1]), 5.0);
		// minutes has no setter, so the stored 1440 remains.
		assertEquals(1440.0, get(reminderBinding, reminders[1], "minutes"));
		assertEquals(2, ((ReminderProxy[]) call(eventBinding, event, "getReminders")).length);
	}

	@Test
	public void createsAlertsAndListsThem() throws Exception
	{
		EventProxy event = createEvent(calendar, "Dentist", date(2026, 11, 17, 9), date(2026, 11, 17, 10));
		EventProxy other = createEvent(calendar, "Other", date(2026, 11, 18, 9), date(2026, 11, 18, 10));
		Object first = call(eventBinding, event, "createAlert", map("begin", date(2026, 11, 17, 9), "end", date(2026, 11, 17, 10),
			"alarmTime", date(2026, 11, 17, 8), "minutes", 60.0));
		call(eventBinding, event, "createAlert", map("begin", date(2026, 11, 17, 9), "end", date(2026, 11, 17, 10),
			"alarmTime", date(2026, 11, 17, 9), "minutes", 0.0));

		assertEquals(AlertProxy.class, first.getClass());
		assertEquals(2, ((AlertProxy[]) get(eventBinding, event, "alerts")).length);
		assertEquals(2, ((AlertProxy[]) call(eventBinding, event, "getAlerts")).length);
		// Alerts are matched by event id, so the other event lists none.
		assertEquals(0, ((AlertProxy[]) call(eventBinding, other, "getAlerts")).length);
	}

	@Test
	public void setsOverwritesAndReadsExtendedProperties() throws Exception
	{
		EventProxy event = createEvent(calendar, "Dentist", date(2026, 11, 17, 9), date(2026, 11, 17, 10));
		EventProxy other = createEvent(calendar, "Other", date(2026, 11, 18, 9), date(2026, 11, 18, 10));
		// setExtendedProperty returns nothing, so the binding gives KrollProxy.UNDEFINED.
		assertSame(KrollProxy.UNDEFINED, call(eventBinding, event, "setExtendedProperty", "color", "blue"));
		call(eventBinding, event, "setExtendedProperty", "room", "4");
		call(eventBinding, event, "setExtendedProperty", "color", "red");
		call(eventBinding, other, "setExtendedProperty", "color", "green");

		assertEquals("red", call(eventBinding, event, "getExtendedProperty", "color"));
		assertEquals("4", call(eventBinding, event, "getExtendedProperty", "room"));
		assertNull(call(eventBinding, event, "getExtendedProperty", "size"));
		// The second set of "color" replaced "blue" with "red" in the same row.
		assertEquals(map("color", "red", "room", "4"), get(eventBinding, event, "extendedProperties"));
		assertEquals(map("color", "green"), call(eventBinding, other, "getExtendedProperties"));
		Cursor rows = context.getAndroidContext().getContentResolver().query(ExtendedProperties.CONTENT_URI, null, null, null, null);
		// Three rows: "color" and "room" for event, and "color" for other.
		assertEquals("an overwrite adds no row", 3, rows.getCount());
		rows.close();
	}
}
