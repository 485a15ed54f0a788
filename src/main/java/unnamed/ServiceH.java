package unnamed;

/**
 * The type the search screens' module binds SearchSettings to; nothing asks for it or calls it yet.
 */
public interface ServiceH {
}
