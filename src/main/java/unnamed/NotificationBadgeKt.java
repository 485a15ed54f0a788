/*
 * Composable bell icon with an optional count badge. NotificationBadge records change bits for
 * count and onClick. It then emits a 40-unit clickable box, clipped to the default corner shape
 * and labelled with a localized string, tagged notificationIcon. Inside the box it places a
 * centred 24-unit bell painter. When count is positive, it adds a badge box aligned to the top end
 * that shows the count as text in the badge colours. A restart lambda built from count, changed
 * and onClick is attached to the returned scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationBadgeKt {
    public static final void NotificationBadge(int count, @NotNull Function0<Unit> onClick, @Nullable Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.y(-992444295);
        // Read once and used for both node emissions below.
        NodeApplier applier = composerImpl.applier;
        int dirty;
        if ((changed & 6) == 0) {
            // A slot is filled only when the caller left it at 0. count takes 4 or 2 from u, and
            // onClick takes 32 or 16 from I.
            dirty = changed | (composerImpl.u(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.I(onClick) ? 32 : 16;
        }
        // dirty & 19 is 18 when bits 2 and 16 are set and bit 1 is clear. For example, dirty = 18
        // passes false, while dirty = 20 gives 20 & 19 = 16 and passes true.
        if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
            String label = StringResources.stringResource(Strings.notificationIconLabel, composerImpl);
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
            Modifier2 testTag = SharedComposeHelpers.testTag(SizeModifiers.size(modifier, 40.0f), "notificationIcon", composerImpl);
            CornerShape shape = CornerRadiiKt.DefaultRadius;
            Modifier2 clickable = AppHelpers.clickable(UiNodes.clip(testTag, shape), onClick, label, 26);
            IntrinsicMeasurePolicy alignmentPolicy = ComposeLayoutUtils.getAlignmentPolicy(Alignments.Defaults.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ApplierState composition = composerImpl.U();
            Modifier2 materialized = ModifierUtilsKt.materialize(clickable, composerImpl);
            ComposeUiNodes.INSTANCE.getClass();
            // Emitting the box needs an applier; without one this path ends in invalidApplier
            // followed by a throw.
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(ComposeConstants.NODE_CONSTRUCTOR);
            } else {
                composerImpl.h();
            }
            // The node's measure policy, locals and key hash are set, then the key hash is
            // committed, then the modifier is set, once the node exists.
            UiNodes.set(composerImpl, alignmentPolicy, ComposeUiNodes.Setters.SET_MEASURE_POLICY);
            UiNodes.set(composerImpl, composition, ComposeUiNodes.Setters.SET_LOCALS);
            UiNodes.set(composerImpl, Integer.valueOf(hashCode), ComposeUiNodes.Setters.SET_KEY_HASH);
            UiNodes.commitKeyHash(composerImpl);
            UiNodes.set(composerImpl, materialized, ComposeUiNodes.Setters.SET_MODIFIER);
            composerImpl.r(-2050850358);
            Painters.ResourcePainter painter = HelperUtils.buildResult(R.drawable.ic_bell, composerImpl, 0, false);
            Modifier2 iconSize = SizeModifiers.size(modifier, 24.0f);
            LayoutContainer layoutContainer = LayoutContainer.instance;
            AlignmentValue center = Alignments.Defaults.CENTER;
            // The bell painter is 24 units, centred inside the 40-unit box.
            LabelContentKt.LabelContent(painter, layoutContainer.withAlignment(iconSize, center), null, null, composerImpl, 0, 12);
            // Only positive counts show a badge; zero or negative counts take the other branch,
            // which emits nothing.
            if (count > 0) {
                composerImpl.r(-700527869);
                // The badge is padded by 4, given height 16 and a width bound of 16. It is filled
                // with the theme's badgeBackground colour in the shared corner shape and aligned
                // to the top end of the outer box.
                Modifier2 badgeSize = SizeModifiers.widthIn(SizeModifiers.height(PaddingModifiers.paddingAll(modifier, 4.0f), 16.0f), 16.0f, 0.0f, 2);
                int themeIndex = ThemeDefaults.INDEX;
                Modifier2 badgeModifier = layoutContainer.withAlignment(UiNodes.background(badgeSize, ThemeDefaults.colors(composerImpl).badgeBackground, shape), Alignments.Defaults.TOP_END);
                IntrinsicMeasurePolicy badgePolicy = ComposeLayoutUtils.getAlignmentPolicy(center, false);
                int badgeHashCode = Long.hashCode(composerImpl.T);
                ApplierState badgeComposition = composerImpl.U();
                Modifier2 badgeMaterialized = ModifierUtilsKt.materialize(badgeModifier, composerImpl);
                if (applier == null) {
                    Strings.invalidApplier();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(ComposeConstants.NODE_CONSTRUCTOR);
                } else {
                    composerImpl.h();
                }
                UiNodes.set(composerImpl, badgePolicy, ComposeUiNodes.Setters.SET_MEASURE_POLICY);
                UiNodes.set(composerImpl, badgeComposition, ComposeUiNodes.Setters.SET_LOCALS);
                NodeUpdates.setKeyHash(badgeHashCode, composerImpl, ComposeUiNodes.Setters.SET_KEY_HASH, composerImpl);
                UiNodes.set(composerImpl, badgeMaterialized, ComposeUiNodes.Setters.SET_MODIFIER);
                // The count is shown as plain decimal text with no cap on length; for example, 12
                // becomes "12".
                String countText = String.valueOf(count);
                ((BadgeTextStyles) composerImpl.O(CompositionLocals.BADGE_TEXT_STYLES)).getClass();
                TextStyle3 badgeStyle = BadgeTextStyles.badgeStyle(composerImpl);
                TextColorDefaults textColor = new TextColorDefaults(ThemeDefaults.colors(composerImpl).badgeContent);
                // The text uses the badge style and badgeContent colour, has a horizontal padding
                // of 2, and is tagged txtNotificationBadge.
                ComposeSections.LabeledSectionContent(countText, badgeStyle, SharedComposeHelpers.testTag(PaddingModifiers.paddingSymmetric(modifier, 2.0f, 0.0f, 2), "txtNotificationBadge", composerImpl), textColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131056);
                composerImpl.Z(true);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-699841405);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposableInvoker22(count, changed, onClick);
        }
    }
}
