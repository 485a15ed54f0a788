/*
 * Mutable parsing state: an int table with an offset/length window, numeric format fields, a
 * header flag, a parent context and a list of entries.
 */
package unnamed;

import java.util.ArrayList;

public final class ParserState {
    public int[] table = null;
    public int offset = 0;
    public int length = 0;
    public int frameSize;
    public int sampleRate;
    public boolean hasHeader;
    public ParseContext owner;
    public final ArrayList entries = new ArrayList();
    public int bitDepth;
    public int blockCount;
    public int channelCount;
}
