/*
 * One Function2 class that serves three callbacks, chosen by the type given at construction; what
 * receiver must be depends on that type. Type 0 applies a Boolean to the rotate-gesture setting of
 * the GoogleMap receiver, type 1 runs a stored composable lambda, and any other type renders the
 * message of the ErrorHolder's failure as text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.google.maps.android.compose.MapPropertiesNode;

public final class MapCallback implements Function2 {

    public final int type;

    public final Object receiver;

    public MapCallback(Object obj, int i) {
        this.type = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                MapPropertiesNode state = (MapPropertiesNode) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // state is only checked for null here; the setting is applied to the receiver map.
                state.getClass();
                ((GoogleMap) this.receiver).getUiSettings().setRotateGesturesEnabled(booleanValue);
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two flag bits equal 2 and the composer
                // reports skipping; otherwise the lambda runs with flags 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((androidx.compose.runtime.internal.ComposableLambda) this.receiver).invoke(composer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            // Any type other than 0 or 1 lands here, so receiver must be an ErrorHolder.
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MapCallbackModifiers.text(((ErrorHolder) this.receiver).getFailure().getMessage(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
