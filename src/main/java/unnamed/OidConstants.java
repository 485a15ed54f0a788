/*
 * Creates KeyParams objects for a fixed set of dotted identifiers while the interface is
 * initialized, and keeps only the last one of the first batch as DIGEST_OID.
 */
package unnamed;

public interface OidConstants {

    /**
     * Interface fields are implicitly public static final, so createOids runs once, when the
     * interface is initialized.
     */
    static KeyParams DIGEST_OID = createOids();

    static KeyParams createOids()
    {
        new KeyParams("1.3.14.3.2.2");
        new KeyParams("1.3.14.3.2.3");
        new KeyParams("1.3.14.3.2.4");
        new KeyParams("1.3.14.3.2.6");
        new KeyParams("1.3.14.3.2.7");
        new KeyParams("1.3.14.3.2.8");
        new KeyParams("1.3.14.3.2.9");
        new KeyParams("1.3.14.3.2.17");
        return new KeyParams("1.3.14.3.2.26");
    }

    /**
     * Its initializer runs init, which always returns true.
     */
    boolean initialized = init();

    static boolean init()
    {
        new KeyParams("1.3.14.3.2.27");
        new KeyParams("1.3.14.3.2.29");
        new KeyParams("1.3.14.7.2.1.1");
        return true;
    }


}
