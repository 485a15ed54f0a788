/*
 * Bundles small string, exception and collection helpers with one implementation for each of
 * several single-method interfaces, including media and Firebase ones. An instance holds only an
 * int kind, which only invoke reads, to choose between a null check and a listener call; the
 * config constructor always sets kind 8. The other interface methods ignore kind and either
 * compute a value directly or pass their argument to another component.
 */
package unnamed;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;

import android.content.Context;
import android.database.Cursor;
import android.graphics.BlendMode;
import android.graphics.ImageDecoder;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.List;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class ValueDispatcher implements MessageSource.MessageListener, ResultEmitter.ShutdownListener, ExtractorLoading.Loader.ConstructorSource, LibraryVersionComponent.VersionExtractor, SuccessContinuation, CodecQuery.Scorer, Pipeline.Stage, ExtractorsFactory {
    public final int kind;

    public ValueDispatcher(int i, Object unused, Object unused2) {
        this.kind = i;
    }

    public ValueDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Both arguments are ignored; kind is fixed at 8, which invoke treats as a null check on an
     * EventPublisher.
     */
    public ValueDispatcher(EventPublisher.Config config, int i) {
        this.kind = 8;
    }

    /**
     * The method is set on builder, while the returned statement wraps requestBuilder together
     * with client.
     */
    public static HttpStatement createPair(HttpRequestBuilder builder, HttpMethod eventSource, HttpRequestBuilder requestBuilder, HttpClient client) {
        builder.setMethod(eventSource);
        return new HttpStatement(requestBuilder, client);
    }

    public static BlendMode differenceMode() {
        return BlendMode.DIFFERENCE;
    }

    public static ImageDecoder.Source toImageSource(Object source) {
        // Plain cast; an object that is not an ImageDecoder.Source throws ClassCastException.
        return (ImageDecoder.Source) source;
    }

    public static String appendThree(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Joins base, rate, middle, bitrate and suffix in that order: "rate=", 44100, " bitrate=",
     * 128000, "" gives "rate=44100 bitrate=128000".
     */
    public static StringBuilder buildString(String base, int rate, String middle, int bitrate, String suffix) {
        return new StringBuilder(base).append(rate).append(middle).append(bitrate).append(suffix);
    }

    public static StringBuilder concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void navigateTo(int i, ScreenNavigator navigator) {
        NavigationHelpers.navigate(navigator, new ActionDirection(i));
    }

    public static void throwIllegalStateWithInfo(int code, Object source, String suffix, Object extra) {
        // The message starts with suffix, followed by code, source and extra with no separators:
        // "bad ", 3, "x", "y" gives "bad 3xy".
        String message = new StringBuilder(suffix).append(code).append(source).append(extra).toString();
        throw new IllegalStateException(message);
    }

    public static void dispatchTo(KeyParams keyParams) {
        KeyDispatcher.dispatch(keyParams, new KeyDispatchCallback());
    }

    public static void appendClassName(Class<?> clazz, StringBuilder sb, String extra) {
        sb.append(clazz.getName());
        sb.append(extra);
    }

    public static void throwIllegalArgumentWithMessage(Object value, String suffix) {
        String message = new StringBuilder(suffix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Appends " at path " and the suffix to whatever the builder already holds, then throws with
     * the whole text.
     */
    public static void throwPathError(StringBuilder sb, Object suffix) {
        sb.append(" at path ");
        sb.append(suffix);
        String message = sb.toString();
        throw new PathException(message);
    }

    /**
     * Lists are written by their toString, e.g. [a, b], between and after the given strings.
     */
    public static void appendLists(StringBuilder sb, List<?> first, String mid, List<?> second, String suffix) {
        sb.append(first);
        sb.append(mid);
        sb.append(second);
        sb.append(suffix);
    }

    public static void wrapAndThrow(Throwable cause) {
        throw new RuntimeException(cause);
    }

    /**
     * The set drops duplicates, so fewer than four new entries may result.
     */
    public static void addAllTo(HashSet<String> set, String a, String b, String c, String d) {
        set.add(a);
        set.add(b);
        set.add(c);
        set.add(d);
    }

    public static void throwMessage(Object value, String suffix) {
        String message = new StringBuilder(suffix).append(value).toString();
        throw new ValueException(message);
    }

    public static void throwRuntime(Object value, String suffix) {
        throw new RuntimeException(new StringBuilder(suffix).append(value).toString());
    }

    public static void throwUnsupported(Object value, String suffix) {
        throw new UnsupportedOperationException(new StringBuilder(suffix).append(value).toString());
    }

    // Returns the FLAC extractor constructor when the native FLAC library is available.
    @Override
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Boolean.TRUE.equals treats a null or non-Boolean result as unavailable, and a missing
        // FlacLibrary class reaches the caller as ClassNotFoundException.
        if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
            // Looks up the public constructor that takes a single int.
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
        }
        // Null when the library reports that it is unavailable.
        return null;
    }

    @Override
    public Object apply(Object obj) {
        // True when the cursor has at least one row; an empty cursor gives false.
        return Boolean.valueOf(((Cursor) obj).getCount() > 0);
    }

    @Override
    public int score(Object info2) {
        String name2 = ((MediaCodecInfo) info2).name;
        // Scores 1 for codec names with either prefix and 0 otherwise, e.g.
        // "c2.android.aac.decoder" scores 1.
        return (name2.startsWith("OMX.google") || name2.startsWith("c2.android")) ? 1 : 0;
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call makes a fresh array holding one new FallbackExtractor.
        return new Extractor[]{new FallbackExtractor()};
    }

    @Override
    public String extract(Object obj) {
        // Casts obj to a Context, throwing ClassCastException otherwise, and returns the registrar
        // helper's string.
        return FirebaseCommonRegistrar.d((Context) obj);
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 8, 9 and 10 only force a NullPointerException on a null argument; any other kind
        // calls onEvent on a listener.
        switch (this.kind) {
            case 8:
                ((EventPublisher) obj).getClass();
                return;
            case 9:
                ((AnalyticsListener) obj).getClass();
                return;
            case 10:
                ((EventPublisher) obj).getClass();
                return;
            default:
                ((ClientHost.Listener) obj).onEvent();
                return;
        }
    }

    @Override
    public Task then(Object obj) {
        // Passes the fetch response to the remote config helper and returns the task it gives
        // back.
        return FirebaseRemoteConfig.e((ConfigFetchHandler.FetchResponse) obj);
    }
}
