/*
 * Function2 that re-invokes SettingsToggleRow.Content with ten captured values when called with a
 * composer; the Integer argument is unboxed and otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContent2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onChange;
    public final Modifier2 modifier;
    public final int changedFlags;

    public ToggleContent2(String str, String str2, String str3, boolean z, boolean z2, Function0 function0, Function0 function02, Function1 function1, Modifier2 modifier2, int i) {
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.enabled = z;
        this.readOnly = z2;
        this.onClick = function0;
        this.onLongClick = function02;
        // onChange is the only one-argument callback; onClick and onLongClick take no arguments.
        this.onChange = function1;
        this.modifier = modifier2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A composer of any other type, or a second argument that is not an Integer, throws
        // ClassCastException.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the captured flags before updating, so 0 becomes 1 and 6 becomes 7;
        // that value, not the caller's, goes to Content.
        int x = UpdateChangedFlags.update(this.changedFlags | 1);
        SettingsToggleRow.Content(this.title, this.subtitle, this.hint, this.enabled, this.readOnly, this.onClick, this.onLongClick, this.onChange, this.modifier, composer, x);
        return Unit.INSTANCE;
    }
}
