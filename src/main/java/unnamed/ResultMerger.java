/*
 * Produces bounds that merge those of two other Density sources. Each fetch asks both sources for
 * bounds at the same size, direction and density, and draws each result into its own Path2. The
 * secondary shape is shifted by the values in settings, then both are combined into a third Path2
 * with operation 2. The three Path2 buffers are created once and reused on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResultMerger implements Density {

    @NotNull
    public final MutableValueState<FloatArrayHolder> settings;
    @NotNull
    public final Density primarySource;
    @NotNull
    public final Density secondarySource;
    @NotNull
    public final Path2 primaryBuffer;
    @NotNull
    public final Path2 resultBuffer;
    @NotNull
    public final Path2 secondaryBuffer;

    public ResultMerger(
        @NotNull MutableValueState<FloatArrayHolder> settings,
        @NotNull Density primarySource,
        @NotNull Density secondarySource
    ) {
        this.settings = settings;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.primaryBuffer = CacheFactory.create();
        this.resultBuffer = CacheFactory.create();
        this.secondaryBuffer = CacheFactory.create();
    }

    @Override
    @NotNull
    public final Bounds fetch(long size, @NotNull LayoutDirection layoutDirection, @NotNull DensityConverter density) {
        // The buffers are cleared first so shapes from the previous fetch do not carry over. The
        // Bounds returned earlier wraps resultBuffer itself, so it is emptied and refilled here
        // too.
        Path2 primaryBuffer = this.primaryBuffer;
        primaryBuffer.reset();
        Path2 resultBuffer = this.resultBuffer;
        resultBuffer.reset();
        Path2 secondaryBuffer = this.secondaryBuffer;
        secondaryBuffer.reset();

        Bounds primaryBounds = this.primarySource.fetch(size, layoutDirection, density);
        Bounds secondaryBounds = this.secondarySource.fetch(size, layoutDirection, density);

        // Each of the three Bounds variants is drawn into the buffer by its own helper; any other
        // subtype ends in throwNoWhenBranch.
        if (primaryBounds instanceof Bounds.ViewBounds) {
            primaryBuffer.addView(((Bounds.ViewBounds) primaryBounds).view);
        } else if (primaryBounds instanceof Bounds.RectBounds) {
            BoundsHolder.addRect(primaryBuffer, ((Bounds.RectBounds) primaryBounds).rect);
        } else if (primaryBounds instanceof Bounds.FixedBounds) {
            BoundsHolder.addBounds(primaryBuffer, ((Bounds.FixedBounds) primaryBounds).bounds);
        } else {
            ActionDispatcher2.throwNoWhenBranch();
            return null;
        }

        if (secondaryBounds instanceof Bounds.ViewBounds) {
            secondaryBuffer.addView(((Bounds.ViewBounds) secondaryBounds).view);
        } else if (secondaryBounds instanceof Bounds.RectBounds) {
            BoundsHolder.addRect(secondaryBuffer, ((Bounds.RectBounds) secondaryBounds).rect);
        } else if (secondaryBounds instanceof Bounds.FixedBounds) {
            BoundsHolder.addBounds(secondaryBuffer, ((Bounds.FixedBounds) secondaryBounds).bounds);
        } else {
            ActionDispatcher2.throwNoWhenBranch();
            return null;
        }

        // The offset is read from settings on every call, so a changed value takes effect at the
        // next fetch. Only the secondary shape is moved.
        secondaryBuffer.setOffset(this.settings.getValue().values);
        resultBuffer.combine(primaryBuffer, secondaryBuffer, 2);
        return new Bounds.ViewBounds(resultBuffer);
    }
}
