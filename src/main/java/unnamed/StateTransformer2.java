/*
 * Packs many unrelated one-argument functions into one Function1, picking the body by the tag
 * passed to the constructor. Some branches read composition locals, some call a UI data object's
 * copy function, and several append one event or effect to a list and return the new list. Others
 * only check or ignore the argument and return Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.unit.Density;
import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class StateTransformer2 implements Function1 {
    /**
     * Chooses the branch in invoke; 0 to 14 have their own bodies, and any other value appends
     * ScreenEffects.Pending.
     */
    public final int tag;

    public StateTransformer2(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0: {
                CompositionLocalAccessorScope provider = (CompositionLocalAccessorScope) obj;
                Context context = provider.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
                Density density = provider.getCurrentValue(CompositionLocalsKt.getLocalDensity());
                ImageConfig config = (ImageConfig) provider.getCurrentValue(ImageConfigKeys.CONFIG);
                // Without an ImageConfig in scope the result is null, and the context and density
                // read above go unused.
                return config == null ? null : new WorkerFactory2(context, density, config.primary, config.secondary);
            }
            case 1:
                return Unit.INSTANCE;
            case 2: {
                PickupUiData pickupUiData = (PickupUiData) obj;
                return PickupUiData.copy(pickupUiData, null, null, false, null, null, false, 0, null, null, true, false, 3071);
            }
            case 3:
                // getClass() is called only so that a null argument throws NullPointerException
                // before TRUE is returned.
                obj.getClass();
                return Boolean.TRUE;
            case 4:
                obj.getClass();
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj).intValue();
                return new IconSpec2((Integer) obj);
            case 6: {
                List list = (List) obj;
                // CollectionsKt.plus returns a new list with the action at the end and leaves the
                // input list unchanged.
                return CollectionsKt.plus(list, new SearchAction.OpenSort(SearchFilterViewModel.sortOptions));
            }
            case 7:
                return ShoppingListUiData.copy((ShoppingListUiData) obj, null, null, null, false, false, null, null, 111);
            case 8:
                return Unit.INSTANCE;
            case 9: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                PropertyKey key = PropertyKeys.MARKER;
                Unit unit = Unit.INSTANCE;
                // Sets the MARKER key to Unit, so the node carries the key without a meaningful
                // value.
                receiver.set(key, unit);
                return unit;
            }
            case 10: {
                List list = (List) obj;
                return CollectionsKt.plus(list, ReservationUiEvent.ShowReservationImpossibleForNonPremiumDialog.instance);
            }
            case 11: {
                List list = (List) obj;
                return CollectionsKt.plus(list, AuthEffect.LogoutDialogEffect.INSTANCE);
            }
            case 12: {
                NavigationCallbacks.ActionCallbacks callbacks = (NavigationCallbacks.ActionCallbacks) obj;
                // emitZeroLast runs on the callbacks before they are bound.
                NavigationCallbacks.ActionCallbacks.emitZeroLast(callbacks);
                ActionCallbackBindings.bind(callbacks, "", new SharedRangePositionConverter(7));
                return Unit.INSTANCE;
            }
            case 13:
                // Unboxes the Integer, so a null argument throws.
                return new IntValueHolder(((Integer) obj).intValue());
            case 14: {
                UiData36 uiData = (UiData36) obj;
                return UiData36.copy(uiData, null, null, null, null, null, false, false, true, 511);
            }
            default: {
                List list = (List) obj;
                // Any tag outside 0 to 14 lands here and appends the Pending effect to the list.
                return CollectionsKt.plus(list, ScreenEffects.Pending.INSTANCE);
            }
        }
    }
}
