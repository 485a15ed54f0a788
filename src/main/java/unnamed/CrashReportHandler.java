/*
 * Gathers several unrelated callbacks and helpers in one class. A kind value, fixed by the
 * constructor, decides what onCompleted and invoke do, while the extractor, window-inset and
 * mapping callbacks ignore it. When onCompleted gets true, kind 3 queues a report task on the
 * Facebook SDK executor. Other kinds read saved error reports from the instrument directory, keep
 * the valid ones, sort them and send up to 1000. The static methods build strings from their
 * arguments and then return them, pass them on, or throw them as exception messages.
 */
package unnamed;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import kotlin.jvm.functions.Function2;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentUtility;

import android.gov.nist.javax.sip.header.NameMap;
import android.graphics.BlendMode;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;

import com.google.firebase.components.DependencyException;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CrashReportHandler implements ExtractorsFactory, FeatureManager.Callback, EventSource.Listener, ResultEmitter.Listener, CueMapper, WindowInsetsListener {
    /**
     * Branch selector for onCompleted and invoke; the three typed constructors fix it at 8, 7 and
     * 9.
     */
    public final int kind;

    public CrashReportHandler(int i) {
        this.kind = i;
    }

    /**
     * Neither argument is stored; the constructor only sets kind.
     */
    public CrashReportHandler(Publisher.Config config, int i, int i2) {
        this.kind = 8;
    }

    public CrashReportHandler(Publisher.Config config, boolean z, int i) {
        this.kind = 7;
    }

    public CrashReportHandler(AnalyticsListener.EventTime config, String str) {
        this.kind = 9;
    }

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new n8()};
    }

    @Override
    public void onCompleted(boolean z) {
        switch (this.kind) {
            case 3:
                if (z) {
                    MetricsReporter reporter = MetricsReporter.instance;
                    // The task is queued only while MetricsReporter.class is absent from
                    // CrashReporter.reportedObjects.
                    if (!CrashReporter.reportedObjects.contains(MetricsReporter.class)) {
                        // An Exception from execute is caught by the inner handler and goes no
                        // further; only an Error or another non-Exception Throwable reaches
                        // reportCrash.
                        try {
                            try {
                                FacebookSdk.getExecutor().execute(new ReportTask(2));
                            } catch (Exception e) {
                                RuntimeState state = RuntimeState.instance;
                                FacebookSdk environment = FacebookSdk.INSTANCE;
                            }
                        } catch (Throwable e) {
                            CrashReporter.reportCrash(MetricsReporter.class, e);
                        }
                    }
                }
                return;
            default:
                if (z) {
                    FacebookSdk environment = FacebookSdk.INSTANCE;
                    // Reports are collected only when the feature flag is on and the runtime state
                    // is not disabled.
                    if (FeatureFlags.isEnabled() && !RuntimeState.isDisabled()) {
                        File instrumentDir = InstrumentUtility.getInstrumentReportDir();
                        int i = 0;
                        File[] files;
                        // A missing directory becomes an empty array, so the loop is skipped and
                        // an empty JSONArray is still sent.
                        if (instrumentDir == null) {
                            files = new File[0];
                        } else {
                            files = instrumentDir.listFiles(new ErrorReportFilter());
                        }
                        ArrayList errorLogs = new ArrayList();
                        for (File file : files) {
                            ErrorLog errorLog = new ErrorLog();
                            String fileName = file.getName();
                            errorLog.fileName = fileName;
                            JSONObject readJsonFile = InstrumentUtility.readFile(fileName, true);
                            if (readJsonFile != null) {
                                // A missing timestamp reads as 0 and a missing error_message reads
                                // as null.
                                errorLog.timestamp = Long.valueOf(readJsonFile.optLong("timestamp", 0L));
                                errorLog.errorMessage = readJsonFile.optString("error_message", null);
                            }
                            // Timestamp is always set when the file parses, so a log is dropped
                            // when its file can't be read or has no error_message.
                            if (!(errorLog.errorMessage == null || errorLog.timestamp == null)) {
                                errorLogs.add(errorLog);
                            }
                        }
                        CollectionsKt.sortWith(errorLogs, new ReportComparator(2));
                        JSONArray reports = new JSONArray();
                        // at most 1000 reports are sent
                        for (; i < errorLogs.size() && i < 1000; i++) {
                            // The ErrorLog objects themselves go into the array; with 1500 valid
                            // logs, only the first 1000 after sorting are added.
                            reports.put(errorLogs.get(i));
                        }
                        // The callback receives the whole sorted list, including any logs beyond
                        // the 1000 that were sent.
                        InstrumentUtility.sendReports("error_reports", reports, new ReportCallback(errorLogs));
                    }
                }
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        // Each branch only casts the argument, so a value of the wrong type throws
        // ClassCastException and nothing else happens.
        switch (this.kind) {
            case 7:
                Publisher publisher = (Publisher) obj;
                return;
            case 8:
                Publisher publisher2 = (Publisher) obj;
                return;
            default:
                AnalyticsListener slot = (AnalyticsListener) obj;
                return;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Combines system-bar and display-cutout insets so the view's content avoids both.
        Insets values = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        // Replaces any padding the view already had.
        view.setPadding(values.left, values.top, values.right, values.bottom);
        // Returning CONSUMED keeps these insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public Object apply(Object obj) {
        return ((zh6) obj).c;
    }

    public static BlendMode screenBlendMode() {
        return BlendMode.SCREEN;
    }

    /**
     * Java's remainder keeps the sign of the dividend, so (1, 5, 0, 3) gives -4 % 3 = -1, not 2.
     */
    public static int modularDifference(int i, int i2, int i3, int i4) {
        return (i - i2 - i3) % i4;
    }

    public static String concat(String str, String str2) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(str2);
        return builder.toString();
    }

    /**
     * Registers two header mappings, the second pairing str3 with the name of cls, and returns the
     * name of cls2 without registering it.
     */
    public static String registerNameMapping(String str, String str2, Class cls, String str3, Class cls2) {
        NameMap.addExtensionHeader(str, str2);
        NameMap.addExtensionHeader(str3, cls.getName());
        return cls2.getName();
    }

    /**
     * Booleans append as true or false, so ("a=", ",b=", ";", true, false) builds a=true,b=false;
     * and the builder is returned for further appends.
     */
    public static StringBuilder appendFlags(String str, String str2, String str3, boolean z, boolean z2) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(z);
        builder.append(str2);
        builder.append(z2);
        builder.append(str3);
        return builder;
    }

    /**
     * The two numbers are appended with nothing between them, so (12, 3) gives the message Length
     * too large: 123.
     */
    public static void throwLengthTooLarge(int i, int i2) {
        StringBuilder builder = new StringBuilder("Length too large: ");
        builder.append(i);
        builder.append(i2);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void emitGroup(int i, androidx.compose.runtime.Composer composer, int i2, Function2 setComposeSkipping) {
        composer.updateRememberedValue(i);
        composer.apply(i2, setComposeSkipping);
    }

    public static void throwParseError(int i, String str) throws ParseException {
        throw new ParseException(str, i);
    }

    /**
     * Existing values are overwritten, and if str equals str2 the second value, i2, is the one
     * kept.
     */
    public static void putTwoEntries(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
    }

    /**
     * The message is str followed by obj and then obj2, which differs from the parameter order.
     */
    public static void throwDependencyError(Object obj, String str, Object obj2) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(obj);
        builder.append(obj2);
        throw new DependencyException(builder.toString());
    }

    public static void throwIllegalState(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(obj);
        builder.append(obj2);
        builder.append(obj3);
        builder.append(obj4);
        throw new IllegalStateException(builder.toString());
    }

    /**
     * Joins str and str2, then passes that text to f5o.h0 after str3.
     */
    public static void logErrorWithMessage(String str, String str2, String str3) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(str2);
        f5o.h0(str3, builder.toString());
    }

    /**
     * The append changes the caller's builder before the exception is thrown.
     */
    public static void throwFromBuilder(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Appends d in Java's double form, so 2.0 appends as 2.0, not 2.
     */
    public static void appendDouble(StringBuilder builder, String str, double d, String str2) {
        builder.append(str);
        builder.append(d);
        builder.append(str2);
    }

    public static void putNewEntry(HashMap hashMap, KeyParams key) {
        hashMap.put(key, new EntryValues.Empty());
    }

    /**
     * Uses the same message order as throwDependencyError but throws IllegalArgumentException.
     */
    public static void throwIllegalArgument(Object obj, String str, Object obj2) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(obj);
        builder.append(obj2);
        throw new IllegalArgumentException(builder.toString());
    }
}
