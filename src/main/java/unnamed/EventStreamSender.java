/*
 * Delivers a batch of stored analytics entries as one JSON POST and then updates the store with
 * the outcome. onResults joins each entry's content into an events array and sends it to the
 * event-stream path under the configured base URL. Server errors and thrown exceptions are retried
 * with a doubling delay up to the retry limit. On failure the entries' status is updated; on
 * success their rows are deleted. The logger and data source used for this come from the
 * callback's handler, and either may be null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import app.cash.paykit.core.impl.RequestType;
import app.cash.paykit.core.models.analytics.EventStream2Response;
import app.cash.paykit.core.models.response.ApiError;
import app.cash.paykit.core.models.response.ApiErrorResponse;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Reflection;
import kotlin.io.CloseableKt;
import com.squareup.moshi._MoshiKotlinExtensionsKt;
import com.squareup.moshi.Moshi;

public final class EventStreamSender extends ResultHandler {
    @NotNull
    public final String eventName;
    public final AnalyticsComponent component;

    public EventStreamSender(AnalyticsComponent component) {
        super();
        this.component = component;
        this.eventName = "AnalyticsEventStream2Event";
    }

    @Override
    @NotNull
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final void onResults(@NotNull List list0, @NotNull ResultHandler.Callback callback) {
        // The handler reached from the callback, not this sender, supplies the logger and data
        // source used at the end.
        ResultHandler handler = callback.this$0;
        ArrayList contents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) list0, 10));
        for (AnalyticsEntry entry : (Iterable<AnalyticsEntry>) list0) {
            contents.add(entry.content);
        }

        NetworkManager config = this.component.config;
        MediaType mediaType = NetworkManager.mediaType;
        // Contents are inserted as they are, so the body is valid JSON only if each content string
        // is itself a JSON value; two entries a and b give {"events": [a, b]}.
        String body = CoreUtils.concat("{\"events\": [", CollectionsKt.joinToString(contents, ", ", "", "", -1, "...", null), "]}");
        RequestType requestType = RequestType.POST;
        String url = SharedUtils.concat(config.baseUrl, "2.0/log/eventstream");
        RetryPolicy retryPolicy = config.retryPolicy;
        int maxRetries = retryPolicy.maxRetries;
        long delay = retryPolicy.initialDelay;
        Request.Builder builder = new Request.Builder().url(url)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .addHeader("Accept-Language", Locale.getDefault().toLanguageTag())
                .addHeader("User-Agent", config.userAgent);
        Moshi jsonConfig = SerializersModuleFactory.getJson(false);
        // requestType is fixed to POST above, so only the POST branch runs here.
        switch (requestType) {
            case GET:
                builder.get();
                break;
            case POST:
                builder.post(RequestBody.Companion.create(body, mediaType));
                break;
            case PATCH:
                builder.patch(RequestBody.Companion.create(body, mediaType));
                break;
            default:
                CoreUtils.throwNoWhenBranchMatched();
                return;
        }

        // Retries server errors (5xx) and failed calls, doubling the delay after each attempt.
        Exception lastError = new IOException("Network retries failed!");
        // lastError is what gets reported once retries run out. It changes only after a thrown
        // exception, so a run of 5xx responses ends with the initial IOException.
        int attempt = 0;
        Object result = null;
        while (true) {
            // The loop allows maxRetries + 1 attempts. With maxRetries 2 and initial delay d, the
            // first two failures wait 2d and 4d, and the third failure skips the sleep and ends
            // the loop here.
            if (attempt > maxRetries) {
                result = new NetworkResult.Failure<>(new CashAppPayConnectivityNetworkException(lastError));
                break;
            }
            Exception error;
            try {
                // The retry header is removed before it is added, so the request carries a single
                // count, which is 1 on the first retry.
                if (attempt > 0) {
                    builder.removeHeader("paykit-retries-count");
                    builder.addHeader("paykit-retries-count", String.valueOf(attempt));
                }
                Response response = FirebasePerfOkHttpClient.execute(config.httpClient.newCall(builder.build()));
                boolean finished;
                try {
                    // Any status below 500 ends the loop, whether it succeeded or not; only 5xx
                    // responses are retried.
                    if (response.code() < 500) {
                        if (!response.isSuccessful()) {
                            ResponseBody errorBody = response.body();
                            String errorJson = errorBody != null ? errorBody.string() : null;
                            if (errorJson == null) {
                                errorJson = "";
                            }
                            Object parsed;
                            try {
                                // A non-success body is read as an ApiErrorResponse. A body that
                                // cannot be parsed becomes a connectivity failure, while a parsed
                                // one becomes an ApiNetworkException built from its first error.
                                Object apiErrorResponse = _MoshiKotlinExtensionsKt.adapter(jsonConfig,
                                        Reflection.typeOf(ApiErrorResponse.class)).fromJson(errorJson);
                                if (apiErrorResponse != null) {
                                    parsed = new NetworkResult.Success<>(apiErrorResponse);
                                } else {
                                    parsed = new NetworkResult.Failure<>(new IOException("Failed to deserialize response data."));
                                }
                            } catch (SocketTimeoutException e) {
                                parsed = new NetworkResult.Failure<>(new CashAppPayConnectivityNetworkException(e));
                            } catch (NetworkFailureException e) {
                                parsed = new NetworkResult.Failure<>(e);
                            } catch (Exception e) {
                                parsed = new NetworkResult.Failure<>(e);
                            }
                            if (parsed instanceof NetworkResult.Failure) {
                                result = new NetworkResult.Failure<>(
                                        new CashAppPayConnectivityNetworkException(((NetworkResult.Failure) parsed).exception));
                            } else if (parsed instanceof NetworkResult.Success) {
                                // An empty error list makes first throw. That exception closes the
                                // response, reaches the outer catch and is retried like a failed
                                // call.
                                ApiError apiError = (ApiError) CollectionsKt.first(
                                        ((ApiErrorResponse) ((NetworkResult.Success) parsed).value).a);
                                result = new NetworkResult.Failure<>(
                                        new ApiNetworkException(apiError.a, apiError.b, apiError.c, apiError.d));
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            ResponseBody responseBody = response.body();
                            String responseJson = responseBody.string();
                            try {
                                // A success body parsed as EventStream2Response ends in Success; a
                                // null result or a parsing exception ends in Failure without a
                                // retry.
                                Object eventStreamResponse = _MoshiKotlinExtensionsKt.adapter(jsonConfig,
                                        Reflection.typeOf(EventStream2Response.class)).fromJson(responseJson);
                                if (eventStreamResponse != null) {
                                    result = new NetworkResult.Success<>(eventStreamResponse);
                                } else {
                                    result = new NetworkResult.Failure<>(new IOException("Failed to deserialize response data."));
                                }
                            } catch (SocketTimeoutException e) {
                                result = new NetworkResult.Failure<>(new CashAppPayConnectivityNetworkException(e));
                            } catch (NetworkFailureException e) {
                                result = new NetworkResult.Failure<>(e);
                            } catch (Exception e) {
                                result = new NetworkResult.Failure<>(e);
                            }
                        }
                        finished = true;
                    } else {
                        // 5xx path: counts the attempt and sleeps here, and continue then skips
                        // the exception path's own increment.
                        attempt++;
                        delay = EventStreamSenderModifiers.times(2, delay);
                        finished = false;
                        if (attempt <= maxRetries) {
                            try {
                                Thread.sleep(EventStreamSenderModifiers.inWholeMilliseconds(delay));
                            } catch (InterruptedException e) {
                                // An interrupted sleep ends the loop with a failure instead of
                                // retrying.
                                result = new NetworkResult.Failure<>(new CashAppPayConnectivityNetworkException(lastError));
                                finished = true;
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Closes the response before rethrowing; normal exits close it right after
                    // this block.
                    CloseableKt.closeFinally(response, t);
                    throw t;
                }
                response.close();
                if (finished) {
                    break;
                }
                continue;
            } catch (Exception e) {
                error = e;
            }
            // Exception path: any exception from building, sending or reading the call lands here
            // and is retried under the same limit and doubling delay.
            attempt++;
            delay = EventStreamSenderModifiers.times(2, delay);
            if (attempt <= maxRetries) {
                try {
                    Thread.sleep(EventStreamSenderModifiers.inWholeMilliseconds(delay));
                } catch (InterruptedException e) {
                    result = new NetworkResult.Failure<>(new CashAppPayConnectivityNetworkException(lastError));
                    break;
                }
            }
            lastError = error;
        }

        if (result instanceof NetworkResult.Failure) {
            EventLogger logger = handler.logger;
            if (logger != null) {
                logger.log("DeliveryHandler", UtilityHandler.concatStrings("DELIVERY_FAILED for ", handler.getEventName(), "[",
                        AvroAnalyticsEventSenderKt.joinValues(list0), "]"));
            }
            AnalyticsEntryStore dataSource = handler.dataSource;
            if (dataSource != null) {
                // Failed entries are kept and marked with status 3 rather than deleted.
                dataSource.updateStatus(3, list0);
            }
        } else if (result instanceof NetworkResult.Success) {
            EventLogger logger = handler.logger;
            if (logger != null) {
                logger.log("DeliveryHandler", UtilityHandler.concatStrings("successful delivery, deleting ", handler.getEventName(), "[",
                        AvroAnalyticsEventSenderKt.joinValues(list0), "]"));
            }
            AnalyticsEntryStore dataSource = handler.dataSource;
            if (dataSource != null) {
                // Deletes the delivered rows by id while holding the data source's monitor; a
                // delete error is logged and not rethrown.
                synchronized (dataSource) {
                    SQLiteDatabase database = dataSource.helper.openDatabase();
                    try {
                        database.delete("entries", "id IN (" + AvroAnalyticsEventSenderKt.joinValues(list0) + ")", null);
                    } catch (Exception e) {
                        dataSource.errorLogger.error("AnalyticsSQLiteDataSource", "Unable to delete entries", e);
                    }
                }
            }
        }
    }
}
