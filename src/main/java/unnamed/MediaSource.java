package unnamed;

import android.os.Handler;

import java.io.IOException;

/**
 * Provides media for playback: exposes its media item and timeline, creates and releases
 * periods, and informs registered listeners.
 */
public interface MediaSource {

    /** Receives source information updates. */
    interface MediaSourceCaller {
        /**
         * Called when a source provides new information.
         *
         * @param source The source providing the timeline.
         * @param timeline The timeline of the source.
         */
        void onSourceInfoRefreshed(BaseMediaSource source, Timeline timeline);
    }

    /** Factory for creating {@link MediaSource}s from {@link MediaItem}s. */
    interface MediaSourceFactory {
        /** Does nothing by default. */
        @Deprecated
        default void setLoggingEnabled(boolean logException) {}

        /** Does nothing by default. */
        default void setMinLoadRetries(int minLoadRetryCount) {}

        /** Does nothing by default. */
        default void setDrmSessionManagerProvider(
                DrmSessionManagerProvider drmSessionManagerProvider) {}

        /** Creates a new {@link MediaSource} for the given {@link MediaItem}. */
        MediaSource createMediaSource(MediaItem mediaItem);
    }

    /**
     * Identifies a period, or an ad within a period, of a source.
     */
    final class MediaPeriodId {

        /**
         * Marks an unset index; it is also used for the long windowSequenceNumber.
         */
        private static final int INDEX_UNSET = -1;

        /** The id of the period. */
        public final Object periodUid;

        /** The index of the ad group containing the ad, or {@link #INDEX_UNSET} if this is not an ad. */
        public final int adGroupIndex;

        /** The index of the ad within the ad group, or {@link #INDEX_UNSET} if this is not an ad. */
        public final int adIndexInAdGroup;

        /** The window sequence number, or {@link #INDEX_UNSET} if unset. */
        public final long windowSequenceNumber;

        /** The index of the next ad group, or {@link #INDEX_UNSET} if unset. */
        public final int nextAdGroupIndex;

        /**
         * Creates an identifier for the given period with an unset window sequence number.
         *
         * @param periodUid The id of the period.
         */
        public MediaPeriodId(Object periodUid) {
            this(periodUid, /* windowSequenceNumber= */ INDEX_UNSET);
        }

        /**
         * Creates an identifier for the given period.
         *
         * @param periodUid The id of the period.
         * @param windowSequenceNumber The window sequence number.
         */
        public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
            this(
                    periodUid,
                    /* adGroupIndex= */ INDEX_UNSET,
                    /* adIndexInAdGroup= */ INDEX_UNSET,
                    windowSequenceNumber,
                    /* nextAdGroupIndex= */ INDEX_UNSET);
        }

        /**
         * Creates an identifier for the given period with the given next ad group index.
         *
         * @param periodUid The id of the period.
         * @param nextAdGroupIndex The index of the next ad group.
         * @param windowSequenceNumber The window sequence number.
         */
        public MediaPeriodId(Object periodUid, int nextAdGroupIndex, long windowSequenceNumber) {
            this(
                    periodUid,
                    /* adGroupIndex= */ INDEX_UNSET,
                    /* adIndexInAdGroup= */ INDEX_UNSET,
                    windowSequenceNumber,
                    nextAdGroupIndex);
        }

        /**
         * Stores the fields without checks. periodUid must not be null, because withPeriodUid,
         * equals and hashCode call methods on it.
         */
        public MediaPeriodId(
                Object periodUid,
                int adGroupIndex,
                int adIndexInAdGroup,
                long windowSequenceNumber,
                int nextAdGroupIndex) {
            this.periodUid = periodUid;
            this.adGroupIndex = adGroupIndex;
            this.adIndexInAdGroup = adIndexInAdGroup;
            this.windowSequenceNumber = windowSequenceNumber;
            this.nextAdGroupIndex = nextAdGroupIndex;
        }

        /**
         * Returns this id if it already has {@code newPeriodUid}, otherwise a copy with it.
         */
        public final MediaPeriodId withPeriodUid(Object newPeriodUid) {
            // Returns the same instance when the uid is equal, so no copy is made in that case.
            // Otherwise all other fields carry over unchanged.
            return periodUid.equals(newPeriodUid)
                    ? this
                    : new MediaPeriodId(
                            newPeriodUid,
                            adGroupIndex,
                            adIndexInAdGroup,
                            windowSequenceNumber,
                            nextAdGroupIndex);
        }

        /**
         * Returns whether this period identifier is an ad.
         */
        public final boolean isAd() {
            // Only adGroupIndex decides this; adIndexInAdGroup is not consulted.
            return adGroupIndex != INDEX_UNSET;
        }

