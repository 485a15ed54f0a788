/*
 * Lists two indicator kinds, each carrying a drawable resource id returned by getDrawableRes;
 * $ENTRIES holds the constants in declaration order.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectionIndicatorType {
    Checkbox(2131231120),
    Radio(2131231392);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int drawableRes;

    SelectionIndicatorType(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public final int getDrawableRes() {
        return this.drawableRes;
    }
}
