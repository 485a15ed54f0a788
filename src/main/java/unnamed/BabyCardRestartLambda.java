/*
 * Holds every argument of one BabyCard call so Compose can run that composable again when its
 * recompose scope is invalidated. When invoked with a Composer, it calls
 * BabyClubChildCardKt.BabyCard with the captured values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import cz.ixlatia.domain.model.ChildType;
import cz.ixlatia.domain.model.ChildSex;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BabyCardRestartLambda implements Function2 {
    /**
     * First of the two changed-flag masks captured from the original call; changed1 is the second.
     */
    public final int changed;
    public final int changed1;
    public final String fullName;
    public final kotlin.time.Instant birthDate;
    public final ChildSex sex;
    public final ChildType childType;
    public final boolean shouldExpand;
    public final Function0 onEditClick;
    public final Modifier modifier;
    public final Function0 onClickDeleteChild;
    public final Function1 onClickChange;

    public BabyCardRestartLambda(String fullName, kotlin.time.Instant birthDate, ChildSex sex, ChildType childType, boolean shouldExpand, Function0 onEditClick, Modifier modifier, Function0 onClickDeleteChild, Function1 onClickChange, int changed, int changed1) {
        this.fullName = fullName;
        this.birthDate = birthDate;
        this.sex = sex;
        this.childType = childType;
        this.shouldExpand = shouldExpand;
        this.onEditClick = onEditClick;
        this.modifier = modifier;
        this.onClickDeleteChild = onClickDeleteChild;
        this.onClickChange = onClickChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the first mask is set before the mask goes through updateChangedFlags. The
        // second mask is passed on exactly as captured.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String fullName = this.fullName;
        kotlin.time.Instant birthDate = this.birthDate;
        ChildSex sex = this.sex;
        ChildType childType = this.childType;
        boolean shouldExpand = this.shouldExpand;
        Function0 onEditClick = this.onEditClick;
        Modifier modifier = this.modifier;
        Function0 onClickDeleteChild = this.onClickDeleteChild;
        Function1 onClickChange = this.onClickChange;
        int changed1 = this.changed1;
        // The Composer comes from the invocation rather than a field, so each restart composes
        // into the composer that is current then.
        BabyClubChildCardKt.BabyCard(fullName, birthDate, sex, childType, shouldExpand, onEditClick, modifier, onClickDeleteChild, onClickChange, composer, updatedChanged, changed1);
        return Unit.INSTANCE;
    }
}
