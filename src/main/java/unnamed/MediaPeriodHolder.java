/*
 * Holds one media period and its track selection state. The constructor registers the period with
 * the MediaSourceList, enabling its holder, and wraps it in a ClippingMediaPeriod when an end
 * position is set. applyTrackSelection swaps the current selection, disabling the old streams and
 * enabling the new ones, and then asks the period to select tracks. release disables streams and
 * hands the unwrapped period back to the list. Streams are enabled or disabled only while next is
 * null.
 */
package unnamed;

import android.util.Pair;

public final class MediaPeriodHolder {
    public MediaPeriodInfo info;
    public boolean prepared;
    public final SampleStream[] sampleStreams;
    public final MediaSourceList mediaSourceList;
    public MediaPeriodHolder next;
    public boolean released;
    public TrackGroupArray trackSelectorResult;
    public TrackSelectorResult currentTrackSelection;
    public final Renderer[] renderers;
    public long rendererOffsetUs;
    public final Object uid;
    public final boolean[] streamResetFlags;
    public final TrackSelector trackSelector;
    public boolean hasEnabledRenderers;
    public final PeriodSource mediaPeriod;

    public MediaPeriodHolder(Renderer[] renderers, long rendererOffsetUs, TrackSelector trackSelector, BufferPool allocator, MediaSourceList mediaSourceList, MediaPeriodInfo info, TrackSelectorResult emptyTrackSelection) {
        this.renderers = renderers;
        this.rendererOffsetUs = rendererOffsetUs;
        this.trackSelector = trackSelector;
        this.mediaSourceList = mediaSourceList;
        MediaSource2.PeriodId periodId = info.id;
        this.uid = periodId.periodUid;
        this.info = info;
        this.trackSelectorResult = TrackGroupArray.EMPTY;
        this.currentTrackSelection = emptyTrackSelection;
        this.sampleStreams = new SampleStream[renderers.length];
        this.streamResetFlags = new boolean[renderers.length];
        long startPositionUs = info.startPositionUs;
        long endPositionUs = info.endPositionUs;
        mediaSourceList.getClass();
        Object obj = periodId.periodUid;
        int initialIndex = AbstractConcatenatedTimeline.INITIAL_INDEX;
        // periodUid must be a Pair: its first value names a holder in mediaSourceByUid, and its
        // second value becomes the child period's uid. A missing holder fails at getClass.
        Pair pair = (Pair) obj;
        MediaSource2.PeriodId copyWithPeriodUid = periodId.copyWithPeriodUid(pair.second);
        MediaSourceList.MediaSourceHolder holder = (MediaSourceList.MediaSourceHolder) mediaSourceList.mediaSourceByUid.get(pair.first);
        holder.getClass();
        mediaSourceList.enabledMediaSourceHolders.add(holder);
        MediaSourceList.MediaSourceAndListener sourceAndListener = mediaSourceList.childSources.get(holder);
        if (sourceAndListener != null) {
            sourceAndListener.mediaSource.enable(sourceAndListener.caller);
        }
        holder.activeMediaPeriodIds.add(copyWithPeriodUid);
        DeferredMediaPeriod period = holder.mediaSource.createPeriod(copyWithPeriodUid, allocator, startPositionUs);
        mediaSourceList.mediaSourceByMediaPeriod.put(period, holder);
        mediaSourceList.disableUnusedMediaSources();
        // The period is wrapped for clipping unless endPositionUs equals the -9223372036854775807L
        // sentinel, which leaves it unclipped.
        this.mediaPeriod = endPositionUs != -9223372036854775807L ? new ClippingMediaPeriod(period, endPositionUs) : period;
    }

