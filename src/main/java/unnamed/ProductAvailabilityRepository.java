package unnamed;

/**
 * Tells whether an amount added to what is already taken stays within a limit (BoundsChecker2).
 */
public interface ProductAvailabilityRepository {
    boolean fits(int offset, int size, int limit);
}
