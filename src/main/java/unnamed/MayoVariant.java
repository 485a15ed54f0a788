/*
 * Four named MayoVariant constants; equals is not overridden, so instances compare by identity.
 */
package unnamed;

public final class MayoVariant {
    public static final MayoVariant MAYO_1 = new MayoVariant("MAYO_1");
    public static final MayoVariant MAYO_2 = new MayoVariant("MAYO_2");
    public static final MayoVariant MAYO_3 = new MayoVariant("MAYO_3");
    public static final MayoVariant MAYO_5 = new MayoVariant("MAYO_5");
    public final String name;

    public MayoVariant(String name) {
        this.name = name;
    }
}
