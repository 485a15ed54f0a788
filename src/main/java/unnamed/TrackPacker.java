/*
 * Candidate factory that turns one track group into an immutable list with one TrackChooser.Entry
 * per track. Each entry shares the stored options and flag, plus one predicate built for this
 * call.
 */
package unnamed;

public final class TrackPacker implements TrackChooser.Candidate.Factory {
    public final TrackChooser chooser;
    public final TrackChooser.Options options;
    public final boolean flag;

    public TrackPacker(TrackChooser chooser, TrackChooser.Options options, boolean flag) {
        this.chooser = chooser;
        this.options = options;
        this.flag = flag;
    }

    @Override
    public final FrozenList create(int i, MediaTrackGroup group, int[] iArr) {
        ChooserPredicate predicate = new ChooserPredicate(this.chooser);
        CollectorFactory.Selector selector = CollectorFactory.DEFAULT_SELECTOR;
        CollectorFactory.ImmutableListBuilderEntry builder = new CollectorFactory.ImmutableListBuilderEntry<>();
        // iArr is read at each track index, so it needs at least group.length entries; an empty
        // group yields an empty list.
        for (int i2 = 0; i2 < group.length; i2++) {
            builder.add(new TrackChooser.Entry(i, group, i2, this.options, iArr[i2], this.flag, predicate));
        }
        return builder.build();
    }
}
