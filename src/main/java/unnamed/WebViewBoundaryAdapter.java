/*
 * Adapter with one untyped delegate behind several interfaces. Logging calls are forwarded to an
 * ErrorLogger. Adyen action and error callbacks go to an AdyenComponentActivity. The WebView
 * factory calls go to a WebViewProviderFactoryBoundaryInterface, and their handlers are wrapped
 * with BoundaryInterfaceReflectionUtil. getLinesAt serves a stored list, and getValue builds a
 * FileSizeCalculator from a LoaderHolder. getLineStart, getLineCount, getLineForOffset and deliver
 * never touch the delegate.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import android.content.Context;

import com.adyen.checkout.components.core.ActionComponentData;

import cz.ixlatia.app.ui.AdyenComponentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.media3.common.util.Assertions;

/**
 * (The snap-offset case, material3 DatePickerDefaults.rememberSnapFlingBehavior's SnapLayoutInfoProvider over the
 * lazy-list one (approach offset 0), that no file built, was removed.)
 * One adapter serves several interfaces. Each method casts `delegate` to the type it needs, so
 * only the methods matching the object passed at construction can work. The others throw
 * `ClassCastException`.
 */
public final class WebViewBoundaryAdapter implements ErrorLogger, ActionCallback2, LineLayout, WebViewFactory, ValueSource4 {

    public final Object delegate;

    public WebViewBoundaryAdapter(@NotNull ErrorLogger errorLogger) {
        errorLogger.getClass();
        this.delegate = errorLogger;
    }

    public WebViewBoundaryAdapter(Object delegate) {
        this.delegate = delegate;
    }

    public WebViewBoundaryAdapter(ArrayList lines) {
        // Collections.unmodifiableList gives a read-only view. Callers of getLinesAt cannot change
        // it, but later changes made through the original ArrayList still show through.
        this.delegate = Collections.unmodifiableList(lines);
    }

    @Override
    public void onAction(ActionComponentData actionComponentData) {
        actionComponentData.getClass();
        AdyenComponentActivity activity = (AdyenComponentActivity) delegate;
        // The Kotlin Lazy creates the view model on first access and returns the same one
        // afterwards. The action data is then wrapped as OnAdditionalDetails and handed to
        // handleAction.
        AdyenPayViewModel model = (AdyenPayViewModel) activity.viewModelLazy.getValue();

        model.handleAction(new ComponentAction.OnAdditionalDetails(actionComponentData));
    }

    @Override
    public void logMessage(@NotNull String s) {
        ((ErrorLogger) delegate).logMessage(s);
    }

    @Override
    public long getLineStart(int line) {
        Assertions.checkState(line == 0);
        return 0L;
    }

    @Override
    public int getLineCount() {
        return 1;
    }

    @Override
    public int getLineForOffset(long offset) {
        // Trace: offset -5 returns 0, while offset 0 and offset 1000 both return -1.
        if (offset < 0L) {
            return 0;
        }
        return -1;
    }

    @Override
    public void logErrorWithThrowable(@NotNull String s, @NotNull String s2, @Nullable Throwable throwable) {
        ((ErrorLogger) delegate).logErrorWithThrowable(s, s2, throwable);
    }

    @Override
    public void deliver(String requestId, PermissionCallback callback) {
        // Both arguments are null-checked, and then the callback receives the request id directly.
        requestId.getClass();
        callback.getClass();
        callback.accept(requestId);
    }

    @Override
    public DropDataContentProviderBoundaryInterface getDropDataProvider() {
        // Each of these factory methods asks the delegate for a handler and passes it to
        // castToSuppLibClass with the boundary interface named for that method.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(DropDataContentProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).getDropDataProvider());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        InvocationHandler delegate2 = ((WebViewProviderFactoryBoundaryInterface) delegate).getStatics();
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, delegate2);
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        InvocationHandler delegate2 = ((WebViewProviderFactoryBoundaryInterface) delegate).getWebkitToCompatConverter();
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebkitToCompatConverterBoundaryInterface.class, delegate2);
    }

    @Override
    public List getLinesAt(long offset) {
        // A non-negative offset returns the whole stored list. A negative offset returns the
        // shared immutable empty list, so for example offset 0 gives back the lines passed at
        // construction.
        if (offset >= 0L) {
            return (List) delegate;
        }

        return Collections.EMPTY_LIST;
    }

    @Override
    public void onError(CheckoutError error) {
        error.getClass();
        // The error is null-checked and passed to the activity's static handleComponentError, with
        // the delegate activity as the first argument.
        AdyenComponentActivity.handleComponentError((AdyenComponentActivity) delegate, error);
    }

    @Override
    public void flush() {
        ((ErrorLogger) delegate).flush();
    }

    @Override
    public void logError(@NotNull String s, @NotNull String s2) {
        s2.getClass();
        ((ErrorLogger) delegate).logError(s, s2);
    }

    @Override
    public void logWarning(@NotNull String s) {
        ((ErrorLogger) delegate).logWarning(s);
    }

    @Override
    public String[] getSupportedFeatures() {
        // This returns whatever array the delegate returns; this method makes no copy of it.
        return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
    }

    @Override
    public Object getValue() {
        LoaderHolder holder = (LoaderHolder) delegate;
        // The Context is read from the target field of the holder's loader. That loader must be a
        // CompositeSequenceableLoader whose target is a Context, otherwise a cast fails. A new
        // FileSizeCalculator is built on every call.
        Context context = (Context) ((CompositeSequenceableLoader) holder.loader).target;
        FileSizeCalculator fileSizeCalculator = new FileSizeCalculator(context);
        return fileSizeCalculator;
    }
}
