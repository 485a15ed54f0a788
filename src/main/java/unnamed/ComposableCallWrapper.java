/*
 * A two-argument Compose callback that calls ContentHostKt.renderContent again with the eight
 * values captured at construction and the Composer it is given. It has the shape Compose uses for
 * restartable content: invoke receives the Composer and a changed Integer, and it only null-checks
 * that Integer.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallWrapper implements Function2 {

    public final ContentParams contentParams;
    public final Modifier modifier;
    public final Shape density;
    public final float firstDimension;
    public final Shape layoutDensity;
    public final ContentColors contentColors;
    public final float secondDimension;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Changed flags from the original call; they are replayed, adjusted, into each re-render.
     */
    public final int changed;

    public ComposableCallWrapper(ContentParams contentParams, Modifier modifier, Shape density, float firstDimension, Shape layoutDensity, ContentColors contentColors, float secondDimension, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.contentParams = contentParams;
        this.modifier = modifier;
        this.density = density;
        this.firstDimension = firstDimension;
        this.layoutDensity = layoutDensity;
        this.contentColors = contentColors;
        this.secondDimension = secondDimension;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit on the captured flags before normalising them with
        // updateChangedFlags; the result replaces the captured flags in the renderContent call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentHostKt.renderContent(this.contentParams, this.modifier, this.density, this.firstDimension, this.layoutDensity, this.contentColors, this.secondDimension, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
