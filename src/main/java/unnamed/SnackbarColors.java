/*
 * An immutable holder for a snackbar's container, content and action colors as packed longs. It
 * compares colors through ColorValue.equalsPacked, combines their hashes, and prints each color
 * through ColorValue.asString.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SnackbarColors {

    public final long containerColor;
    public final long contentColor;
    public final long actionColor;

    /**
     * The arguments arrive in order: container, content, action.
     */
    public SnackbarColors(long j, long j2, long j3) {
        this.containerColor = j;
        this.contentColor = j2;
        this.actionColor = j3;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarColors)) {
            return false;
        }
        SnackbarColors snackbarColors = (SnackbarColors) obj;
        // Colors are compared field by field through ColorValue.equalsPacked rather than raw ==.
        if (!ColorValue.equalsPacked(this.containerColor, snackbarColors.containerColor)) {
            return false;
        }
        if (!ColorValue.equalsPacked(this.contentColor, snackbarColors.contentColor)) {
            return false;
        }
        return ColorValue.equalsPacked(this.actionColor, snackbarColors.actionColor);
    }

    @Override
    public final int hashCode() {
        int rgb = ColorValue.RESERVED;
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        // The container hash is multiplied by 31 and combined with contentColor by HashCombiner,
        // then the action color's hash is added.
        int iHashCode = HashCombiner.combine(Long.hashCode(this.containerColor) * 31, 31, this.contentColor);
        return Long.hashCode(this.actionColor) + iHashCode;
    }

    @Override
    @NotNull
    public final String toString() {
        String strDescribe = ColorValue.asString(this.containerColor);
        String strDescribe2 = ColorValue.asString(this.contentColor);
        // The result reads DsSnackbarColors(containerColor=…, contentColor=…, actionColor=…),
        // using each color's ColorValue.asString text.
        return BuilderUtils.appendAndBuild(ColorValue.asString(this.actionColor), ")", ValueDispatcher.concatFive("DsSnackbarColors(containerColor=", strDescribe, ", contentColor=", strDescribe2, ", actionColor="));
    }
}
