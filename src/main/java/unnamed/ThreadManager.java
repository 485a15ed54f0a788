/*
 * Tracks at most one Thread per ThreadPurpose in an insertion-ordered map. startThread first
 * interrupts and clears any recorded thread for that purpose. It then creates a thread named after
 * the purpose, records it and returns it without starting it, so the caller must call start().
 */
package unnamed;

import app.cash.paykit.core.utils.ThreadPurpose;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;
import java.lang.Runnable;

public final class ThreadManager {

    @NotNull
    public final Logger3 logger;

    @NotNull
    public final LinkedHashMap threadsByPurpose;

    public ThreadManager(@NotNull Logger3 logger) {
        this.logger = logger;
        this.threadsByPurpose = new LinkedHashMap();
    }

    @NotNull
    public final Thread startThread(@NotNull ThreadPurpose threadPurpose, @NotNull Runnable runnable) {
        interruptThread(threadPurpose);
        Thread thread = new Thread(runnable, threadPurpose.name());
        this.threadsByPurpose.put(threadPurpose, thread);
        return thread;
    }

    public final void interruptThread(@NotNull ThreadPurpose threadPurpose) {
        LinkedHashMap linkedHashMap = this.threadsByPurpose;
        try {
            Thread thread = (Thread) linkedHashMap.get(threadPurpose);
            if (thread != null) {
                thread.interrupt();
            }
        } catch (Exception e) {
            this.logger.logError("SingleThreadManager", "Failed to interrupt thread: " + threadPurpose.name(), e);
        } finally {
            // Runs even when interrupt throws, so the purpose is left with a null entry rather
            // than the old thread.
            linkedHashMap.put(threadPurpose, null);
        }
    }
}
