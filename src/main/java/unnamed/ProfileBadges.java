/*
 * Draws profile badge visuals with Compose. badge nests a 44-wide circle holding a 22-wide icon
 * inside a 72-wide circle tinted with the same color at alpha 0.18. indicator picks one of two
 * labelText styles, and labelText draws a 38 by 48 box shaped and bordered by columnPolicy with a
 * 20-wide icon at the top center. Each function opens a restart group, builds dirty bits, emits
 * its nodes or skips to the group end, then registers a restart lambda with its arguments.
 */
package unnamed;
import androidx.compose.foundation.shape.GenericShape;
import dev.icerock.moko.resources.ImageResource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

public final class ProfileBadges {
    @NotNull
    public static final GenericShape columnPolicy = new GenericShape(new ContentSlotBuilder(3));

    public static final void badge(boolean checked, boolean emphasized, @Nullable Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-853600301);
        Applier applier = composerImpl.getApplier();
        // checked lands in bits 1 to 2 (4 changed, 2 unchanged) and emphasized in bits 4 to 5 (32
        // or 16); both are always compared, whatever the caller's bits say.
        int dirty = (composerImpl.changed(checked) ? 4 : 2) | changed | (composerImpl.changed(emphasized) ? 32 : 16);
        // Skips only when dirty & 0x13 is 18: with changed 0 and both flags unchanged, dirty is 2
        // | 16 = 18 and the badge is skipped; a changed checked gives 4 | 16, which masks to 16
        // and redraws.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long color;
            // Each color read sits in its own replace group with a distinct key, so flipping
            // emphasized swaps groups instead of reusing the other branch's slots.
            if (emphasized) {
                composerImpl.startReplaceGroup(-2141409060);
                int themeMarker = ThemeDefaults.d;
                color = ThemeDefaults.a(composerImpl).w;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2141408064);
                int themeMarker = ThemeDefaults.d;
                color = ThemeDefaults.b(composerImpl).a;
                composerImpl.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier outerSize = ProfileBadgesModifiers.size(companion, 72.0F);
            long outerColor = ColorValue.copyWithAlpha(0.18F, color);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier outerBackground = ProfileBadgesModifiers.background(outerSize, outerColor, circle);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composerImpl, outerBackground);
            ComposeUiNode.Companion.getClass();
            // Node emission needs an applier; without one it calls invalidApplier and then throws.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Outer node: start a reusable node, create it on first insertion or reuse the
            // existing one, then set policy, locals, key hash, deactivation assertion and modifier
            // in that order; it stays open until the second endNode.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(outerLocals, setLocals);
            Integer outerKey = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(outerKey, setKeyHash);
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(outerModifier, setModifier);
            // Inner circle: size 44 with a shadow of 3 on the circle shape, filled with the full
            // color.
            Modifier innerBackground = ProfileBadgesModifiers.background(ProfileBadgesModifiers.shadow(ProfileBadgesModifiers.size(companion, 44.0F), 3.0F, circle), color, circle);
            // This one value borders the inner circle with width 3 and also tints the icon.
            long borderColor = ThemeDefaults.a;
            Modifier innerBordered = ProfileBadgesModifiers.border(3.0F, borderColor, innerBackground, circle);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, innerBordered);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opened while the outer node is still open, so the inner box becomes its child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(innerPolicy, setMeasurePolicy);
            composerImpl.apply(innerLocals, setLocals);
            composerImpl.apply(innerKeyHash, setKeyHash);
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(innerModifier, setModifier);
            int iconMarker = ia6.b_3;
            a68.a painter = z58.c(SharedComposeHelpers.rememberThemeColor(checked ? Launchers.Z : Launchers.u0, composerImpl, 0));
            ImageTint tint = new ImageTint(borderColor);
            z58.a(painter, ProfileBadgesModifiers.size(companion, 22.0F), tint, null, composerImpl, 48, 8);
            // The first endNode closes the inner box, the second the outer one; dropping or
            // swapping one unbalances the node tree.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the group yields a scope, the restart lambda captures the original changed value
        // with both flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestartLambda(changed, checked, emphasized));
        }
    }

    /**
     * checked draws icon z0 with border 3 and top padding 9. Unchecked draws icon i1 with border
     * 2, top padding 7 and an extra shadow (4.dp) modifier.
     */
    public static final void indicator(boolean checked, @Nullable Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1151052754);
        // Only checked is compared; indicator skips when dirty & 3 is 2, that is checked unchanged
        // with bit 0 clear.
        int dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (checked) {
                composerImpl.startReplaceGroup(1939868381);
                ImageResource icon = Launchers.z0;
                int themeMarker = ThemeDefaults.d;
                // defaults 16 flags the modifier as omitted, so labelText swaps null for
                // Modifier.Companion; changed 3456 (0xD80) sets bits 7 to 8 and 10 to 11 for the
                // constant width and padding.
                labelText(icon, ThemeDefaults.b(composerImpl).a, 3.0F, 9.0F, null, composerImpl, 3456, 16);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1939874597);
                // defaults is 0 here, and changed 28032 (0x6D80) already carries 0x6000, so
                // labelText takes the shadow modifier as given without comparing it.
                labelText(Launchers.i1, ThemeDefaults.b, 2.0F, 7.0F, ProfileBadgesModifiers.shadow(Modifier.Companion, 4.0F, columnPolicy), composerImpl, 28032, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleContentLambda(checked, changed));
        }
    }

    public static final void labelText(ImageResource icon, long color, float borderWidth, float iconTopPadding, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(213307614);
        // icon goes in bits 1 to 2 through changedInstance and color in bits 4 to 5; borderWidth
        // and iconTopPadding are never compared, so their bits come only from changed.
        int dirty = (composerImpl.changedInstance(icon) ? 4 : 2) | changed | (composerImpl.changed(color) ? 32 : 16);
        int modifierDefault = defaults & 0x10;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // An omitted modifier gets slot bits 0x6000 so it counts as unchanged in the skip
            // test.
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            // Only when the caller left bits 13 to 14 clear is the modifier compared: 16384 if
            // changed, 8192 if not.
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        // Mask 0x2493 tests bit 0 and the low bit of each slot; 9362 (0x2492), every slot
        // unchanged with bit 0 clear, is the only value that skips.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Only the default bit swaps in Modifier.Companion; a null passed with defaults 0
            // stays null.
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            Modifier sized = ProfileBadgesModifiers.size(modifierValue, 38.0F, 48.0F);
            GenericShape shape = ProfileBadges.columnPolicy;
            Modifier background = ProfileBadgesModifiers.background(sized, color, shape);
            long borderColor = ThemeDefaults.a;
            Modifier bordered = ProfileBadgesModifiers.border(borderWidth, borderColor, background, shape);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, bordered);
            ComposeUiNode.Companion.getClass();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            a68.a painter = z58.c(SharedComposeHelpers.rememberThemeColor(icon, composerImpl, 0));
            ImageTint tint = new ImageTint(borderColor);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            // The 20-wide icon sits at the top center, moved down by iconTopPadding and tinted
            // with the border color.
            z58.a(painter, ProfileBadgesModifiers.size(ProfileBadgesModifiers.paddingTop(BoxScopeInstance.INSTANCE.align(companion, topCenter), iconTopPadding), 20.0F), tint, null, composerImpl, 0, 8);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures modifierValue, which is Modifier.Companion after a
            // defaulted run but the caller's value after a skip.
            scope.updateScope(new LabelTextRestartLambda(icon, color, borderWidth, iconTopPadding, modifierValue, changed, defaults));
        }
    }
}
