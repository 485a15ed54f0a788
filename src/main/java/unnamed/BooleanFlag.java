/*
 * Immutable wrapper around one boolean, with a shared FALSE instance; two flags are equal only
 * when both are exactly this class and hold the same value.
 */
package unnamed;

public final class BooleanFlag {
    public final boolean value;
    public static final BooleanFlag FALSE = new BooleanFlag(false);

    public BooleanFlag(boolean isTruthy) {
        this.value = isTruthy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            if (BooleanFlag.class == cls && this.value == ((BooleanFlag) obj).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // True hashes to 0 and false to 1.
        return !this.value ? 1 : 0;
    }
}
