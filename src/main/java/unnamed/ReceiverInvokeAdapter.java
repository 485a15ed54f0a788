/*
 * One Function1 class that stands in for several one-argument function references, choosing the
 * target call by kind. Each branch casts the stored receiver and the argument to the types it
 * expects and returns Unit. The exception is kind 2, which returns whatever flowProcessing
 * returns. The short constructor fills the FunctionReferenceImpl owner, name and JVM signature
 * from the same kind.
 */
package unnamed;

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import com.talsano.surveys.presentation.date.micro.MicroSurveyPointDateContentView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverInvokeAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * Full constructor for callers that supply the reference metadata themselves. Only kind
     * affects which call invoke makes.
     */
    public ReceiverInvokeAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public ReceiverInvokeAdapter(Object receiver, int kind) {
        // Kind 3 maps to PostHogWrapper.setTrackingConsent and kind 6 to
        // ViewModelHolder.onUiAction. Every other kind, such as 0 or 5, reports flowProcessing
        // metadata, which changes the reference's reported name and owner but not its dispatch.
        super(1, receiver, kind == 3 ? PostHogWrapper.class : kind == 6 ? ViewModelHolder.class : FlowProcessor.class, kind == 3 ? "setTrackingConsent" : kind == 6 ? "onUiAction" : "flowProcessing", kind == 3 ? "setTrackingConsent(Z)V" : kind == 6 ? "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V" : "flowProcessing(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        // An argument of the wrong type for the chosen kind fails with ClassCastException. Any
        // kind outside 0 to 7 falls to the default branch.
        switch (this.kind) {
            case 0:
                CanvasHandle canvasHandle = (CanvasHandle) obj;
                CanvasRenderer.render((CanvasRenderer) this.receiver, canvasHandle);
                invoke = Unit.INSTANCE;
                break;
            case 1:
                ProductEvent4 productEvent4 = (ProductEvent4) obj;
                // This getClass() call, like those in later branches, throws for a null argument
                // before the receiver is called.
                productEvent4.getClass();
                ((ProductListCartViewModel) this.receiver).onEvent(productEvent4);
                invoke = Unit.INSTANCE;
                break;
            case 2:
                // No Unit is substituted here, so the caller gets flowProcessing's own return
                // value.
                invoke = FlowProcessor.flowProcessing((FlowProcessor) this.receiver, (Continuation) obj);
                break;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PostHogWrapper postHogWrapper = (PostHogWrapper) this.receiver;
                // Locking on the wrapper makes the compare-and-set of the static enabled flag
                // atomic for callers that lock the same instance.
                synchronized (postHogWrapper) {
                    // A repeated value is ignored. Only a change runs setUp for true or reset for
                    // false.
                    if (booleanValue != PostHogWrapper.enabled) {
                        PostHogWrapper.enabled = booleanValue;
                        if (booleanValue) {
                            PostHogWrapper.setUp();
                        } else {
                            PostHogWrapper.reset();
                        }
                    }
                    invoke = Unit.INSTANCE;
                }
                break;
            case 4:
                String str = (String) obj;
                str.getClass();
                MicroSurveyPointDateContentView microSurveyPointDateContentView = (MicroSurveyPointDateContentView) this.receiver;
                // The text is stored in d before b is invoked with it. A null b is skipped.
                microSurveyPointDateContentView.d = str;
                Function1 function1 = microSurveyPointDateContentView.b;
                if (function1 != null) {
                    function1.invoke(str);
                }
                invoke = Unit.INSTANCE;
                break;
            case 5:
                SearchAction searchAction = (SearchAction) obj;
                searchAction.getClass();
                ((SearchFilterViewModel) this.receiver).onAction(searchAction);
                invoke = Unit.INSTANCE;
                break;
            case 6:
                RenameAction renameAction = (RenameAction) obj;
                renameAction.getClass();
                ((ViewModelHolder) this.receiver).onUiAction(renameAction);
                invoke = Unit.INSTANCE;
                break;
            case 7:
                ProfileEvent settingsEvent = (ProfileEvent) obj;
                settingsEvent.getClass();
                ((SettingsHandler) this.receiver).handle(settingsEvent);
                invoke = Unit.INSTANCE;
                break;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                WalletViewModel viewModel = (WalletViewModel) this.receiver;
                // Reads the current view state, copies it with only the boolean argument replaced,
                // and writes it back. A null current state is written back as null.
                PrimitiveStateFlowRepository primitiveStateFlowRepository = viewModel.repository;
                WalletScreenViewState value = (WalletScreenViewState) primitiveStateFlowRepository.getFlow().getValue();
                primitiveStateFlowRepository.update(value != null ? WalletScreenViewState.copy(value, null, null, booleanValue2, null, null, 4031) : null);
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }
}
