/*
 * Captures the arguments of one SearchBarComposables.SearchBar call and replays them when invoked
 * with a composer and an Integer. Before the call, bit 0 is set in the stored flags and the result
 * goes through ChangeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 onClick;
    public final Modifier2 modifier;
    public final int flags;

    public ComposeInvoker(String str, String str2, boolean z, boolean z2, Function1 function1, Modifier2 modifier2, int i) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.selected = z2;
        this.onClick = function1;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        int i = ChangeFlags.updateChangedFlags(this.flags | 1);
        SearchBarComposables.SearchBar(this.title, this.subtitle, this.enabled, this.selected, this.onClick, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
