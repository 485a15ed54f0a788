package unnamed;

/**
 * The search screens' history holder, built by the search screens' module (ServiceFactoryE). No file reads
 * from it: it holds nothing yet.
 */
public final class SearchHistoryHolder {
}
