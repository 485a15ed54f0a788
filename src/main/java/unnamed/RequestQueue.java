/*
 * Accepts requests, tracks them in a shared set, stamps each with a rising sequence number and
 * notifies listeners. Each request is then placed on the cache queue or the network queue,
 * depending on its shouldCache flag. Both queues are PriorityBlockingQueues, so they can be read
 * by other threads. Listener and tracked-set access is guarded by locking on the collections
 * themselves.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
    public DiskCache cache;
    public final AtomicInteger sequenceCounter;
    public final HashSet currentRequests;
    public final PriorityBlockingQueue<Request<?>> cacheQueue;
    public final PriorityBlockingQueue<Request<?>> networkQueue;
    public final ArrayList legacyFinishedListeners;
    public final ArrayList finishedListeners;
    public final ResponseSink responseDelivery;
    public final NetworkClient network;
    public final NetworkDispatcher[] dispatchers;
    public final ResponseDelivery cacheDispatcher;

    public RequestQueue(ResponseSink responseDelivery, NetworkClient network) {
        // Built on a Handler bound to the main thread's Looper and stored as cacheDispatcher. The
        // responseDelivery argument is kept separately.
        ResponseDelivery delivery = new ResponseDelivery(new Handler(Looper.getMainLooper()));
        this.sequenceCounter = new AtomicInteger();
        this.currentRequests = new HashSet<>();
        this.cacheQueue = new PriorityBlockingQueue<>();
        this.networkQueue = new PriorityBlockingQueue<>();
        this.legacyFinishedListeners = new ArrayList<>();
        this.finishedListeners = new ArrayList<>();
        this.responseDelivery = responseDelivery;
        this.network = network;
        this.dispatchers = new NetworkDispatcher[4];
        this.cacheDispatcher = delivery;
    }

    public final void addRequest(Request request) {
        request.queue = this;
        // currentRequests is a plain HashSet, so adds lock on it. Adding the same request twice
        // leaves one entry.
        synchronized (this.currentRequests) {
            this.currentRequests.add(request);
        }
        // The counter starts at 0, so the first request gets sequence 1 and the next gets 2. The
        // number is assigned after the request is registered.
        request.sequence = this.sequenceCounter.incrementAndGet();
        request.addMarker("add-to-queue");
        // Listeners are told about every add before the request is queued. notifyFinished does not
        // pass the request or the event code on to them.
        notifyFinished(request, 0);
        // Each request goes to exactly one queue: network when it must not be cached, otherwise
        // cache.
        if (!request.shouldCache) {
            this.networkQueue.add(request);
            return;
        }
        this.cacheQueue.add(request);
    }

    public final void notifyFinished(Request<?> request, int event) {
        // The loop holds the listener list's lock, so code that changes the list while holding the
        // same lock waits until every listener has run.
        synchronized (this.finishedListeners) {
            for (RequestFinishedListener listener : (ArrayList<RequestFinishedListener>) this.finishedListeners) {
                listener.onRequestEvent();
            }
        }
    }

    /**
     * Callback run once per notifyFinished call, with no arguments.
     */
    public interface RequestFinishedListener {
        void onRequestEvent();
    }

    @Deprecated
    public interface LegacyRequestFinishedListener<T> {
        void onRequestFinished();
    }
}
