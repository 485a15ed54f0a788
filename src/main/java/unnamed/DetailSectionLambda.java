/*
 * Stores the six arguments of one ProductTileComposables.ProductSubtitleRow call plus its changed
 * mask so the call can be run again. invoke re-runs that call with the composer it is given and
 * returns Unit. The second invoke argument must be a non-null Integer, but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DetailSectionLambda implements Function2 {
    public final String title;

    public final String subtitle;

    public final String label;

    public final String description;

    public final Function0 onAction;

    public final Modifier modifier;

    public final int changed;

    public DetailSectionLambda(String title, String subtitle, String label, String description, Function0 onAction, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.description = description;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object composer2) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer ;
        ((Integer) composer2).getClass();
        // Sets the lowest bit of the stored mask before updateChangedFlags for this re-run. The
        // changed field itself is not modified, so every re-run starts from the same mask.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProductTileComposables.ProductSubtitleRow(this.title, this.subtitle,
                this.label, this.description, this.onAction, this.modifier, c,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
