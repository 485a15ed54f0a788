/*
 * Parses text according to the region of the current chat session. Each call reads the session's
 * region from the locale provider and maps it to a country code. It then hands the text, that code
 * and the caller's other arguments to the region parser. The result or suspension marker comes
 * straight back from that parser.
 */
package unnamed;

import java.text.ParseException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocalizedParser {
    public final @NotNull RegionParser parser;
    public final @NotNull ChatFilter localeProvider;
    public LocalizedParser(final @NotNull RegionParser parser, final @NotNull ChatFilter localeProvider) {
        this.localeProvider = localeProvider;
        this.parser = parser;
    }

    public final @Nullable Object parse(final long value, @NotNull final String text, final boolean flag, @NotNull final ParseContinuation continuation) throws ParseException {
        // The region is fetched afresh on every call rather than cached.
        final MarketRegion region = this.localeProvider.getChatSession().region;
        CountryCode describable = null;
        switch (region) {
            // An unlisted region reaches ActionDispatcher2.throwNoWhenBranch, which throws; the return null below is
            // never reached.
            default: {
                ActionDispatcher2.throwNoWhenBranch();
                return null;
            }
            case UNDEFINED: {
                describable = CountryCode.UNKNOWN;
                break;
            }
            case AUSTRIA: {
                describable = CountryCode.AUSTRIA;
                break;
            }
            case CZECH: {
                describable = CountryCode.CZECH;
                break;
            }
            case GERMANY: {
                describable = CountryCode.GERMANY;
                break;
            }
            case HUNGARY: {
                describable = CountryCode.HUNGARY;
                break;
            }
            // SEZAMO maps to ROMANIA, not to a code of the same name.
            case SEZAMO: {
                describable = CountryCode.ROMANIA;
                break;
            }
        }
        // describable is non-null here, because every listed case sets it and the default branch
        // throws.
        return this.parser.parse(value, text, flag, describable, continuation);
    }
}
