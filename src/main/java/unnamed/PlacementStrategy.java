/*
 * Declares how content is placed inside a container. It offers an offset computed from outer size,
 * inner size and layout direction, one-dimensional integer variants, and shared alignment
 * constants. The constants use only the bias values -1, 0 and 1.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.unit.LayoutDirection;

public interface PlacementStrategy {
    
    /**
     * Sizes and the result are each passed as a single long, unlike the int-based nested
     * interfaces.
     */
    long computeOffset(long outerSize, long innerSize, @NotNull LayoutDirection layoutDirection);
    
    /**
     * Unlike IntPlacement, takes no layout direction.
     */
    interface IntMeasurement {
        int measureInt(int outerSize, int innerSize);
    }
    
    interface IntPlacement {
        int computeIntOffset(int outerSize, int innerSize, @NotNull LayoutDirection layoutDirection);
    }
    
    final class Alignments {
        /**
         * The first BiasAlignment value varies along START, CENTER and END and the second along
         * TOP, CENTER and BOTTOM, so TOP_START is -1, -1 and BOTTOM_END is 1, 1.
         */
        @NotNull
        public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
        @NotNull
        public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
        @NotNull
        public static final BiasAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
        @NotNull
        public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0F, 0.0F);
        @NotNull
        public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
        @NotNull
        public static final BiasAlignment CENTER_END = new BiasAlignment(1.0F, 0.0F);
        @NotNull
        public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
        @NotNull
        public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
        @NotNull
        public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
        /**
         * The HORIZONTAL_ constants are VerticalBiasAlignment instances and the VERTICAL_ ones are
         * HorizontalBiasAlignment instances, each holding a single bias.
         */
        @NotNull
        public static final BiasAlignment.VerticalBiasAlignment HORIZONTAL_START = new BiasAlignment.VerticalBiasAlignment(-1.0F);
        @NotNull
        public static final BiasAlignment.VerticalBiasAlignment HORIZONTAL_CENTER = new BiasAlignment.VerticalBiasAlignment(0.0F);
        @NotNull
        public static final BiasAlignment.VerticalBiasAlignment HORIZONTAL_END = new BiasAlignment.VerticalBiasAlignment(1.0F);
        @NotNull
        public static final BiasAlignment.HorizontalBiasAlignment VERTICAL_TOP = new BiasAlignment.HorizontalBiasAlignment(-1.0F);
        @NotNull
        public static final BiasAlignment.HorizontalBiasAlignment VERTICAL_CENTER = new BiasAlignment.HorizontalBiasAlignment(0.0F);
        @NotNull
        public static final BiasAlignment.HorizontalBiasAlignment VERTICAL_BOTTOM = new BiasAlignment.HorizontalBiasAlignment(1.0F);
    }
}
