package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DeliveryScreens.DeliveryStateContent, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 0, DeliveryScreens.java), the only case built, so invoke makes that one call.
 */
public final class DeliveryStateUpdateLambda implements Function2 {
    public final DeliveryVo deliveryVo;
    public final Function0<Unit> function0;
    public final Function0<Unit> function02;
    public final int changed;

    public DeliveryStateUpdateLambda(DeliveryVo deliveryVo, Function0<Unit> function0, Function0<Unit> function02, int changed, int kind) {
        this.deliveryVo = deliveryVo;
        this.function0 = function0;
        this.function02 = function02;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        DeliveryScreens.DeliveryStateContent(this.deliveryVo, this.function0, this.function02, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
