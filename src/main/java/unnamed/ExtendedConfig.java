/*
 * Extends BaseConfig with public mutable page size and page index fields and three object-typed
 * settings, passing the cache flag and key to the parent.
 */
package unnamed;

public final class ExtendedConfig extends BaseConfig {
    public int pageSize;
    public int pageIndex;
    public PolynomialCoefficients viewMode;
    public GaloisPolynomial filterState;
    public FieldElement sortOption;

    public ExtendedConfig(boolean enableCache, String key) {
        super(enableCache, key);
    }
}
