/*
 * Function that takes a ProductUiData3 and returns a copy with the stored int set in one field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntFieldUpdater implements Function1 {
    public final int value;

    public IntFieldUpdater(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type, and getClass throws on
        // null, before copy is called.
        ProductUiData3 productUiData = (ProductUiData3) obj;
        productUiData.getClass();
        return ProductUiData3.copy(productUiData, null, null, false, null, null, null, 0.0d, false, false, null, false, null, null, null, false, false, false, null, value, 0, null, null, null, false, null, null, false, false, null, false, false, -262145, 255);
    }
}
