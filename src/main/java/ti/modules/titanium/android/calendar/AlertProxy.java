/*
 * Wraps one CalendarAlerts row that EventProxy has read or just inserted. It copies only the row's
 * _ID when it is built, and it has no getter, so a script receives the proxy itself and nothing
 * more.
 */
package ti.modules.titanium.android.calendar;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;

import android.content.ContentValues;
import android.provider.CalendarContract.CalendarAlerts;

/**
 * One alert of an event, made from its row of CalendarAlerts. No binding reads it yet, so it keeps
 * only its id.
 */
public class AlertProxy extends KrollProxy
{
	private final String id;

	public AlertProxy(TiContext context, ContentValues row)
	{
		super(context);
		this.id = row.getAsString(CalendarAlerts._ID);
	}
}
