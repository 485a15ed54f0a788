/*
 * Guava predicate that accepts a Map.Entry only when its key is non-null; input that is not an
 * entry throws ClassCastException.
 */
package unnamed;

import java.util.Map;
import com.google.common.base.Predicate;

public final class NonNullKeyPredicate2 implements Predicate {
    public NonNullKeyPredicate2() {
    }

    @Override
    public final boolean apply(Object entry) {
        return ((Map.Entry) entry).getKey() != null;
    }
}
