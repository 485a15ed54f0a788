package unnamed;

import kotlin.text.CharsKt;

import org.jetbrains.annotations.NotNull;

public final class IntRef {
    public int element = 0;

    // The argument is not used; the element always starts at zero.
    public IntRef(int i) {
    }

    public IntRef() {
        this(0);
    }

    @Override
    @NotNull
    public String toString() {
        // The hash is printed in base 16. A hash of 255 gives "@ff".
        return "IntRef(element = " + this.element + ")@" + Integer.toString(hashCode(), CharsKt.checkRadix(16));
    }
}
