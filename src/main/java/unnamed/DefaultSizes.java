/*
 * Immutable holder of an ordered integer list, built from a Builder; the shared defaults instance
 * holds 2, 1, 5 in that order. Equality compares only the lists.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

import java.util.Objects;

public final class DefaultSizes {
    public static final DefaultSizes defaults;
    public final ImmutableList<Integer> sizes;

    public static final class Builder {
        public ImmutableList<Integer> sizes;
    }

    static {
        Builder builder = new Builder();
        // Order matters, because ImmutableList equality is positional: a list 1, 2, 5 would not
        // equal the defaults.
        builder.sizes = ImmutableList.of(2, 1, 5);
        defaults = new DefaultSizes(builder);
    }

    public DefaultSizes(Builder builder) {
        this.sizes = builder.sizes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DefaultSizes) {
            return this.sizes.equals(((DefaultSizes) obj).sizes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only sizes varies between instances, while the two nulls and five TRUE entries are
        // fixed. As a result, instances whose lists are equal always get equal hashes, which
        // matches equals.
        Object[] objArr = new Object[8];
        Boolean bool = Boolean.TRUE;
        objArr[0] = this.sizes;
        objArr[1] = null;
        objArr[2] = null;
        objArr[3] = bool;
        objArr[4] = bool;
        objArr[5] = bool;
        objArr[6] = bool;
        objArr[7] = bool;
        return Objects.hash(objArr);
    }
}
