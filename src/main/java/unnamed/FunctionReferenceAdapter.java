/*
 * Wraps several one-argument operations as a Kotlin function reference and picks among them by
 * kind when invoked. Each branch casts the receiver held by the superclass, and the argument, to
 * the types that branch expects, so a kind paired with the wrong receiver or argument fails with a
 * ClassCastException. Most branches forward to one handler and return Unit, while kind 0 yields a
 * mutability entry or null.
 */
package unnamed;

import com.dorsalin.sdk.Dorsalin;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 6 have their own cases, and any other value falls
     * to the text-input branch.
     */
    public final int kind;

    public FunctionReferenceAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    public FunctionReferenceAdapter(Object obj, int i) {
        // Arity is fixed at 1. Kind 5 records onUiEventConsumed on ShoppingListSettingsViewModel2
        // as the reference target, and every other kind records setSessionTrackingConsent on
        // BloomreachConstants.
        super(1, obj, i == 5 ? ShoppingListSettingsViewModel2.class : BloomreachConstants.class, i == 5 ? "onUiEventConsumed" : "setSessionTrackingConsent", i == 5 ? "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V" : "setSessionTrackingConsent(Z)V", 0);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnnotationReader annotationReader = (AnnotationReader) this.receiver;
                LinkedHashMap linkedHashMap = AnnotationReader.cache;
                TreePath path = annotationReader.resolvePath(obj);
                if (path == null) {
                    return null;
                }
                // A path found in both known sets counts as read-only because that set is checked
                // first; a path in neither set ends the lookup with null.
                Mutability mutability = KnownPaths.readOnlyPaths.contains(path) ? Mutability.READ_ONLY : KnownPaths.mutablePaths.contains(path) ? Mutability.MUTABLE : null;
                if (mutability == null) {
                    return null;
                }
                // The report level comes from the configured lookup for this path and decides
                // whether an entry is produced at all.
                ReportLevel reportLevel = (ReportLevel) annotationReader.config.reportLevelLookup.invoke(path);
                if (reportLevel == ReportLevel.IGNORE || reportLevel.isWarning()) {
                    return null;
                }
                return new MutabilityEntry<>(mutability, reportLevel.isWarning());
            case 1:
                CanvasHandle canvasHandle = (CanvasHandle) obj;
                CanvasPainter.draw((CanvasPainter) this.receiver, canvasHandle);
                return Unit.INSTANCE;
            case 2:
                ProductAction productAction = (ProductAction) obj;
                ((ProductListCartViewModel) this.receiver).handleProductAction(productAction);
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((BloomreachConstants) this.receiver).getClass();
                Dorsalin dorsalin = Dorsalin.INSTANCE;
                // The consent flag is applied only once the SDK reports it is initialized;
                // otherwise the call has no effect.
                if (dorsalin.isInitialized()) {
                    dorsalin.setAutomaticSessionTracking(booleanValue);
                }
                return Unit.INSTANCE;
            case 4:
                SortFilterEvent sortFilterEvent = (SortFilterEvent) obj;
                ((SearchFilterViewModel) this.receiver).handleEvent(sortFilterEvent);
                return Unit.INSTANCE;
            case 5:
                RenameEvent renameEvent = (RenameEvent) obj;
                ((ShoppingListSettingsViewModel2) this.receiver).onUiEventConsumed(renameEvent);
                return Unit.INSTANCE;
            case 6:
                ListEvent listEvent = (ListEvent) obj;
                ((ListEventHandler) this.receiver).handle(listEvent);
                return Unit.INSTANCE;
            default:
                String text = (String) obj;
                RememberMeHolder rememberMeHolder = (RememberMeHolder) this.receiver;
                rememberMeHolder.getClass();
                RememberMeFormController rememberMeFormController = rememberMeHolder.controller;
                InputComponentState state = ((SaveCardViewState) rememberMeFormController.mutableState.getValue()).phoneNumberViewItem.inputState;
                // The phone-number input state is reset before the new text is written, so the
                // text is the last change applied to that state.
                RememberMeFormController.resetInputState(state);
                state.inputFieldState.value.setValue(text);
                return Unit.INSTANCE;
        }
    }
}
