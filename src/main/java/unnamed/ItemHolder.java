/*
 * Specialises ComponentFactory2 to Item. It passes its object and Function1 straight to the parent
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemHolder extends ComponentFactory2<Item> {
        public ItemHolder(Object obj, Function1 function1) {
                super(obj, function1);
        }
}
