/*
 * Shares the bookkeeping of a media source among several callers. callbacks lists every caller
 * that prepared the source, and enabledCallbacks holds the enabled subset. The first
 * prepareSource2 records the calling looper and hands off to prepareSourceInternal.
 * refreshSourceInfo caches a timeline and pushes it to every caller, and callers that prepare
 * later receive the cached timeline at once. releaseSource drops a caller; when none remain it
 * clears the shared state and calls releaseSourceInternal, so the next prepare starts over. Load
 * and DRM listeners are kept in copy-on-write holder lists.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource implements MediaSource {

    public final ArrayList<MediaSourceCaller> callbacks = new ArrayList<>(1);
    /**
     * onEnabled and onDisabled fire only when this set turns non-empty or turns empty.
     */
    public final HashSet<MediaSourceCaller> enabledCallbacks = new HashSet<>(1);
    public final LoadEventListener.ListenerList eventListeners = new LoadEventListener.ListenerList(
            new CopyOnWriteArrayList<>(),
            0,
            null
    );
    public final ConnectionListener.ListenerList drmEventListeners = new ConnectionListener.ListenerList();

    /**
     * Holds the looper of the first preparing thread. Null means the source is unprepared or fully
     * released, and prepareSource2 tests it to choose the first-caller branch.
     */
    public Looper looper;

    public Timeline timeline;

    public TransferListenerProvider timelineSource;

    public LogSession playerId;

    public void onEnabled() {}

    public void onDisabled() {}

    public abstract void prepareSourceInternal(MediaTransferListener mediaTransferListener);

    /**
     * The timeline is stored before anyone is notified, so callers that prepare later get it
     * replayed. Every caller in callbacks is told, in list order, including callers that are not
     * enabled.
     */
    public final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
        for (MediaSourceCaller callback : callbacks) {
            callback.onSourceInfoRefreshed(this, timeline);
        }

    }

    public abstract void releaseSourceInternal();

    @Override
    public final void prepareSource2(MediaSourceCaller caller, LogSession playerId, TransferListenerProvider timelineSource) {
        Looper looper = Looper.myLooper();
        Looper looper2 = this.looper;
        // Every prepare must come from the looper recorded by the first one until the last caller
        // is released. A call from another looper fails here, before any state changes.
        Preconditions2.checkArgument(looper2 == null || looper2 == looper);
        this.playerId = playerId;
        this.timelineSource = timelineSource;
        Timeline timeline = this.timeline;
        callbacks.add(caller);
        if (this.looper == null) {
            this.looper = looper;
            // The first caller goes straight into the enabled set without onEnabled;
            // prepareSourceInternal is the setup hook in this case.
            enabledCallbacks.add(caller);
            prepareSourceInternal(timelineSource.getTransferListener());
        } else if (timeline != null) {
            enable(caller);
            caller.onSourceInfoRefreshed(this, timeline);
        }

    }

    @Override
    public final void enable(MediaSourceCaller caller) {
        Looper looper = this.looper;
        // Fails with a NullPointerException when the source has not been prepared.
        looper.getClass();
        // onEnabled runs only on the change from no enabled callers to one; adding a caller that
        // is already enabled does nothing.
        boolean wasDisabled = enabledCallbacks.isEmpty();
        enabledCallbacks.add(caller);
        if (wasDisabled) {
            onEnabled();
        }
    }

    @Override
    public final void removeEventListener(LoadEventListener eventListener) {
        CopyOnWriteArrayList<LoadEventListener.ListenerList.ListenerHolder> eventListenerHolders = eventListeners.listeners;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop is
        // allowed. Every holder with this exact listener instance is removed.
        for(LoadEventListener.ListenerList.ListenerHolder eventListenerHolder : eventListenerHolders){
            if(eventListenerHolder.listener == eventListener){
                eventListeners.listeners.remove(eventListenerHolder);
            }
        }
    }

    @Override
    public final void removeDrmEventListener(ConnectionListener drmEventListener) {
        CopyOnWriteArrayList<ConnectionListener.ListenerList.ListenerHolder> drmEventListeners = this.drmEventListeners.listeners;
        for(ConnectionListener.ListenerList.ListenerHolder eventListenerHolder : drmEventListeners){
            if(eventListenerHolder.listener == drmEventListener){
                drmEventListeners.remove(eventListenerHolder);
            }
        }
    }

    @Override
    public final void releaseSource(MediaSourceCaller caller) {
        callbacks.remove(caller);
        // Releasing the last caller resets looper, timeline and playerId, so the next prepare
        // takes the first-caller path. Otherwise the caller is only disabled.
        if (callbacks.isEmpty()) {
            looper = null;
            timeline = null;
            playerId = null;
            enabledCallbacks.clear();
            releaseSourceInternal();
        } else {
            disable(caller);
        }
    }

    @Override
    public final void addDrmEventListener(Handler handler, ConnectionListener drmEventListener) {
        // A null handler throws a NullPointerException here. Only the listener is stored in the
        // holder.
        handler.getClass();
        drmEventListeners.getClass();
        CopyOnWriteArrayList<ConnectionListener.ListenerList.ListenerHolder> drmEventListenersList = drmEventListeners.listeners;
        ConnectionListener.ListenerList.ListenerHolder listenerHolder = new ConnectionListener.ListenerList.ListenerHolder();
        listenerHolder.listener = drmEventListener;
        drmEventListenersList.add(listenerHolder);

    }

    @Override
    public final void disable(MediaSourceCaller caller) {
        boolean wasDisabled = enabledCallbacks.isEmpty();
        enabledCallbacks.remove(caller);
        // onDisabled fires only when this removal empties a set that was non-empty; removing an
        // absent caller fires nothing.
        if (!wasDisabled && enabledCallbacks.isEmpty()) {
            onDisabled();
        }
    }

    @Override
    public final void addEventListener(Handler handler, LoadEventListener eventListener) {
        // A null handler throws here; the holder keeps both the handler and the listener.
        handler.getClass();
        eventListeners.getClass();
        CopyOnWriteArrayList<LoadEventListener.ListenerList.ListenerHolder> eventListenerHolders = eventListeners.listeners;
        LoadEventListener.ListenerList.ListenerHolder listenerHolder = new LoadEventListener.ListenerList.ListenerHolder();
        listenerHolder.handler = handler;
        listenerHolder.listener = eventListener;
        eventListenerHolders.add(listenerHolder);
    }
}
