package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A coroutine scope that also exposes the channel it sends through.
 */
public interface ChannelOwner<E> extends CoroutineScope, SendChannel<E> {
    @NotNull
    SendChannel<E> getChannel();
}
