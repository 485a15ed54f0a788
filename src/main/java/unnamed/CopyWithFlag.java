/*
 * A function that copies a UiData72 with copy$default, passing the stored enabled flag and a fixed
 * mask of 119, and throws NullPointerException on a null input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CopyWithFlag implements Function1 {
    public final boolean enabled;

    public CopyWithFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        UiData72 data = (UiData72) obj;
        data.getClass();
        return UiData72.copy$default(data, null, this.enabled, 119);
    }
}
