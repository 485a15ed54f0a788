/*
 * Defers building a list of items until invoked. The six captured inputs are passed to buildItems
 * on the state factory reached through the cart store, and the returned Iterable is copied into a
 * List. Each invoke repeats the build, so callers see the factory's state at call time rather than
 * at construction.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FlattenedListSupplier implements Function0 {
    public final CartStore cartStore;
    public final ProtoContainer binding;
    public final Message2 message;
    public final ListOptions options;
    public final int flags;
    public final ExtraInput extra;

    public FlattenedListSupplier(CartStore cartStore, ProtoContainer binding, Message2 message, ListOptions options, int flags, ExtraInput extra) {
        this.cartStore = cartStore;
        this.binding = binding;
        this.message = message;
        this.options = options;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        CartStore cartStore = this.cartStore;
        ProtoContainer binding = this.binding;
        Message2 message = this.message;
        ListOptions options = this.options;
        int flags = this.flags;
        ExtraInput extra = this.extra;
        // The result is cast to Iterable, so any other type fails with ClassCastException before
        // the copy.
        Iterable items = (Iterable) cartStore.stateFactory.resolver.stateFactory.buildItems(binding, message, options, flags, extra);
        return CollectionsKt.toList(items);
    }
}
