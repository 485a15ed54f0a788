package unnamed;

/**
 * The type the search screens' module binds QueryTextParser to; nothing asks for it or calls it yet.
 */
public interface ServiceG {
}
