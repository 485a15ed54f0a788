/*
 * Builds an array, indexed by ProductType ordinal, that maps six constants to fixed numbers 1 to
 * 6. Each assignment sits in its own try, so a constant missing at run time only leaves its slot
 * at 0 instead of aborting class initialization.
 */
package unnamed;
import kmp.shared.domain.bridge.product.model.ProductType;

public final class ProductTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProductType;

    static {
        // The array is sized from values() at run time, so every present constant has a slot, and
        // any constant not listed keeps 0.
        int[] ordinals = new int[ProductType.values().length];
        try {
            ordinals[ProductType.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProductType.SALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProductType.VIRTUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProductType.NOVELTY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProductType.LAST_CHANCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProductType.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ProductType = ordinals;
    }
}
