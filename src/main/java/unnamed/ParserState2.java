/*
 * Public mutable parser state. The constructor sets the position-like fields and origin to -1, and
 * counts, flags and ratio keep their defaults.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ParserState2 {

    public int mark;
    public boolean matched;
    public boolean done;

    public int start;
    public int end;
    public int index;
    public int depth;
    public int count;
    public boolean closed;

    public float ratio;

    public final int origin;

    public String text = "";
    public String previousText = "";
    public Set<String> expected = Collections.emptySet();
    public String prefix = "";
    public String suffix = null;
    public int position;

    public ParserState2() {
        this.origin = -1;
        this.start = -1;
        this.end = -1;
        this.index = -1;
        this.depth = -1;
        this.mark = -1;
        this.done = false;
    }

    /**
     * Example: text "ab", offsetA 3, previousOffsetB 2 and previousTextA "ab" return 5. A
     * different previousTextA returns -1. Empty text or offsetA -1 returns offsetA unchanged.
     */
    public static int advanceIfMatch(String text, int offsetA, int previousOffsetB, String previousTextA) {
        if (text.isEmpty() || offsetA == -1) {
            return offsetA;
        } else {
            return text.equals(previousTextA) ? offsetA + previousOffsetB : -1;
        }
    }

}
