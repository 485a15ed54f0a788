/*
 * Compose calls this Function2 with a Composer and a changed-flags int. It renders
 * HomepageNavigationSections.ShowMoreCard with the click handler, label, width, height and content
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

@SuppressWarnings("ALL")
public final class ComposeActionWrapper implements Function2 {
    public final float height;
    public final float width;
    public final Function0 onClick;
    public final Function2 content;
    public final String label;

    public ComposeActionWrapper(Function0 onClick, String label, float width, float height, Function2 content, int changed) {
        this.onClick = onClick;
        this.label = label;
        this.width = width;
        this.height = height;
        this.content = content;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();

        // The flags passed on come from a fixed constant run through updateChangedFlags, so the
        // incoming changed argument does not affect them.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3121);
        HomepageNavigationSections.ShowMoreCard(this.onClick, this.label, this.width, this.height, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
