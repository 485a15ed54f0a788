/*
 * Six static KeySizeVariants constants implementing u15, two named for 128-bit and four for
 * 256-bit sizes. Instances hold no fields, so the constants differ only by identity.
 */
package unnamed;

public final class KeySizeVariants
    implements u15
{
    public static final KeySizeVariants key128Primary;
    public static final KeySizeVariants key128Secondary;

    public static final KeySizeVariants key256Primary;
    public static final KeySizeVariants key256Secondary;
    public static final KeySizeVariants key256Tertiary;
    public static final KeySizeVariants key256Quaternary;

    static {
        new KeySizeSpec(128);
        key128Primary = new KeySizeVariants();
        new KeySizeSpec(128);
        key128Secondary = new KeySizeVariants();
        new KeySizeSpec(256);
        key256Primary = new KeySizeVariants();
        new KeySizeSpec(256);
        key256Secondary = new KeySizeVariants();
        new KeySizeSpec(256);
        key256Tertiary = new KeySizeVariants();
        new KeySizeSpec(256);
        key256Quaternary = new KeySizeVariants();
    }

    /**
     * Stateless; with no equals override, two instances are equal only when they are the same
     * object.
     */
    public KeySizeVariants() {}
}
