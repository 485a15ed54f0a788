/*
 * Gives each thread one ThreadHandle. It is created on the first currentHandle call from that
 * thread and returned on every later call from the same thread.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ThreadHandleHolder {
    @NotNull
    public static final ThreadLocal<ThreadHandle> threadLocal = new ThreadLocal<>();

    @NotNull
    public static ThreadHandle currentHandle() {
        ThreadLocal<ThreadHandle> holder = threadLocal;
        ThreadHandle handle = holder.get();
        // No locking is needed, because each thread only ever sees its own ThreadLocal slot.
        if (handle == null) {
            handle = new ThreadHandleImpl(Thread.currentThread());
            holder.set(handle);
        }
        return handle;
    }
}
