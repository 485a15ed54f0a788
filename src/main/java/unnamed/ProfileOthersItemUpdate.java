/*
 * Holds every argument of one ProfileOthersItem call so that Compose can run that call again.
 * invoke reads the composer from its first argument, ignores the second, and returns Unit, because
 * the raw Function2 must return an Object.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ProfileOthersScreenKt.ProfileOthersItem: calls it again with the captured arguments and a new composer. */
public final class ProfileOthersItemUpdate implements Function2 {
    public final String title;
    public final IconResource icon;
    public final String testTag;
    public final Modifier modifier;
    public final TrailingContent2 trailing;
    public final Function0<Unit> onClick;
    /**
     * changed and defaults keep the values the first call received. invoke adjusts changed before
     * each rerun, while defaults passes through unchanged, so parameters left at their defaults
     * stay defaulted.
     */
    public final int changed;
    public final int defaults;

    public ProfileOthersItemUpdate(String title, IconResource icon, String testTag, Modifier modifier, TrailingContent2 trailing, Function0<Unit> onClick, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.testTag = testTag;
        this.modifier = modifier;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ProfileOthersScreenKt.ProfileOthersItem(this.title, this.icon, this.testTag, this.modifier, this.trailing, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
