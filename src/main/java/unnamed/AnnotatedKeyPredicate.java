/*
 * Predicate that casts its input to AnnotatedAndMetadata and hands the test to
 * StdKeyDeserializers.a, so input of any other type throws.
 */
package unnamed;

import com.fasterxml.jackson.databind.deser.std.StdKeyDeserializers;
import com.fasterxml.jackson.databind.introspect.AnnotatedAndMetadata;

import java.util.function.Predicate;

public final class AnnotatedKeyPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return StdKeyDeserializers.a((AnnotatedAndMetadata) obj);
    }
}
