/*
 * Keeps every argument of one SearchScreen call so Compose can run that call again when its scope
 * is invalidated. invoke takes the composer as its first argument and repeats the call with the
 * same arguments; only the composer and the changed flags differ.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SearchScreenKt.SearchScreen: calls it again with the captured arguments and a new composer. */
public final class SearchScreenRestart implements Function2 {
    /**
     * The captured arguments, in SearchScreen's parameter order. They are final and only invoke
     * reads them.
     */
    public final androidx.compose.ui.text.input.TextFieldValue value;
    public final Function1 onValueChange;
    public final boolean showSuggestions;
    public final boolean showClear;
    public final ColorSpec3 colorSpec;
    public final Function0 onClear;
    public final Function0 onBack;
    public final Function0 onSearch;
    public final String hint;
    public final Modifier modifier;
    /**
     * The changed-flag bits of the first call.
     */
    public final int changed;

    public SearchScreenRestart(androidx.compose.ui.text.input.TextFieldValue value, Function1 onValueChange, boolean showSuggestions, boolean showClear, ColorSpec3 colorSpec, Function0 onClear, Function0 onBack, Function0 onSearch, String hint, Modifier modifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.showSuggestions = showSuggestions;
        this.showClear = showClear;
        this.colorSpec = colorSpec;
        this.onClear = onClear;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.hint = hint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Sets the lowest bit of the first call's flags and passes the result through
        // updateChangedFlags before SearchScreen receives it. The composer given to invoke
        // replaces the one from the first call.
        SearchScreenKt.SearchScreen(this.value, this.onValueChange, this.showSuggestions, this.showClear, this.colorSpec, this.onClear, this.onBack, this.onSearch, this.hint, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
