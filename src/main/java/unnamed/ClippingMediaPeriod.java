/*
 * Wraps another media period (source) and limits playback to the window from startUs to endUs,
 * where Long.MIN_VALUE as endUs means the window has no end. Positions coming back from source are
 * clamped into the window. Buffered and next-load positions at or past endUs become
 * Long.MIN_VALUE. Each sample stream is wrapped in a ClippingSampleStream, which turns a sample at
 * or after endUs into end of stream. While a start position is pending, the wrappers read nothing
 * until readDiscontinuity has reported it. Prepare callbacks from source come back through this
 * object, which forwards them to listener.
 */
package unnamed;

import androidx.media3.common.Format;

import java.io.IOException;

public final class ClippingMediaPeriod implements TrackSource2, TrackSource2.Callback2 {
    /**
     * Set by prepare; onPrepared and onContinueLoadingRequested dereference it, so neither works
     * before prepare.
     */
    public Callback2 listener;
    /**
     * Index-aligned with the streams array of the last selectTracks call; starts empty, and
     * entries are null where source has no stream.
     */
    public ClippingSampleStream[] sampleStreams;
    /**
     * When non-null, maybeThrowPrepareError throws it and onPrepared swallows the callback.
     */
    public ClippingSource.ClippingError pendingError;
    // -9223372036854775807L marks an unset position.
    public long pendingStartUs;
    public final TrackSource2 source;
    /**
     * Once true, isPendingSeek reports false even while pendingStartUs is still set.
     */
    public boolean sourceDiscontinuityPending;
    /**
     * Set by reset; a later selectTracks then sets sourceDiscontinuityPending.
     */
    public boolean sourceEnded;
    /**
     * Last discontinuity position reported; the same clamped position is not reported twice until
     * a stream read clears this.
     */
    public long lastReadUs;
    public long startUs;
    /**
     * Long.MIN_VALUE means the window is open-ended.
     */
    public long endUs;

