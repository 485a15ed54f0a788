/*
 * Holds the six arguments of UserProfileSectionKt.userProfileDetails and their change flags so
 * that invoke can call it again with the same values and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UserProfileSectionKt.userProfileDetails: calls it again with the captured arguments and a new composer. */
public final class UserProfileDetailsRestartLambda implements Function2 {
    public final String address;
    public final UserProfileInitialData.CreditInfo credits;
    public final String reusableBags;
    public final String lastOrderDate;
    public final Function1 onItemClick;
    public final Modifier modifier;
    /**
     * The change flags of the first call; invoke sets their low bit and passes the result through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changed;

    public UserProfileDetailsRestartLambda(String address, UserProfileInitialData.CreditInfo credits, String reusableBags, String lastOrderDate, Function1 onItemClick, Modifier modifier, int changed) {
        this.address = address;
        this.credits = credits;
        this.reusableBags = reusableBags;
        this.lastOrderDate = lastOrderDate;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer arrives as the first argument; any other type there throws
        // ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        UserProfileSectionKt.userProfileDetails(this.address, this.credits, this.reusableBags, this.lastOrderDate, this.onItemClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return an Object, so the Unit singleton stands in for no result.
        return Unit.INSTANCE;
    }
}
