/*
 * Composite key of two required classes and an optional third, with equals and hashCode computed
 * over all three.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    public MultiClassKey() {}

    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * first and second must be non-null before equals or hashCode runs, because both call methods
     * on them; third may be null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || MultiClassKey.class != o.getClass()) {
            return false;
        } else {
            MultiClassKey otherKey = (MultiClassKey) o;
            return this.first.equals(otherKey.first) && this.second.equals(otherKey.second) && ObjectUtils2.areEqual(this.third, otherKey.third);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (h(first) × 31 + h(second)) × 31 + h(third), with 0 for a null third, which
        // matches the fields that equals compares.
        int result = this.first.hashCode() * 31;
        result = (this.second.hashCode() + result) * 31;
        return result + (this.third != null ? this.third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only first and second appear in the text.
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + "}";
    }
}
