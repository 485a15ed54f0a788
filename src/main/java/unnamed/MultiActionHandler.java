/*
 * Bundles six one-argument callbacks that share one captured string, with $r8$classId choosing the
 * branch. Branches 0, 1, 4 and the default append the string to a semantics receiver. Branch 2
 * returns a new action list with an error added, and branch 3 returns an updated copy of the
 * coupon data.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class MultiActionHandler implements Function1 {
    public final int $r8$classId;
    public final String f$0;

    public MultiActionHandler(String str, int i) {
        this.$r8$classId = i;
        this.f$0 = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UiData78 uiDataCoupon;
        int i = this.$r8$classId;
        String str = this.f$0;
        switch (i) {
            // Branches 0 and 1 are identical: both append str after a null check on the receiver.
            case 0:
                SemanticsPropertyReceiver extractBrandFromProductUrl = (SemanticsPropertyReceiver) obj;
                extractBrandFromProductUrl.getClass();
                BuilderExtensions.append(extractBrandFromProductUrl, str);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver extractBrandFromProductUrl2 = (SemanticsPropertyReceiver) obj;
                extractBrandFromProductUrl2.getClass();
                BuilderExtensions.append(extractBrandFromProductUrl2, str);
                return Unit.INSTANCE;
            case 2:
                List repeatOptional = (List) obj;
                repeatOptional.getClass();
                // The input list is left as it is; CollectionsKt.plus returns a new list with one
                // ShowError wrapping str as plain text at the end, so two actions in give three
                // out.
                return CollectionsKt.plus((Collection) repeatOptional, new CheckoutAction2.ShowError(new UiText.StringText(str)));
            case 3:
                UiData78 it = (UiData78) obj;
                it.getClass();
                // This copies the coupon data with str as its first field. The second field keeps
                // its existing value.
                uiDataCoupon = it.copy(str, it.isEmailValid());
                // Only branch 3 leaves the switch, and its copy is returned below; every other
                // branch returns inside its case.
                break;
            case 4:
                SemanticsPropertyReceiver extractBrandFromProductUrl3 = (SemanticsPropertyReceiver) obj;
                BuilderExtensions.append(extractBrandFromProductUrl3, str);
                // Only this branch also sets the role, Role.Image (value 5), after appending.
                MultiActionHandlerModifiers.setRoleImage(extractBrandFromProductUrl3);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver extractBrandFromProductUrl4 = (SemanticsPropertyReceiver) obj;
                extractBrandFromProductUrl4.getClass();
                // A null string appends nothing, so the receiver is left unchanged.
                if (str != null) {
                    BuilderExtensions.append(extractBrandFromProductUrl4, str);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
        return uiDataCoupon;
    }
}