    public final long applyTrackSelection(TrackSelectorResult trackSelectorResult, long positionUs, boolean forceRecreate, boolean[] streamResetFlags) {
        // streamResetFlags[i] ends true only when forceRecreate is false and the new selection is
        // equivalent to the current one at renderer i; the loop runs over the new result's length.
        for (int i = 0; i < trackSelectorResult.length; i++) {
            boolean z = true;
            if (forceRecreate || !trackSelectorResult.isEquivalent(this.currentTrackSelection, i)) {
                z = false;
            }
            this.streamResetFlags[i] = z;
        }
        int i2 = 0;
        Renderer[] rendererArray;
        SampleStream[] streams;
        while (true) {
            rendererArray = this.renderers;
            int length = rendererArray.length;
            streams = this.sampleStreams;
            if (i2 >= length) {
                break;
            }
            // Streams for renderers whose trackType is -2 are cleared before selection. After
            // selection they get a MiscUtils placeholder only where the new selection enables that
            // renderer.
            if (((BaseRenderer) rendererArray[i2]).trackType == -2) {
                streams[i2] = null;
            }
            i2++;
        }
        // The old selection is disabled before currentTrackSelection is replaced, and the new one
        // is enabled after, so each call acts on its own selection.
        disableTrackStreams();
        this.currentTrackSelection = trackSelectorResult;
        enableTrackStreams();
        // The field streamResetFlags and the caller's array of the same name are both passed with
        // sampleStreams, and the period's result is returned unchanged.
        long selectTracks = this.mediaPeriod.selectTracks(trackSelectorResult.selections, this.streamResetFlags, this.sampleStreams, streamResetFlags, positionUs);
        for (int i3 = 0; i3 < rendererArray.length; i3++) {
            if (((BaseRenderer) rendererArray[i3]).trackType == -2 && this.currentTrackSelection.isRendererEnabled(i3)) {
                streams[i3] = new MiscUtils();
            }
        }
        // hasEnabledRenderers becomes true only if some non-null stream belongs to a renderer
        // whose trackType is not -2. requireCondition checks that every non-null stream has its
        // renderer enabled and every null stream has a null selection.
        this.hasEnabledRenderers = false;
        for (int i4 = 0; i4 < streams.length; i4++) {
            if (streams[i4] != null) {
                ViewUtils.requireCondition(trackSelectorResult.isRendererEnabled(i4));
                if (((BaseRenderer) rendererArray[i4]).trackType != -2) {
                    this.hasEnabledRenderers = true;
                }
            } else {
                ViewUtils.requireCondition(trackSelectorResult.selections[i4] == null);
            }
        }
        return selectTracks;
    }

    public final void disableTrackStreams() {
        if (this.next == null) {
            int i = 0;
            while (true) {
                TrackSelectorResult selection = this.currentTrackSelection;
                if (i >= selection.length) {
                    return;
                }
                boolean enabled = selection.isRendererEnabled(i);
                TrackSelection trackSelection = this.currentTrackSelection.selections[i];
                if (enabled && trackSelection != null) {
                    trackSelection.disable();
                }
                i++;
            }
        }
    }

    public final void enableTrackStreams() {
        if (this.next == null) {
            int i = 0;
            while (true) {
                TrackSelectorResult selection = this.currentTrackSelection;
                if (i >= selection.length) {
                    return;
                }
                boolean enabled = selection.isRendererEnabled(i);
                TrackSelection trackSelection = this.currentTrackSelection.selections[i];
                if (enabled && trackSelection != null) {
                    trackSelection.enable();
                }
                i++;
            }
        }
    }

    /**
     * Before preparation the start position is returned. When no renderer is enabled, or the
     * period reports Long.MIN_VALUE, durationUs is returned instead.
     */
    public final long getBufferedPositionUs() {
        if (!this.prepared) {
            return this.info.startPositionUs;
        }
        long f = this.hasEnabledRenderers ? this.mediaPeriod.getBufferedPositionUs() : Long.MIN_VALUE;
        return f == Long.MIN_VALUE ? this.info.durationUs : f;
    }

    public final long getRendererOffset() {
        // Example: a start of 1,000,000 us and an offset of 500,000 us give 1,500,000 us.
        return this.info.startPositionUs + this.rendererOffsetUs;
    }

    public final void release() {
        // A clipped period is unwrapped first, so the list receives the period it registered in
        // mediaSourceByMediaPeriod; RuntimeExceptions are logged, not rethrown.
        disableTrackStreams();
        PeriodSource periodSource = this.mediaPeriod;
        try {
            boolean z = periodSource instanceof ClippingMediaPeriod;
            MediaSourceList sourceList = this.mediaSourceList;
            if (z) {
                sourceList.releasePeriod(((ClippingMediaPeriod) periodSource).mediaPeriod);
            } else {
                sourceList.releasePeriod(periodSource);
            }
        } catch (RuntimeException e) {
            RememberMeUtils.logErrorWithThrowable("MediaPeriodHolder", "Period release failed.", e);
        }
    }

    public final TrackSelectorResult selectTracks(float playbackSpeed, Timeline timeline) throws ActionResult {
        TrackGroupArray trackGroups = this.trackSelectorResult;
        MediaSource2.PeriodId periodId = this.info.id;
        // The trackSelectorResult field, a TrackGroupArray, supplies the groups. The result is not
        // stored here, and each non-null selection receives the playback speed.
        TrackSelectorResult result = this.trackSelector.selectTracks(this.renderers, trackGroups, periodId, timeline);
        for (TrackSelection trackSelection : result.selections) {
            if (trackSelection != null) {
                trackSelection.onPlaybackSpeed(playbackSpeed);
            }
        }
        return result;
    }

    public final void updateClipping() {
        PeriodSource periodSource = this.mediaPeriod;
        if (periodSource instanceof ClippingMediaPeriod) {
            // Only clipping periods are updated, and the unset sentinel end becomes
            // Long.MIN_VALUE.
            long j = this.info.endPositionUs;
            if (j == -9223372036854775807L) {
                j = Long.MIN_VALUE;
            }
            ClippingMediaPeriod clippingPeriod = (ClippingMediaPeriod) periodSource;
            clippingPeriod.endUs = j;
        }
    }
}
