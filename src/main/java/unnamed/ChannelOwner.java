/*
 * A coroutine scope that is also a send channel and exposes its channel.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;

public interface ChannelOwner<E> extends CoroutineScope, SendChannel<E> {
    @NotNull
    SendChannel<E> getChannel();
}
