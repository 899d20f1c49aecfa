/*
 * Wraps one Reminders row that EventProxy read or just inserted. The getters read that fixed row,
 * and getInt turns a missing minutes or method into 0; the tests read both back as doubles.
 */
package ti.modules.titanium.android.calendar;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;

import android.content.ContentValues;
import android.provider.CalendarContract.Reminders;

/**
 * One reminder of an event, made from its row of Reminders.
 */
public class ReminderProxy extends KrollProxy
{
	private final ContentValues row;

	public ReminderProxy(TiContext context, ContentValues row)
	{
		super(context);
		this.row = row;
	}

	public String getId()
	{
		return row.getAsString(Reminders._ID);
	}

	public int getMinutes()
	{
		return CalendarProxy.getInt(row, Reminders.MINUTES);
	}

	public int getMethod()
	{
		return CalendarProxy.getInt(row, Reminders.METHOD);
	}
}
