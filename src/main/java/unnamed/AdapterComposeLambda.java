/*
 * Packs the arguments of one of two composable calls so Compose can replay that call when its
 * scope restarts. Kind 0 replays ShoppingListsScreen.shoppingLists and kind 1 replays
 * CourierTrackingComponents.drawArrivalInfo. Each constructor fixes kind and fills the shared
 * first, second and third slots with that call's objects. invoke then casts the slots back
 * according to kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AdapterComposeLambda implements Function2 {
        /**
         * Set only by the constructors: 0 by the list constructor and 1 by the delivery
         * constructor, which invoke's default branch handles.
         */
        public final int kind;
        /**
         * Untyped slots whose meaning depends on kind: items, callback and modifier for kind 0,
         * and timing, float and integer for kind 1.
         */
        public final Object first;
        public final Object second;
        public final Object third;
        public final boolean flag;
        /**
         * The changed mask the original call received; invoke passes it on with bit 0 set, through
         * updateChangedFlags, together with the unchanged defaults mask.
         */
        public final int changed;
        public final int defaults;

        public AdapterComposeLambda(List items, boolean flag, Function1 callback, Modifier modifier, int changed, int defaults) {
            this.kind = 0;
            this.first = items;
            this.flag = flag;
            this.second = callback;
            this.third = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composerArg, Object changedArg) {
            switch (this.kind) {
                case 0:
                    List items = (List) this.first;
                    Function1 callback = (Function1) this.second;
                    Modifier modifier = (Modifier) this.third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ShoppingListsScreen.shoppingLists(items, this.flag, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                    return Unit.INSTANCE;
                default:
                    DeliveryTiming deliveryTiming = (DeliveryTiming) this.first;
                    Float floatValue = (Float) this.second;
                    Integer intValue = (Integer) this.third;
                    Composer composer2 = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Here flag goes fourth, while in the kind 0 call it goes second, so the
                    // argument order differs between the two branches.
                    CourierTrackingComponents.drawArrivalInfo(deliveryTiming, floatValue, intValue, this.flag, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                    return Unit.INSTANCE;
            }
        }

        public AdapterComposeLambda(DeliveryTiming deliveryTiming, Float floatValue, Integer intValue, boolean flag, int changed, int defaults) {
            this.kind = 1;
            this.first = deliveryTiming;
            this.second = floatValue;
            this.third = intValue;
            this.flag = flag;
            this.changed = changed;
            this.defaults = defaults;
        }
    }
