/*
 * Holds a fixed, non-empty subset of a MediaTrackGroup's tracks in FormatComparator order, plus a
 * per-track time until which that track is excluded. Positions 0 to length()-1 index formats,
 * tracks and blacklistUntilMs in parallel. Subclasses supply selectedPosition(), which
 * getSelectedIndex maps back to a group index. Equality and hashing depend on the group's identity
 * and the ordered track indices. blacklist stamps expiry times from SystemClock.elapsedRealtime,
 * which isBlacklisted compares against a time passed in.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class BaseTrackSelection implements TrackSelectionContract {
    public final Predicate2[] formats;
    public final MediaTrackGroup trackGroup;
    public final int trackCount;
    public final int[] tracks;
    public final long[] blacklistUntilMs;
    public int hashCodeValue;

    public BaseTrackSelection(MediaTrackGroup trackGroup, int[] tracks) {
        int trackCount = tracks.length;
        boolean hasTracks = false;
        if (trackCount > 0) {
            hasTracks = true;
        }

        // An empty tracks array fails here, before any field is set.
        ViewUtils.requireCondition(hasTracks);

        trackGroup.getClass();
        this.trackGroup = trackGroup;
        this.trackCount = tracks.length;
        this.formats = new Predicate2[this.trackCount];

        int i;
        for (i = 0; i < tracks.length; ++i) {
            int track = tracks[i];
            this.formats[i] = trackGroup.formats[track];
        }

        // The formats are sorted first, and each sorted format is then looked up again in the
        // group. As a result, tracks follows the comparator order rather than the order passed in;
        // for example, input {2, 0} can be stored as {0, 2}.
        Arrays.sort(this.formats, new FormatComparator());
        this.tracks = new int[this.trackCount];

        for (i = 0; i < this.trackCount; ++i) {
            this.tracks[i] = trackGroup.indexOf(this.formats[i]);
        }

        this.blacklistUntilMs = new long[this.trackCount];
    }

    @Override
    public final int indexInTrackGroup(int i) {
        return this.tracks[i];
    }

    @Override
    public void onReset() {
    }

    @Override
    public final int indexOf(int tracki) {
        // Linear scan that maps a group index back to a position in this selection, returning -1
        // when that group track is not part of it.
        for (int i = 0; i < this.trackCount; ++i) {
            if (this.tracks[i] == tracki) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final MediaTrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public void onDisabled() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            BaseTrackSelection other = (BaseTrackSelection) obj;
            return this.trackGroup == other.trackGroup
                   && Arrays.equals(this.tracks, other.tracks);
        } else {
            return false;
        }
    }

    @Override
    public final int getSelectedIndex() {
        return this.tracks[this.selectedPosition()];
    }

    @Override
    public final Predicate2 getFormat(int i) {
        return this.formats[i];
    }

    @Override
    public void onPlaybackSpeed(float f) {
    }

    @Override
    public final int hashCode() {
        // Zero means "not yet computed", so a hash that really is 0 is recomputed on each call.
        // Using identityHashCode matches equals, which compares trackGroup by reference.
        if (this.hashCodeValue == 0) {
            int identityHashCode = System.identityHashCode(this.trackGroup);
            int hashCode =
                    Arrays.hashCode(this.tracks)
                    + 31 * identityHashCode;

            this.hashCodeValue = hashCode;
        }
        return this.hashCodeValue;
    }

    @Override
    public final boolean isBlacklisted(int index, long blacklistDurationMs) {
        // The second argument is a point in time, not a duration: blacklist passes the current
        // elapsedRealtime. A track counts as excluded while its expiry is strictly later, and a
        // fresh track's expiry of 0 reports false for any positive time.
        return this.blacklistUntilMs[index] > blacklistDurationMs;
    }

    @Override
    public int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue) {
        // By default the whole queue is kept, by returning its size.
        return queue.size();
    }

    @Override
    public final boolean blacklist(int i, long blacklistDurationMs) {
        boolean allExclusionsBlacklisted;

        long nowMs = SystemClock.elapsedRealtime();
        // The loop stops as soon as the flag turns true. It ends true when track i is already
        // excluded or some other track is not excluded. It ends false when i is the only track or
        // every other track is excluded, and then nothing is stored. Example with three fresh
        // tracks and i=0: index 0 sets false, then index 1 is not excluded, so the flag becomes
        // true.
        allExclusionsBlacklisted = isBlacklisted(i, nowMs);

        for (int trackIndex = 0; trackIndex < this.trackCount && !allExclusionsBlacklisted; ++trackIndex) {
            if (trackIndex != i) {
                boolean otherTrackIsBlacklisted = !this.isBlacklisted(trackIndex, nowMs);
                allExclusionsBlacklisted = otherTrackIsBlacklisted;
            } else {
                allExclusionsBlacklisted = false;
            }
        }

        if (!allExclusionsBlacklisted) {
            return false;
        }

        long[] blacklistedUntilList = this.blacklistUntilMs;
        long currentBlacklistedUntilMs = blacklistedUntilList[i];
        int sdkLevel = DeviceUtil.sdkLevel;
        long candidateExpiry = nowMs + blacklistDurationMs;

        // Saturate at Long.MAX_VALUE when the addition overflows.
        boolean noOverflow = ((blacklistDurationMs ^ candidateExpiry) & (nowMs ^ candidateExpiry)) >= 0L;
        long safeExpiry = noOverflow ? candidateExpiry : Long.MAX_VALUE;

        // Taking the maximum means a shorter duration never shortens an exclusion that is already
        // running.
        blacklistedUntilList[i] = Math.max(currentBlacklistedUntilMs, safeExpiry);
        return true;
    }

    @Override
    public final int length() {
        return this.tracks.length;
    }
}
