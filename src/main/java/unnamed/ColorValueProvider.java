/*
 * Picks a color by falling back through three sources: the node's own value, then a ripple
 * configuration read from composition locals, then the current content color.
 */
package unnamed;

public final class ColorValueProvider
implements TimestampSource {
    public final SelfRefreshingNode source;

    public ColorValueProvider(SelfRefreshingNode selfRefreshingNode) {
        this.source = selfRefreshingNode;
    }

    @Override
    public final long timestampMillis() {
        SelfRefreshingNode selfRefreshingNode = this.source;
        // 16 marks a color that is not set, so the next source is tried
        long l = selfRefreshingNode.alignment.timestampMillis();
        if (l != 16L) {
            return l;
        }
        RippleColorConfig rippleConfiguration = (RippleColorConfig)CompositionLocalReader.readLocal(selfRefreshingNode, AnimationSpecs4.cachedSpec);
        if (rippleConfiguration != null) {
            long l2 = rippleConfiguration.color;
            if (l2 != 16L) {
                return l2;
            }
        }
        // As a last resort the content color is used, but it becomes white when the theme is dark
        // and the color's luminance is below 0.5. For example, luminance 0.2 on a dark theme
        // yields white, while the same color on a light theme is returned unchanged.
        l = ((ColorValue)CompositionLocalReader.readLocal(selfRefreshingNode, ContentColors.localContentColor)).packedValue;
        boolean light = ((ColorPalette)CompositionLocalReader.readLocal(selfRefreshingNode, ThemeColors.localColors)).isLight();
        float f = AppUtils.getLuminance(l);
        return !light && f < 0.5 ? ColorValue.White : l;
    }
}
