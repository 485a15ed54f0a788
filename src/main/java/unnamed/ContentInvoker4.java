/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a Composer
 * and a change mask. The kind field, fixed by the constructor used, decides how the three Object
 * slots are cast back. Kind 0 renders SexSelection, and any other kind shows a price item through
 * PriceComparisonSection.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker4 implements Function2 {
    public final int kind;

    /**
     * Kind 0 stores the currency list here and kind 1 the retailer. secondary and tertiary follow
     * the same constructor order: sex or onClick, then function or modifier.
     */
    public final Object primary;

    /**
     * Kind 0 keeps its flag here, kind 1 the hasDiscount value, and both branches of invoke pass
     * it through unchanged.
     */
    public final boolean flag;

    public final Object secondary;

    public final Object tertiary;

    public ContentInvoker4(boolean flag, List currencies, Sex sex, Function1 function, int $changed) {
        this.kind = 0;
        this.flag = flag;
        this.primary = currencies;
        this.secondary = sex;
        this.tertiary = function;
    }

    public ContentInvoker4(RetailerInfo retailer, boolean hasDiscount, Function0 onClick, Modifier2 modifier, int $changed) {
        this.kind = 1;
        this.primary = retailer;
        this.flag = hasDiscount;
        this.secondary = onClick;
        this.tertiary = modifier;
    }

    @Override
    public final Object invoke(Object p1Obj, Object p2Obj) {
        int i = this.kind;
        Object obj = this.tertiary;
        Object obj1 = this.secondary;
        Object obj2 = this.primary;
        switch (i) {
            case 0:
                List list = (List) obj2;
                Sex sex = (Sex) obj1;
                Function1 function = (Function1) obj;
                Composer composer = (Composer) p1Obj;
                ((Integer) p2Obj).getClass();
                // The incoming mask is only cast to Integer. Both branches pass on the value
                // ChangeFlags.update(1) returns.
                int changedFlags = ChangeFlags.update(1);
                SexSelection.render(this.flag, list, sex, function, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                RetailerInfo retailer = (RetailerInfo) obj2;
                Function0 function2 = (Function0) obj1;
                Modifier2 modifier = (Modifier2) obj;
                Composer composer2 = (Composer) p1Obj;
                ((Integer) p2Obj).getClass();
                int changedFlags2 = ChangeFlags.update(1);
                PriceComparisonSection.showPriceItem(retailer, this.flag, function2, modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
