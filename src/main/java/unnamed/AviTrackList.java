/*
 * Parses the body of a RIFF list from an AVI stream into a tree of chunk objects. parse reads
 * chunk headers in turn, sets the input's limit to each chunk's end while its payload is read, and
 * recurses into nested LIST chunks. It keeps main header, stream header, stream format and stream
 * name chunks, and skips other types. A stream header sets a per-list track type, which decides
 * whether a following strf is read as video or audio. findChild then returns a direct child by its
 * exact class.
 */
package unnamed;

import androidx.media3.common.Format;

import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class AviTrackList implements RiffChunk {
    public final CollectorFactory<RiffChunk> chunks;
    public final int type;

    public AviTrackList(int type, PackedList chunks) {
        this.type = type;
        this.chunks = chunks;
    }

    /**
     * Expects input positioned at the first child header, with its limit at the list end. After
     * each chunk the position jumps to that chunk's end and the limit is set back, so the caller's
     * limit holds again on return.
     */
    public static AviTrackList parse(int type, Scheduler2 input) {
        CollectorFactory.ImmutableListBuilderEntry builder = new CollectorFactory.ImmutableListBuilderEntry<>();
        // In a recursive call this is the enclosing LIST chunk's end, because the caller set the
        // limit just before recursing.
        int listEnd = input.limit;
        // Stays -2 until a strh in this same call is added. A nested list starts again at -2, so a
        // strf is typed only by a strh before it at the same level.
        int trackType = -2;
        // A chunk is started only while more than eight bytes remain, room for the type and size
        // ints; a remainder of eight or fewer is left unread.
        while (input.bytesLeft() > 8) {
            int chunkType = input.readInt();
            int chunkSize = input.readInt();
            // Example: with position 108 after the header and a size of 56, the next chunk starts
            // at 164, however much of the payload is consumed.
            int nextChunkStart = input.position + chunkSize;
            input.setLimit(nextChunkStart);

            RiffChunk chunk;
            if (chunkType == 1414744396) { // "LIST"
                // The list type is read first, so the recursive call begins at the first child and
                // takes the limit set above as its list end.
                chunk = parse(input.readInt(), input);
            } else {
                chunk = null;
                switch (chunkType) {
                    case 1718776947: // "strf"
                        // video track
                        if (trackType == 2) {
                            input.skipBytes(4);
                            int width = input.readInt();
                            int height = input.readInt();
                            input.skipBytes(4);
                            int compression = input.readInt();
                            String mimeType;
                            // Each listed compression code maps to one of five video MIME types;
                            // any other code leaves mimeType null.
                            switch (compression) {
                                case 808802372:
                                case 877677894:
                                case 1145656883:
                                case 1145656920:
                                case 1482049860:
                                case 1684633208:
                                case 2021026148:
                                    mimeType = "video/mp4v-es";
                                    break;
                                case 826496577:
                                case 828601953:
                                case 875967048:
                                    mimeType = "video/avc";
                                    break;
                                case 842289229:
                                    mimeType = "video/mp42";
                                    break;
                                case 859066445:
                                    mimeType = "video/mp43";
                                    break;
                                case 1196444237:
                                case 1735420525:
                                    mimeType = "video/mjpeg";
                                    break;
                                default:
                                    mimeType = null;
                                    break;
                            }
                            if (mimeType == null) {
                                ValueLogger.warn(compression, "Ignoring track with unsupported compression ", "StreamFormatChunk");
                                // This break leaves the chunk-type switch with chunk still null,
                                // so an unsupported strf is not added.
                                break;
                            }
                            Format.Builder formatBuilder = new Format.Builder();
                            formatBuilder.v = width;
                            formatBuilder.w = height;
                            formatBuilder.o = MimeNames.normalize(mimeType);
                            chunk = new StreamFormat(new Format(formatBuilder));
                            // Leaves the chunk-type switch so the audio branch and the track-type
                            // warning are not reached.
                            break;
                        }
                        // audio track
                        if (trackType == 1) {
                            // Unlike the video layout, the audio fields start at the payload's
                            // first byte with no skip; for example, a tag of 1 gives audio/raw.
                            int formatTag = input.readShort();
                            String mimeType;
                            switch (formatTag) {
                                case 1:
                                    mimeType = "audio/raw";
                                    break;
                                case 85:
                                    mimeType = "audio/mpeg";
                                    break;
                                case 255:
                                    mimeType = "audio/mp4a-latm";
                                    break;
                                case 8192:
                                    mimeType = "audio/ac3";
                                    break;
                                case 8193:
                                    mimeType = "audio/vnd.dts";
                                    break;
                                default:
                                    mimeType = null;
                                    break;
                            }
                            if (mimeType == null) {
                                ValueLogger.warn(formatTag, "Ignoring track with unsupported format tag ", "StreamFormatChunk");
                                break;
                            }
                            int channelCount = input.readShort();
                            int sampleRate = input.readInt();
                            input.skipBytes(6);
                            int bitsPerSample = input.readShort();
                            String defaultText = Integers.DEFAULT_TEXT;
                            // Derived from bitsPerSample for little-endian samples, but set on the
                            // format only for audio/raw and only when nonzero.
                            int pcmEncoding = Integers.pcmEncoding(bitsPerSample, ByteOrder.LITTLE_ENDIAN);
                            int extraDataSize;
                            // The extra-data size field is optional: a payload that ends after
                            // bitsPerSample gives a size of 0.
                            if (input.bytesLeft() > 0) {
                                extraDataSize = input.readShort();
                            } else {
                                extraDataSize = 0;
                            }
                            Format.Builder formatBuilder = new Format.Builder();
                            formatBuilder.o = MimeNames.normalize(mimeType);
                            formatBuilder.I = channelCount;
                            formatBuilder.K = sampleRate;
                            if (mimeType.equals("audio/raw") && pcmEncoding != 0) {
                                formatBuilder.L = pcmEncoding;
                            }
                            // Extra data is copied only for audio/mp4a-latm with a positive size;
                            // for other formats those bytes are passed over by the jump to
                            // nextChunkStart.
                            if (mimeType.equals("audio/mp4a-latm") && extraDataSize > 0) {
                                byte[] extraData = new byte[extraDataSize];
                                input.readBytes(0, extraDataSize, extraData);
                                formatBuilder.r = CollectorFactory.of(extraData);
                            }
                            chunk = new StreamFormat(new Format(formatBuilder));
                            break;
                        }
                        // Reached when no earlier strh set the type to 1 or 2, including the
                        // initial -2; nothing is added.
                        Logs.warn("StreamFormatChunk", "Ignoring strf box for unsupported track type: ".concat(Integers.trackTypeName(trackType)));
                        break;
                    case 1751742049: { // "avih"
                        // Only frame duration, flags and total frames are kept; the reads and
                        // skips after them do not change where the next chunk starts.
                        int frameDurationUs = input.readInt();
                        input.skipBytes(8);
                        int flags = input.readInt();
                        int totalFrames = input.readInt();
                        input.skipBytes(4);
                        input.readInt();
                        input.skipBytes(12);
                        chunk = new AviMainHeader(frameDurationUs, flags, totalFrames);
                        break;
                    }
                    case 1752331379: { // "strh"
                        int streamType = input.readInt();
                        input.skipBytes(12);
                        input.readInt();
                        int scale = input.readInt();
                        int rate = input.readInt();
                        input.skipBytes(4);
                        int length = input.readInt();
                        int suggestedBufferSize = input.readInt();
                        input.skipBytes(4);
                        int sampleSize = input.readInt();
                        chunk = new AviStreamHeader(streamType, scale, rate, length, suggestedBufferSize, sampleSize);
                        break;
                    }
                    case 1852994675: { // "strn"
                        // The whole payload up to the chunk's limit is taken as the name and
                        // decoded as UTF-8.
                        int nameLength = input.bytesLeft();
                        String name = input.readString(StandardCharsets.UTF_8, nameLength);
                        chunk = new AviInfoChunk(name);
                        break;
                    }
                    default:
                        break;
                }
            }

            if (chunk != null) {
                if (chunk.getType() == 1752331379) {
                    trackType = ((AviStreamHeader) chunk).getTrackType();
                }
                builder.add(chunk);
            }

            // Moving to the recorded end, whatever was consumed, skips short reads, trailing
            // fields and unknown chunks. Restoring listEnd undoes the per-chunk limit, also after
            // a recursive call.
            input.setPosition(nextChunkStart);
            input.setLimit(listEnd);
        }
        PackedList list = builder.build();
        return new AviTrackList(type, list);
    }

    @SuppressWarnings("unchecked")
    public final <T extends RiffChunk> T findChild(Class<T> kind) {
        ChunkIterator iterator = this.chunks.listIterator(0);
        while (iterator.hasNext()) {
            RiffChunk chunk = (RiffChunk) iterator.next();
            if (chunk.getClass() == kind) {
                return (T) chunk;
            }
        }
        return null;
    }

    @Override
    public final int getType() {
        return this.type;
    }
}
