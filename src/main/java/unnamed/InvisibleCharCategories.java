/*
 * Holds a fixed set of five Unicode character categories for membership checks on CharCategory
 * values: format, modifier symbol, non-spacing mark, other symbol and surrogate.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.text.CharCategory;

import org.jetbrains.annotations.NotNull;

public final class InvisibleCharCategories {

    @NotNull
    public static final Set<CharCategory> invisibleCategories =
            ArraysKt.toSet(
                    new CharCategory[] {
                        CharCategory.FORMAT,
                        CharCategory.MODIFIER_SYMBOL,
                        CharCategory.NON_SPACING_MARK,
                        CharCategory.OTHER_SYMBOL,
                        CharCategory.SURROGATE
                    });
}
