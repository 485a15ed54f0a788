/*
 * Twelve distinct VariantHolder constants; the class has no state and no equals override, so the
 * constants are told apart only by identity, e.g. variant1 == variant2 is false.
 */
package unnamed;

public final class VariantHolder implements Variant {
    public static final VariantHolder variant1 = new VariantHolder();
    public static final VariantHolder variant2 = new VariantHolder();
    public static final VariantHolder variant3 = new VariantHolder();
    public static final VariantHolder variant4 = new VariantHolder();
    public static final VariantHolder variant5 = new VariantHolder();
    public static final VariantHolder variant6 = new VariantHolder();
    public static final VariantHolder variant7 = new VariantHolder();
    public static final VariantHolder variant8 = new VariantHolder();
    public static final VariantHolder variant9 = new VariantHolder();
    public static final VariantHolder variant10 = new VariantHolder();
    public static final VariantHolder variant11 = new VariantHolder();
    public static final VariantHolder variant12 = new VariantHolder();
}
