/*
 * Supplies two Function3 bodies for Compose code. With classId 0 it is a ColumnScope content
 * lambda that draws ContentHelper or skips; with any other classId it maps an Action to its
 * localized title string inside a replace group. Callers get Unit from the first body and a String
 * from the second.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kmp.shared.domain.bridge.order.model.Action;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import dev.icerock.moko.resources.StringResource;
import dev.icerock.moko.resources.compose.StringResourceKt;

/**
 * Shared Function3 class for two lambdas. classId picks the body, and the arguments must have
 * the types that body casts to.
 */
public final class ActionTitleLambda implements Function3 {
    public final int classId;

    /**
     * Any value other than 0 selects the Action-title body; no range check is made.
     */
    public ActionTitleLambda(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                ColumnScope Screen = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // The third argument carries the changed-flags and must be an Integer, or the cast
                // throws ClassCastException.
                int intValue = ((Integer) obj3).intValue();
                // getClass here only forces a NullPointerException for a null scope; the scope is
                // not used otherwise.
                Screen.getClass();
                // Parameters count as changed when the masked bits differ from 16. For example,
                // flags 16 give false and leave the choice to the composer, which then may skip to
                // the group end and keep the previous output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ContentHelper.render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Action action = (Action) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                ((Integer) obj3).getClass();
                action.getClass();
                // The replace group brackets the resource lookup so the composer tracks it as one
                // unit.
                composer2.startReplaceGroup(-1692248183);
                StringResource stringResource;
                switch (action) {
                    case COMPLAINT:
                        stringResource = Strings.complaint;
                        break;
                    case WITHDRAWAL:
                        stringResource = Strings.withdrawal;
                        break;
                    case CHANGE_SLOT:
                        stringResource = Strings.changeSlot;
                        break;
                    case CANCEL_ORDER:
                        stringResource = Strings.cancelOrder;
                        break;
                    case REPEAT_ORDER:
                        stringResource = Strings.repeatOrder;
                        break;
                    case NOTE_CHANGE:
                        stringResource = Strings.noteChange;
                        break;
                    case DELIVERY_TRACKING:
                        stringResource = Strings.deliveryTracking;
                        break;
                    default:
                        // An Action value not listed above goes to throwNoWhenBranch.
                        ActionDispatcher2.throwNoWhenBranch();
                        return null;
                }
                // stringResource resolves the chosen resource to text for the current locale
                // during composition.
                String string = StringResourceKt.stringResource(stringResource, composer2, 0);
                composer2.endReplaceGroup();
                return string;
        }
    }
}
