package unnamed;

/**
 * A header that carries name=value parameters after its value.
 */
public interface HeaderSource {
}
