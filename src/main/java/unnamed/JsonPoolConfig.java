package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object result;
        // Reading a system property can throw, for example SecurityException. Any failure becomes
        // a Result failure and is then treated as absent.
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            result = Result.constructor_impl(property != null ? StringsKt.toIntOrNull(property) : null);
        } catch (Throwable th) {
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        // Null here covers three cases: the property is unset, it is non-numeric, or reading it
        // failed.
        Integer num = (Integer) result;
        // Falls back to the default size when the property is missing or not a number.
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
