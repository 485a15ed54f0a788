/*
 * Caches the parent's appender and emitter in final fields during construction. Later getAppender
 * and getEmitter calls return those same instances without calling the parent implementation
 * again.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class Channel2 <T> extends AbstractChannel <T> {
    @NotNull
    public final Appender<T> appender;
    @NotNull
    public final Emitter<T> emitter;

    public Channel2(@NotNull List<? extends ValueSource<? super T>> sendersList) {
        super(sendersList);
        sendersList.getClass();
        // Both fields are read through super, after the parent constructor has run with the
        // senders list.
        this.appender = super.getAppender();
        this.emitter = super.getEmitter();
    }

    @Override
    @NotNull
    public final Appender<T> getAppender() {
        return appender;
    }

    @Override
    @NotNull
    public final Emitter<T> getEmitter() {
        return emitter;
    }
}
