/*
 * Shares a lens over MutableRenderSettings.timeZoneId, built from the TimeZoneIdProperty accessor,
 * together with a default settings object constructed with 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TimeZoneLenses {
    @NotNull
    public static final FractionField<MutableRenderSettings, String> timeZoneIdLens = new FractionField<>(new NamedAccessor<>(TimeZoneIdProperty.instance), null, 14);

    @NotNull
    public static final MutableRenderSettings defaultTimeZone = new MutableRenderSettings(0);

}
