/*
 * Restart lambda for RecipeCard. It keeps all thirteen arguments of that call plus its three flag
 * words, and each invoke repeats the call with the composer supplied, so the card can recompose
 * alone.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfigurableDialogContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $$force;
    public final Function2 $content;
    public final String $description;
    public final boolean $isError;
    public final boolean $isLoading;
    public final String $label;
    public final ArrayList $options;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final ArrayList $selected;
    public final ContentCardButton $style;
    public final Function1 $onOptionSelected;
    public final Layout2 $state;

    /**
     * Fields are declared in a different order from the constructor's parameters. invoke passes
     * them in constructor order, which is also the order RecipeCard receives them.
     */
    public ConfigurableDialogContent(Layout2 layout2, String str, boolean z, String str2, ContentCardButton contentCardButton, ArrayList arrayList, ArrayList arrayList2, Function0 function0, Function1 function1, Modifier modifier2, boolean z2, boolean z3, Function2 function2, int i, int i2, int i3) {
        this.$state = layout2;
        this.$label = str;
        this.$enabled = z;
        this.$description = str2;
        this.$style = contentCardButton;
        this.$options = arrayList;
        this.$selected = arrayList2;
        this.$onClick = function0;
        this.$onOptionSelected = function1;
        this.$modifier = modifier2;
        this.$isLoading = z2;
        this.$isError = z3;
        this.$content = function2;
        this.$$changed = i;
        this.$$default = i2;
        this.$$force = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both flag words go through updateChangedFlags, with the changed word's low bit set
        // first. The force word is passed as stored, and the Integer argument is only
        // null-checked.
        RecipeCardKt.RecipeCard(this.$state, this.$label, this.$enabled, this.$description, this.$style, this.$options, this.$selected, this.$onClick, this.$onOptionSelected, this.$modifier, this.$isLoading, this.$isError, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$default), this.$$force);
        return Unit.INSTANCE;
    }
}
