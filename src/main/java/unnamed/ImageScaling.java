package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ImageScaling {

    // FILL picks the larger ratio so the target is covered, FIT the smaller so the source fits inside.
    @PureFunction
    public static final double scaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, @NotNull ScaleType scaleType) {
        // Each width and height is converted to double before dividing. A zero source size yields
        // Infinity instead of throwing.
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        // Source 100x50 and target 200x200 give ratios 2.0 and 4.0. FILL returns 4.0 and FIT
        // returns 2.0.
        switch (scaleType) {
            case FILL:
                return Math.max(widthRatio, heightRatio);
            case FIT:
                return Math.min(widthRatio, heightRatio);
        }
        ActionDispatcher2.throwNoWhenBranch();
        return 0.0;
    }
}
