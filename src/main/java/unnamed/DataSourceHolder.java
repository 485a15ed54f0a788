package unnamed;

/**
 * Holds the navigation tabs' data source (SourceHolder2); its users read the source itself.
 */
public interface DataSourceHolder {
}
