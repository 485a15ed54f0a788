/*
 * Draws a full-width, bordered, rounded row holding an icon followed by text, with colors chosen
 * from the enabled flag and a BannerVariant. show follows the Compose calling convention. It opens
 * a restart group and builds a flags word recording which arguments changed. It then skips the
 * body when nothing relevant changed, or else emits a row layout node with the icon and text as
 * children. Finally it registers a ContentWrapper so the runtime can call it again with the same
 * arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;

public final class ReservationTimeBanner {
    /**
     * In defaults, value 4 marks enabled as omitted, which becomes true, and value 8 marks variant
     * as omitted, which becomes DEFAULT. changed carries the caller's per-parameter change bits.
     */
    public static final void show(@NotNull final String text, @Nullable Modifier modifier, boolean enabled, @Nullable BannerVariant variant, @Nullable androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        text.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-2146044356);
        // Each parameter has its own 3-bit slot in flags. For text, 2 means the same as last time
        // and 4 means changed; modifier uses 16 and 32 the same way.
        int flags = 2;
        if(composerImpl.changed(text)) {
            flags = 4;
        }
        flags |= changed;

        int modifierFlag = 16;
        if(composerImpl.changed(modifier)) {
            modifierFlag = 32;
        }
        flags |= modifierFlag;

        final int enabledDefault = defaults & 4;
        if(enabledDefault != 0) {
            // An omitted enabled is recorded as static (0x180). Otherwise the caller's bits are
            // kept when present, or the composer is asked and 0x100 or 0x80 is recorded.
            flags = flags | 0x180;
        } else if((changed & 0x180) == 0) {
            flags |= composerImpl.changed(enabled) ? 0x100 : 0x80;
        }
        final int variantDefault = defaults & 8;
        if(variantDefault != 0) {
            flags = flags | 0xC00;
        }
        else if((changed & 0xC00) == 0) {
            // variant is compared through its ordinal, with -1 standing for null, so two null
            // calls in a row count as unchanged.
            flags |= composerImpl.changed(variant == null ? -1 : variant.ordinal()) ? 0x800 : 0x400;
        }
        // Skips the body when nothing changed since the last composition
        if(composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // Omitted arguments take their defaults here, and these local values are the ones
            // later captured by ContentWrapper.
            if(enabledDefault != 0) {
                enabled = true;
            }
            if(variantDefault != 0) {
                variant = BannerVariant.DEFAULT;
            }
            // The modifier order matters: fill the width, draw a 1-wide outline border, fill the
            // background in the same rounded shape, then pad by 16. Because padding comes last,
            // the content sits inside both border and background.
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1f);
            int stable = ThemeDefaults.stable;
            long borderColor = ThemeDefaults.baseColors(composerImpl).outline;
            Shapes shapes = SpacingValues.shapes;
            Modifier borderedModifier = ReservationTimeBannerModifiers.border(1f, borderColor, fillModifier, shapes.rounded);
            long backgroundColor;
            if(enabled) {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // reads of the two color branches apart. Both branches close at the shared
                // endReplaceGroup.
                composerImpl.startReplaceGroup(-764307165);
                backgroundColor = ThemeDefaults.accentColors(composerImpl).highlight;
            }
            else {
                composerImpl.startReplaceGroup(-764306305);
                backgroundColor = ThemeDefaults.baseColors(composerImpl).surface;
            }
            composerImpl.endReplaceGroup();
            Modifier paddedModifier = ReservationTimeBannerModifiers.padding(ReservationTimeBannerModifiers.background(borderedModifier, backgroundColor, shapes.rounded), 16f);
            // Children are placed from the start and centered vertically; 0x36 marks both
            // arguments as static.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 0x36);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);

            ComposeUiNode.Companion.getClass();
            // A UI node can only be emitted under an applier, and invalidApplier throws, so the
            // throw is never reached.
            if(composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is created; on later ones the existing node is
            // reused. The applies below set the measure policy, locals, key hash and modifier on
            // whichever node is current.
            if(composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composerImpl.useNode();
            }

            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-2050850358);
            Painter painter = PainterResources_androidKt.painterResource(2131231190, composerImpl, 0);
            composerImpl.endReplaceGroup();
            IconSource.PainterIcon icon = new IconSource.PainterIcon(painter);
            IconStyle iconStyle;
            // The icon takes the negative color only when the banner is both enabled and NEGATIVE.
            // A disabled banner keeps the primary icon color even though its text turns to the
            // disabled color.
            if(enabled && variant == BannerVariant.NEGATIVE) {
                composerImpl.startReplaceGroup(2114283054);
                long negativeColor = ThemeDefaults.accentColors(composerImpl).negative;
                iconStyle = new IconStyle(negativeColor);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(2114340776);
                long primaryColor = ThemeDefaults.accentColors(composerImpl).primary;
                iconStyle = new IconStyle(primaryColor);
                composerImpl.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            LabelContentKt.LabelContent(icon, SharedComposeHelpers.testTag(companion, "icon", composerImpl, 0), iconStyle, null, composerImpl, 8, 8);

            ContentHelper.spacing(composerImpl, 0);
            ((TextStyles) composerImpl.consume(CompositionLocals.typography)).getClass();
            TextStyle textStyle3 = TextStyles.bodyLargeStyle(composerImpl);

            TextColorDefaults textColor;
            if(enabled) {
                composerImpl.startReplaceGroup(2114640825);
                // Enabled text takes the primary color for DEFAULT and the negative color for
                // NEGATIVE. Any other constant makes createNoWhenBranchException throw.
                switch(variant) {
                    case DEFAULT: {
                        composerImpl.startReplaceGroup(1038048235);
                        long primaryColor = ThemeDefaults.accentColors(composerImpl).primary;
                        textColor = new TextColorDefaults(primaryColor);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case NEGATIVE: {
                        composerImpl.startReplaceGroup(1038051045);
                        long negativeColor = ThemeDefaults.accentColors(composerImpl).negative;
                        textColor = new TextColorDefaults(negativeColor);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    default:
                        throw ActionHandler.createNoWhenBranchException(composerImpl, 1038045545, false);
                }
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(2114855686);
                long disabledColor = ThemeDefaults.accentColors(composerImpl).disabled;
                textColor = new TextColorDefaults(disabledColor);
                composerImpl.endReplaceGroup();
            }
            // flags & 14 forwards only the text slot's change bits, because text is the first
            // argument. The mask 0x1FFF0 marks the trailing zeros and nulls as defaulted
            // parameters.
            ComposeSections.LabeledSectionContent(text, textStyle3, SharedComposeHelpers.testTag(companion, "reservationTime", composerImpl, 0), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, flags & 14, 0, 0x1FFF0);
            composerImpl.endNode();
        }
        else {
            // When the body is skipped, the previously emitted node and its children stay as they
            // were.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup gives null when nothing in this scope can trigger a recomposition.
        // Otherwise ContentWrapper is registered to call show again with these arguments.
        if(endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentWrapper(text, modifier, enabled, variant, changed, defaults));
        }
    }
}
