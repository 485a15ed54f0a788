/*
 * Captures the arguments of a LabeledContent call and replays them, returning Unit, whenever
 * Compose invokes this object with a Composer. The fields are set once in the constructor and
 * passed unchanged on every invocation, apart from the composer and the change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker4 implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final Density density;
    public final PlacementStrategy placement;
    public final ContentScale contentScale;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    public ComposableInvoker4(String str, Modifier alignment, Density density, PlacementStrategy placement, ContentScale contentScale, androidx.compose.runtime.internal.ComposableLambda composableContent, int i, int i2) {
        this.label = str;
        this.modifier = alignment;
        this.density = density;
        this.placement = placement;
        this.contentScale = contentScale;
        this.content = composableContent;
        this.changed = i2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        final Composer composer = (Composer) obj;
        // getClass on the second argument throws NullPointerException if it is null, so it works
        // as a non-null check.
        obj2.getClass();
        // The first flags argument is recomputed from a fixed constant on every call, while the
        // stored changed value is passed as the last argument unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(196609);
        LabeledContentKt.LabeledContent(this.label, this.modifier, this.density, this.placement, this.contentScale, this.content, composer, updatedChanged, this.changed);
        return Unit.INSTANCE;
    }
}
