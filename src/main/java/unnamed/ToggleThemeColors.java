/*
 * Six colors for a toggle: a background and an icon color for each of the active, inactive and
 * disabled states. The class also holds four state-set arrays that select between those states.
 * Equality, hashing and the text form all cover all six color fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.util.Objects;

public final class ToggleThemeColors {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * In Android state sets, a negated attribute means the state must be absent. This array
     * therefore matches a view that is not enabled but is checked.
     */
    @NotNull
    public static final int[] DISABLED_CHECKED = {-android.R.attr.state_enabled, android.R.attr.state_checked};
    @NotNull
    public static final int[] DISABLED_UNCHECKED = {-android.R.attr.state_enabled, -android.R.attr.state_checked};
    /**
     * Together the four arrays cover every combination of enabled or disabled with checked or
     * unchecked.
     */
    @NotNull
    public static final int[] ENABLED_CHECKED = {android.R.attr.state_enabled, android.R.attr.state_checked};
    @NotNull
    public static final int[] ENABLED_UNCHECKED = {android.R.attr.state_enabled, -android.R.attr.state_checked};
    public final int activeBackground;
    public final int activeIcon;
    public final int disabledBackground;
    public final int disabledIcon;
    public final int inactiveBackground;
    public final int inactiveIcon;

    public ToggleThemeColors(int activeBackground, int inactiveBackground, int disabledBackground, int activeIcon, int inactiveIcon, int disabledIcon) {
        this.activeBackground = activeBackground;
        this.inactiveBackground = inactiveBackground;
        this.disabledBackground = disabledBackground;
        this.activeIcon = activeIcon;
        this.inactiveIcon = inactiveIcon;
        this.disabledIcon = disabledIcon;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleThemeColors)) {
            return false;
        }
        ToggleThemeColors toggleThemeColors = (ToggleThemeColors) other;
        // All six ints are compared, in the same order as the constructor arguments.
        return this.activeBackground == toggleThemeColors.activeBackground && this.inactiveBackground == toggleThemeColors.inactiveBackground && this.disabledBackground == toggleThemeColors.disabledBackground && this.activeIcon == toggleThemeColors.activeIcon && this.inactiveIcon == toggleThemeColors.inactiveIcon && this.disabledIcon == toggleThemeColors.disabledIcon;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over all six fields in constructor order.
        // Objects.hashCode on a boxed int returns the int itself, which matches Integer.hashCode.
        // For example, fields 1 through 6 give ((((1 * 31 + 2) * 31 + 3) * 31 + 4) * 31 + 5) * 31
        // + 6.
        return Integer.hashCode(this.disabledIcon) + ((((Integer.hashCode(this.activeBackground) * 31 + Objects.hashCode(this.inactiveBackground)) * 31 + Objects.hashCode(this.disabledBackground)) * 31 + Objects.hashCode(this.activeIcon)) * 31 + Objects.hashCode(this.inactiveIcon)) * 31;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("UCToggleTheme(activeBackground=");
        sb.append(this.activeBackground);
        sb.append(", inactiveBackground=");
        sb.append(this.inactiveBackground);
        sb.append(", disabledBackground=");
        sb.append(this.disabledBackground);
        sb.append(", activeIcon=");
        sb.append(this.activeIcon);
        sb.append(", inactiveIcon=");
        sb.append(this.inactiveIcon);
        sb.append(", disabledIcon=");
        // appendAndBuild appends the last color and the closing character, then returns the
        // finished string.
        return BuilderUtils.appendAndBuild(sb, this.disabledIcon, ')');
    }

    public static final class Companion {
    }
}
