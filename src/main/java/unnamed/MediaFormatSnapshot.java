/*
 * Immutable value object copied from a mutable Builder. It holds a media3 Format, a
 * ReadOnlyIntList, a Timeline and an optional MediaPeriodId. equals and hashCode both use all four
 * fields, so equal snapshots hash alike and can serve as map keys.
 */
package unnamed;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.Objects;
import androidx.media3.common.Timeline;

public final class MediaFormatSnapshot {
    public final androidx.media3.common.Format format;
    public final ReadOnlyIntList drmConfig;
    public final Timeline timeline;
    public final MediaSource.MediaPeriodId adMarker;

    public MediaFormatSnapshot(Builder builder) {
        this.format = builder.format;
        this.drmConfig = builder.drmConfig;
        this.timeline = builder.timeline;
        this.adMarker = builder.adMarker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFormatSnapshot)) {
            return false;
        }
        MediaFormatSnapshot playbackSnapshot = (MediaFormatSnapshot) obj;
        // format and timeline are dereferenced directly, so they must be non-null; drmConfig and
        // adMarker may be null and are compared with Objects.equals.
        return this.format.equals(playbackSnapshot.format) && Objects.equals(this.drmConfig, playbackSnapshot.drmConfig) && this.timeline.equals(playbackSnapshot.timeline) && Objects.equals(this.adMarker, playbackSnapshot.adMarker);
    }

    @Override
    public final int hashCode() {
        // 961 is 31*31, so the result equals ((format*31 + drm)*31 + timeline)*31 + adMarker, with
        // a null field counting as 0.
        int result = this.format.hashCode() * 961;
        ReadOnlyIntList readOnlyIntList = this.drmConfig;
        int withDrm = (result + (readOnlyIntList == null ? 0 : readOnlyIntList.hashCode())) * 31;
        int withTimeline = (this.timeline.hashCode() + withDrm) * 31;
        MediaSource.MediaPeriodId periodId = this.adMarker;
        return withTimeline + (periodId != null ? periodId.hashCode() : 0);
    }

    /**
     * Only the format is required at construction; timeline starts as Timeline.EMPTY and the other
     * two fields start as null until assigned directly.
     */
    public static final class Builder {
        public Timeline timeline;
        public final androidx.media3.common.Format format;
        public ReadOnlyIntList drmConfig = null;
        public MediaSource.MediaPeriodId adMarker = null;

        public Builder(androidx.media3.common.Format aVar) {
            this.format = aVar;
            this.timeline = Timeline.EMPTY;
        }
    }
}
