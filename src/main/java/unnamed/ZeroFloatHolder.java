/*
 * Holds no state. Every instance equals every other instance of exactly this class, since
 * Float.compare(0.0f, 0.0f) is always 0, and hashCode is a constant. The int constructor ignores
 * its argument.
 */
package unnamed;

public final class ZeroFloatHolder {

    public ZeroFloatHolder(int i) {
        this();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && ZeroFloatHolder.class == obj.getClass() && Float.compare(0.0f, 0.0f) == 0) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }

    public ZeroFloatHolder() {
    }
}
