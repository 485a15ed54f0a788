/*
 * Abstract timeline wrapper that forwards every member shown here to the wrapped timeline.
 * Subclasses supply whatever i6n members remain abstract. They may also replace b and l, the only
 * forwarded members not declared final.
 */
package unnamed;

public abstract class gv9 extends i6n {
    /**
     * The wrapped timeline answers every forwarded call, so a subclass that overrides b or l
     * changes only those answers.
     */
    public final i6n timeline;

    public gv9(i6n timeline) {
        this.timeline = timeline;
    }

    @Override // unnamed.i6n
    public final int a(boolean shuffleModeEnabled) {
        return this.timeline.a(shuffleModeEnabled);
    }

    @Override // unnamed.i6n
    public int b(Object uid) {
        return this.timeline.b(uid);
    }

    @Override // unnamed.i6n
    public final int c(boolean shuffleModeEnabled) {
        return this.timeline.c(shuffleModeEnabled);
    }

    @Override // unnamed.i6n
    public final int e(int windowIndex, int repeatMode, boolean mediaSource) {
        return this.timeline.e(windowIndex, repeatMode, mediaSource);
    }

    @Override // unnamed.i6n
    public final int h() {
        return this.timeline.h();
    }

    @Override // unnamed.i6n
    public final int k(int windowIndex, int indexOfPeriod) {
        return this.timeline.k(windowIndex, indexOfPeriod);
    }

    @Override // unnamed.i6n
    public Object l(int windowIndex) {
        return this.timeline.l(windowIndex);
    }

    @Override // unnamed.i6n
    public final int o() {
        return this.timeline.o();
    }
}
