/*
 * OffsetConsumer that ignores its arguments, runs onRead on every consume call and always returns
 * 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamReader implements OffsetConsumer {
    public final Function0<Unit> onRead;

    public StreamReader(Function0<Unit> function0) {
        this.onRead = function0;
    }

    @Override
    public final long consume(int i, long j) {
        this.onRead.invoke();
        return 0L;
    }
}
