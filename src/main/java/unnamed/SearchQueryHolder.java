package unnamed;

/**
 * The search screens' query holder, built by the search screens' module (ServiceFactoryF). No file reads
 * from it: it holds nothing yet.
 */
public final class SearchQueryHolder {
}
