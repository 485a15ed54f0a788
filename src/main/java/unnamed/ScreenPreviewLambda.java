/*
 * Wraps one of five composable calls as a two-argument function taking a composer and an Integer.
 * switchId picks the target. Cases 0 to 3 cast arg1 and arg2 to that target's parameter types and
 * pass changed | 1 through updateChangedFlags; any other id runs the bullet case.
 */
package unnamed;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenPreviewLambda implements Function2 {

    public final int switchId;

    public final Object arg1;
    public final Object arg2;

    /**
     * Holds the flag value given at construction; cases 0 to 3 set bit 0 on it before forwarding.
     */
    public final int changed;

    public ScreenPreviewLambda(Object arg1, int changed, int switchId, Object arg2) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Always selects 4, which reaches the default branch; extra is not stored.
     */
    public ScreenPreviewLambda(LayerComponent.SocialProof.Bullet arg1, int changed, Modifier arg2, int extra) {
        this.switchId = 4;

        this.arg1 = arg1;
        this.changed = changed;
        this.arg2 = arg2;
    }

    /**
     * The Integer argument is only touched through getClass or intValue, so a null value throws
     * NullPointerException before any call is made. Stored objects of the wrong type throw
     * ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object composer, Object changedInt) {

        switch (switchId) {
            case 0: {
                SellerFooterViewModel arg1 = (SellerFooterViewModel) this.arg1;
                Modifier arg2 = (Modifier) this.arg2;
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
                Integer changedInt1 = (Integer) changedInt;

                changedInt1.getClass();

                SellerFooterContent.SellerFooter(arg1, arg2, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                UiData17 arg1 = (UiData17) this.arg1;
                Modifier arg2 = (Modifier) this.arg2;
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
                Integer changedInt1 = (Integer) changedInt;

                changedInt1.getClass();

                CourierTrackingContent.DeliveredDetails(arg1, arg2, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                List arg1 = (List) this.arg1;
                Function1 arg2 = (Function1) this.arg2;
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
                Integer changedInt1 = (Integer) changedInt;

                changedInt1.intValue();

                ItemListContent.ItemList(arg1, arg2, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                DesignTokens arg1 = (DesignTokens) this.arg1;
                Modifier arg2 = (Modifier) this.arg2;
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
                Integer changedInt1 = (Integer) changedInt;

                changedInt1.getClass();

                PaddingModifiers.designTokensContent(arg1, arg2, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Reached by every switchId outside 0 to 3, including ids given to the first
            // constructor.
            default: {
                LayerComponent.SocialProof.Bullet arg1 = (LayerComponent.SocialProof.Bullet) this.arg1;
                Modifier arg2 = (Modifier) this.arg2;
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
                Integer changedInt1 = (Integer) changedInt;

                changedInt1.getClass();

                // Here changed is passed unchanged as renderLine's second argument, and the flags
                // argument is updateChangedFlags(1) whatever changed holds.
                ContentSections.renderLine(
                    arg1,
                    changed,
                    arg2,
                    composer1,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
