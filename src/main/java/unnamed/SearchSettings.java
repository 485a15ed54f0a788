package unnamed;

/**
 * The search screens' settings, built by the search screens' module (ServiceFactoryH). No file reads them.
 */
public final class SearchSettings implements ServiceH {
}
