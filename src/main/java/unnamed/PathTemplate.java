/*
 * Mutable holder for a list of segments with position and size counters, plus matchers for ':' and
 * '*'; each Segment pairs a long key with an int index.
 */
package unnamed;
import com.google.common.base.CharMatcher;

import java.util.ArrayList;

public final class PathTemplate {
    public final ArrayList segments = new ArrayList();
    public int position = 0;
    public int size;
    public static final CharMatcher COLON_MATCHER = CharMatcher.is(':');
    public static final CharMatcher STAR_MATCHER = CharMatcher.is('*');

    public static final class Segment {
        public final long key;
        public final int index;

        public Segment(long j, int i) {
            this.key = j;
            this.index = i;
        }
    }
}
