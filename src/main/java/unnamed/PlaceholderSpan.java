/*
 * A value type for a text placeholder's width, height and vertical alignment. The constructor
 * checks that width and height are specified, equals and hashCode cover all three fields, and
 * toString prints them in a Placeholder form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlaceholderSpan {
    public final long width;
    public final long height;
    public final int placeholderVerticalAlign;

    /**
     * The parameter order is width, alignment, height, which differs from the field order.
     */
    public PlaceholderSpan(long width, int placeholderVerticalAlign, long height) {
        this.width = width;
        this.height = height;
        this.placeholderVerticalAlign = placeholderVerticalAlign;
        tym[] textUnitTypes = sym.b;
        // When the masked bits of width are zero, requireSpecified is called with the width
        // message; height is checked the same way.
        if ((width & 1095216660480L) == 0L) {
            Preconditions4.requireSpecified("width cannot be TextUnit.Unspecified");
        }
        if ((height & 1095216660480L) == 0L) {
            Preconditions4.requireSpecified("height cannot be TextUnit.Unspecified");
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderSpan)) {
            return false;
        }
        PlaceholderSpan placeholderSpan = (PlaceholderSpan) obj;
        // Width and height are compared through sym.a, not with ==, while the alignment ints are
        // compared directly.
        return sym.a(this.width, placeholderSpan.width) && sym.a(this.height, placeholderSpan.height) && this.placeholderVerticalAlign == placeholderSpan.placeholderVerticalAlign;
    }

    @Override
    public final int hashCode() {
        tym[] textUnitTypes = sym.b;
        // Width's hash is multiplied by 31 and combined with height by HashCombiner, and then the
        // alignment's hash is added.
        int combined = HashCombiner.combine(Long.hashCode(this.width) * 31, 31, this.height);
        return Integer.hashCode(this.placeholderVerticalAlign) + combined;
    }

    @Override
    @NotNull
    public final String toString() {
        String widthText = sym.d(this.width);
        String heightText = sym.d(this.height);
        // Produces Placeholder(width=..., height=..., placeholderVerticalAlign=...), formatting
        // the sizes with sym.d and showing the alignment by its name.
        return TextConcat.append(ComposeUtils.alignmentName(this.placeholderVerticalAlign), ")", ValueDispatcher.concatFive("Placeholder(width=", widthText, ", height=", heightText, ", placeholderVerticalAlign="));
    }
}
