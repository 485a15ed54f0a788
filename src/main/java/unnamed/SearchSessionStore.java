package unnamed;

/**
 * The search screens' session store, built by the search screens' module (ServiceFactoryA). No file reads
 * from it: it holds nothing yet.
 */
public final class SearchSessionStore {
}
