/*
 * Holds four Compose mutable color states, each created through ColorStateModifiers.colorState
 * from a packed long color.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.MutableState;

public final class ColorState {
    @NotNull
    public final MutableState baseColor;
    @NotNull
    public final MutableState accentColor;
    @NotNull
    public final MutableState borderColor;
    @NotNull
    public final MutableState textColor;

    public ColorState(long baseColor, long accentColor, long borderColor) {
        this.baseColor = ColorStateModifiers.colorState(baseColor);
        this.accentColor = ColorStateModifiers.colorState(accentColor);
        this.borderColor = ColorStateModifiers.colorState(borderColor);
        // textColor starts from the accent value rather than a separate argument, but it is its
        // own state, so it can change without touching accentColor.
        this.textColor = ColorStateModifiers.colorState(accentColor);
    }
}
