/*
 * Request base that passes 1 as the third superclass argument, keeps a timeout, and requires a
 * non-null predicate.
 */
package unnamed;

public abstract class TimedRequest extends AbstractRequest {
    public final long timeoutMs;

    public TimedRequest(SourceReader reader, SourceSpec spec, Predicate2 predicate, int i, Object data, long start, long end, long timeout) {
        super(reader, spec, 1, predicate, i, data, start, end);
        predicate.getClass();
        this.timeoutMs = timeout;
    }
}
