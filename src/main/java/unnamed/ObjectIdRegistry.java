/*
 * Builds a fixed set of object identifier keys from dotted identifier strings and their child arcs
 * using KeyParams. This runs once, when the interface's constant fields are initialized.
 * registered holds the result of registerOids, and defaultIndex is always 0.
 */
package unnamed;

public interface ObjectIdRegistry {
    /**
     * Interface fields are implicitly static final, so these initializers run once, when the
     * interface is initialized. registerOids always returns true.
     */
    int defaultIndex = computeDefaultIndex();
    boolean registered = registerOids();

    static int computeDefaultIndex() {
        return 0;
    }

    static boolean registerOids() {
        KeyParams x500 = new KeyParams("2.5.4").build();
        x500.child("3").build();
        x500.child("6").build();
        x500.child("7").build();
        x500.child("8").build();
        x500.child("10").build();
        x500.child("11").build();
        x500.child("20").build();
        x500.child("41").build();
        x500.child("97").build();
        new KeyParams("1.3.14.3.2.26").build();
        new KeyParams("1.3.36.3.2.1").build();
        new KeyParams("1.3.36.3.3.1.2").build();
        new KeyParams("2.5.8.1.1").build();
        // From here on, only the two accessDescriptors children are passed to build(). The return
        // value of every call is discarded.
        KeyParams pkix = new KeyParams("1.3.6.1.5.5.7");
        pkix.child("1");
        KeyParams extendedKeyUsage = pkix.child("6");
        extendedKeyUsage.child("30");
        extendedKeyUsage.child("31");
        extendedKeyUsage.child("32");
        extendedKeyUsage.child("33");
        extendedKeyUsage.child("2");
        pkix.child("9");
        KeyParams accessDescriptors = pkix.child("48");
        accessDescriptors.child("2").build();
        accessDescriptors.child("1").build();
        new KeyParams("2.5.29");
        KeyParamsRoots.base.child("66.13");
        return true;
    }
}
