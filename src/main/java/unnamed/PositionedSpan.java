/*
 * Holds a span source with its start and end positions, all set once as final fields.
 */
package unnamed;

public final class PositionedSpan {
    public final long end;
    public final SpanSource source;
    public final long start;

    public PositionedSpan(SpanSource spanSource, long j, long j2) {
        this.source = spanSource;
        this.start = j;
        this.end = j2;
    }
}
