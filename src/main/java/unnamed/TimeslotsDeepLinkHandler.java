/*
 * A singleton deep-link handler. It accepts links matching a timeslot reservation pattern and
 * turns each accepted link into the same fixed timeslots URI, ignoring the link's own contents.
 */
package unnamed;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimeslotsDeepLinkHandler extends DeeplinkFactory {
    @NotNull
    public static final TimeslotsDeepLinkHandler INSTANCE = new TimeslotsDeepLinkHandler();
    /**
     * The scheme must be followed by ?timeslot_reservation, and the lookahead refuses a following
     * underscore. So ?timeslot_reservation_x is not taken, while ?timeslot_reservation&x is.
     */
    @NotNull
    public static final String timeslotPattern = "(shopapp://)(\\?timeslot_reservation)(?!_)";
    @NotNull
    public static final DeepLinkType TIMESLOT_TYPE = DeepLinkType.TIMESLOTS;

    @Override
    public final boolean canHandle(@NotNull String deeplink) {
        deeplink.getClass();
        return DeeplinkFactory.matchesRegex(deeplink, timeslotPattern);
    }

    @Override
    @Nullable
    public final DeeplinkAction createFromUrl2(@NotNull String deeplink) {
        deeplink.getClass();
        // The incoming link is only null-checked; the result is always built from the same fixed
        // URI.
        return createDeeplink(Uri.parse("shopapp://timeslots?mode=4"));
    }

    @Override
    @NotNull
    public final DeepLinkType getDeeplinkRoute() {
        return TIMESLOT_TYPE;
    }
}
