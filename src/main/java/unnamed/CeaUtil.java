/*
 * Walks the SEI messages in a buffer and writes caption samples to track outputs. parseSei reads
 * each message's type and size, keeps registered user data that carries fixed country, provider
 * and user codes, and hands it to outputCaptionData. outputCaptionData copies the same caption
 * bytes to each output from one shared start position. The buffer position is the state both
 * methods share, and parseSei moves it to the next message after each payload.
 */
package unnamed;

public final class CeaUtil {
    public static void parseSei(long timeUs, ByteBuffer2 seiBuffer, TrackOutput[] outputs) {
        while (true) {
            // One byte or less can't hold both a type byte and a size byte, so parsing stops.
            if (seiBuffer.bytesLeft() <= 1) {
                return;
            }

            // Parse payload type.
            int b;
            int payloadType = 0;
            // Types and sizes use a variable-length coding: each 255 byte adds 255 and reading
            // goes on, so bytes 255, 4 give 259.
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                b = seiBuffer.readUnsignedByte();
                payloadType += b;
            } while (b == 255);

            // Parse payload size.
            int payloadSize = 0;
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                b = seiBuffer.readUnsignedByte();
                payloadSize += b;
            } while (b == 255);

            // Process the payload.
            int nextPayloadPosition = seiBuffer.position + payloadSize;
            // A size of -1 or one past the remaining bytes can't be trusted, so the position jumps
            // to the limit and the next loop pass returns.
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                // This sei message is not parsed correctly, so skip the remaining data.
                RememberMeUtils.logWarning("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readTypeCode();
                int userIdentifier = 0;
                if (providerCode == 49) {
                    userIdentifier = seiBuffer.readInt();
                }
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                if (providerCode == 47) {
                    seiBuffer.skipBytes(1); // user_data_header
                }

                boolean processCaptionData =
                        countryCode == 181
                                && (providerCode == 49 || providerCode == 47)
                                && userDataTypeCode == 3;
                // Provider 49 must also carry the matching user identifier read above.
                if (providerCode == 49) {
                    processCaptionData &= (userIdentifier == 1195456820);
                }
                if (processCaptionData) {
                    outputCaptionData(timeUs, seiBuffer, outputs);
                }
            }
            // Jumping to nextPayloadPosition skips any payload bytes the handling above left
            // unread.
            seiBuffer.setPosition(nextPayloadPosition);
        }
    }

    public static void outputCaptionData(
            long presentationTimeUs, ByteBuffer2 seiBuffer, TrackOutput[] outputs) {
        int ccDataHeader = seiBuffer.readUnsignedByte();
        if ((ccDataHeader & 0x40) == 0) {
            // The caption data is not present, so do not output any samples.
            return;
        }

        seiBuffer.skipBytes(1); // em_data

        // The low five bits count three-byte caption entries; a header of 0x45 has 0x40 set and
        // gives 5 entries, which is 15 bytes.
        int ccCount = (ccDataHeader & 0x1F);
        int sampleLength = ccCount * 3;

        int sampleStartPosition = seiBuffer.position;
        for (TrackOutput output : outputs) {
            // Resetting the position before each output gives every output the same bytes, even if
            // the previous append moved the position.
            seiBuffer.setPosition(sampleStartPosition);
            output.appendSampleData(sampleLength, seiBuffer);
            // Metadata is written only when the time differs from this sentinel, which equals
            // Long.MIN_VALUE + 1.
            if (presentationTimeUs != -9223372036854775807L) {
                output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }
}
