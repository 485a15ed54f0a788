package unnamed;

/**
 * Generic contract for types that return a copy of themselves typed as Self.
 */
public interface Copyable<Self> {
    Self copy();
}
