package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ColorState {
    @NotNull
    public final MutableBooleanState baseColor;
    @NotNull
    public final MutableBooleanState accentColor;
    @NotNull
    public final MutableBooleanState borderColor;
    @NotNull
    public final MutableBooleanState textColor;

    /**
     * Each color is held in its own mutable state. textColor starts from accentColor, and no
     * borderColor or textColor argument exists for it.
     */
    public ColorState(long baseColor, long accentColor, long borderColor) {
        this.baseColor = androidx.compose.runtime.i.g(new ColorLong(baseColor));
        this.accentColor = androidx.compose.runtime.i.g(new OffsetLong(accentColor));
        this.borderColor = androidx.compose.runtime.i.g(new OffsetLong(borderColor));
        this.textColor = androidx.compose.runtime.i.g(new OffsetLong(accentColor));
    }
}