        /**
         * Returns whether this id equals {@code other}, ignoring the {@link #nextAdGroupIndex}.
         */
        public final boolean equalsIgnoringNextAdGroup(MediaPeriodId other) {
            if (other == null) {
                return false;
            }
            if (this == other) {
                return true;
            }
            // Compares every field except nextAdGroupIndex: periodUid with equals, the rest by
            // value.
            return periodUid.equals(other.periodUid)
                    && adGroupIndex == other.adGroupIndex
                    && adIndexInAdGroup == other.adIndexInAdGroup
                    && windowSequenceNumber == other.windowSequenceNumber;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MediaPeriodId)) {
                return false;
            }
            MediaPeriodId mediaPeriodId = (MediaPeriodId) obj;
            // Adds nextAdGroupIndex, so two ids that differ only there are unequal here but equal
            // under equalsIgnoringNextAdGroup.
            return equalsIgnoringNextAdGroup(mediaPeriodId)
                    && nextAdGroupIndex == mediaPeriodId.nextAdGroupIndex;
        }

        @Override
        public final int hashCode() {
            // Mixes all five fields that equals compares, so equal ids always hash alike.
            int result = 17;
            result = 31 * result + periodUid.hashCode();
            result = 31 * result + adGroupIndex;
            result = 31 * result + adIndexInAdGroup;
            // Keeps only the low 32 bits, so sequence numbers 5 and 4294967301 hash alike while
            // still comparing unequal.
            result = 31 * result + (int) windowSequenceNumber;
            result = 31 * result + nextAdGroupIndex;
            return result;
        }
    }

    /** Returns the {@link MediaItem} for this source. */
    MediaItem getMediaItem();

    /**
     * Updates the {@link MediaItem} for this source. Does nothing by default.
     *
     * @param mediaItem The new media item.
     */
    default void updateMediaItem(MediaItem mediaItem) {
    }

    /**
     * Enables the source for the given caller.
     *
     * @param caller The {@link MediaSourceCaller}.
     */
    void enableSource(MediaSourceCaller caller);

    /**
     * Prepares the source for the given caller. Not implemented by default.
     *
     * @param callback The {@link MediaSourceCaller} to be used for callbacks.
     * @throws IllegalStateException always, unless overridden.
     */
    default void prepareSource2(MediaSourceCaller callback, TransferListener transferListener, PlayerId playerId) {
        // Any caller reaching this default gets an exception, so a source that is meant to be
        // prepared must override it.
        throw new IllegalStateException("prepareSource(MediaSourceCaller, TransferListener, PlayerId) not implemented");
    }

    /**
     * Throws any pending error encountered while loading or refreshing source information.
     */
    void maybeThrowSourceInfoRefreshError() throws IOException;

    /**
     * Creates a {@link TrackSource2} for the given period.
     *
     * @param id The identifier of the period.
     * @param allocator The {@link Allocator} to use.
     * @param startPositionUs The start position, in microseconds.
     * @return A new {@link TrackSource2}.
     */
    TrackSource2 createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs);

    /**
     * Releases the period.
     *
     * @param mediaPeriod The period to release.
     */
    void releasePeriod(TrackSource2 mediaPeriod);

    /**
     * Disables the source for the given caller.
     *
     * @param caller The {@link MediaSourceCaller}.
     */
    void disableSource(final MediaSourceCaller caller);

    /**
     * Releases the source for the given caller.
     *
     * @param caller The {@link MediaSourceCaller}.
     */
    void releaseSource(MediaSourceCaller caller);

    /**
     * Returns whether this source is a single window. Returns {@code true} by default.
     */
    default boolean isSingleWindow() {
        return true;
    }

    /**
     * Returns the initial {@link Timeline}, or null. Returns null by default.
     */
    default Timeline getInitialTimeline() {
        return null;
    }

    /**
     * Adds a {@link LoadEventListener}.
     *
     * @param handler The handler to deliver events on.
     * @param eventListener The listener to add.
     */
    void addEventListener(Handler handler, LoadEventListener eventListener);

    /**
     * Removes a {@link LoadEventListener}.
     *
     * @param eventListener The listener to remove.
     */
    void removeEventListener(LoadEventListener eventListener);

    /**
     * Adds a {@link ConnectionListener}.
     *
     * @param handler The handler to deliver events on.
     * @param eventListener The listener to add.
     */
    void addDrmEventListener(Handler handler, final ConnectionListener eventListener);

    /**
     * Removes a {@link ConnectionListener}.
     *
     * @param eventListener The listener to remove.
     */
    void removeDrmEventListener(final ConnectionListener eventListener);

}
