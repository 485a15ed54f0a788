/*
 * One Function1 class whose $r8$classId, fixed at construction, selects which receiver action runs
 * on the argument at every invoke. The branches forward actions to a processor or view model, map
 * a story progress state, drop an item from a product list, show an address dialog, validate a
 * phone number on focus loss, or restart a challenge request. Only branch 2 returns a value other
 * than Unit.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.garvatro.components.rememberme.model.authentication.HintItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;

public final class ScreenEventHandler2 extends FunctionReferenceImpl implements Function1 {
    public final int $r8$classId;

    public ScreenEventHandler2(Object obj) {
        // This constructor always uses branch 5, binding the reference to the focus handler of the
        // PhoneNumberFormatter given as obj.
        super(1, obj, PhoneNumberFormatter.class, "onFocusChanged", "onFocusChanged(Z)V", 0);
        this.$r8$classId = 5;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                DialogAction2 p02 = (DialogAction2) p0;
                // Each getClass call null-checks the argument, so a null input throws before the
                // receiver is touched.
                p02.getClass();
                ((ActionProcessor) this.receiver).process(p02);
                return unit;
            case 1:
                AnnouncementDetailAction p03 = (AnnouncementDetailAction) p0;
                p03.getClass();
                ((ContentMessageViewModel) this.receiver).dispatch(p03);
                return unit;
            case 2:
                StoryProgressState p04 = (StoryProgressState) p0;
                p04.getClass();
                // The only branch that returns something other than Unit: the receiver's mapped
                // result.
                return ((Mapper2) this.receiver).map(p04);
            case 3:
                ViewAction2 p05 = (ViewAction2) p0;
                p05.getClass();
                SimilarProductsViewModel2 similarProductsViewModel2 = (SimilarProductsViewModel2) this.receiver;
                similarProductsViewModel2.getClass();
                StateHolderFlow productsFlow = similarProductsViewModel2.products;
                // minus drops only the first element equal to p05 and returns a new list, which
                // replaces the state. If p05 is absent, a list with the same content is published.
                productsFlow.updateState(null, CollectionsKt.minus((Iterable) productsFlow.getValue(), p05));
                return unit;
            case 4:
                DialogEvent p06 = (DialogEvent) p0;
                p06.getClass();
                AddressCardPresenter addressCardPresenter = (AddressCardPresenter) this.receiver;
                ButtonTheme buttonTheme = addressCardPresenter.options;
                DialogHolder dialogHolder = new DialogHolder();
                Context context = addressCardPresenter.context;
                // The dismiss reference is bound to dialogHolder before the dialog exists; the
                // holder's dialog field is set only after show returns.
                DismissDialogReference dismissReference = new DismissDialogReference(0, dialogHolder, DialogHolder.class, "dismissDialog", "dismissDialog()V", 0);
                LazyServiceHolder lazyServiceHolder = new LazyServiceHolder(p06, dismissReference);
                DialogContent dialogContent = new DialogContent(new ContextThemeWrapper(context, 2132083280), buttonTheme, lazyServiceHolder);
                AlertDialog.Builder builder = new AlertDialog.Builder(context, 2132083391);
                builder.setCancelable(true);
                builder.setView(dialogContent);
                builder.create();
                AlertDialog alertDialogShow = builder.show();
                Window window = alertDialogShow.getWindow();
                if (window != null) {
                    // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, giving a
                    // full-width window with its height fitted to content.
                    window.setLayout(-1, -2);
                }
                dialogHolder.dialog = alertDialogShow;
                return unit;
            case 5:
                // Unboxing the argument throws NullPointerException on null.
                boolean zBooleanValue = (Boolean) p0;
                PhoneNumberFormatter phoneNumberFormatter = (PhoneNumberFormatter) this.receiver;
                MutableState focusedState = phoneNumberFormatter.wasFocused;
                // Gaining focus records that the field was focused; nothing in this branch resets
                // the flag.
                if (zBooleanValue) {
                    focusedState.setValue(Boolean.TRUE);
                }
                // Validation runs only on focus loss after an earlier focus and with non-blank
                // text, so leaving an untouched or blank field changes nothing.
                if (!zBooleanValue && (Boolean) focusedState.getValue() && !StringsKt.isBlank(phoneNumberFormatter.currentText())) {
                    Arguments arguments = phoneNumberFormatter.arguments;
                    String strCurrentText = phoneNumberFormatter.currentText();
                    strCurrentText.getClass();
                    // A match calls setLoading(false). A mismatch writes the looked-up resource
                    // string into the input component's style value, then calls setLoading(true).
                    if (PhoneValidation.matches(strCurrentText, arguments.digitFormatterProperties)) {
                        phoneNumberFormatter.setLoading(false);
                    } else {
                        String string = phoneNumberFormatter.context.getString(2132017964);
                        ((InputComponentViewItem) phoneNumberFormatter.inputComponent.getState()).state.style.value.setValue(string);
                        phoneNumberFormatter.setLoading(true);
                    }
                }
                return unit;
            default:
                HintItem p07 = (HintItem) p0;
                p07.getClass();
                CheckoutViewState checkoutViewState = (CheckoutViewState) this.receiver;
                checkoutViewState.getClass();
                checkoutViewState.hintTracker.track(p07.b);
                StateHolderFlow viewStateFlow = checkoutViewState.viewState;
                viewStateFlow.updateState(null, ChallengeViewState.copy((ChallengeViewState) viewStateFlow.getValue(), true));
                // Any earlier challenge job is cancelled before the new one is launched and
                // stored, so the next hint can cancel this one in turn.
                Job coroutineJob2 = checkoutViewState.challengeJob;
                if (coroutineJob2 != null) {
                    coroutineJob2.cancel(null);
                }
                checkoutViewState.challengeJob = BuildersKt.launch(ViewModelKt.getViewModelScope(checkoutViewState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestChallengeLambda(checkoutViewState, p07, null));
                return unit;
        }
    }

    /**
     * General constructor: arity, bound receiver, owner class, method name, signature and flags go
     * to FunctionReferenceImpl, and i3 picks the branch.
     */
    public ScreenEventHandler2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.$r8$classId = i3;
    }
}
