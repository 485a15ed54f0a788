/*
 * An interface for hosting composable content. Its only working default is setWrappedContent: it
 * wraps a ComposableContent6 in a ComposableWrapper, wraps that again under key 1691919627, and
 * hands the result to setContent. The default setContent and showOverlay throw, so any host that
 * uses setWrappedContent must override setContent. The two static helpers fill in default
 * arguments from bit 0 of a mask before delegating.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;

public interface ContentHost {
    /**
     * Bit 0 of i marks str as defaulted. For example, i=1 passes null on to setWrappedContent,
     * while i=0 passes str as given.
     */
    static void setWrappedContentDefault(ContentHost contentHost, String str, ComposableContent6 composableContent6, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        contentHost.setWrappedContent(str, composableContent6);
    }

    /**
     * The default throws IllegalStateException, so any caller reaching it, including
     * setWrappedContent and setContentDefault, fails unless the host overrides it.
     */
    default void setContent(@Nullable Object flowCollector, @Nullable Object obj, @NotNull TriFunction<? super ComposeReceiver, ? super Composer, ? super Integer, Unit> triFunction) {
        throw new IllegalStateException("The method is not implemented");
    }

    /**
     * Bit 0 of i replaces serializable with null in the same way, and the second setContent
     * argument is always null.
     */
    static void setContentDefault(ContentHost contentHost, Serializable serializable, TriFunction triFunction, int i) {
        if ((i & 1) != 0) {
            serializable = null;
        }
        contentHost.setContent(serializable, null, triFunction);
    }

    default void showOverlay(int i, @Nullable Function1 function1, @NotNull Function1 function12, @NotNull ComposableContent6 composableContent6) {
        throw new IllegalStateException("The method is not implemented");
    }

    /**
     * The content is wrapped twice before it reaches setContent, first by ComposableWrapper and
     * then by ComposableContent6 with a fixed key.
     */
    default void setWrappedContent(@Nullable Object flowCollector, @NotNull ComposableContent6 composableContent6) {
        ComposableWrapper composableWrapper = new ComposableWrapper(composableContent6, 1);
        setContent(flowCollector, null, new ComposableContent6(1691919627, composableWrapper, true));
    }
}
