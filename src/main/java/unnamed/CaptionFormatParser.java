/*
 * Builds closed-caption track formats from a stream's descriptor bytes. It walks descriptors
 * stored as tag, length and body. A caption service descriptor (tag 134) yields one format per
 * announced service: a language, a CEA-608 or CEA-708 MIME type, a channel and, for 708, one byte
 * of initialization data. With no such descriptor the constructor's list is returned. When several
 * appear, only the last one's services are returned, because each one replaces the result list.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptionFormatParser {
    /**
     * Returned as is when the descriptors announce no caption services.
     */
    public final List<androidx.media3.common.a> tracks;

    public CaptionFormatParser(List list) {
        this.tracks = list;
    }

    public final List<androidx.media3.common.a> parseCaptionFormats(PayloadReader.StreamInfo sampleData) {
        int channel;
        String mimeType;
        List initializationData;
        ByteReader data = new ByteReader(sampleData.descriptorBytes);
        List captionFormats = this.tracks;
        while (data.bytesLeft() > 0) {
            int descriptorTag = data.readUnsignedByte();
            // The end offset is taken after the length byte is read, so it points just past this
            // descriptor's body; e.g. position 2 and length 10 give 12.
            int nextPosition = data.readUnsignedByte() + data.position;
            // Caption service descriptor: one entry per announced caption service
            if (descriptorTag == 134) {
                ArrayList formats = new ArrayList<>();
                captionFormats = formats;
                // Only the low five bits count services, so one descriptor lists at most 31.
                int serviceCount = data.readUnsignedByte() & 31;
                for (int i = 0; i < serviceCount; i++) {
                    String language = data.readString(StandardCharsets.UTF_8, 3);
                    int serviceType = data.readUnsignedByte();
                    // Bit 7 marks a digital (708) service whose low six bits are the service
                    // number, e.g. 0x85 gives channel 5; analog services always use channel 1.
                    boolean isDigital = (serviceType & 128) != 0;
                    if (isDigital) {
                        channel = serviceType & 63;
                        mimeType = "application/cea-708";
                    } else {
                        channel = 1;
                        mimeType = "application/cea-608";
                    }
                    byte flags = (byte) data.readUnsignedByte();
                    data.skipBytes(1);
                    if (isDigital) {
                        byte[] defaultBytes = ByteConstants.DEFAULT_BYTES;
                        // The single init byte is 1 when bit 0x40 of the flags byte is set, else
                        // 0; 608 services carry no init data.
                        initializationData = Collections.singletonList((flags & 0x40) != 0 ? new byte[]{1} : new byte[]{0});
                    } else {
                        initializationData = null;
                    }
                    androidx.media3.common.a.a_2 builder = new androidx.media3.common.a.a_2();
                    builder.o = MimeTypeUtils.normalize(mimeType);
                    builder.d = language;
                    builder.O = channel;
                    builder.r = initializationData;
                    formats.add(new androidx.media3.common.a(builder));
                }
            }
            // Jumping to the stored end skips any unread bytes, including the whole body of every
            // other tag.
            data.setPosition(nextPosition);
        }
        return captionFormats;
    }
}
