package unnamed;

import kmp.shared.domain.bridge.destination.model.Destination;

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
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Static holder for the pickup point detail composable.
 */
public final class DestinationContent2 {
    /**
     * Draws the pickup point as an outer box holding a full-width column and an info button pinned
     * to the top end corner. The column holds the title, the address, an optional first-delivery
     * line, an optional place section and the pick button. The parameter i carries the caller's
     * change flags.
     */
    public static final void Content(
            @NotNull final PickupPoint pickupPoint,
            @NotNull final Function0<Unit> onAction,
            @NotNull final Function0<Unit> onSelect,
            @Nullable final Modifier modifier,
            @Nullable Composer composer,
            final int i) {
        final Destination destination = pickupPoint.destination;
        Composer composerImpl = composer.startRestartGroup(-536794426);
        Applier applier = composerImpl.getApplier();
        // Each argument gets its own bit pair: 4/2 for pickupPoint, 32/16 for onAction, 256/128
        // for onSelect and 2048/1024 for modifier. The higher bit is chosen when the comparison
        // call returns true. The caller's i is OR-ed in.
        final int i2 = (composerImpl.changedInstance(pickupPoint) ? 4 : 2) | i | (composerImpl.changedInstance(onAction) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // The body is skipped only when the masked value equals 1170 (2+16+128+1024). That means
        // all four lower bits are set and bit 1 is clear. Any other pattern runs the body.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            int i3 = ThemeDefaults.stable;
            Modifier modifier3 = DestinationContent2Modifiers.background(modifier, ThemeDefaults.colors(composerImpl).background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxes_bottom = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash is read before this block opens and is written through the key-hash
            // setter below.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope_bottom = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeGroup = ModifierUtilsKt.composeGroup(modifier3, composerImpl);
            ComposeUiNode.Companion.getConstructor().getClass();
            // Without an applier no node can be emitted. invalidApplier runs, and the throw ends
            // the call.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean z = composerImpl.getInserting();
            SwitchSupplier switchSupplier = ComposeConstants.RESTART_LAMBDA;
            // The setters that follow must come after this branch, in this order: measure policy,
            // local map, key hash, modifier.
            if (z) {
                composerImpl.createNode(switchSupplier);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> boxes_rows_bottom = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(boxes_bottom, boxes_rows_bottom);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> boxes_left_bottom = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(currentCompositionLocalScope_bottom, boxes_left_bottom);
            Integer cpropsEqual = hashCode;
            Function2 servicefactorycache2260 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(cpropsEqual, servicefactorycache2260);
            ComposeUtils.reconcile(composerImpl);
            Function2<ComposeUiNode, Modifier, Unit> boxes_columns_bottom = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(composeGroup, boxes_columns_bottom);
            Modifier.Companion modifier4 = Modifier.Companion;
            // The column fills the full width (fraction 1.0). The outer box takes the caller's
            // modifier plus the background.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier4, 1.0f);
            MeasurePolicy rememberedValue = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeGroup2 = ModifierUtilsKt.composeGroup(fillWidth, composerImpl);
            // Same applier check and setter order as the outer box. Here the key hash goes through
            // setupLayout.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(switchSupplier);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(rememberedValue, boxes_rows_bottom);
            composerImpl.apply(currentCompositionLocalScope, boxes_left_bottom);
            ProfileHelpers.setupLayout(hashCode2, composerImpl, servicefactorycache2260, composerImpl);
            composerImpl.apply(composeGroup2, boxes_columns_bottom);
            String customerDescription = pickupPoint.customerDescription;
            String name = destination.getName();
            ((TypographyStyles) composerImpl.consume(CompositionLocals.TYPOGRAPHY)).getClass();
            ComposeSections.LabeledSectionContent(name, TypographyStyles.titleStyle(composerImpl), DestinationContent2Modifiers.modifier(SharedComposeHelpers.testTag(modifier4, "title", composerImpl)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
            ContentHelper.spacer(composerImpl, 0);
            String display = destination.getAddress().getDisplay();
            // A null address display is drawn as empty text. The block itself is never left out.
            if (display == null) {
                display = "";
            }
            TextStyles textStyles = (TextStyles) composerImpl.consume(CompositionLocals.TEXT_STYLES);
            textStyles.getClass();
            ComposeSections.LabeledSectionContent(display, TextStyles.bodyLargeStyle(composerImpl), DestinationContent2Modifiers.modifier2(SharedComposeHelpers.testTag(modifier4, "address", composerImpl)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
            String firstDelivery = pickupPoint.firstDelivery;
            // Each branch pairs r with Z(false) under its own key. Keep these pairs balanced when
            // adding branches.
            if (firstDelivery == null) {
                composerImpl.startReplaceGroup(-760237362);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-760237361);
                ContentHelper.spacerBefore(composerImpl, 0);
                TextStyles textStyles2 = (TextStyles) composerImpl.consume(CompositionLocals.TEXT_STYLES);
                textStyles2.getClass();
                TextStyle bodyLarge = TextStyles.bodyLargeStyle(composerImpl);
                TextColorDefaults value = new TextColorDefaults(ThemeDefaults.colors(composerImpl).onSurface);
                ComposeSections.LabeledSectionContent(firstDelivery, bodyLarge, DestinationContent2Modifiers.modifier3(SharedComposeHelpers.testTag(modifier4, "open_info", composerImpl)), value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131056);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }

            ContentHelper.spacerEnd(composerImpl, 0);
            Divider.render(null, composerImpl, 0, 1);

            ContentHelper.spacerEnd(composerImpl, 0);
            // The place section appears when there is a description or at least one photo. The
            // header shows in both cases.
            if (customerDescription == null && pickupPoint.getPhotoUrls().isEmpty()) {
                composerImpl.startReplaceGroup(-758669288);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-759621639);
                String string = StringResourceKt.stringResource(Strings.PLACE_HEADER, composerImpl, 0);
                TextStyles textStyles3 = (TextStyles) composerImpl.consume(CompositionLocals.TEXT_STYLES);
                textStyles3.getClass();
                TextStyle bodyLargeEmphasized = TextStyles.bodyLargeEmphasizedStyle(composerImpl);
                ComposeSections.LabeledSectionContent(string, bodyLargeEmphasized, DestinationContent2Modifiers.modifier4(SharedComposeHelpers.testTag(modifier4, "place_header", composerImpl)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
                // The description text and its leading spacer appear only when the description is
                // non-null. The photo strip below always follows the header, even with an empty
                // list.
                if (customerDescription == null) {
                    composerImpl.startReplaceGroup(-759268147);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-759268146);

                    ContentHelper.spacerBefore(composerImpl, 0);

                    TextStyles textStyles4 = (TextStyles) composerImpl.consume(CompositionLocals.TEXT_STYLES);
                    textStyles4.getClass();
                    // Body large style, copied with one field set to 18 sp.
                    ComposeSections.LabeledSectionContent(customerDescription, TextStyle.copy(TextStyles.bodyLargeStyle(composerImpl), 0L, 0L, null, null, null, 0L, null, 0L, null, null, 0, TextUnitHelpers.sp(18), null, null, 16646143), DestinationContent2Modifiers.modifier5(SharedComposeHelpers.testTag(modifier4, "place_info", composerImpl)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
                    Unit unit2 = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                ContentHelper.spacerEnd(composerImpl, 0);

                PhotoStrip.show(pickupPoint.getPhotoUrls(), DestinationContent2Modifiers.modifier6(modifier4), composerImpl, 48);

                composerImpl.endReplaceGroup();
            }
            Modifier paddingModifier = PaddingModifiers.paddingInsets(SizeKt.fillMaxWidth(SharedComposeHelpers.testTag(modifier4, "pick_here", composerImpl), 1.0f), 20.0f, 64.0f, 20.0f, 12.0f);
            ButtonSize.ButtonSizeEntry large = ButtonSize.ButtonSizeEntry.Large;
            // (i2 >> 6) & 14 moves onSelect's bits from 128/256 down to 2/4, which is the button's
            // first argument slot.
            Button2.show(onSelect, StringResourceKt.stringResource(Strings.PICK_HERE, composerImpl, 0), paddingModifier, false, null, null, null, large, null, false, composerImpl, (i2 >> 6) & 14 | 0xc00000, 888);
            // Z(true) here closes the column. The info button below is placed in the outer box, so
            // its TOP_END alignment is relative to the whole area.
            composerImpl.endNode();
            long transparent = ColorValue.Transparent;

            // The button background and one further slot are transparent. The two accent slots use
            // the theme accent color.
            DsButtonStyle buttonStyle = new DsButtonStyle(transparent, ThemeDefaults.colors(composerImpl).accent, ThemeDefaults.colors(composerImpl).accent, null, transparent, ThemeDefaults.shapes(composerImpl).buttonShape);

            composerImpl.startReplaceGroup(-2050850358);
            androidx.compose.ui.graphics.painter.Painter painterResource = PainterResources_androidKt.painterResource(2131231213, composerImpl, 0);
            composerImpl.endReplaceGroup();
            String string2 = StringResourceKt.stringResource(Strings.INFO_TEXT, composerImpl, 0);
            Alignment aTOP_END = Alignment.Companion.getTopEnd();

            BoxScopeInstance transformModifier = BoxScopeInstance.INSTANCE;
            // (i2 >> 3) & 14 moves onAction's bits from 16/32 down to 2/4.
            ActionButton.show(onAction, painterResource, DestinationContent2Modifiers.modifier7(transformModifier.align(modifier4, aTOP_END)), false, buttonStyle, null, null, string2, composerImpl, (i2 >> 3) & 14 | 64, 104);

            // Closes the outer box opened at the top.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        // When a restart scope exists, it gets a lambda that calls Content again with the same
        // arguments and the original i.
        ScopeUpdateScope endRestartGroup_bottom2 = composerImpl.endRestartGroup();
        if (endRestartGroup_bottom2 != null) {
            endRestartGroup_bottom2.updateScope(new RestartGroupLambda(i, 2, pickupPoint, onAction, onSelect, modifier));
        }
    }
}
