/*
 * Checks that the bindings reject bad script arguments with an IllegalArgumentException before any
 * proxy method runs. It covers two cases: too few arguments, and a value that cannot become the
 * declared parameter type.
 */
package ti.modules.titanium.android.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class BindingArgumentsTest extends CalendarTestBase
{
	@Test
	public void tooFewArgumentsFailBeforeAnyIsRead()
	{
		// getEventsInDate takes a year, a month and a day, so two numbers are too few, and the
		// message must name the method.
		IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
			() -> call(calendarBinding, calendar, "getEventsInDate", 2026.0, 2.0));
		assertTrue(error.getMessage(), error.getMessage().contains("getEventsInDate"));
	}

	@Test
	public void anArgumentOfTheWrongKindFailsWithTheBindingsOwnMessage() throws Exception
	{
		// A string that is not a number cannot become the int parameter year; the message names
		// the argument, the method and the value it got.
		IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
			() -> call(calendarBinding, calendar, "getEventsInYear", "soon"));
		assertEquals("Expected Integer type for argument \"year\" in \"getEventsInYear\", but got soon", error.getMessage());

		error = assertThrows(IllegalArgumentException.class,
			() -> call(calendarBinding, calendar, "getEventsBetweenDates", new Date(0), "later"));
		assertEquals("Expected java.util.Date type for argument \"date2\" in \"getEventsBetweenDates\", but got later", error.getMessage());

		// An event is needed because createReminder is bound on EventProxy; its times of 0 and 1
		// ms only have to exist.
		EventProxy event = createEvent(calendar, "Dentist", new Date(0), new Date(1));
		error = assertThrows(IllegalArgumentException.class, () -> call(eventBinding, event, "createReminder", "often"));
		assertEquals("Expected org.appcelerator.kroll.KrollDict type for argument \"data\" in \"createReminder\", but got often", error.getMessage());
	}
}
