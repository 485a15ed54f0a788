/*
 * Turns one invocation of a service method into a call. invoke builds an HttpCall from the shared
 * request spec, call factory and response converter plus the caller's arguments, then hands it to
 * the subclass's adapt. CallServiceMethod returns whatever its adapter makes of that call. The two
 * continuation-based variants adapt it to a RemoteCall and take the coroutine continuation from
 * the last argument: BodyServiceMethod awaits it through CoroutineAwaitKt, and
 * SuspendServiceMethod enqueues it on a cancellable continuation. Failures in those two variants
 * go to CoroutineAwaitKt.reportError with the continuation instead of propagating.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import okhttp3.Call;
import okhttp3.ResponseBody;

public abstract class HttpServiceMethod<ResponseT, ReturnT> extends CallableMethod<ReturnT> {
    public final Call.Factory callFactory;
    public final Converter2<ResponseBody, ResponseT> responseConverter;
    public final RequestSpec retrofit;

    public static final class BodyServiceMethod<ResponseT> extends HttpServiceMethod<ResponseT, Object> {
        public final ResultAdapter<ResponseT, RemoteCall<ResponseT>> adapter;
        public final boolean isNullable;

        public BodyServiceMethod(RequestSpec requestSpec, Call.Factory factory, Converter2 converter2, ResultAdapter resultAdapter, boolean z) {
            super(requestSpec, factory, converter2);
            this.adapter = resultAdapter;
            this.isNullable = z;
        }

        @Override
        public final Object adapt(HttpCall httpCall, Object[] objArr) {
            RemoteCall call = (RemoteCall) this.adapter.adapt(httpCall);
            // The continuation must be the last argument; an empty argument array throws
            // ArrayIndexOutOfBoundsException here, before the try block.
            Continuation continuation = (Continuation) objArr[objArr.length - 1];
            try {
                if (this.isNullable) {
                    // getClass() makes a null RemoteCall from the adapter fail with
                    // NullPointerException, which the Throwable handler below then passes to
                    // reportError.
                    call.getClass();
                    return CoroutineAwaitKt.await(call, continuation);
                }
                return CoroutineAwaitKt.awaitNonNull(call, continuation);
            } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
                throw e;
            } catch (Throwable th) {
                return CoroutineAwaitKt.reportError(th, continuation);
            }
        }
    }

    public static final class CallServiceMethod<ResponseT, ReturnT> extends HttpServiceMethod<ResponseT, ReturnT> {
        public final ResultAdapter<ResponseT, ReturnT> adapter;

        public CallServiceMethod(RequestSpec requestSpec, Call.Factory factory, Converter2<ResponseBody, ResponseT> converter2, ResultAdapter<ResponseT, ReturnT> resultAdapter) {
            super(requestSpec, factory, converter2);
            this.adapter = resultAdapter;
        }

        @Override
        public final Object adapt(HttpCall httpCall, Object[] objArr) {
            return this.adapter.adapt(httpCall);
        }
    }

    public static final class SuspendServiceMethod<ResponseT> extends HttpServiceMethod<ResponseT, Object> {
        public final ResultAdapter<ResponseT, RemoteCall<ResponseT>> adapter;

        public SuspendServiceMethod(RequestSpec requestSpec, Call.Factory factory, Converter2<ResponseBody, ResponseT> converter2, ResultAdapter<ResponseT, RemoteCall<ResponseT>> resultAdapter) {
            super(requestSpec, factory, converter2);
            this.adapter = resultAdapter;
        }

        @Override
        public final Object adapt(HttpCall httpCall, Object[] objArr) {
            RemoteCall call = (RemoteCall) this.adapter.adapt(httpCall);
            Continuation continuation = (Continuation) objArr[objArr.length - 1];
            try {
                // Wraps the intercepted caller continuation so the enqueued callback can resume
                // it, and registers CallCanceller so cancelling the coroutine reaches the call.
                CancellableContinuation2 cancellableContinuation2 = new CancellableContinuation2(1, IntrinsicsHelper.intercepted(continuation));
                cancellableContinuation2.initCancellability();
                cancellableContinuation2.invokeOnCancellation(new CallCanceller(call));
                call.enqueue(new ContinuationCallback(cancellableContinuation2));
                Object result = cancellableContinuation2.getResult();
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result;
            } catch (Exception e) {
                return CoroutineAwaitKt.reportError(e, continuation);
            }
        }
    }

    public HttpServiceMethod(RequestSpec requestSpec, Call.Factory factory, Converter2<ResponseBody, ResponseT> converter2) {
        this.retrofit = requestSpec;
        this.callFactory = factory;
        this.responseConverter = converter2;
    }

    @Override
    public final ReturnT invoke(Object obj, Object[] objArr) {
        // The same argument array feeds both the request and adapt, where the suspend variants
        // read its last element as the continuation.
        return (ReturnT) adapt(new HttpCall<>(this.retrofit, obj, objArr, this.callFactory, this.responseConverter), objArr);
    }

    public abstract Object adapt(HttpCall httpCall, Object[] objArr);
}
