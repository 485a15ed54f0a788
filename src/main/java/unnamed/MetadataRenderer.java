/*
 * Renders timed metadata. render reads samples from the source, parses them with a decoder chosen
 * for the stream format, flattens nested entries and holds the result until playback reaches its
 * time. Due metadata is merged into the player's MediaMetadata and sent to listeners, either
 * directly when no Looper was given or through a Handler message that handleMessage processes.
 * pendingMetadata and pendingOutputTime form a single-slot queue between reading and delivery, and
 * onPositionReset and onDisabled empty it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {
    /**
     * inputEnded is set when a buffer carries the end flag. outputEnded follows once nothing is
     * left pending.
     */
    public boolean inputEnded;
    public boolean outputEnded;
    public final VideoPlayer.ComponentListener listenerHolder;
    public final Handler handler;
    public final DecoderFactory decoderFactory;
    public final DecoderInputBuffer buffer;
    public long lastSampleTime;
    public ByteDecoder decoder;
    public long pendingOutputTime;
    public Metadata pendingMetadata;

    public MetadataRenderer(VideoPlayer.ComponentListener componentListener, Looper looper) {
        super(5);
        Handler handler;
        this.listenerHolder = componentListener;
        // Without a Looper, handler stays null and render delivers metadata synchronously on its
        // own thread.
        if (looper == null) {
            handler = null;
        } else {
            int i = Constants2.SDK_INT;
            handler = new Handler(looper, this);
        }
        this.handler = handler;
        this.decoderFactory = DecoderFactory.DEFAULT;
        this.buffer = new DecoderInputBuffer(1);
        // -9223372036854775807L is written here and every time the pending slot is emptied.
        this.pendingOutputTime = -9223372036854775807L;
    }

    @Override
    public final void onPositionReset(long j, boolean z) {
        this.pendingMetadata = null;
        this.pendingOutputTime = -9223372036854775807L;
        this.inputEnded = false;
        this.outputEnded = false;
    }

    @Override
    public final void onStreamChanged(Predicate2[] formats, long j, long j2) {
        // Only the first format is used to create the decoder, and each stream change replaces the
        // previous decoder.
        Predicate2 format = formats[0];
        this.decoder = this.decoderFactory.createDecoder(format);
    }

    /**
     * Flattens metadata into arrayList. An entry with no format, or one the factory cannot decode,
     * is kept as it is. An entry with a supported format has its bytes copied into the shared
     * buffer, parsed by a new decoder, and the result is flattened recursively. Example: an entry
     * wrapping two plain entries adds those two and not itself.
     */
    public final void decodeMetadata(Metadata metadata, ArrayList arrayList) {
        int i = 0;
        while (true) {
            Metadata.Entry[] entryArr = metadata.a;
            if (i >= entryArr.length) {
                return;
            }
            Metadata.Entry entry = entryArr[i];
            Predicate2 format = entry.m();
            DecoderFactory decoderFactory = this.decoderFactory;
            if (format == null || !decoderFactory.supportsFormat(format)) {
                arrayList.add(entry);
            } else {
                ByteDecoder decoder = decoderFactory.createDecoder(format);
                byte[] bArrayK = entry.k();
                // A null byte array raises NullPointerException here.
                bArrayK.getClass();
                DecoderInputBuffer decoderInputBuffer = this.buffer;
                // Clearing and resizing the shared buffer makes the embedded bytes start at
                // position 0 before flip exposes them for parsing.
                decoderInputBuffer.clear();
                decoderInputBuffer.ensureSpaceForWrite(bArrayK.length);
                ByteBuffer byteBuffer = decoderInputBuffer.data;
                int i2 = Constants2.SDK_INT;
                byteBuffer.put(bArrayK);
                decoderInputBuffer.flip();
                Metadata metadataParseMetadata = decoder.parseMetadata(decoderInputBuffer);
                // A null parse result drops the wrapping entry and adds nothing in its place.
                if (metadataParseMetadata != null) {
                    decodeMetadata(metadataParseMetadata, arrayList);
                }
            }
            i++;
        }
    }

    @Override
    public final boolean isEnded() {
        return this.outputEnded;
    }

    @Override
    public final void render(long j, long j2) {
        // Loops while each pass delivers metadata, so one call can hand out several due items. It
        // stops once nothing is pending or the pending item is still in the future.
        boolean z = true;
        while (z) {
            boolean z2 = this.inputEnded;
            // A new sample is read only when the single pending slot is free and input has not
            // ended.
            if (!z2 && this.pendingMetadata == null) {
                DecoderInputBuffer decoderInputBuffer = this.buffer;
                decoderInputBuffer.clear();
                FormatHolder formatHolder = this.formatHolder;
                formatHolder.clear();
                int iReadSource = readSource(formatHolder, decoderInputBuffer, 0);
                if (iReadSource == -4) {
                    // When flag 4 is set, the buffer is not parsed and inputEnded is set instead.
                    if (decoderInputBuffer.isFlagSet(4)) {
                        this.inputEnded = true;
                    } else {
                        // Each sample's timeUs is stamped with lastSampleTime, which comes from
                        // the last format read.
                        decoderInputBuffer.timeUs = this.lastSampleTime;
                        decoderInputBuffer.flip();
                        ByteDecoder decoder = this.decoder;
                        int i = Constants2.SDK_INT;
                        Metadata metadataParseMetadata = decoder.parseMetadata(decoderInputBuffer);
                        if (metadataParseMetadata != null) {
                            ArrayList arrayList = new ArrayList(metadataParseMetadata.a.length);
                            decodeMetadata(metadataParseMetadata, arrayList);
                            // Parsed metadata that flattens to nothing is dropped and does not
                            // take the pending slot.
                            if (!arrayList.isEmpty()) {
                                this.pendingMetadata = new Metadata(arrayList);
                                this.pendingOutputTime = decoderInputBuffer.sampleTimeUs;
                            }
                        }
                    }
                } else if (iReadSource == -5) {
                    // For result -5 the holder's format must be present, and getClass throws if it
                    // is null.
                    Predicate2 format = (Predicate2) formatHolder.format;
                    format.getClass();
                    this.lastSampleTime = format.subsampleOffsetUs;
                }
            }
            Metadata metadata = this.pendingMetadata;
            // Example: with pendingOutputTime 2000 and position j 1500, the item waits and the
            // loop ends. A later render with j of 2000 or more delivers it.
            if (metadata == null || this.pendingOutputTime > j) {
                z = false;
            } else {
                Handler handler = this.handler;
                if (handler == null) {
                    VideoPlayer.ComponentListener componentListener = this.listenerHolder;
                    VideoPlayer videoPlayer2 = componentListener.videoPlayer;
                    ResultEmitter listeners = videoPlayer2.listeners;
                    MediaMetadata mediaMetadata = videoPlayer2.mediaMetadata;
                    MediaMetadata.Builder builderBuildUpon = mediaMetadata.buildUpon();
                    // Each entry writes its fields into the builder through S, in array order.
                    for (int i2 = 0; i2 < metadata.a.length; i2++) {
                        metadata.a[i2].S(builderBuildUpon);
                    }
                    videoPlayer2.mediaMetadata = new MediaMetadata(builderBuildUpon);
                    MediaMetadata mediaMetadataBuildMediaMetadata = videoPlayer2.buildMediaMetadata();
                    // Event 14 is queued only when buildMediaMetadata's result differs from
                    // playlistMetadata. Event 28, carrying the raw metadata, is queued every time,
                    // and flushEvents sends what was queued.
                    if (!mediaMetadataBuildMediaMetadata.equals(videoPlayer2.playlistMetadata)) {
                        videoPlayer2.playlistMetadata = mediaMetadataBuildMediaMetadata;
                        listeners.queueEvent(14, new ForwardingAdapter(componentListener, 4));
                    }
                    listeners.queueEvent(28, new DelegatingListener2(metadata, 4));
                    listeners.flushEvents();
                } else {
                    handler.obtainMessage(0, metadata).sendToTarget();
                }
                // Emptying the slot lets the next pass of the loop read another sample.
                this.pendingMetadata = null;
                this.pendingOutputTime = -9223372036854775807L;
            }
            // outputEnded becomes true only after input has ended and the last pending item was
            // delivered.
            if (this.inputEnded && this.pendingMetadata == null) {
                this.outputEnded = true;
            }
        }
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean handleMessage(Message message) {
        // render posts only what 0. This branch runs the same merge-and-notify steps as the
        // synchronous path, but on the Handler's Looper thread.
        if (message.what == 0) {
            Metadata metadata = (Metadata) message.obj;
            VideoPlayer.ComponentListener listener = listenerHolder;
            VideoPlayer videoPlayer = listener.videoPlayer;
            ResultEmitter listeners = videoPlayer.listeners;
            MediaMetadata.Builder builderBuildUpon = videoPlayer.mediaMetadata.buildUpon();
            for (int i = 0; i < metadata.a.length; i++) {
                metadata.a[i].S(builderBuildUpon);
            }
            videoPlayer.mediaMetadata = new MediaMetadata(builderBuildUpon);
            MediaMetadata mediaMetadata = videoPlayer.buildMediaMetadata();
            if (!mediaMetadata.equals(videoPlayer.playlistMetadata)) {
                videoPlayer.playlistMetadata = mediaMetadata;
                listeners.queueEvent(14, new ForwardingAdapter(listener, 4));
            }
            listeners.queueEvent(28, new DelegatingListener2(metadata, 4));
            listeners.flushEvents();
            return true;
        }
        // Any other message code calls fail and reports the message as unhandled.
        WindowInsetsHandler.fail();
        return false;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int supportsFormat(Predicate2 format) {
        if (this.decoderFactory.supportsFormat(format)) {
            // A format the factory supports reports capability 4 when drmType is 0 and 2
            // otherwise. An unsupported format reports 0.
            return Capabilities.create(format.drmType == 0 ? 4 : 2, 0, 0);
        }
        return Capabilities.create(0, 0, 0);
    }

    @Override
    public final void onDisabled() {
        this.pendingMetadata = null;
        this.pendingOutputTime = -9223372036854775807L;
        // With the decoder cleared, onStreamChanged must run again before render can parse another
        // sample.
        this.decoder = null;
    }
}
