/*
 * Holds one track's settings in final fields copied from a mutable Builder, and buildUpon reverses
 * that by filling a fresh Builder from the config, so a caller can change a few fields and
 * construct a new TrackConfig. Both directions copy references, so format and both tables are
 * shared between configs and builders rather than duplicated.
 */
package unnamed;
import androidx.media3.extractor.mp4.TrackEncryptionBox;

import java.util.Objects;

public final class TrackConfig {
    public final int id;
    public final int kind;
    public final long timescale;
    public final long parentTimescale;
    public final long duration;
    public final long mediaDuration;
    public final androidx.media3.common.Format format;
    public final int mode;
    public final TrackEncryptionBox[] boxes;
    public final int lengthSize;
    public final TrackTable primaryTable;
    public final TrackTable secondaryTable;
    public final boolean enabled;
    public final int flags;

    /**
     * A new Builder has Java defaults (0, 0L, null, false) in every field; format must be set
     * before it reaches the constructor, while the rest may stay at defaults.
     */
    public static final class Builder {
        public int id;
        public int kind;
        public long timescale;
        public long parentTimescale;
        public long duration;
        public long mediaDuration;
        public androidx.media3.common.Format format;
        public int mode;
        public TrackEncryptionBox[] boxes;
        public int lengthSize;
        public TrackTable primaryTable;
        public TrackTable secondaryTable;
        public boolean enabled;
        public int flags;
    }

    public TrackConfig(Builder builder) {
        this.id = builder.id;
        this.kind = builder.kind;
        this.timescale = builder.timescale;
        this.parentTimescale = builder.parentTimescale;
        this.duration = builder.duration;
        this.mediaDuration = builder.mediaDuration;
        androidx.media3.common.Format format = builder.format;
        // A null format throws NullPointerException here, so the constructor never completes and
        // no TrackConfig with a null format is returned.
        Objects.requireNonNull(format);
        this.format = format;
        this.mode = builder.mode;
        // The array reference is kept as-is, so the config and its Builder share the same TrackEncryptionBox
        // array.
        this.boxes = builder.boxes;
        this.lengthSize = builder.lengthSize;
        this.primaryTable = builder.primaryTable;
        this.secondaryTable = builder.secondaryTable;
        this.enabled = builder.enabled;
        this.flags = builder.flags;
    }

    /**
     * Because this config's format is non-null, the result can go straight back to the
     * constructor: b = c.buildUpon(); b.flags = 1; new TrackConfig(b) matches c in every field
     * except flags.
     */
    public final Builder buildUpon() {
        Builder builder = new Builder();
        builder.id = this.id;
        builder.kind = this.kind;
        builder.timescale = this.timescale;
        builder.parentTimescale = this.parentTimescale;
        builder.duration = this.duration;
        builder.mediaDuration = this.mediaDuration;
        builder.format = this.format;
        builder.mode = this.mode;
        builder.boxes = this.boxes;
        builder.lengthSize = this.lengthSize;
        builder.primaryTable = this.primaryTable;
        builder.secondaryTable = this.secondaryTable;
        builder.enabled = this.enabled;
        builder.flags = this.flags;
        return builder;
    }
}
