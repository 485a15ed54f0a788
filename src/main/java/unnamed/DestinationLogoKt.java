/*
 * Draws a destination pin whose size animates between 48 and 86 according to isActive. Its
 * drawable depends on the destination's point provider and, for IXLATIA, on whether the point is a
 * location. The function uses the same skip-and-restart pattern as the other composables: change
 * bits decide whether the body runs, and a DestinationLogoUpdate is registered to run it again.
 */
package unnamed;

import kmp.shared.domain.bridge.destination.model.Destination;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DestinationLogoKt {

    public static final void DestinationLogo(@NotNull final PickupPlacePin params, final boolean isActive, @Nullable final Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, final int changedFlag) {
        PickupPoint pointModel = params.point;
        int flags;
        Modifier2 effectiveModifier;
        androidx.compose.runtime.c compB = composer.y(1118067576);
        if ((changedFlag & 6) == 0) {
            // When bit 8 of changedFlag is set, the params slot is filled by q instead of I.
            flags = (((changedFlag & 8) == 0 ? compB.q(params) : compB.I(params)) ? 4 : 2) | changedFlag;
        } else flags = changedFlag;
        // 384 fills the modifier slot unconditionally, so only params and isActive decide the
        // skip. For example, 2|16|384 masked with 147 gives 146.
        int effFlags = ((changedFlag & 48) == 0 ? flags | (compB.s(isActive) ? 32 : 16) : flags) | 384;
        if (compB.C(effFlags & 1, (effFlags & 147) != 146)) {
            float sizeDp = isActive ? 86 : 48;
            // The animation moves toward sizeDp, and the icon below reads its in-progress value
            // rather than sizeDp, so the size changes gradually.
            ReadableState dpAnimState = FloatAnimationSpecs.dpAnimation(sizeDp, null, compB, 14);

            Destination.PointProvider providerKey = pointModel.destination.getPointProvider();
            Color2 res;
            // ALZA and UNKNOWN share the "other" drawables. Any other provider goes to
            // noWhenBranchMatched and leaves without drawing.
            switch (providerKey) {
                case ALZA:
                case UNKNOWN:
                    res = isActive ? AppUtils2.otherActive : AppUtils2.other;
                    break;
                case IXLATIA:
                    boolean isLocation = pointModel.isLocation();
                    if (isLocation) {
                        res = isActive ? AppUtils2.primaryLocationActive : AppUtils2.primaryLocation;
                    } else {
                        res = isActive ? AppUtils2.primaryActive : AppUtils2.primary;
                    }
                    break;
                default:
                    ActionDispatcher2.noWhenBranchMatched();
                    return;
            }
            PainterHandle painter = PainterResources.painter(res, compB);
            String name = pointModel.destination.getName();
            float size = ((DpValue) dpAnimState.getValue()).value;
            effectiveModifier = Modifier2.Companion.INSTANCE;
            Modifier2 modDp = FillModifier.size(effectiveModifier, size);
            Icon2.Icon(painter, name, modDp, null, null, 0.0f, null, compB, 8, 120);
        } else {
            compB.n();
            // The restart lambda receives the Companion modifier when the body ran and the
            // caller's modifier when the body was skipped.
            effectiveModifier = modifier;
        }

        androidx.compose.runtime.f update = compB.b0();
        if (update != null) {
            update.d = new DestinationLogoUpdate(params, isActive, effectiveModifier, changedFlag);
        }
    }
}
