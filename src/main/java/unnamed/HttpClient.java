/*
 * Performs JSON-oriented HTTP calls over HttpURLConnection, with Firebase Performance
 * instrumentation. openConnection builds every connection: it sets the timeouts, the caller's
 * headers and an Accept header. sendRequest queues a GET on the dispatcher and returns a handle at
 * once. buildUrl posts a body and returns the response text. openConnection2 runs a GET
 * synchronously. readResponse reads status, headers and body, then closes the stream and
 * disconnects. Checked exceptions pass through rethrow undeclared.
 */
package unnamed;

import kotlin.io.ByteStreamsKt;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

public final class HttpClient implements HttpEngine {

    /**
     * The value is cast to int and used for both the connect and the read timeout; values above
     * Integer.MAX_VALUE wrap when cast.
     */
    public final long timeoutMillis;
    @NotNull
    public final Dispatcher dispatcher;
    @NotNull
    public final Charset charset;
    @NotNull
    public final String contentType;

    public HttpClient(long timeoutMillis, @NotNull Dispatcher dispatcher) {
        this.timeoutMillis = timeoutMillis;
        this.dispatcher = dispatcher;
        this.charset = Charsets.UTF_8;
        // This yields "application/json; charset=UTF-8". It is sent as Accept on every request and
        // as Content-Type on POST.
        this.contentType = "application/json; charset=" + charset.name();
    }

    public final HttpURLConnection openConnection(String url, LinkedHashMap headers) throws MalformedURLException {
        try {
            // The cast below throws ClassCastException for URLs whose connection is not an
            // HttpURLConnection, such as file: URLs.
            URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            urlConnection.getClass();
            HttpURLConnection httpConnection = (HttpURLConnection) urlConnection;
            int timeout = (int) this.timeoutMillis;
            httpConnection.setConnectTimeout(timeout);
            httpConnection.setReadTimeout(timeout);
            Set headerEntries = headers.entrySet();
            Iterator iterator = headerEntries.iterator();
            while (iterator.hasNext()) {
                Object o = iterator.next();
                Map.Entry entry = (Map.Entry) o;
                httpConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            // Accept is set after the caller's headers, so it replaces any Accept the caller
            // supplied.
            httpConnection.setRequestProperty("Accept", this.contentType);
            return httpConnection;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static InputStream getResponseStream(HttpURLConnection connection) throws IOException {
        InputStream input;
        // Status codes below 400 read the input stream; 400 and above read the error stream. If
        // the chosen stream is null, the getClass check throws NullPointerException.
        if (connection.getResponseCode() < 400) {
            input = connection.getInputStream();
        } else {
            input = connection.getErrorStream();
        }
        input.getClass();
        return input;
    }

    /**
     * Lowercases keys with Locale.ROOT and keeps only the first value of each key. A null key
     * becomes "", an empty value list becomes "", and keys that collide after lowercasing keep the
     * later pair. For example, {"Content-Type": ["a", "b"]} becomes {"content-type": "a"}.
     */
    public static Map normalizeHeaders(Map headers) {
        List pairs = new ArrayList(headers.size());
        Set entries = headers.entrySet();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            Map.Entry entry = (Map.Entry) o;
            String keyString = (String) entry.getKey();
            String key = "";
            if (keyString != null) {
                String lower = keyString.toLowerCase(Locale.ROOT);
                lower.getClass();
                key = lower;
            }
            String first = (String) CollectionsKt.firstOrNull((List) entry.getValue());
            if (first == null) {
                first = "";
            }
            pairs.add(new Pair(key, first));
        }
        return MapsKt.toMap(pairs);
    }

    /**
     * The stream close and the disconnect run in separate tries, so a failure in one still lets
     * the other run; both failures are discarded. The stream is looked up again by status code for
     * the close.
     */
    public static HttpResponse readResponse(HttpURLConnection connection) {
        try {
            HttpResponse result;
            try {
                connection.connect();
                Map headerFields = connection.getHeaderFields();
                headerFields.getClass();
                Map headers = normalizeHeaders(headerFields);
                int status = connection.getResponseCode();
                // The body is always decoded as UTF-8, whatever charset the response declares.
                byte[] bytes = ByteStreamsKt.readBytes(getResponseStream(connection));
                String body = new String(bytes, Charsets.UTF_8);
                HttpResponse response = new HttpResponse(status, body, headers);
                result = response;
            } catch (FileNotFoundException exception) {
                // A FileNotFoundException while connecting or reading yields HttpResponse(3)
                // instead of an exception.
                HttpResponse notFound = new HttpResponse(3);
                result = notFound;
            } finally {
                try {
                    Result.Companion companion = Result.Companion;
                    InputStream it = getResponseStream(connection);
                    it.close();
                    Unit.INSTANCE.getClass();
                } catch (Throwable exception) {
                    Result.Companion companion = Result.Companion;
                    ResultKt.createFailure(exception);
                }
                try {
                    Result.Companion companion2 = Result.Companion;
                    connection.disconnect();
                    Unit.INSTANCE.getClass();
                } catch (Throwable exception) {
                    Result.Companion companion = Result.Companion;
                    ResultKt.createFailure(exception);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    @NotNull
    public final ResponseHandle sendRequest(@NotNull String url, @NotNull LinkedHashMap headers, @NotNull RequestHandlers.RequestCallback callback, @NotNull RequestHandlers.RequestListener listener) {
        try {
            url.getClass();
            HttpURLConnection connection = openConnection(url, headers);
            connection.setRequestMethod("GET");
            HttpGetContinuation continuation = new HttpGetContinuation(callback, this, connection, null);
            CompletionNotifier action = new CompletionNotifier(listener);
            dispatcher.dispatch(continuation).onComplete(action);
            return new ResponseHandle(new ConnectionDisconnector(connection));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    @NotNull
    public final String buildUrl(@NotNull String url, @NotNull String body, @NotNull LinkedHashMap headers) {
        try {
            url.getClass();
            body.getClass();
            HttpURLConnection connection = openConnection(url, headers);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            // Content-Type is set after the caller's headers, so it replaces any Content-Type the
            // caller supplied.
            connection.setRequestProperty("Content-Type", this.contentType);
            OutputStream outputStream = null;
            try {
                outputStream = connection.getOutputStream();
                BufferedOutputStream output = new BufferedOutputStream(outputStream);
                byte[] data = body.getBytes(this.charset);
                data.getClass();
                output.write(data);
                output.flush();
                output.close();
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Throwable writeFailure) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                connection.disconnect();
                throw writeFailure;
            }
            return readResponse(connection).body;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    @NotNull
    public final HttpResponse openConnection2(@NotNull String url, @NotNull LinkedHashMap headers) {
        try {
            url.getClass();
            HttpURLConnection connection = openConnection(url, headers);
            connection.setRequestMethod("GET");
            return readResponse(connection);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
