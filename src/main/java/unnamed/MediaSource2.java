package unnamed;

import android.os.Handler;

import java.io.IOException;

public interface MediaSource2 {

    /**
     * Constructors fill PeriodIdBase in the order uid, adGroupIndex, adIndexInAdGroup,
     * windowSequenceNumber, nextAdGroupIndex. The three-argument form sets both ad indices to -1
     * and passes its int as nextAdGroupIndex.
     */
    public static final class PeriodId extends PeriodIdBase {
        public PeriodId(Object obj) {
            super(obj, -1L);
        }

        public PeriodId(Object obj, int i, long j) {
            super(obj, -1, -1, j, i);
        }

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
         * Always returns a new PeriodId that keeps all index fields. The uid changes only when obj
         * is not equal to periodUid.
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

    void addDrmEventListener(Handler handler, SourceDrmListener drmListener);

    void addEventListener(Handler handler, SourceEventListener listener);

    PeriodSource createPeriod(PeriodId periodId, SampleAllocator allocator, long j);

    void disableSource(SourceCaller sourceCaller);

    MediaItem2 getMediaItem();

    void maybeThrowSourceInfoRefreshError() throws IOException;

    void prepareSource(SourceCaller sourceCaller);

    void prepareSourceForPlayer(SourceCaller sourceCaller, TransferObserver transferObserver, LogSessionWrapper logSessionWrapper);

    void releasePeriod(PeriodSource mediaPeriod);

    void releaseSource(SourceCaller sourceCaller);

    void removeDrmEventListener(SourceDrmListener drmListener);

    void removeEventListener(SourceEventListener listener);

    public interface SourceCaller {
        void onSourceInfoRefreshed(Timeline2 timeline);
    }
}
