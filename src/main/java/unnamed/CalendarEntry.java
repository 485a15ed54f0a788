/*
 * Mutable record of three text fields and a GregorianCalendar, none initialized.
 */
package unnamed;

import java.util.GregorianCalendar;

public final class CalendarEntry {

    public String label;

    public String detail;

    public String footer;

    public GregorianCalendar calendar;
}
