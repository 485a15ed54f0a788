/*
 * OkHttp interceptor that passes requests through unchanged. Any Throwable from the rest of the
 * chain is reported to Crashlytics and the app logger, then rethrown as an IOException whose
 * message carries the request URL.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.net.UnknownHostException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class ExceptionMappingInterceptor implements Interceptor {
    @Override
    @NotNull
    public final Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (Throwable th) {
            // An UnknownHostException becomes HostNotFoundException and anything else becomes
            // ApiCallException. The message is the localized message, then " : ", then the URL.
            // The original throwable is kept as the cause.
            IOException mappedException = th instanceof UnknownHostException ? new HostNotFoundException(th.getLocalizedMessage() + " : " + chain.request().url(), (UnknownHostException) th) : new ApiCallException(th.getLocalizedMessage() + " : " + chain.request().url(), th);
            FirebaseCrashlytics.getInstance().recordException(th);
            AppLoggerKt.logger.error(th);
            throw mappedException;
        }
    }
}
