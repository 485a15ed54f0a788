/*
 * A shared no-argument function reference to SystemClock.elapsedRealtime; each invoke returns the
 * milliseconds since boot, sleep included, boxed as a Long.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeFunction extends FunctionReferenceBase2 implements Function0 {

    public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
