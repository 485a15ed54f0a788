/*
 * A no-argument callback whose switchId picks its behavior: 0 binds a view holder with the
 * captured values, and any other value routes a membership selection to the handler for its
 * MembershipType. Both paths return Unit, except the case of an unmatched type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import cz.ixlatia.domain.model.premium.MembershipType;

public final class MembershipClickHandler implements Function0 {
    public final int switchId;
    public final Object state;
    public final Function0 premiumAction;
    public final Object babyClubAction;
    public final Object referralAction;
    public final Object seniorClubAction;

    /**
     * switchId comes last here although it drives everything; what each Object must hold depends
     * on it, and a mismatch surfaces only as a ClassCastException when invoke runs.
     */
    public MembershipClickHandler(Object obj, Function0 function0, Object obj2, Object obj3, Object obj4, int i) {
        this.switchId = i;
        this.state = obj;
        this.premiumAction = function0;
        this.babyClubAction = obj2;
        this.referralAction = obj3;
        this.seniorClubAction = obj4;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        Object seniorClubAction = this.seniorClubAction;
        Object referralAction = this.referralAction;
        Object babyClubAction = this.babyClubAction;
        Function0 premiumAction = this.premiumAction;
        Object state = this.state;
        switch (switchId) {
            // Here the field names don't describe the values: state is the ViewHolderView, and
            // babyClubAction, referralAction and seniorClubAction carry a ViewItem, a String and a
            // LayoutDirection.
            case 0:
                ((ViewHolderView) state).bind(premiumAction, (ViewItem) babyClubAction, (String) referralAction, (LayoutDirection) seniorClubAction);
                return Unit.INSTANCE;
            default: {
                LabeledValue action = (LabeledValue) state;
                Function0 onBabyClub = (Function0) babyClubAction;
                Function0 onReferral = (Function0) referralAction;
                Function1 onSeniorClub = (Function1) seniorClubAction;
                MembershipType type = action.value;
                switch (type) {
                    case PREMIUM: {
                        premiumAction.invoke();
                        break;
                    }
                    case BABY_CLUB: {
                        onBabyClub.invoke();
                        break;
                    }
                    case SENIOR_CLUB: {
                        // A null label skips the senior-club callback entirely, yet invoke still
                        // returns Unit.
                        String label = action.label;
                        if (label != null) {
                            onSeniorClub.invoke(label);
                        }
                        break;
                    }
                    case REFERRAL: {
                        onReferral.invoke();
                        break;
                    }
                    default:
                        // Any other MembershipType goes to Errors.noWhenBranchMatched; if that
                        // call returns, invoke yields null instead of Unit.
                        Errors.noWhenBranchMatched();
                        return null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
