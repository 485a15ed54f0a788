/*
 * Pairs a result producer with a dispatch action. Both are fixed at construction and are not
 * null-checked here.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResultHolder2<T> {
    @NotNull
    public final ResultProducer<T> producer;
    @NotNull
    public final ComposeDispatchAction dispatchAction;

    public ResultHolder2(@NotNull ResultProducer producer, @NotNull ComposeDispatchAction composeDispatchAction) {
        this.producer = producer;
        this.dispatchAction = composeDispatchAction;
    }
}
