/*
 * Holds the arguments of one DeliveryScreens.DeliveryOptionGroup call so that the composable can
 * be run again with exactly those values. The constructor stores all nine values as given. invoke
 * takes the Composer from its first argument, ignores the second, and passes the stored values on
 * in constructor order, followed by the composer and the adjusted flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kmp.shared.domain.bridge.model.message.InContentMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts DeliveryScreens.DeliveryOptionGroup with the captured arguments. */
public final class OptionGroupUpdateLambda implements Function2 {
    public final InContentMessage message;
    public final DeliveryType deliveryType;
    public final List<? extends DestinationItem> list;
    /**
     * The three DestinationItem callbacks are passed on in this order, so swapping two fields
     * would swap their roles in DeliveryOptionGroup.
     */
    public final Function1<? super DestinationItem, Unit> function1;
    public final Function1<? super DestinationItem, Unit> function12;
    public final Function1<? super DestinationItem, Unit> function13;
    public final Function0<Unit> function0;
    public final Function0<Unit> function02;
    /**
     * The caller's changed bit flags. invoke passes them on after setting bit 0.
     */
    public final int changed;

    /**
     * Only references are stored. A list that is changed later is seen as changed when invoke
     * runs.
     */
    public OptionGroupUpdateLambda(InContentMessage message, DeliveryType deliveryType, List<? extends DestinationItem> list, Function1<? super DestinationItem, Unit> function1, Function1<? super DestinationItem, Unit> function12, Function1<? super DestinationItem, Unit> function13, Function0<Unit> function0, Function0<Unit> function02, int changed) {
        this.message = message;
        this.deliveryType = deliveryType;
        this.list = list;
        this.function1 = function1;
        this.function12 = function12;
        this.function13 = function13;
        this.function0 = function0;
        this.function02 = function02;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // changed | 1 sets bit 0 before updateChangedFlags adjusts the flags. For example, 6
        // becomes 7, and 7 stays 7.
        DeliveryScreens.DeliveryOptionGroup(
                this.message, this.deliveryType, this.list, this.function1, this.function12, this.function13,
                this.function0, this.function02, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
