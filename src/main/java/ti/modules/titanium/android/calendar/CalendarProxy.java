/*
 * Represents one device calendar and turns script calls into requests to Android's calendar
 * provider on the Events table. createEvent maps script data to columns through EVENT_COLUMNS and
 * putValue, then inserts the row and wraps the row as stored in an EventProxy. Every lookup builds
 * a selection that starts with this calendar's id, and wraps each row it gets back in the same
 * way. EventProxy reuses the static query, insert, putValue and getInt helpers for reminders,
 * alerts and extended properties. The id, name and flags are fixed at construction and are never
 * written anywhere.
 */
package ti.modules.titanium.android.calendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.provider.CalendarContract.Events;

/**
 * One calendar of the device, made from the values of its row; its events are read and written
 * through Android's calendar provider.
 */
public class CalendarProxy extends KrollProxy {

	/** Each Event property that createEvent takes from its data, beside its Events column. */
	private static final String[][] EVENT_COLUMNS = {
		{ "title", Events.TITLE },
		{ "description", Events.DESCRIPTION },
		{ "location", Events.EVENT_LOCATION },
		{ "begin", Events.DTSTART },
		{ "end", Events.DTEND },
		{ "lastDate", Events.LAST_DATE },
		{ "allDay", Events.ALL_DAY },
		{ "hasAlarm", Events.HAS_ALARM },
		{ "hasExtendedProperties", Events.HAS_EXTENDED_PROPERTIES },
		{ "status", Events.STATUS },
		{ "visibility", Events.ACCESS_LEVEL },
		{ "recurrenceRule", Events.RRULE },
		{ "recurrenceDate", Events.RDATE },
		{ "recurrenceExceptionRule", Events.EXRULE },
		{ "recurrenceExceptionDate", Events.EXDATE },
	};

	private final String id;
	private final String name;
	private final boolean selected;
	private final boolean hidden;

	public CalendarProxy(TiContext context, String id, String name, boolean selected, boolean hidden) {
		super(context);
		this.id = id;
		this.name = name;
		this.selected = selected;
		this.hidden = hidden;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public boolean getSelected() {
		return selected;
	}

	public boolean getHidden() {
		return hidden;
	}

	public EventProxy createEvent(KrollDict data) {
		ContentValues values = new ContentValues();
		// Only keys present in data are copied, so an event made from just title, begin and end
		// leaves every other column null.
		for (String[] column : EVENT_COLUMNS) {
			putValue(values, column[1], data, column[0]);
		}
		values.put(Events.CALENDAR_ID, id);
		// The time zone is the JVM default at the moment of creation, the same zone that
		// getEventsIn uses to place its midnights.
		values.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
		// insert returns the row as the provider stored it, so the new proxy also carries the
		// assigned _id.
		return new EventProxy(getTiContext(), insert(getTiContext(), Events.CONTENT_URI, values));
	}

	public EventProxy getEventById(int eventId) {
		EventProxy[] events = queryEvents(Events._ID + "=?", String.valueOf(eventId));
		// The query is limited to this calendar, so an id that belongs to another calendar, or has
		// no row at all, gives null.
		return events.length == 0 ? null : events[0];
	}

	/** The events that overlap date1 to date2, ordered by their begin. */
	public EventProxy[] getEventsBetweenDates(Date date1, Date date2) {
		// Overlap means the event begins before date2 and ends after date1, both strictly, so an
		// event ending exactly at date1 or beginning exactly at date2 is left out. The arguments
		// follow the placeholder order, so date2 comes first.
		return queryEvents(Events.DTSTART + "<? AND " + Events.DTEND + ">?",
				String.valueOf(date2.getTime()), String.valueOf(date1.getTime()));
	}

	public EventProxy[] getEventsInYear(int year) {
		return getEventsIn(Calendar.YEAR, year, Calendar.JANUARY, 1);
	}

	/** month counts from 0 for January, as java.util.Calendar does. */
	public EventProxy[] getEventsInMonth(int year, int month) {
		return getEventsIn(Calendar.MONTH, year, month, 1);
	}

	public EventProxy[] getEventsInDate(int year, int month, int day) {
		return getEventsIn(Calendar.DAY_OF_MONTH, year, month, day);
	}

	/** The events in the one year, month or day (field) that starts at year, month, day here. */
	private EventProxy[] getEventsIn(int field, int year, int month, int day) {
		Calendar start = Calendar.getInstance();
		// clear() drops the current time, so start is midnight. For example, MONTH with 2026, 2, 1
		// gives the range March 1 to April 1, and an event beginning at April 1 00:00 falls
		// outside it.
		start.clear();
		start.set(year, month, day);
		Date begin = start.getTime();
		start.add(field, 1);
		return getEventsBetweenDates(begin, start.getTime());
	}

	private EventProxy[] queryEvents(String selection, String... args) {
		// The calendar id is prepended to args so that it fills the first placeholder; the rows
		// come back sorted by DTSTART.
		return query(getTiContext(), Events.CONTENT_URI, Events.CALENDAR_ID + "=? AND " + selection,
				DatabaseUtils.appendSelectionArgs(new String[] { id }, args), Events.DTSTART).stream()
				.map(row -> new EventProxy(getTiContext(), row)).toArray(EventProxy[]::new);
	}

	/** The rows that the provider gives for uri and the selection, each as its column values. */
	static List<ContentValues> query(TiContext context, Uri uri, String selection, String[] args, String order) {
		List<ContentValues> rows = new ArrayList<ContentValues>();
		// A null projection asks for every column, and the finally block closes the cursor even if
		// reading a row throws.
		Cursor cursor = context.getAndroidContext().getContentResolver().query(uri, null, selection, args, order);
		try {
			while (cursor.moveToNext()) {
				ContentValues row = new ContentValues();
				DatabaseUtils.cursorRowToContentValues(cursor, row);
				rows.add(row);
			}
		} finally {
			cursor.close();
		}
		return rows;
	}

	/** Inserts values into the table of uri and returns the new row as stored. */
	static ContentValues insert(TiContext context, Uri uri, ContentValues values) {
		Uri row = context.getAndroidContext().getContentResolver().insert(uri, values);
		// The returned uri ends in the new row's id, so querying it gives exactly that row; get(0)
		// throws if the provider returns none.
		return query(context, row, null, null, null).get(0);
	}

	/** Puts data's value of key into column as the provider keeps it; an absent key is not put. */
	static void putValue(ContentValues values, String column, KrollDict data, String key) {
		if (!data.containsKey(key)) {
			return;
		}
		Object value = data.get(key);
		// Dates become milliseconds, booleans become 1 or 0, numbers become a long with the
		// fraction dropped (30.9 gives 30), and anything else becomes its string; a key mapped to
		// null writes a null column.
		if (value instanceof Date) {
			values.put(column, ((Date) value).getTime());
		} else if (value instanceof Boolean) {
			values.put(column, (Boolean) value ? 1 : 0);
		} else if (value instanceof Number) {
			values.put(column, ((Number) value).longValue());
		} else {
			values.put(column, value == null ? null : value.toString());
		}
	}

	/** The column's value in row as an int, 0 when the row has none. */
	static int getInt(ContentValues row, String column) {
		Integer value = row.getAsInteger(column);
		return value == null ? 0 : value;
	}
}
