package unnamed;

/**
 * Adds no members, so it relies entirely on what Delegate itself provides.
 */
public final class NoopDelegate implements Delegate {
}
