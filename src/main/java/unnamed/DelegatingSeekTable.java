/*
 * Wraps another SeekTable and forwards each of its four queries to it unchanged.
 */
package unnamed;

public class DelegatingSeekTable implements SeekTable {
    public final SeekTable delegate;

    public DelegatingSeekTable(SeekTable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isSeekable() {
        return delegate.isSeekable();
    }

    /**
     * Left non-final, unlike isSeekable and hasIndex, so a subclass can override this and
     * getDurationUs.
     */
    @Override
    public SeekTable.Points getSeekPoints(long timeUs) {
        return delegate.getSeekPoints(timeUs);
    }

    @Override
    public final boolean hasIndex() {
        return delegate.hasIndex();
    }

    @Override
    public long getDurationUs() {
        return delegate.getDurationUs();
    }
}
