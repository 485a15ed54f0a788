/*
 * A restart callback that renders StyleContent again with the captured style, enabled flag and
 * modifier flags, on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker10 implements Function2 {
    public final int style;
    public final boolean enabled;
    public final int flags;
    public final int modifierFlags;

    public ContentInvoker10(int style, int flags, int modifierFlags, boolean enabled) {
        this.style = style;
        this.enabled = enabled;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit is set on the captured flags before they pass through updateChangedFlags.
        StyleContent.render(this.style, this.enabled, (Composer) obj, UpdateChangedFlags.updateChangedFlags(this.flags | 1), this.modifierFlags);
        return Unit.INSTANCE;
    }
}
