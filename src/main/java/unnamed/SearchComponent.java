package unnamed;

/**
 * The type the search module binds SearchComponentImpl to; nothing asks for it or calls it yet.
 */
public interface SearchComponent {
}
