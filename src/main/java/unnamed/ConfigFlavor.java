package unnamed;

/**
 * The two flavors of the checkout's remote source, as Koin qualifiers (named(ConfigFlavor.X) is
 * the lower-case name): DEFAULT, the server's (the one CheckoutRepositoryImpl asks for under
 * "default"), and MOCK, the canned one.
 */
public enum ConfigFlavor {
    DEFAULT,
    MOCK
}
