/*
 * Exposes the density, font scale, layout direction, screen state and width of a KeyboardHost as a
 * ResultEvent. Every getter reads through owner on each call, so the values follow the host and
 * none are cached here.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DensityScopeImpl extends ItemGroup.ResultEvent {

    @Override
    public final float getFontScale() {
        return owner.getDensity().getFontScale();
    }

    @NotNull
    public final KeyboardHost owner;

    public DensityScopeImpl(@NotNull KeyboardHost layoutNode) {
        this.owner = layoutNode;
    }

    @Override
    public final float getDensity() {
        return owner.getDensity().getDensity();
    }

    @Override
    @NotNull
    public final LayoutDirection getLayoutDirection() {
        return owner.getComposeLayoutDirection();
    }

    @Override
    @NotNull
    public final ScreenState getViewConfiguration() {
        return owner.getRoot().state.screen;
    }

    @Override
    public final int getWidthPx() {
        // The width is the root layout's maximum constraint width in pixels, not a measured width.
        return owner.getRoot().layout.constraints.maxWidth;
    }
}
