/*
 * Contract for a media source that a player prepares, asks for periods, and releases, with
 * registration of listeners for source and DRM events. PeriodId identifies a period by a uid plus
 * ad group, ad index, window sequence and next ad group values, and can be copied onto a different
 * uid. Callers register through prepareSource or prepareSourceForPlayer, receive timeline updates
 * through SourceCaller.onSourceInfoRefreshed, and detach with disableSource or releaseSource.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import android.os.Handler;

import java.io.IOException;

public interface MediaSource2 {

    public static final class PeriodId extends PeriodIdBase {
        public PeriodId(Object obj) {
            super(obj, -1L);
        }

        /**
         * Sets both ad indices to -1 and takes a window sequence number and a next ad group index.
         */
        public PeriodId(Object obj, int i, long j) {
            super(obj, -1, -1, j, i);
        }

        /**
         * The arguments follow the base order: uid, ad group index, ad index in group, window
         * sequence number, next ad group index.
         */
        public PeriodId(Object obj, int i, int i2, long j, int i3) {
            super(obj, i, i2, j, i3);
        }

        public PeriodId(Object obj, long j) {
            super(obj, j);
        }

        public PeriodId(PeriodIdBase base) {
            super(base);
        }

        /**
         * Returns a copy that keeps every field except the uid. When the uid already equals obj,
         * the copy wraps this instance instead of building a new base.
         */
        public final PeriodId copyWithPeriodUid(Object obj) {
            PeriodIdBase base;
            if (this.periodUid.equals(obj)) {
                base = this;
            } else {
                base = new PeriodIdBase(obj, this.adGroupIndex, this.adIndexInAdGroup, this.windowSequenceNumber, this.nextAdGroupIndex);
            }
            return new PeriodId(base);
        }
    }

    interface Marker {
    }

    void addDrmEventListener(Handler handler, DrmSessionEventListener drmListener);

    void addEventListener(Handler handler, MediaSourceEventListener listener);

    PeriodSource createPeriod(PeriodId periodId, SampleAllocator allocator, long j);

    void disableSource(SourceCaller sourceCaller);

    MediaItem2 getMediaItem();

    void maybeThrowSourceInfoRefreshError() throws IOException;

    void prepareSource(SourceCaller sourceCaller);

    void prepareSourceForPlayer(SourceCaller sourceCaller, TransferListener transferObserver, LogSessionWrapper logSessionWrapper);

    void releasePeriod(PeriodSource mediaPeriod);

    void releaseSource(SourceCaller sourceCaller);

    void removeDrmEventListener(DrmSessionEventListener drmListener);

    void removeEventListener(MediaSourceEventListener listener);

    /**
     * Callback that receives each refreshed Timeline from a prepared source.
     */
    public interface SourceCaller {
        void onSourceInfoRefreshed(Timeline timeline);
    }
}
