/*
 * Abstracts a time source that supplies the current Date, the current milliseconds, a nanosecond
 * reading, and a Date computed from an int day.
 */
package unnamed;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public interface Clock4 {
    @NotNull
    Date currentDate();

    long currentTimeMillis();

    long nanoTime();

    @NotNull
    Date dateAt(int day);
}
