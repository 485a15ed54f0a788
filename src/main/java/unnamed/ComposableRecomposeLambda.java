/*
 * Holds every argument of one ContentCard.draw call so that the Compose runtime can call it again
 * with a fresh Composer. Each call redraws the card with the same model, callback, texts,
 * modifier, enabled state and colors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableRecomposeLambda implements Function2 {
    public final ContentModel model;
    public final Function0 onClick;
    public final TextValue title;
    public final TextValue subtitle;
    public final Modifier modifier;
    public final boolean enabled;
    public final ContentColors colors;
    public final int changed;

    public ComposableRecomposeLambda(ContentModel model, Function0 onClick, TextValue title, TextValue subtitle, Modifier modifier, boolean enabled, ContentColors colors, int changed) {
        this.model = model;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // The captured changed word gets bit 0 set before updateChangedFlags adjusts it, so a
        // captured 4 goes in as 5. The Integer from the runtime is only null-checked and is not
        // used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ContentCard.draw(model, onClick, this.title, subtitle, modifier, enabled, colors, composer, flags);
        return Unit.INSTANCE;
    }
}
