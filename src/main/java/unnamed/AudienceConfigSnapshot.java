/*
 * Immutable snapshot of a timestamp, a config, an entry list and a theme. Config and theme are
 * null-checked with getClass(), which throws NullPointerException on null, before anything is
 * assigned.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class AudienceConfigSnapshot {
    public final long timestamp;
    @NotNull
    public final AudienceRelationValues config;
    @NotNull
    public final ArrayList entries;
    @NotNull
    public final Theme theme;

    public AudienceConfigSnapshot(long timestamp, @NotNull AudienceRelationValues config, @NotNull ArrayList entries, @NotNull Theme theme) {
        config.getClass();
        theme.getClass();
        this.timestamp = timestamp;
        this.config = config;
        this.entries = entries;
        this.theme = theme;
    }
}
