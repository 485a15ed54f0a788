/*
 * Interface for showing overlay content, either by scope key and owner, or by item id with a
 * listener, a decoration and a dismiss callback. The static helpers fill in default arguments from
 * a bit mask and then call the matching interface method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OverlayHost2 {
    void showContent(@Nullable Object scopeKey, @Nullable Function1 owner, @NotNull ComposableContent6 builder);

    void showItem(int itemId, @Nullable Function1 listener, @Nullable Function2 decoration, @NotNull Function1 onDismiss, @NotNull ComposableContent6 content);

    /**
     * Mask bit 1 sets key to null and bit 2 sets owner to null; for example, mask 3 calls
     * showContent(null, null, content).
     */
    public static void showWithDefaults$default(OverlayHost2 provider, String key, Function1 owner, ComposableContent6 content, int mask) {
        if ((mask & 1) != 0) {
            key = null;
        }
        if ((mask & 2) != 0) {
            owner = null;
        }
        provider.showContent(key, owner, content);
    }

    /**
     * Only bit 2 of mask is read, and it sets function to null; decoration is always null and
     * onDismiss is always DefaultCallbacks.NO_OP.
     */
    public static void showDefault$default(OverlayHost2 provider, int itemId, LambdaAdapter function, ComposableContent6 content, int mask) {
        if ((mask & 2) != 0) {
            function = null;
        }
        DefaultCallbacks onDismiss = DefaultCallbacks.NO_OP;
        provider.showItem(itemId, function, null, onDismiss, content);
    }
}
