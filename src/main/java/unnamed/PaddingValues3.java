/*
 * Padding contract that gives top and bottom as fixed values and left and right for a layout
 * direction. The nested Absolute class is a constant implementation whose equality, hash and text
 * all come from its fixed values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.unit.LayoutDirection;

public interface PaddingValues3 {
    float getBottom();

    /**
     * The overscroll node passes the draw scope's layout direction to this method and to getRight.
     */
    float getLeft(@NotNull LayoutDirection layoutDirection);

    float getRight(@NotNull LayoutDirection layoutDirection);

    float getTop();

    // Fixed padding of 4 on the left and right and 2 on the top and bottom.
    final class Absolute implements PaddingValues3 {
        @Override
        public final float getBottom() {
            return 2.0F;
        }

        /**
         * The layout direction is ignored, so left stays left in right-to-left layouts.
         */
        @Override
        public final float getLeft(@NotNull LayoutDirection layoutDirection) {
            return 4.0F;
        }

        @Override
        public final float getRight(@NotNull LayoutDirection layoutDirection) {
            return 4.0F;
        }

        @Override
        public final float getTop() {
            return 2.0F;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            // Any two Absolute instances are equal, because every compared value is a constant and
            // only the type check can fail.
            return obj instanceof PaddingValues3.Absolute && (Float.compare(4.0F, 4.0F) == 0) && (Float.compare(2.0F, 2.0F) == 0)
                    && (Float.compare(4.0F, 4.0F) == 0) && (Float.compare(2.0F, 2.0F) == 0);
        }

        @Override
        public final int hashCode() {
            // The hash is built only from constants, so every instance returns the same value,
            // consistent with equals.
            int hash = TaskRouter.hashCombine(4.0F, TaskRouter.hashCombine(2.0F, Float.hashCode(4.0F) * 31, 31), 31);
            return Float.hashCode(2.0F) + hash;
        }

        @Override
        @NotNull
        public final String toString() {
            // The text lists left, top, right, bottom, each formatted as Dp.toString gives it.
            String left = PaddingValues3Modifiers.format(4.0F);
            String top = PaddingValues3Modifiers.format(2.0F);
            String right = PaddingValues3Modifiers.format(4.0F);
            String bottom = PaddingValues3Modifiers.format(2.0F);
            return ExtensionHelpers.appendStrings(ValueDispatcher.concatFive("PaddingValues.Absolute(left=", left, ", top=", top,
                    ", right="), right, ", bottom=", bottom, ")");
        }
    }
}
