/*
 * Builds zone offsets wrapped in eeo, either by parsing text with a given formatter or from
 * optional hour, minute and second parts. It also holds three lazily created values.
 * DateTimeException from the JDK is not thrown directly: parse wraps it in ou6, and fromParts
 * passes it to ExtensionHelpers.throwWrapped.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ZoneOffsetUtils {
    @NotNull
    public static final Lazy offsetFormatter1;
    @NotNull
    public static final Lazy offsetFormatter2;
    @NotNull
    public static final Lazy offsetFormatter3;

    public static final eeo parse(String str, DateTimeFormatter dateTimeFormatter) {
        try {
            // ZoneOffsetQuery pulls the offset out of the parse result, and a parse failure
            // arrives as DateTimeException.
            ZoneOffset offset = (ZoneOffset) dateTimeFormatter.parse(str, new ZoneOffsetQuery());
            return new eeo(offset);
        } catch (DateTimeException e) {
            throw new ou6(e);
        }
    }

    @NotNull
    public static final eeo fromParts(@Nullable Integer hours, @Nullable Integer minutes, @Nullable Integer seconds) {
        ZoneOffset offset;
        try {
            // Hours take priority, and minutes and seconds default to 0. ZoneOffset requires all
            // parts to share one sign and the total to lie within ±18 hours.
            if (hours != null) {
                offset = ZoneOffset.ofHoursMinutesSeconds(hours.intValue(), minutes != null ? minutes.intValue() : 0, seconds != null ? seconds.intValue() : 0);
                offset.getClass();
            } else if (minutes != null) {
                // Minutes alone are split into hours and remainder, e.g. 90 gives 1 h 30 min and
                // -90 gives -1 h -30 min, because Java division and remainder keep the sign.
                offset = ZoneOffset.ofHoursMinutesSeconds(minutes.intValue() / 60, minutes.intValue() % 60, seconds != null ? seconds.intValue() : 0);
                offset.getClass();
            } else {
                // Only seconds are used here, and when all three parts are null the result is
                // offset 0.
                offset = ZoneOffset.ofTotalSeconds(seconds != null ? seconds.intValue() : 0);
                offset.getClass();
            }
            return new eeo(offset);
        } catch (DateTimeException e) {
            // Range or sign errors from ZoneOffset, such as 19 hours, end up here.
            ExtensionHelpers.throwWrapped(e);
            return null;
        }
    }

    static {
        // Each value is created on the first access to its Lazy, not when the class loads.
        CachedProvider21 provider = new CachedProvider21(7);
        offsetFormatter1 = LazyKt.lazy(provider);
        offsetFormatter2 = LazyKt.lazy(new ConfigValueProvider(7));
        offsetFormatter3 = LazyKt.lazy(new ProviderFactory8(7));
    }
}
