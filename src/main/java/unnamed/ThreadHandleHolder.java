package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

import org.jetbrains.annotations.NotNull;

public final class ThreadHandleHolder {
    @NotNull
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();

    @NotNull
    public static EventLoop currentHandle() {
        ThreadLocal<EventLoop> holder = threadLocal;
        EventLoop handle = holder.get();
        // Each thread gets one handle wrapping itself on first use. Later calls on that thread
        // return the same handle.
        if (handle == null) {
            handle = new BlockingEventLoop(Thread.currentThread());
            holder.set(handle);
        }
        return handle;
    }
}
