/*
 * Bundles small static helpers with one handler that implements several listener interfaces. The
 * helpers build strings, throw formatted exceptions, null-check arguments and set view state. The
 * handler's int mode is set by the constructors and picks what onCompleted does. Mode 0 writes the
 * DeviceId enabled flag, and every other mode queues a TaskItem and runs TaskQueue.processPending
 * when enabled. fromBundle rebuilds a MediaItem2 from a Bundle, putting a default in place of each
 * missing sub-bundle. onTransitionStart and invoke only forward or check their argument.
 */
package unnamed;
import com.facebook.internal.FeatureManager;

import org.koin.core.module.Module;
import android.graphics.BlendMode;
import android.graphics.drawable.AnimatedImageDrawable;
import android.os.Bundle;
import android.widget.EditText;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import org.koin.core.definition.BeanDefinition;
import androidx.media3.common.MediaMetadata;
import androidx.transition.Transition;

/**
 * One handler serves several listener interfaces. The mode field selects the behaviour of
 * onCompleted; invoke does the same thing in every mode.
 */
public final class ActionHandler implements FeatureManager.Callback, MessageListener.Listener, ListenerRegistry.Event, Parameters.Bundler, Transition.ListenerNotifier
{

    /**
     * Fixed at construction; onCompleted treats 0 on its own and every other value alike.
     */
    public final int mode;

    public static BlendMode getDefaultBlendMode()
    {
        return BlendMode.DST;
    }

    public static boolean isAnimatedImageDrawable(Object obj)
    {
        return obj instanceof AnimatedImageDrawable;
    }

