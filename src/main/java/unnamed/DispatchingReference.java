/*
 * Bound function reference whose invoke sends its single argument to one of seven branches chosen
 * by kind, which is fixed at construction. Kinds 0 to 3 forward an action or event to the
 * receiver's handler. Kind 4 writes a string into a content view and passes it on, kind 5 sets a
 * toggle's state and then notifies its listener, and any other kind stores a boolean in a view
 * model's state. Every branch returns Unit.
 */
package unnamed;

import com.talsano.surveys.presentation.csat.micro.MicroSurveyPointCsatContentView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.UiStateHolder.UiAction;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchingReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 takes the default branch.
     */
    public final int kind;

    public DispatchingReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UiAction uiAction = (UiAction) obj;
                uiAction.getClass();
                ((UiActionHandler) this.receiver).onAction(uiAction);
                return Unit.INSTANCE;
            case 1:
                Event2 event2 = (Event2) obj;
                event2.getClass();
                ((FilterSortViewModel) this.receiver).onEvent(event2);
                return Unit.INSTANCE;
            case 2:
                ScrollEvent scrollEvent = (ScrollEvent) obj;
                scrollEvent.getClass();
                ((ChatbotMessagesUiModel) this.receiver).onEvent(scrollEvent);
                return Unit.INSTANCE;
            case 3:
                SearchEvent4 searchEvent4 = (SearchEvent4) obj;
                searchEvent4.getClass();
                ((FilterSettingsViewModel) this.receiver).onEvent(searchEvent4);
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                str.getClass();
                MicroSurveyPointCsatContentView microSurveyPointCsatContentView = (MicroSurveyPointCsatContentView) this.receiver;
                // The string is written into the view before the view's function field is invoked
                // with it, and that invocation is skipped when the field is null.
                microSurveyPointCsatContentView.b = str;
                Function1 function1 = microSurveyPointCsatContentView.d;
                if (function1 != null) {
                    function1.invoke(str);
                }
                return Unit.INSTANCE;
            case 5:
                Boolean bool = (Boolean) obj;
                boolean zBooleanValue = bool;
                StatefulToggle toggle = (StatefulToggle) this.receiver;
                // The state is set before the listener runs, so the listener sees the new state;
                // the listener receives the original Boolean object.
                toggle.setCurrentState(zBooleanValue);
                toggle.onStateChanged.invoke(bool);
                return Unit.INSTANCE;
            default:
                boolean zBooleanValue2 = (Boolean) obj;
                MutableStateHolder state = ((SaveCardViewModel) this.receiver).dataSource.state;
                Object value;
                // Retry until the state update is applied atomically.
                while (!state.compareAndSet(value = state.getValue(),
                        SaveCardViewState.copy((SaveCardViewState) value, zBooleanValue2, null, 32766))) {
                }
                return Unit.INSTANCE;
        }
    }
}
