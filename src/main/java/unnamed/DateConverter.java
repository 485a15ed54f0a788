/*
 * Shifts a date so that its wall-clock time in the country's zone becomes the same wall-clock time
 * in the default zone. It formats the date in that zone, then parses the text back with a pattern
 * that has no offset. Countries without a listed zone keep the default zone, so the round trip
 * gives back the same wall time.
 */
package unnamed;

import android.icu.text.SimpleDateFormat;
import android.icu.util.TimeZone;

import java.text.ParseException;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public final class DateConverter {
    @NotNull
    public static final Date convertToTimeZone(@NotNull Date date, @NotNull CountryCode country) throws ParseException {
        String str;
        SimpleDateFormat zonedDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        SimpleDateFormat utcDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        switch (country) {
            case CZECH:
                str = "Europe/Prague";
                break;
            case AUSTRIA:
                str = "Europe/Vienna";
                break;
            case GERMANY:
                str = "Europe/Berlin";
                break;
            case HUNGARY:
                str = "Europe/Budapest";
                break;
            case ROMANIA:
                str = "Europe/Bucharest";
                break;
            case ITALY:
                str = "Europe/Rome";
                break;
            default:
                str = null;
                break;
        }
        if (str != null) {
            zonedDateFormat.setTimeZone(TimeZone.getTimeZone(str));
        }
        // The parse pattern ends before the Z field, so the trailing offset text is left unread.
        Date parsedDate = utcDateFormat.parse(zonedDateFormat.format(date));
        return parsedDate;
    }
}
