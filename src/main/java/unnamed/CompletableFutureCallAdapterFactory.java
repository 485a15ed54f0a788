/*
 * Decides how a call declared to return CompletableFuture becomes a running future. create
 * inspects the declared type and picks one of two adapters. BodyAdapter yields only a successful
 * body, while FullResponseAdapter yields the whole ApiCallResult2. Both enqueue the NetworkCall
 * with a callback that completes a CancellableFuture, and that future can cancel the call. Other
 * return types get null so that other factories can answer.
 */
package unnamed;

import android.annotation.TargetApi;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
@TargetApi(value=24)
public final class CompletableFutureCallAdapterFactory
extends CallResultAdapter.Factory {

    @Override
    public final CallResultAdapter<?, ?> create(Type type, Annotation[] annotationArray) {
        // The comparison is on the raw class, so both CompletableFuture<Foo> and a bare
        // CompletableFuture pass this check.
        if (TypeUtils.rawType(type) != CompletableFuture.class) {
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            ProfileHelpers.failWith("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
            return null;
        }
        // parameterUpperBound reads the first type argument and takes the upper bound of a
        // wildcard, so CompletableFuture<? extends User> yields User.
        Type type2 = TypeUtils.parameterUpperBound(0, (ParameterizedType) type);
        // CompletableFuture<User> lands here, and its future completes with the User body.
        // CompletableFuture<ApiCallResult2<User>> falls through to the full-response path.
        if (TypeUtils.rawType(type2) != ApiCallResult2.class) {
            return new BodyAdapter<>(type2);
        }
        if (type2 instanceof ParameterizedType) {
            // The inner argument becomes the response type, so ApiCallResult2<User> reports User
            // as the type to convert the body to.
            type2 = TypeUtils.parameterUpperBound(0, (ParameterizedType) type2);
            return new FullResponseAdapter<>(type2);
        }
        ProfileHelpers.failWith("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        return null;
    }

    @IgnoreJRERequirement
    public static final class BodyAdapter<R>
    implements CallResultAdapter<R, CompletableFuture<R>> {
        public final Type type;

        public BodyAdapter(Type type) {
            this.type = type;
        }

        @Override
        public final Type responseType() {
            return this.type;
        }

        @Override
        public final CompletableFuture<R> adapt(NetworkCall call) {
            // The future is returned before the call finishes. It completes later, from whichever
            // callback method the call invokes.
            CancellableFuture cancellableFuture = new CancellableFuture<>(call);
            call.enqueue(new BodyCallback(cancellableFuture));
            return cancellableFuture;
        }

        @IgnoreJRERequirement
        public final class BodyCallback
        implements CallCallback<R> {
            public final CancellableFuture future;

            public BodyCallback(CancellableFuture cancellableFuture) {
                this.future = cancellableFuture;
            }

            @Override
            public final void onFailure(ApiCall<R> apiCall, Throwable throwable) {
                this.future.completeExceptionally(throwable);
            }

            @Override
            public final void onResponse(ApiCall<R> apiCall, ApiCallResult2<R> apiCallResult2) {
                // Only successful statuses yield the body. Any other status completes the future
                // with an HttpStatusException that carries the whole result.
                if (apiCallResult2.rawResponse.isSuccessful()) {
                    this.future.complete(apiCallResult2.body);
                } else {
                    this.future.completeExceptionally(new HttpStatusException(apiCallResult2));
                }
            }
        }
    }

    @IgnoreJRERequirement
    public static final class CancellableFuture<T>
    extends CompletableFuture<T> {
        public final NetworkCall delegate;

        public CancellableFuture(NetworkCall call) {
            this.delegate = call;
        }

        @Override
        public final boolean cancel(boolean bl) {
            // The network call is cancelled only when interruption is allowed; cancel(false)
            // cancels just the future. Either way, a later complete or completeExceptionally from
            // the callback has no effect, because the future is already done.
            if (bl) {
                this.delegate.cancel();
            }
            return super.cancel(bl);
        }
    }

    @IgnoreJRERequirement
    public static final class FullResponseAdapter<R>
    implements CallResultAdapter<R, CompletableFuture<ApiCallResult2<R>>> {
        public final Type type;

        public FullResponseAdapter(Type type) {
            this.type = type;
        }

        @Override
        public final Type responseType() {
            return this.type;
        }

        @Override
        public final CompletableFuture<ApiCallResult2<R>> adapt(NetworkCall call) {
            CancellableFuture cancellableFuture = new CancellableFuture<>(call);
            call.enqueue(new FullResponseCallback(cancellableFuture));
            return cancellableFuture;
        }

        @IgnoreJRERequirement
        public final class FullResponseCallback
        implements CallCallback<R> {
            public final CancellableFuture future;

            public FullResponseCallback(CancellableFuture cancellableFuture) {
                this.future = cancellableFuture;
            }

            @Override
            public final void onFailure(ApiCall<R> apiCall, Throwable throwable) {
                this.future.completeExceptionally(throwable);
            }

            @Override
            public final void onResponse(ApiCall<R> apiCall, ApiCallResult2<R> apiCallResult2) {
                // The result is passed on whatever its status, so only failures reported through
                // onFailure complete this future exceptionally.
                this.future.complete(apiCallResult2);
            }
        }
    }
}
