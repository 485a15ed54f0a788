package unnamed;

/**
 * A type tag: its implementations carry no members of their own.
 */
public interface Marker {
}
