/*
 * Holds three shared constants, each pairing a lowercase name with 2, 3 or 5 in kValue; the fields
 * are final, and the public constructor can create further instances.
 */
package unnamed;

public final class DilithiumVariant {
    public static final DilithiumVariant DILITHIUM2 = new DilithiumVariant("dilithium2", 2);
    public static final DilithiumVariant DILITHIUM3 = new DilithiumVariant("dilithium3", 3);
    public static final DilithiumVariant DILITHIUM5 = new DilithiumVariant("dilithium5", 5);
    public final String name;
    public final int kValue;

    public DilithiumVariant(String name, int kValue) {
        this.name = name;
        this.kValue = kValue;
    }
}
