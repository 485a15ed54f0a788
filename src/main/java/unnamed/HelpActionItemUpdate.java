/*
 * Re-runs ContactSupportKt.HelpActionItem with the text, label, icon, test tag, modifier, click
 * callback and change flags captured at construction. Nothing is computed here: invoke only casts
 * its first argument to a Composer, ignores the second and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ContactSupportKt.HelpActionItem with the captured arguments. */
public final class HelpActionItemUpdate implements Function2 {
    public final String text;
    public final String label;
    public final IconResource icon;
    public final String testTag;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public HelpActionItemUpdate(String text, String label, IconResource icon, String testTag, Modifier modifier, Function0 onClick, int changed) {
        this.text = text;
        this.label = label;
        this.icon = icon;
        this.testTag = testTag;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The lowest bit of changed is set first, so a stored 0 reaches updateChangedFlags as 1.
        // The other arguments are passed on as stored.
        ContactSupportKt.HelpActionItem(
                this.text, this.label, this.icon, this.testTag, this.modifier, this.onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
