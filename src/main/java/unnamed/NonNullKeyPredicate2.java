package unnamed;

import java.util.Map;

public final class NonNullKeyPredicate2 implements ItemPredicate {
    public NonNullKeyPredicate2() {
    }

    @Override
    public final boolean apply(Object entry) {
        return ((Map.Entry) entry).getKey() != null;
    }
}
