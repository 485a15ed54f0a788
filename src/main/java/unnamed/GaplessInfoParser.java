/*
 * Reads encoder delay and padding from metadata comment frames. parseMetadata walks the
 * Metadata.Entry array in order and passes the text of each frame whose key matches to
 * parseComment. The scan stops at the first text that parses. parseComment stores both values and
 * returns true only when the text matches the pattern and at least one value is non-zero. Both
 * fields stay -1 until that happens.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;
import com.fentavio.storyly.exoplayer2.extractor.metadata.id3.CommentFrame;
import com.fentavio.storyly.exoplayer2.extractor.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    public static final Pattern COMMENT_PATTERN;
    public int encoderDelay;
    public int encoderPadding;
    static {
        // Skips a leading space and one 8-digit hex group, then captures delay and padding. For
        // example, " 00000000 00000210 000007E8" gives delay 528 and padding 2024.
        COMMENT_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    }
    public GaplessInfoParser() {
        super();
        this.encoderDelay = -1;
        this.encoderPadding = -1;
    }

    public final void parseMetadata(Metadata metadata) {
        int i = 0;
        while (true) {
            Metadata.Entry[] entries = metadata.a;
            if (i >= entries.length) {
                return;
            }
            Metadata.Entry item = entries[i];
            if (item instanceof CommentFrame) {
                CommentFrame frame = (CommentFrame) item;
                // A matching key whose text fails to parse does not end the scan; later entries
                // are still tried.
                if ("iTunSMPB".equals(frame.c) && parseComment(frame.d)) {
                    return;
                }
            } else if (item instanceof InternalFrame) {
                InternalFrame frame = (InternalFrame) item;
                if ("com.apple.iTunes".equals(frame.b) && "iTunSMPB".equals(frame.c) && parseComment(frame.d)) {
                    return;
                }
            }
            i++;
        }
    }

    public final boolean parseComment(String string) {
        final Matcher matcher = COMMENT_PATTERN.matcher(string);
        if (matcher.find()) {
            try {
                String delayHex = matcher.group(1);
                int sdkInt = DeviceInfo.SDK_INT;
                // Eight-digit values above 7FFFFFFF overflow int, so parseInt throws and the
                // method returns false. A pair of zeros also returns false, and the fields keep
                // their previous values.
                final int delay = Integer.parseInt(delayHex, 16);
                final int padding = Integer.parseInt(matcher.group(2), 16);
                if (delay > 0 || padding > 0) {
                    this.encoderDelay = delay;
                    this.encoderPadding = padding;
                    return true;
                }
            } catch (NumberFormatException e) {
            }
        }
        return false;
    }
}
