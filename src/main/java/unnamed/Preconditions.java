/*
 * Static argument checks plus a shared identity mapper: null-aware equality, a non-null check that
 * hands its failure to a helper, and positivity checks for int and long values.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class Preconditions {
    public static final IdentityMapper identity = new IdentityMapper();

    public static boolean equalsSafe(Object a, Object b) {
        // Two nulls are equal, while a null a with a non-null b is not; equals is only ever called
        // on a non-null a.
        return (a == b) || (a != null && a.equals(b));
    }

    public static void requireNonNullWithMessage(Object obj, String message) {
        if (obj != null) {
            return;
        }
        BundleSpanDecoder.throwNullMessage(message);
    }

    public static void requirePositive(int value, String message) {
        if (value <= 0) {
            // Zero and negatives fail, e.g. value 0 with message "size" gives "size > 0 required
            // but it was 0".
            throw new IllegalArgumentException(message + " > 0 required but it was " + value);
        }
    }

    public static void requirePositiveLong(long value, String name) {
        if (value <= 0L) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }

    public static final class IdentityMapper implements Mapper<Object, Object> {
        /** Returns entity unchanged. */
        @Override
        public Object map(@Nullable Object entity) {
            return entity;
        }
    }
}
