/*
 * True when offset + size <= limit: offset 4, size 6, limit 10 fits; size 7 does not.
 */
package unnamed;

public final class BoundsChecker2 implements ProductAvailabilityRepository {

    @Override
    public final boolean fits(int offset, int size, int limit) {
        if (offset + size > limit) {
            return false;
        } else {
            return true;
        }
    }
}
