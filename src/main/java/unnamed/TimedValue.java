/*
 * An immutable triple of a value, a time and a TimeUnit, with equals, hashCode and toString
 * computed over all three. The unit must be non-null, while the value may be null.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimedValue<T> {
    public final T value;

    public final TimeUnit unit;

    public final long time;

    public TimedValue(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // The unit is checked before it is assigned, so no instance can exist with a null unit,
        // and hashCode relies on that.
        Preconditions.requireNonNullWithMessage(unit,"unit is null");
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        // null and objects of other types are both unequal; the type parameter is not compared,
        // only the stored values.
        if (!(obj instanceof TimedValue)) {
            return false;
        }
        TimedValue timedValue = (TimedValue) obj;
        boolean equalsSafe = Preconditions.equalsSafe(this.value, timedValue.value);
        boolean z = false;
        // All three parts must match: value and unit through equalsSafe, time by ==, so the same
        // instant in different units is unequal.
        if (equalsSafe && this.time == timedValue.time && Preconditions.equalsSafe(this.unit, timedValue.unit)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        T t = this.value;
        // A null value counts as 0 in the hash.
        int hashCode = t != null ? t.hashCode() : 0;
        long j = this.time;
        // Example: with a null value and time 0, the hash is just unit.hashCode(); time is folded
        // from 64 to 32 bits by XOR with a shifted copy.
        return this.unit.hashCode() + (((hashCode * 31) + ((int) (j ^ (j >>> 31)))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Timed[time=");
        sb.append(this.time);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", value=");
        // Produces text of the form Timed[time=…, unit=…, value=…] with the value and the closing
        // "]" appended last.
        return Helpers.appendWithSeparator(this.value, "]", sb);
    }
}
