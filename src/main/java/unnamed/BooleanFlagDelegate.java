/*
 * Reads one single-bit flag from an integer that valueLookup fetches from a node and reports
 * whether that bit is set. The constructor refuses any FlagSpec that is not one bit wide with
 * value 1, so isSet only ever tests for a single 1 bit.
 */
package unnamed;

import kotlin.reflect.KProperty;
import org.jetbrains.annotations.NotNull;

public final class BooleanFlagDelegate<Node> {
    @NotNull
    public final PropertySetter<Node, Integer> valueLookup;
    @NotNull
    public final FlagSpec flagSpec;

    public BooleanFlagDelegate(@NotNull PropertySetter<Node, Integer> valueLookup, @NotNull FlagSpec flagSpec) {
        valueLookup.getClass();

        this.valueLookup = valueLookup;
        this.flagSpec = flagSpec;
        if (this.flagSpec.bitWidth != 1 || this.flagSpec.value != 1) {
            ActionHandler.throwIllegalArgumentFor(DispatchAdapter2.joinWithValue("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ", this.flagSpec, " was passed"));
            throw null;
        }
    }

    public final boolean isSet(Node thisRef, @NotNull KProperty<?> property) {
        property.getClass();
        int value = ((Number)this.valueLookup.get(thisRef)).intValue();
        FlagSpec flag = this.flagSpec;
        int offset = flag.offset;
        // Worked case: value 10 (binary 1010), offset 3 and bitWidth 1 give mask 1, and (10 >>> 3)
        // & 1 = 1, so the result is true. With offset 2 the same steps give 0, so the result is
        // false.
        int mask = (1 << flag.bitWidth) - 1;
        int flagsValue = value >>> offset & mask;
        return flagsValue == flag.value;
    }
}
