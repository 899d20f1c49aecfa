/*
 * Wraps one Events row that CalendarProxy inserted or queried, and answers the event's own
 * properties from that row alone, so those values never change after the proxy is made. Reminders,
 * alerts and extended properties are queried afresh on each call, matched by this event's id
 * through queryOwn and CalendarProxy.query. The create and set methods write those tables through
 * CalendarProxy.insert or straight through the content resolver.
 */
package ti.modules.titanium.android.calendar;

import java.util.Date;
import java.util.List;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.CalendarContract.CalendarAlerts;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.ExtendedProperties;
import android.provider.CalendarContract.Reminders;

/**
 * One event of the device's calendar, made from its row of Events; its reminders, alerts and
 * extended properties are read and written through Android's calendar provider.
 */
public class EventProxy
	extends KrollProxy
{
	/**
	 * Every column of the event as the provider returned it at creation; nothing in this class
	 * updates it.
	 */
	private final ContentValues row;

	public EventProxy(TiContext context, ContentValues row)
	{
		super(context);
		this.row = row;
	}

	public String getId()
	{
		return row.getAsString(Events._ID);
	}

	public String getTitle()
	{
		return row.getAsString(Events.TITLE);
	}

	public String getDescription()
	{
		return row.getAsString(Events.DESCRIPTION);
	}

	public String getLocation()
	{
		return row.getAsString(Events.EVENT_LOCATION);
	}

	public Date getBegin()
	{
		return getDate(Events.DTSTART);
	}

	public Date getEnd()
	{
		return getDate(Events.DTEND);
	}

	public Date getLastDate()
	{
		return getDate(Events.LAST_DATE);
	}

	public boolean getAllDay()
	{
		// The flags are stored as 0 or 1; any nonzero value reads as true, and a missing value
		// reads as false.
		return CalendarProxy.getInt(row, Events.ALL_DAY) != 0;
	}

	public boolean getHasAlarm()
	{
		return CalendarProxy.getInt(row, Events.HAS_ALARM) != 0;
	}

	public boolean getHasExtendedProperties()
	{
		return CalendarProxy.getInt(row, Events.HAS_EXTENDED_PROPERTIES) != 0;
	}

	public int getStatus()
	{
		// Status and visibility come back as the stored int, or 0 when the column is null.
		return CalendarProxy.getInt(row, Events.STATUS);
	}

	public int getVisibility()
	{
		return CalendarProxy.getInt(row, Events.ACCESS_LEVEL);
	}

	public String getRecurrenceRule()
	{
		return row.getAsString(Events.RRULE);
	}

	public String getRecurrenceDate()
	{
		return row.getAsString(Events.RDATE);
	}

	public String getRecurrenceExceptionRule()
	{
		return row.getAsString(Events.EXRULE);
	}

	public String getRecurrenceExceptionDate()
	{
		return row.getAsString(Events.EXDATE);
	}

	public ReminderProxy[] getReminders()
	{
		// Each call runs a new query, so a reminder created after this proxy was made still
		// appears; the query asks for no particular order.
		return queryOwn(Reminders.CONTENT_URI, Reminders.EVENT_ID).stream()
			.map(reminder -> new ReminderProxy(getTiContext(), reminder)).toArray(ReminderProxy[]::new);
	}

	public ReminderProxy createReminder(KrollDict data)
	{
		ContentValues values = new ContentValues();
		// The event id is read from the stored row, which ties the new reminder to the event this
		// proxy was made from.
		values.put(Reminders.EVENT_ID, getId());
		CalendarProxy.putValue(values, Reminders.MINUTES, data, "minutes");
		CalendarProxy.putValue(values, Reminders.METHOD, data, "method");
		return new ReminderProxy(getTiContext(), CalendarProxy.insert(getTiContext(), Reminders.CONTENT_URI, values));
	}

	public AlertProxy[] getAlerts()
	{
		return queryOwn(CalendarAlerts.CONTENT_URI, CalendarAlerts.EVENT_ID).stream()
			.map(alert -> new AlertProxy(getTiContext(), alert)).toArray(AlertProxy[]::new);
	}

	public AlertProxy createAlert(KrollDict data)
	{
		ContentValues values = new ContentValues();
		values.put(CalendarAlerts.EVENT_ID, getId());
		CalendarProxy.putValue(values, CalendarAlerts.BEGIN, data, "begin");
		CalendarProxy.putValue(values, CalendarAlerts.END, data, "end");
		CalendarProxy.putValue(values, CalendarAlerts.ALARM_TIME, data, "alarmTime");
		CalendarProxy.putValue(values, CalendarAlerts.MINUTES, data, "minutes");
		// Every new alert is written in the scheduled state, whatever data holds.
		values.put(CalendarAlerts.STATE, CalendarAlerts.STATE_SCHEDULED);
		return new AlertProxy(getTiContext(), CalendarProxy.insert(getTiContext(), CalendarAlerts.CONTENT_URI, values));
	}

	public KrollDict getExtendedProperties()
	{
		KrollDict properties = new KrollDict();
		// If two rows shared a name, the one read later would overwrite the earlier one in the
		// dict; setExtendedProperty keeps to one row per name.
		for (ContentValues property : queryOwn(ExtendedProperties.CONTENT_URI, ExtendedProperties.EVENT_ID)) {
			properties.put(property.getAsString(ExtendedProperties.NAME), property.getAsString(ExtendedProperties.VALUE));
		}
		return properties;
	}

	public String getExtendedProperty(String name)
	{
		// Reads every property of the event and picks out one, so a name the event lacks gives
		// null.
		return (String) getExtendedProperties().get(name);
	}

	/** Updates the property of that name, or adds it when the event has none. */
	public void setExtendedProperty(String name, String value)
	{
		ContentResolver resolver = getTiContext().getAndroidContext().getContentResolver();
		ContentValues values = new ContentValues();
		values.put(ExtendedProperties.VALUE, value);
		// The update runs first. When no row of this event has the name, update returns 0, and the
		// row is then inserted with the event id and name added, so overwriting a value never adds
		// a row.
		if (resolver.update(ExtendedProperties.CONTENT_URI, values,
			ExtendedProperties.EVENT_ID + "=? AND " + ExtendedProperties.NAME + "=?", new String[] { getId(), name }) == 0) {
			values.put(ExtendedProperties.EVENT_ID, getId());
			values.put(ExtendedProperties.NAME, name);
			resolver.insert(ExtendedProperties.CONTENT_URI, values);
		}
	}

	/** This event's rows of the table of uri, found by its id in eventIdColumn. */
	private List<ContentValues> queryOwn(Uri uri, String eventIdColumn)
	{
		return CalendarProxy.query(getTiContext(), uri, eventIdColumn + "=?", new String[] { getId() }, null);
	}

	/** The column's milliseconds in row as a Date, null when the row has none. */
	private Date getDate(String column)
	{
		// A null column, such as lastDate on an event created without it, gives null rather than a
		// Date of time 0.
		Long time = row.getAsLong(column);
		return time == null ? null : new Date(time);
	}
}
