// Stand-in for the device's calendar provider: keeps the calendar tables that the proxies use in
// Android's SQLite, in memory, and serves them at content://com.android.calendar/TABLE and
// content://com.android.calendar/TABLE/ID. Register it with Robolectric.setupContentProvider under
// CalendarContract.AUTHORITY.
package device.calendar;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.BaseColumns;

public class CalendarProvider extends ContentProvider
{
	private static final String[] TABLES = {
		"events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER, title TEXT, description TEXT,"
			+ " eventLocation TEXT, dtstart INTEGER, dtend INTEGER, lastDate INTEGER, allDay INTEGER,"
			+ " hasAlarm INTEGER, hasExtendedProperties INTEGER, eventStatus INTEGER, accessLevel INTEGER,"
			+ " rrule TEXT, rdate TEXT, exrule TEXT, exdate TEXT, eventTimezone TEXT)",
		"reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER, minutes INTEGER, method INTEGER)",
		"calendar_alerts (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER, begin INTEGER, end INTEGER,"
			+ " alarmTime INTEGER, minutes INTEGER, state INTEGER)",
		"extendedproperties (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER, name TEXT, value TEXT)",
	};

	private SQLiteDatabase database;

	@Override
	public boolean onCreate()
	{
		database = SQLiteDatabase.create(null);
		for (String table : TABLES) {
			database.execSQL("CREATE TABLE " + table);
		}
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
	{
		return database.query(table(uri), projection, where(uri, selection), arguments(uri, selectionArgs), null, null, sortOrder);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values)
	{
		// Inserts whatever values arrive. Android's own calendar provider, by contrast, throws
		// when a new event lacks its calendar id, start or time zone.
		return ContentUris.withAppendedId(uri, database.insertOrThrow(table(uri), null, values));
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
	{
		return database.update(table(uri), values, where(uri, selection), arguments(uri, selectionArgs));
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs)
	{
		return database.delete(table(uri), where(uri, selection), arguments(uri, selectionArgs));
	}

	@Override
	public void shutdown()
	{
		database.close();
	}

	@Override
	public String getType(Uri uri)
	{
		// Gives null for every uri, while Android's calendar provider returns a MIME type for its
		// content uris.
		return null;
	}

	private static String table(Uri uri)
	{
		return uri.getPathSegments().get(0);
	}

	/** A uri that names a row adds its id to the selection. */
	private static String where(Uri uri, String selection)
	{
		return uri.getPathSegments().size() > 1 ? DatabaseUtils.concatenateWhere(selection, BaseColumns._ID + "=?") : selection;
	}

	private static String[] arguments(Uri uri, String[] selectionArgs)
	{
		return uri.getPathSegments().size() > 1
			? DatabaseUtils.appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() })
			: selectionArgs;
	}
}
