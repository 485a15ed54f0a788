/*
 * Pairs an image source with an image loader. The constructor takes the default implementations,
 * while the getters expose the interfaces.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PaymentSession2 {

    @NotNull
    public final ImageSource source;

    @NotNull
    public final ImageLoader sink;

    public PaymentSession2(@NotNull DefaultImageLoader sink, @NotNull DefaultImageSource source) {
        this.sink = sink;
        this.source = source;
    }

    @NotNull
    public final ImageSource getSource() {
        return source;
    }

    @NotNull
    public final ImageLoader getSink() {
        return sink;
    }
}
