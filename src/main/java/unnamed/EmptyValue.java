/*
 * An empty BaseValue whose instances are all equal by type alone, with a class-based hash to
 * match; normalize collapses any instance to the shared INSTANCE.
 */
package unnamed;

public final class EmptyValue extends BaseValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Deprecated
    public EmptyValue() {
    }

    @Override // unnamed.BaseValue
    public final BaseValue normalize() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyValue;
    }

    @Override
    public final int hashCode() {
        return EmptyValue.class.hashCode();
    }
}