    public ClippingMediaPeriod(TrackSource2 mediaPeriod, boolean enableInitialClipping, long startUs, long endUs, int unusedDefaultValue) {
        this.source = mediaPeriod;
        sampleStreams = new ClippingSampleStream[0];
        // With initial clipping, startUs is made pending, so reads wait until readDiscontinuity
        // has reported it.
        pendingStartUs = enableInitialClipping ? startUs : -9223372036854775807L;
        lastReadUs = -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final void reset() {
        // Marked before the source is released, so a following selectTracks knows the source has
        // ended.
        sourceEnded = true;
        source.reset();
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        // A stored clipping error is thrown in preference to any prepare error from the source.
        ClippingSource.ClippingError error = pendingError;
        if (error != null) {
            throw error;
        }
        source.maybeThrowPrepareError();
    }

    @Override
    public final TrackGroups getTrackGroups() {
        return source.getTrackGroups();
    }

    @Override
    public final long readDiscontinuity() {
        // A pending start is reported once: it is cleared, remembered in lastReadUs, and used
        // unless source has its own discontinuity. Example: pendingStartUs 5000000 and source
        // reporting nothing gives 5000000.
        if (isPendingSeek()) {
            sourceDiscontinuityPending = true;
            long jL = pendingStartUs;
            pendingStartUs = -9223372036854775807L;
            lastReadUs = jL;
            // This recursive call takes the source branch, because pendingStartUs has just been
            // unset.
            long discontinuityUs = readDiscontinuity();
            return discontinuityUs != -9223372036854775807L ? discontinuityUs : jL;
        }
        long sourceDiscontinuityUs = source.readDiscontinuity();
        if (sourceDiscontinuityUs != -9223372036854775807L) {
            long j = this.startUs;
            long j2 = this.endUs;
            // Example: with startUs 2000000 and endUs 10000000, a source discontinuity at 1500000
            // becomes 2000000 and is returned only if lastReadUs is not already 2000000.
            long jClamp = Math.max(sourceDiscontinuityUs, j);
            if (j2 != Long.MIN_VALUE) {
                jClamp = Math.min(jClamp, j2);
            }
            if (jClamp != lastReadUs) {
                lastReadUs = jClamp;
                return jClamp;
            }
        }
        return -9223372036854775807L;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = source.getBufferedPositionUs();
        // A position at or past endUs is reported as Long.MIN_VALUE, the same as an ended source.
        // Example: endUs 10000000 and a buffered position of 10000000 give Long.MIN_VALUE.
        if (bufferedPositionUs != Long.MIN_VALUE) {
            long j = this.endUs;
            if (j == Long.MIN_VALUE || bufferedPositionUs < j) {
                return bufferedPositionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void onContinueLoadingRequested(LoadableSource loader) {
        LoadableSource.Callback callback = listener;
        callback.getClass();
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        source.reevaluateBuffer(positionUs);
    }

    @Override
    public final long getNextLoadPositionUs() {
        // Clamped like getBufferedPositionUs, so loading stops being requested once endUs is
        // reached.
        long nextLoadPositionUs = source.getNextLoadPositionUs();
        if (nextLoadPositionUs != Long.MIN_VALUE) {
            long j = this.endUs;
            if (j == Long.MIN_VALUE || nextLoadPositionUs < j) {
                return nextLoadPositionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long seekToUs(long positionUs) {
        // An explicit seek cancels a pending start and re-arms streams that have already sent end
        // of stream, so reads resume.
        pendingStartUs = -9223372036854775807L;
        for (ClippingSampleStream clippingSampleStream : sampleStreams) {
            if (clippingSampleStream != null) {
                clippingSampleStream.sentEos = false;
            }
        }
        long seekPositionUs = source.seekToUs(positionUs);
        long j = this.startUs;
        long j2 = this.endUs;
        long jClamp = Math.max(seekPositionUs, j);
        return j2 != Long.MIN_VALUE ? Math.min(jClamp, j2) : jClamp;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekTolerance seekParameters) {
        long j = this.startUs;
        // A seek to exactly startUs is returned as is, with no adjustment by the source.
        if (positionUs == j) {
            return j;
        }
        // Tolerances are cut so the adjusted position stays inside the window. Example: startUs
        // 1000000, positionUs 1300000 and toleranceBeforeUs 500000 give 300000; with endUs
        // 2000000, a toleranceAfterUs of 1000000 gives 700000.
        long toleranceBefore = Integers.clamp(seekParameters.toleranceBeforeUs, 0L, positionUs - j);
        long j2 = seekParameters.toleranceAfterUs;
        long j3 = this.endUs;
        long toleranceAfter = Integers.clamp(j2, 0L, j3 == Long.MIN_VALUE ? Long.MAX_VALUE : j3 - positionUs);
        // A new SeekTolerance is built only when a clamp changed a value.
        if (toleranceBefore != seekParameters.toleranceBeforeUs || toleranceAfter != seekParameters.toleranceAfterUs) {
            seekParameters = new SeekTolerance(toleranceBefore, toleranceAfter);
        }
        return source.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    /**
     * While this is true, every wrapper returns -3 from readData and skipData and reports not
     * ready.
     */
    public final boolean isPendingSeek() {
        return pendingStartUs != -9223372036854775807L && !sourceDiscontinuityPending;
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // The incoming array is expected to hold ClippingSampleStream or null; each wrapper's
        // inner stream is what the source sees.
        sampleStreams = new ClippingSampleStream[streams.length];
        SampleStream[] sampleStreamArr = new SampleStream[streams.length];
        int i = 0;
        while (true) {
            int length = streams.length;
            if (i >= length) {
                break;
            }
            ClippingSampleStream[] clippingSampleStreamArr = sampleStreams;
            ClippingSampleStream a1 = (ClippingSampleStream) streams[i];
            clippingSampleStreamArr[i] = a1;
            sampleStreamArr[i] = a1 != null ? a1.sampleStream : null;
            i++;
        }
        long j = this.endUs;
        long selectPositionUs = source.selectTracks(selections, mayRetainStreamFlags, sampleStreamArr, streamResetFlags, positionUs);
        // The start position is kept from being earlier than the requested one or later than
        // endUs.
        long jClamp = Math.max(selectPositionUs, positionUs);
        if (j != Long.MIN_VALUE) {
            jClamp = Math.min(jClamp, j);
        }
        boolean z = false;
        for (int i2 = 0; i2 < streams.length; i2++) {
            SampleStream sampleStream = sampleStreamArr[i2];
            // The source dropped this stream, so its wrapper is dropped too.
            if (sampleStream == null) {
                sampleStreams[i2] = null;
            } else {
                ClippingSampleStream clippingSampleStream = sampleStreams[i2];
                // A new wrapper is made only when the source handed back a different inner stream;
                // retained wrappers keep their flags.
                if (clippingSampleStream == null || clippingSampleStream.sampleStream != sampleStream) {
                    boolean z2;
                    // A stream can need clipping only while a start is pending: always if the
                    // source started before the requested position, otherwise at a nonzero
                    // position when the selected format's two checked fields say not every sample
                    // is a sync sample.
                    if (isPendingSeek()) {
                        if (selectPositionUs < positionUs) {
                            z2 = true;
                        } else if (selectPositionUs != 0L) {
                            TrackSelection selection = selections[i2];
                            if (selection != null) {
                                Format format = selection.getSelectedFormat();
                                z2 = !MimeTypes.allSamplesAreSyncSamples(format.p, format.l);
                            } else {
                                z2 = false;
                            }
                        } else {
                            z2 = false;
                        }
                    } else {
                        z2 = false;
                    }
                    SampleStream childStream = sampleStreamArr[i2];
                    childStream.getClass();
                    this.sampleStreams[i2] = new ClippingSampleStream(childStream, z2);
                    z |= z2;
                }
            }
            // The caller's array gets the wrappers back in place of the inner streams.
            streams[i2] = this.sampleStreams[i2];
        }
        // The start stays pending, at the clamped position, only if some new wrapper may need
        // clipping.
        pendingStartUs = z ? jClamp : -9223372036854775807L;
        // After reset, the pending flag is set so isPendingSeek stays false.
        if (sourceEnded) {
            sourceDiscontinuityPending = true;
        }
        return jClamp;
    }

    @Override
    public final void prepare(Callback2 callback, long positionUs) {
        // Stored before preparing the source, because the source reports back through onPrepared
        // on this object.
        this.listener = callback;
        source.prepare(this, positionUs);
    }

    @Override
    public final boolean isLoading() {
        return source.isLoading();
    }

    @Override
    public final void onPrepared(TrackSource2 source) {
        // The prepared callback is withheld while a clipping error is pending.
        if (pendingError != null) {
            return;
        }
        Callback2 callback2 = listener;
        callback2.getClass();
        callback2.onPrepared(this);
    }

    @Override
    public final void discardBuffer(long positionUs, boolean toKeyframe) {
        source.discardBuffer(positionUs, toKeyframe);
    }

    /**
     * Wraps one source stream; once it has sent end of stream, sentEos keeps it doing so until
     * seekToUs clears it.
     */
    public final class ClippingSampleStream implements SampleStream {
        public final boolean formatMayNeedClipping;
        public final SampleStream sampleStream;
        public boolean sentEos;

        public ClippingSampleStream(SampleStream sampleStream, boolean z) {
            this.sampleStream = sampleStream;
            this.formatMayNeedClipping = z;
        }

        @Override
        public final void maybeThrowError() throws IOException {
            sampleStream.maybeThrowError();
        }

        @Override
        public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
            ClippingMediaPeriod clippingMediaPeriod = ClippingMediaPeriod.this;
            if (clippingMediaPeriod.isPendingSeek()) {
                return -3;
            }
            // After end of stream, every read returns the end flag again without touching the
            // source.
            if (sentEos) {
                buffer.flags = 4;
                return -4;
            }
            // Taken before the read, so a read of nothing after the source has buffered past endUs
            // can end the stream.
            long bufferedPositionUs = clippingMediaPeriod.getBufferedPositionUs();
            int result = sampleStream.readData(formatHolder, buffer, readFlags);
            // Any result other than -3 clears lastReadUs, so a later discontinuity at the same
            // position is reported again.
            if (clippingMediaPeriod.lastReadUs != -9223372036854775807L && result != -3) {
                clippingMediaPeriod.lastReadUs = -9223372036854775807L;
            }
            if (result == -5) {
                long j = clippingMediaPeriod.startUs;
                long j2 = clippingMediaPeriod.endUs;
                Format format = formatHolder.format;
                format.getClass();
                int i = format.O;
                int i2 = format.N;
                // A format with either O or N nonzero is rebuilt, clearing the first value when
                // startUs is nonzero and the second when endUs is set.
                if (i2 != 0 || i != 0) {
                    if (j != 0) {
                        i2 = 0;
                    }
                    if (j2 != Long.MIN_VALUE) {
                        i = 0;
                    }
                    Format.Builder builder = format.a();
                    builder.M = i2;
                    builder.N = i;
                    formatHolder.format = new Format(builder);
                }
                return -5;
            }
            long j3 = clippingMediaPeriod.endUs;
            // Example: with endUs 10000000, a buffer at timeUs 10000000 is dropped and turned into
            // end of stream.
            if (j3 == Long.MIN_VALUE || ((result != -4 || buffer.timeUs < j3) && !(result == -3 && bufferedPositionUs == Long.MIN_VALUE && !buffer.waitingForKeys))) {
                return result;
            }
            // The sample past the end is cleared so only the end flag goes out.
            buffer.clear();
            buffer.flags = 4;
            sentEos = true;
            return -4;
        }

        @Override
        public final boolean isReady() {
            return !ClippingMediaPeriod.this.isPendingSeek() && sampleStream.isReady();
        }

        @Override
        public final int skipData(long positionUs) {
            if (ClippingMediaPeriod.this.isPendingSeek()) {
                return -3;
            }
            return sampleStream.skipData(positionUs);
        }

        @Override
        public final int getFlags() {
            int flags = sampleStream.getFlags();
            if (ClippingMediaPeriod.this.endUs != Long.MIN_VALUE) {
                // A stream with an end bound always gets bit 1; one that may need clipping loses
                // bit 2 and gains bit 4.
                flags |= 1;
            }
            return formatMayNeedClipping ? flags & ~2 | 4 : flags;
        }
    }

    @Override
    public final boolean isAttachedTo(androidx.media3.exoplayer.h renderer) {
        return source.isAttachedTo(renderer);
    }
}
