/*
 * Resumes coroutine continuations on the next Choreographer frame. awaitNextFrame wraps the caller
 * in a cancellable continuation and posts a FrameResumer frame callback in one of three ways:
 * through the cached Choreographer, from the main thread via resumeOnNextFrame, or by dispatching
 * a FrameResumeTask to the main dispatcher when called off the main thread. The Choreographer is
 * cached in a volatile field that both paths share. createAsyncHandler builds a Handler whose
 * messages are not held back by synchronous barriers.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

import kotlin.Result;
import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChoreographerHelper {
    public static final int ZERO;
    @Nullable
    private static volatile Choreographer choreographer;

    static {
        ZERO = 0;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // Builds a dispatcher over an async main-looper Handler. A failure is caught and
            // turned into a null result rather than aborting class initialization.
            result = Result.constructor_impl(new HandlerBackedDispatcher(createAsyncHandler(Looper.getMainLooper())));
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        LooperDispatcher mainDispatcher = (LooperDispatcher) (result instanceof Result.Failure ? null : result);
    }

    // Schedules a resume of the continuation on the next Choreographer frame.
    public static final void resumeOnNextFrame(CancellableContinuation2 continuation) {
        Choreographer choreographer = ChoreographerHelper.choreographer;
        if (choreographer == null) {
            choreographer = Choreographer.getInstance();
            ChoreographerHelper.choreographer = choreographer;
        }
        choreographer.postFrameCallback(new FrameResumer(continuation));
    }

    // Uses Handler.createAsync on API 28+, otherwise the hidden async Handler constructor if present.
    @NotNull
    public static final Handler createAsyncHandler(@NotNull Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] parameterTypes = {Looper.class};
                Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                return (Handler) handler;
            }
            Constructor<Handler> declaredConstructor;
            // Below API 28 the hidden three-argument constructor is tried with async set to true.
            // If it does not exist, a plain synchronous Handler is returned.
            try {
                declaredConstructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Nullable
    public static final Object awaitNextFrame(@NotNull AwaitFrameContinuation source) {
        Choreographer choreographer = ChoreographerHelper.choreographer;
        if (choreographer != null) {
            CancellableContinuation2 cancellableContinuation = new CancellableContinuation2<>(1, IntrinsicsHelper.intercepted(source));
            cancellableContinuation.initCancellability();
            choreographer.postFrameCallback(new FrameResumer(cancellableContinuation));
            Object result = cancellableContinuation.getResult();
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            return result;
        }
        CancellableContinuation2 cancellableContinuation = new CancellableContinuation2<>(1, IntrinsicsHelper.intercepted(source));
        cancellableContinuation.initCancellability();
        // Without a cached Choreographer, the frame callback must be posted from the main looper
        // thread, so other threads hand the work to the main dispatcher.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resumeOnNextFrame(cancellableContinuation);
        } else {
            UnconfinedDispatcher unconfinedDispatcher = MainDispatcherHolder.instance;
            MainDispatcherLoader.dispatcher.dispatch(cancellableContinuation.context, new FrameResumeTask(cancellableContinuation, 0));
        }
        Object result = cancellableContinuation.getResult();
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        return result;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
