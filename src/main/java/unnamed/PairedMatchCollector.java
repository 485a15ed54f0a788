/*
 * Serves two unrelated callbacks from three untyped fields, each method casting them to its own
 * types, so an instance works only in the role its constructor arguments fit. createEntries builds
 * one StreamFactory.Element per track of the group, tagged with the two strings. onMatch adds a
 * PairedItem candidate to the sink only when the PairMatcher accepts it against the stored item.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import androidx.media3.common.TrackGroup;

public final class PairedMatchCollector implements MatchCollector, StreamFactory.Handler {
    public final Object context;
    public final Serializable collector;
    public final Object key;

    public PairedMatchCollector(Object obj, Object obj2, Serializable serializable) {
        this.context = obj;
        this.key = obj2;
        this.collector = serializable;
    }

    @Override
    public ImmutableArrayList createEntries(int i, TrackGroup arrayHeader, int[] iArr) {
        StreamFactory.StreamSource source = (StreamFactory.StreamSource) this.context;
        String str = (String) this.key;
        String str2 = (String) this.collector;
        CollectorFactory.Factory factory = CollectorFactory.FACTORY;
        CollectorFactory.ImmutableListBuilderEntry immutableListBuilderEntry = new CollectorFactory.ImmutableListBuilderEntry();
        // iArr must hold at least one entry per track in the group, or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < arrayHeader.length; i2++) {
            immutableListBuilderEntry.add(new StreamFactory.Element(i, arrayHeader, i2, source, iArr[i2], str, str2));
        }
        return immutableListBuilderEntry.build();
    }

    @Override
    public void onMatch(MatchItem matchItem, int i) {
        PairMatcher pairMatcher = (PairMatcher) this.context;
        PairedItem pairedItem = (PairedItem) this.key;
        AbstractCollection matchSink = (MatchSink) this.collector;
        // Items of any other type are ignored, and so is the int argument.
        if (matchItem instanceof PairedItem) {
            PairedItem candidate = (PairedItem) matchItem;
            if (pairMatcher.matches(pairedItem, candidate)) {
                matchSink.add(candidate);
            }
        }
    }
}
