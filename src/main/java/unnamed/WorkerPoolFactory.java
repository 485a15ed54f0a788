/*
 * Builds a request queue from a disk cache and a network client, then starts it by hand. It stops
 * any cache or network thread the queue already holds, starts one new cache thread, and starts one
 * network thread per slot in dispatchers. The queue is returned with all of these threads running.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public final class WorkerPoolFactory {
    @NonNull
    public static RequestQueue create(Context context) {
        NetworkClient network = new NetworkClient(new HttpStackProvider(14));
        // Uses the application context, so the repository does not hold on to a shorter-lived
        // context.
        TransactionRepository repository = new TransactionRepository(context.getApplicationContext());
        RequestQueue queue = new RequestQueue(new DiskCache(repository), network);
        CacheDispatcherThread cacheThread = queue.cache;
        if (cacheThread != null) {
            // Each old thread gets both a quit flag and an interrupt before it is replaced.
            cacheThread.quit = true;
            cacheThread.interrupt();
        }
        NetworkDispatcherThread[] dispatchers = queue.dispatchers;
        int i = 0;
        for (NetworkDispatcherThread dispatcher : dispatchers) {
            // Slots that were never filled are null and are skipped.
            if (dispatcher != null) {
                dispatcher.quit = true;
                dispatcher.interrupt();
            }
        }
        // The new cache thread shares the queues, delivery and cache dispatcher with the network
        // threads started below.
        queue.cache = new CacheDispatcherThread(queue.cacheQueue, queue.networkQueue, queue.responseDelivery, queue.cacheDispatcher);
        queue.cache.start();
        // i is still 0 here because the stop loop above never uses it. Every slot is filled, so a
        // queue with 4 slots ends with 4 running network threads.
        while (true) {
            NetworkDispatcherThread[] currentDispatchers = queue.dispatchers;
            if (i >= currentDispatchers.length) {
                return queue;
            }
            NetworkDispatcherThread dispatcher = new NetworkDispatcherThread(queue.networkQueue, queue.network, queue.responseDelivery, queue.cacheDispatcher);
            queue.dispatchers[i] = dispatcher;
            dispatcher.start();
            i++;
        }
    }
}
