/*
 * Forwards timed-event queries to a delegate OffsetSource while shifting times by offsetUs, adding
 * it to times returned and subtracting it from times passed in. After clear() drops the delegate,
 * every query throws until a new delegate is set.
 */
package unnamed;

import java.util.List;

public abstract class OffsetTimeline2 extends ReusableBuffer implements OffsetSource {

    public OffsetSource delegate;

    public long offsetUs;

    @Override
    public final void clear() {
        super.clear();
        this.delegate = null;
    }

    @Override
    public final int getEventCount() {
        OffsetSource offsetSource = this.delegate;
        offsetSource.getClass();
        return offsetSource.getEventCount();
    }

    @Override
    public final long getEventTime(int i) {
        OffsetSource offsetSource = this.delegate;
        offsetSource.getClass();
        // For example, offsetUs=1000 and a delegate time of 500 gives 1500, while
        // getNextEventIndex(1500) asks the delegate about 500.
        return offsetSource.getEventTime(i) + this.offsetUs;
    }

    @Override
    public final int getNextEventIndex(long j) {
        OffsetSource offsetSource = this.delegate;
        offsetSource.getClass();
        return offsetSource.getNextEventIndex(j - this.offsetUs);
    }

    @Override
    public final List<TimedCue> getCues(long j) {
        OffsetSource offsetSource = this.delegate;
        offsetSource.getClass();
        return offsetSource.getCues(j - this.offsetUs);
    }
}
