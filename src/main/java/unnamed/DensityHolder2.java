/*
 * Holds four fixed display values: screen width, layout direction, density and font scale. It
 * exposes them through getters that override ItemGroup.ResultEvent, and none of them changes after
 * construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DensityHolder2 extends ItemGroup.ResultEvent {
    public final float density;
    public final float fontScale;
    @NotNull
    public final LayoutDirectionMode layoutDirection;
    public final int screenWidth;

    /**
     * The parameters come in the order width, direction, density, font scale, which differs from
     * the field declaration order.
     */
    public DensityHolder2(int screenWidth, @NotNull LayoutDirectionMode layoutDirection, float density,
            float fontScale) {
        this.screenWidth = screenWidth;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final int getScreenWidth() {
        return this.screenWidth;
    }

    @Override
    @NotNull
    public final LayoutDirectionMode getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }
}