    public static void publishValue(BeanDefinition beanDefinitionProvider,
                                    Module argumentRegistry)
    {
        argumentRegistry.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(beanDefinitionProvider));
    }

    /**
     * Counts from the end starting at 1: for a list of size 5, i = 1 reads index 4 and i = 5 reads
     * index 0, while i = 0 or i above the size makes List.get throw.
     */
    public static Object elementFromEnd(int i, List list)
    {
        return list.get(list.size() - i);
    }

    /**
     * Appends to the caller's builder in the order prefix, separator, list, suffix, so any earlier
     * builder content is part of the returned string; the list is appended through its own string
     * form, not element by element.
     */
    public static String joinWithList(String prefix,
                                      String separator,
                                      String suffix,
                                      StringBuilder sb,
                                      List list)
    {
        sb.append(prefix);
        sb.append(separator);
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Starts a replace group with key i, then calls endNode when z is true or endReplaceGroup
     * otherwise, and returns the exception for the caller to throw instead of throwing it.
     */
    public static NoWhenBranchMatchedException createNoWhenBranchException(
        androidx.compose.runtime.Composer composer, int i, boolean z)
    {
        composer.startReplaceGroup(i);
        if (z) composer.endNode(); else composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static void throwArgumentCountMismatch(int expected, int actual)
    {
        throw new IllegalArgumentException(
            "Callable expects " + expected + " arguments, but " + actual + " were provided.");
    }

    /**
     * The map is written first and prefix after it; the result is everything the builder now
     * holds.
     */
    public static String appendMapEntry(StringBuilder sb, Map map, String prefix)
    {
        sb.append(map);
        sb.append(prefix);
        return sb.toString();
    }

    /**
     * Returns the builder, not a string: prefix "(", a = 1.5, sep ",", b = 2.0 and suffix ")"
     * leave "(1.5,2.0)" in it.
     */
    public static StringBuilder formatFloatPair(String prefix, float a, String sep, float b,
                                                String suffix)
    {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(sep);
        sb.append(b);
        sb.append(suffix);
        return sb;
    }

    /**
     * Host precedes port in the message though it follows it in the parameters: port 80 and host
     * "h" give "Could not connect to h:80".
     */
    public static void throwConnectionError(int port, Object host) throws IOException
    {
        throw new IOException("Could not connect to " + host + ":" + port);
    }

    /**
     * The message comes from obj.toString(), so a null obj raises NullPointerException instead.
     */
    public static void throwIllegalArgumentFor(Object obj)
    {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * Each getClass call dereferences its argument, so the first null among s1, s2 and list throws
     * NullPointerException and the rest go unchecked.
     */
    public static void requireNonNullArgs(String s1, String s2, List list)
    {
        s1.getClass();
        s2.getClass();
        list.getClass();
    }

    public static void throwWithMessage(String message) throws AppException
    {
        throw new AppException(message);
    }

    public static void throwIllegalArgumentWithValue(int value, String prefix)
    {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalState(String message, Throwable cause)
    {
        throw new IllegalStateException(message, cause);
    }

    public static void applyViewState(EditText text, int visibility, boolean focusable,
                                      boolean focusableInTouchMode)
    {
        text.setVisibility(visibility);
        text.setFocusable(focusable);
        text.setFocusableInTouchMode(focusableInTouchMode);
    }
    public ActionHandler(ComposeSlotFactory.Slot slot, Object obj, int mode)
    {
        this.mode = mode;
    }

    public ActionHandler(int mode)
    {
        this.mode = mode;
    }

    /**
     * Keeps none of its arguments and fixes mode at 8, which onCompleted handles like any non-zero
     * mode.
     */
    public ActionHandler(ComposeSlotFactory.Slot slot, String value, long p2, long p3)
    {
        this.mode = 8;
    }

    /**
     * Keys at both levels are Integer.toString(n, 36) for n from 0 to 4, which are simply the
     * strings "0" to "4"; the clipping sub-bundle reuses the same key names for its own five
     * fields.
     */
    @Override
    public Parameters fromBundle(Bundle bundle)
    {
        int key0 = 0;
        int key1 = 1;
        int key2 = 2;
        int key3 = 3;
        int key4 = 4;

        MediaItem2.ClippingValues clippingValues;
        MediaMetadata mediaMetadata;
        MediaItem2.DefaultClippingConfiguration defaultClippingConfiguration;
        MediaItem2.RequestInfo subtitleConfiguration;

        // A missing or null id becomes the empty string.
        String string = bundle.getString(Integer.toString(key0, 36), "");
        string.getClass();
        Bundle bundle1 = bundle.getBundle(Integer.toString(key1, 36));
        // Without this sub-bundle the shared DEFAULT clipping values are used; with it, each
        // absent field takes the fixed long or float default given in the call.
        if(bundle1 == null)
        {
            clippingValues = MediaItem2.ClippingValues.DEFAULT;
        } else {
            clippingValues = new MediaItem2.ClippingValues(bundle1.getLong(Integer.toString(key0, 36), -9223372036854775807L), bundle1.getLong(Integer.toString(key1, 36), -9223372036854775807L), bundle1.getLong(Integer.toString(key2, 36), -9223372036854775807L), bundle1.getFloat(Integer.toString(key3, 36), -3.4028235E38f), bundle1.getFloat(Integer.toString(key4, 36), -3.4028235E38f));
        }
        Bundle bundle2 = bundle.getBundle(Integer.toString(key2, 36));
        if(bundle2 == null)
        {
            mediaMetadata = MediaMetadata.EMPTY;
        } else {
            mediaMetadata = MediaMetadata.fromBundle(bundle2);
        }
        Bundle bundle3 = bundle.getBundle(Integer.toString(key3, 36));
        if(bundle3 == null)
        {
            defaultClippingConfiguration = MediaItem2.DefaultClippingConfiguration.UNSET;
        } else {
            defaultClippingConfiguration = (MediaItem2.DefaultClippingConfiguration) MediaItem2.ClippingConfiguration.CREATOR.fromBundle(bundle3);
        }
        Bundle bundle4 = bundle.getBundle(Integer.toString(key4, 36));
        if(bundle4 == null)
        {
            subtitleConfiguration = MediaItem2.RequestInfo.DEFAULT;
        } else {
            subtitleConfiguration = (MediaItem2.RequestInfo) MediaItem2.RequestInfo.CREATOR.fromBundle(bundle4);
        }
        // Passes null as the third argument, and the clipping configuration read under key 3 goes
        // second while the values read under key 1 go fourth.
        return new MediaItem2(string, defaultClippingConfiguration, null, clippingValues, mediaMetadata, subtitleConfiguration);
    }

    /**
     * Forwards only the transition; the boolean is not used.
     */
    @Override
    public void onTransitionStart(Transition.TransitionListener listener, Transition param1, boolean param2)
    {
        listener.onTransitionStart(param1);
    }

    @Override
    public void onCompleted(boolean isEnabled)
    {
        // In mode 0 the flag is set to isEnabled only while CrashReporter.reportedObjects does not
        // contain DeviceId; otherwise the call does nothing, and a Throwable from the write goes
        // to reportCrash instead of propagating.
        switch(mode) {
            case 0: {
                if(isEnabled) {
                    DeviceId deviceId = DeviceId.INSTANCE;
                    if (!CrashReporter.reportedObjects.contains(DeviceId.class)) {
                        try {
                            DeviceId.enabled.set(true);
                            return;
                        } catch (Throwable throwable) {
                            CrashReporter.reportCrash(DeviceId.class, throwable);
                            return;
                        }
                    }
                } else {
                    DeviceId deviceId = DeviceId.INSTANCE;
                    if (!CrashReporter.reportedObjects.contains(DeviceId.class)) {
                        try {
                            DeviceId.enabled.set(false);
                            return;
                        } catch (Throwable throwable1) {
                            CrashReporter.reportCrash(DeviceId.class, throwable1);
                            return;
                        }
                    }
                }
                return;
            }
            // For any non-zero mode a false argument does nothing, and true queues a TaskItem and
            // runs processPending unless TaskRegistry is already recorded, reporting any Throwable
            // the same way.
            default: {
                FeatureGate featureGate = FeatureGate.INSTANCE;
                if (isEnabled) {
                    int taskRegistry = TaskRegistry.INSTANCE;
                    if (!CrashReporter.reportedObjects.contains(TaskRegistry.class)) {
                        try {
                            TaskQueue.pendingTasks.add(new TaskItem());
                            TaskQueue.processPending();
                            return;
                        } catch (Throwable throwable2) {
                            CrashReporter.reportCrash(TaskRegistry.class, throwable2);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Only casts and dereferences p, so a null throws NullPointerException and a
     * non-ComposeSlotFactory throws ClassCastException.
     */
    @Override
    public void invoke(Object p) {
        switch (mode) {
            case 6: {
                ComposeSlotFactory that = (ComposeSlotFactory) p;
                that.getClass();
                return;
            } case 7: {
                ComposeSlotFactory that = (ComposeSlotFactory) p;
                that.getClass();
                return;
            }
            default: {
                ComposeSlotFactory that = (ComposeSlotFactory) p;
                that.getClass();
                return;
            }
        }
    }
}
