/*
 * Zero-argument function that runs one of many unrelated actions on a single captured target,
 * picking the action by kind. Each case casts target to its own type, so whoever builds an
 * instance must pair the kind with a target of that type, or invoke throws ClassCastException.
 * Cases run only for their side effects return Unit; the others return a computed value such as a
 * progress fraction, a locale list, a view model, a database helper or a message string. Both
 * fields are final, so one instance always repeats the same action.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.garvatro.components.paymentmethods.BaseOtpComponent;

import cz.ixlatia.app.checkout.ui.feature.payment.CheckoutPaymentBottomSheetDialogFragment;
import cz.ixlatia.app.ui.shoppinglists.ShoppingListFragment;
import cz.ixlatia.app.ui.voucher.ApplyVoucherFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ScrollState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several actions on the captured {@code target}, chosen by {@code kind}.
 */
public final class ComposeDispatchAction implements Function0 {
    public final int kind;
    public final Object target;

    public ComposeDispatchAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AnchoredDragState owner = (AnchoredDragState) target;
                // Positions are looked up for the current state's value and for the value
                // updateObserver holds; progress is measured from the first toward the second.
                float start = owner.getStateHolder().positionOf(((androidx.compose.runtime.State) owner.valueState).getValue());
                float distance = owner.getStateHolder().positionOf(owner.updateObserver.getValue()) - start;
                // A distance near zero or NaN can't be divided by, so the result is full progress,
                // 1.
                if (Math.abs(distance) > 1.0E-6f && !Float.isNaN(Math.abs(distance))) {
                    float currentOffset;
                    if (!Float.isNaN(((MutableFloatState) owner.offset).getFloatValue())) {
                        currentOffset = ((MutableFloatState) owner.offset).getFloatValue();
                    } else {
                        // throwIllegalState throws, so the zero assigned after it is never used.
                        Intrinsics.throwIllegalState("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
                        currentOffset = 0.0f;
                    }
                    float fraction = (currentOffset - start) / distance;
                    // Example: start 100, target 300, offset 150 gives (150 - 100) / 200 = 0.25;
                    // results under 1e-6 snap to 0 and results over 0.999999 snap to 1.
                    return fraction < 1.0E-6f ? Float.valueOf(0.0f) : fraction > 0.999999f ? Float.valueOf(1.0f) : Float.valueOf(fraction);
                }
                return Float.valueOf(1.0f);
            case 1:
                AndroidComposeView owner2 = (AndroidComposeView) target;
                LocaleListCompat locales = LocaleListCompat.wrap(owner2.getConfiguration().getLocales());
                // An empty configuration list is swapped for the default locale list, so the
                // result always has the platform's locales to work with.
                if (locales.isEmpty()) {
                    locales = LocaleListCompat.getDefault();
                }
                ArrayList arrayList = new ArrayList(locales.size());
                // Each platform locale is wrapped in a Compose locale, in the same order as the
                // configuration list.
                for (int i2 = 0; i2 < locales.size(); i2++) {
                    Locale locale = locales.get(i2);
                    arrayList.add(new androidx.compose.ui.text.intl.Locale(Objects.requireNonNull(locale)));
                }
                return new androidx.compose.ui.text.intl.LocaleList(arrayList);
            case 2:
                int count = ((GradientValue.Animated) target).count;
                return new AnimatedStops(count);
            case 3:
                Object[] voucherValues = new Object[2];
                voucherValues[0] = ((VoucherArguments) ((ApplyVoucherFragment) target).voucherArgs.getValue()).getFirst();
                voucherValues[1] = ((VoucherArguments) ((ApplyVoucherFragment) target).voucherArgs.getValue()).getSecond();
                ArrayList parameterValues = ArraysKt.toMutableList(voucherValues);
                // Koin parameters holding the two voucher values read above, in that order.
                return new ParametersHolder(parameterValues, null);
            case 4:
                BaseOtpComponent owner3 = (BaseOtpComponent) target;
                ViewModelStore store = (ViewModelStore) owner3.r.getValue();
                ViewModelProvider.Factory factory = owner3.createViewModelFactory();
                // Since the view model comes from the component's own store under its key, a
                // repeated call with the same key returns the instance already held there.
                ViewModelProvider provider = new ViewModelProvider(store, factory, CreationExtras.Empty.INSTANCE);
                String viewModelKey = owner3.getViewModelKey();
                Class viewModelClass = owner3.getViewModelClass();
                return provider.get(viewModelKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(viewModelClass));
            case 5:
                return ((ConfigPair) target).first.delegate.read();
            case 6:
                ((BrandDetailViewModel) target).onEvent(ScreenEvent11.OnRetryClicked.instance);
                return Unit.INSTANCE;
            case 7:
                ComposeHost owner4 = (ComposeHost) target;
                Function1 onMounted = owner4.host.getName().getConfiguration().callbacks.onMounted;
                // The mounted callback is optional; when it is null, nothing runs.
                if (onMounted != null) {
                    onMounted.invoke(owner4);
                }
                return Unit.INSTANCE;
            case 8:
                ((Function1) ((androidx.compose.runtime.State) target).getValue()).invoke(FormEvent.Submitted.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((CheckoutPaymentBottomSheetDialogFragment) target).closeSheet();
                return Unit.INSTANCE;
            case 10:
                ((SessionLoader) target).onAction(ScreenAppearAction.OnClick.INSTANCE);
                return Unit.INSTANCE;
            // case 11 (a private lambda of androidx.activity ComponentActivity) is removed: no file makes a
            // ComposeDispatchAction with kind 11.
            case 12:
                TraceSpan tracer = (TraceSpan) target;
                // Builds the message from the span's name, spanId and traceId; the case only
                // returns the string and doesn't log it.
                return "Span " + tracer.tracer.name + " finished but duration already set; dropped spanId:" + tracer.tracer.spanId + " traceid:" + tracer.tracer.traceId;
            // case 13 (a library lambda over a LazyListState: compose-foundation LazyLayoutSemanticState's totalItemsCount or
            // material3 DatePicker's updateDisplayedMonth fit) is removed: no file makes a ComposeDispatchAction with kind 13.
            case 14:
                DatabaseConfig arguments = (DatabaseConfig) target;
                String name = arguments.name;
                // Only a non-null name with useNoBackupDir set is turned into an absolute path
                // under the no-backup files directory; otherwise the name goes to the helper
                // unchanged, null included.
                SQLiteOpenHelper helper = (name == null || !arguments.useNoBackupDir) ? new DatabaseConfig.OpenHelper(arguments.context, arguments.name, new DatabaseConfig.DatabaseFactory(), arguments.callback, arguments.enabled) : new DatabaseConfig.OpenHelper(arguments.context, new File((File) Objects.requireNonNull(arguments.context.getNoBackupFilesDir()), name).getAbsolutePath(), new DatabaseConfig.DatabaseFactory(), arguments.callback, arguments.enabled);
                // Write-ahead logging is set on the helper before it is returned, so callers get
                // it already configured.
                helper.setWriteAheadLoggingEnabled(arguments.writeAheadLogging);
                return helper;
            case 15:
                androidx.compose.runtime.State stateHolder = ((FontLoader) target).state;
                if (stateHolder != null) {
                    // The only work is reading the state value, and that value is discarded.
                    stateHolder.getValue();
                    return Unit.INSTANCE;
                }
                // An unset state throws instead of returning Unit.
                throw DispatchAdapter3.fromString("Font resolution state is not set.");
            // case 16 (compose animation-core InfiniteTransition's duration-scale snapshot lambda) is removed:
            // no file makes a ComposeDispatchAction with kind 16.
            // case 17 (compose-ui LayoutNode's _foldedChildren mutation lambda, the internal
            // LayoutNodeLayoutDelegate.markChildrenDirty inlined) is removed: no file makes a
            // ComposeDispatchAction with kind 17.
            // case 18 (a private lambda of compose-foundation PagerState) is removed: no file makes a
            // ComposeDispatchAction with kind 18.
            // case 19 (compose-ui LookaheadPassDelegate's internal performMeasureBlock lambda) is removed:
            // no file makes a ComposeDispatchAction with kind 19.
            case 20:
                // True exactly when the error state holds a non-null Throwable.
                return Boolean.valueOf(((Throwable) ((androidx.compose.runtime.State) ((ValueCompletion) target).errorState).getValue()) != null);
            case 21:
                PaymentFormStateManager owner6 = (PaymentFormStateManager) target;
                // Combines four streams: the lazily created card fields, card-number validity, a
                // derived stream over the save-card option and the remember-me flag.
                return new PaymentFormStateManager.ReadyForTokenizationFlow(new StateStream[]{(StateStream) owner6.cardFieldsLazy.getValue(), owner6.cardNumberValid, new DerivedStream(owner6.saveCardOption, 1), owner6.rememberMeEnabled});
            case 22:
                BaseViewModel owner7 = (ProductDetailViewModel3) target;
                owner7.onUiAction(new ScreenEvent22.ComponentBecameFirstVisible(VisibilitySource.First.INSTANCE));
                return Unit.INSTANCE;
            // case 23 (compose-ui RectManager's internal dispatchLambda, "OnPositionedDispatch") is removed:
            // no file makes a ComposeDispatchAction with kind 23.
            case 24:
                RendererListener owner9 = (RendererListener) target;
                // The callback gets the dismissal event before release runs, so the listener is
                // still intact when the event is delivered.
                owner9.callback.invoke(owner9.eventFormatter.format("dismissed", "renderer_gone"));
                owner9.release();
                return Unit.INSTANCE;
            case 25:
                return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) target);
            case 26:
                ScrollState owner10 = (ScrollState) target;
                // True while the scroll position can still move forward; e.g. value 200 with max
                // 500 gives true, and value 500 gives false.
                return Boolean.valueOf(owner10.getValue() < owner10.getMaxValue());
            case 27:
                DescriptorHolder owner11 = (DescriptorHolder) target;
                return CardUiUtils.computeSerialHash(owner11, owner11.source);
            default:
                ((ShoppingListFragment) target).getViewModel().onIntent(ShoppingListIntent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
