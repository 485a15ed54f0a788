/*
 * Wraps a window's existing Window.Callback so that registered interceptors and listeners act on
 * events, with the wrapped callback reached after them. CallbackRegistry installs a wrapper on a
 * window under a shared lock and reuses it while it is still reachable. It hands back the
 * wrapper's WindowInterceptors, which callers fill with key, touch, content and focus handlers.
 * Touch events run as a chain: each handler receives the event and a continuation, and the last
 * step calls the original callback. Content and focus listeners are all notified before the
 * wrapped callback.
 */
package unnamed

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Window
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class WindowCallbackInterceptor(
    val callback: Window.Callback,
) : DelegatingWindowCallback(callback) {
    companion object {
        /**
         * LazyThreadSafetyMode.NONE resolves the value on first access without locking, which
         * gives no guarantee if two threads read it first at the same time.
         */
        val wrapperClassLazy =
            lazy(
                mode = LazyThreadSafetyMode.NONE,
                initializer = WrapperClassLookup,
            )
        val wrappedFieldLazy =
            lazy(
                mode = LazyThreadSafetyMode.NONE,
                initializer = WrappedFieldLookup,
            )
        /**
         * The keys are weak and the values are weak references, so the map keeps neither a window
         * nor its wrapper alive. The window's own callback reference keeps the wrapper reachable.
         */
        val instancesByWindow = WeakHashMap<Window, WeakReference<WindowCallbackInterceptor>>()
        /**
         * Guards instancesByWindow together with the read and swap of window.callback in
         * CallbackRegistry.
         */
        val lock = Any()
    }

    val interceptors = WindowInterceptors()

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // A null event bypasses every interceptor.
        if (event == null) return callback.dispatchKeyEvent(event)

        val iterator = interceptors.key.iterator()
        val result =
            if (iterator.hasNext()) {
                iterator.next().intercept()
            } else if (callback.dispatchKeyEvent(event)) {
                DispatchState.Consumed
            } else {
                DispatchState.NotConsumed
            }

        return result is DispatchState.Consumed
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        val path = event ?: return callback.dispatchTouchEvent(event)

        // All steps share this one iterator, so each call to next advances it. With handlers A and
        // B, A receives next, calling it runs B, and B's next reaches the callback.
        val iterator = interceptors.touch.iterator()
        // lateinit lets the lambda refer to itself, so each handler passes the same continuation
        // along.
        lateinit var next: (MotionEvent) -> DispatchState

        // Each interceptor receives the rest of the chain; the end of the chain reaches the wrapped callback.
        next = {
            if (iterator.hasNext()) {
                iterator.next().handleTouch(it, next)
            } else {
                if (callback.dispatchTouchEvent(it)) {
                    DispatchState.Consumed
                } else {
                    DispatchState.NotConsumed
                }
            }
        }

        // If a handler returns without calling next, the chain stops there and the wrapped
        // callback never sees the event.
        val result =
            if (iterator.hasNext()) {
                iterator.next().handleTouch(path, next)
            } else {
                if (callback.dispatchTouchEvent(path)) {
                    DispatchState.Consumed
                } else {
                    DispatchState.NotConsumed
                }
            }

        return result is DispatchState.Consumed
    }

    override fun onContentChanged() {
        // Every content listener runs before the wrapped callback is told.
        interceptors.contentListeners.forEach(ContentChangedListener::onContentChanged)
        callback.onContentChanged()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        interceptors.focusListeners.forEach(FocusChangedListener::onFocusChanged)
        callback.onWindowFocusChanged(hasFocus)
    }

    object CallbackRegistry {
        fun getOrCreateInterceptors(
            window: Window,
        ) = synchronized(lock) {
            // A cleared weak reference counts as a miss, so a new wrapper is built around the
            // window's current callback.
            val cachedInstance = instancesByWindow[window]?.get()
            if (cachedInstance == null) {
                val existingCallback =
                    window.callback
                        ?: return@synchronized WindowInterceptors()

                val interceptor =
                    WindowCallbackInterceptor(
                        existingCallback,
                    )
                // The swap and the caching both happen inside the lock, so a concurrent caller
                // finds the cached wrapper and does not wrap the wrapper again.
                window.callback = interceptor
                instancesByWindow[window] = WeakReference(interceptor)

                return@synchronized interceptor.interceptors
            }

            return@synchronized cachedInstance.interceptors
        }
    }
}
