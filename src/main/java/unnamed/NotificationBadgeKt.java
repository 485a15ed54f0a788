package unnamed;
import cz.ixlatia.app.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;

/**
 * Draws a 40-size bell button that calls onClick, with a count pill at the top end shown only for
 * positive counts.
 */
public final class NotificationBadgeKt {
    public static final void NotificationBadge(int count, @NotNull Function0<Unit> onClick, @Nullable Composer composer,
            int changed) {
        Composer composerImpl = composer.startRestartGroup(-992444295);
        Applier applier = composerImpl.getApplier();
        int dirty;
        // When the caller left bits 6 clear, u(count) picks 4 or 2 for that slot; caller-set bits
        // are kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick uses bits 48 the same way, with 32 or 16 chosen by I(onClick).
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // The second argument is false only when both slots hold their 2 and 16 values (together
        // 18) and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String label = StringResourceKt.stringResource(Strings.notificationIconLabel, composerImpl, 0);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier testTag = SharedComposeHelpers.testTag(NotificationBadgeKtModifiers.modifier(modifier), "notificationIcon", composerImpl);
            CornerShape shape = CornerRadiiKt.DefaultRadius;
            // The click area is clipped to the same shape the badge uses, so ripple and badge
            // corners match.
            Modifier clickable = AppHelpers.clickable(ComposeUiNode.clip(testTag, shape), onClick, label, 26);
            MeasurePolicy alignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composition = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            ComposeUiNode.Companion.getClass();
            // No node can be emitted without an applier; invalidApplier runs before the throw.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The key hash is set and then committed before the modifier, in the same order as the
            // badge node below.
            composerImpl.apply(alignmentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(composition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUiNode.commitKeyHash(composerImpl);
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-2050850358);
            Painters.ResourcePainter painter = HelperUtils.buildResult(R.drawable.ic_bell, composerImpl, 0, false);
            Modifier iconSize = NotificationBadgeKtModifiers.iconSize(modifier);
            LayoutContainer layoutContainer = LayoutContainer.instance;
            Alignment center = Alignment.Companion.getCenter();
            LabelContentKt.LabelContent(painter, layoutContainer.withAlignment(iconSize, center), null, null, composerImpl, 0, 12);
            // Zero or negative counts show the bell alone.
            if (count > 0) {
                composerImpl.startReplaceGroup(-700527869);
                // Height 16 and minimum width 16 inside 4 of padding on every side, so a count
                // like 120 widens the pill instead of clipping.
                Modifier badgeSize = NotificationBadgeKtModifiers.badgeMinWidth(NotificationBadgeKtModifiers.modifier2(modifier));
                int themeIndex = ThemeDefaults.INDEX;
                Modifier badgeModifier = layoutContainer.withAlignment(ComposeUiNode.background(badgeSize, ThemeDefaults.colors(composerImpl).badgeBackground, shape), Alignment.Companion.getTopEnd());
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap badgeComposition = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(badgePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                composerImpl.apply(badgeComposition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composerImpl.apply(badgeHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                composerImpl.apply(badgeMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The full count is shown with no cap, e.g. 1200 renders as "1200".
                String countText = String.valueOf(count);
                ((BadgeTextStyles) composerImpl.consume(CompositionLocals.BADGE_TEXT_STYLES)).getClass();
                TextStyle badgeStyle = BadgeTextStyles.badgeStyle(composerImpl);
                TextColorDefaults textColor = new TextColorDefaults(ThemeDefaults.colors(composerImpl).badgeContent);
                ComposeSections.LabeledSectionContent(countText, badgeStyle, SharedComposeHelpers.testTag(NotificationBadgeKtModifiers.modifier3(modifier), "txtNotificationBadge", composerImpl), textColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131056);
                // Both branches end with Z(false) after their r(...) call, and this one first adds
                // Z(true) for the badge node; keep the counts matched across branches.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-699841405);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope can be null; when present it gets an invoker holding the original count,
        // changed bits and onClick.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker22(count, changed, onClick));
        }
    }
}
