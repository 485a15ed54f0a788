/*
 * Composable content for one pickup point. A themed background box holds a full-width column and
 * an info icon button aligned to the top end that calls onAction. The column shows the destination
 * name, its address, an optional first-delivery line and a divider. Below these come an optional
 * place section of header, customer description and photo strip, and a large pick-here button that
 * calls onSelect. Both layout nodes are emitted directly through the composer by setting measure
 * policy, composition-local map, key hash and modifier. After either branch, a RestartGroupLambda
 * holding i and the same four arguments is stored on the scope that b0 returns.
 */
package unnamed;

import kmp.shared.domain.bridge.destination.model.Destination;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DestinationContent2 {
    public static final void Content(
            @NotNull final PickupPoint pickupPoint,
            @NotNull final Function0<Unit> onAction,
            @NotNull final Function0<Unit> onSelect,
            @Nullable final Modifier2 modifier,
            @Nullable Composer composer,
            final int i) {
        // The destination is read once and supplies both the title name and the address.
        final Destination destination = pickupPoint.destination;
        ComposerImpl composerImpl = composer.y(-536794426);
        NodeApplier applier = composerImpl.a_4;
        final int i2 = (composerImpl.I(pickupPoint) ? 4 : 2) | i | (composerImpl.I(onAction) ? 32 : 16) | (composerImpl.I(onSelect) ? 256 : 128) | (composerImpl.q(modifier) ? 2048 : 1024);
        // 1171 masks bit 0 and the four lower bits 2, 16, 128 and 1024, whose sum is 1170. So the
        // second argument is false only when every check chose its lower bit and bit 0 is clear.
        // If C returns false, all content is skipped and only n is called.
        if (composerImpl.C(i2 & 1, (i2 & 1171) != 1170)) {
            int i3 = ThemeDefaults.stable;
            // The box is painted with the theme background color in the default shape, starting
            // from the caller's modifier, which may be null.
            Modifier2 modifier3 = ComposeUtils.background(modifier, ThemeDefaults.colors(composerImpl).background, DensityDefaults.defaultShape);
            IntrinsicMeasurePolicy boxes_bottom = ComposeLayoutUtils.getAlignmentPolicy(PlacementStrategy.ALIGNMENTS.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ApplierState currentCompositionLocalScope_bottom = composerImpl.U();
            Modifier2 composeGroup = ModifierUtilsKt.composeGroup(modifier3, composerImpl);
            ComposeNode.CONSTRUCTOR.getClass();
            // A null applier ends the function here: invalidApplier is called and the following
            // throw null raises a NullPointerException.
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean z = composerImpl.S;
            SwitchSupplier switchSupplier = ComposeConstants.RESTART_LAMBDA;
            if (z) {
                composerImpl.K(switchSupplier);
            } else {
                composerImpl.h();
            }
            ServiceFactories boxes_rows_bottom = ComposeNode.Setters.setMeasurePolicy;
            // Node setters run in a fixed order: measure policy, composition-local map, key hash,
            // reconcile, then modifier. The inner column below repeats this, with setupLayout
            // taking the key hash step.
            ComposeUtils.set(composerImpl, boxes_bottom, boxes_rows_bottom);
            ServiceFactory4 boxes_left_bottom = ComposeNode.Setters.setCompositionLocalMap;
            ComposeUtils.set(composerImpl, currentCompositionLocalScope_bottom, boxes_left_bottom);
            Integer cpropsEqual = hashCode;
            KeyHashSetter servicefactorycache2260 = ComposeNode.Setters.setCompositeKeyHash;
            ComposeUtils.set(composerImpl, cpropsEqual, servicefactorycache2260);
            ComposeUtils.reconcile(composerImpl);
            ServiceFactories2 boxes_columns_bottom = ComposeNode.Setters.setModifier;
            ComposeUtils.set(composerImpl, composeGroup, boxes_columns_bottom);
            Modifier2.Companion modifier4 = Modifier2.Companion.INSTANCE;
            // The column fills the full width of the box (fraction 1.0) and stacks its children
            // from the top.
            Modifier2 fillWidth = FillModifier.fillFraction(modifier4, 1.0f);
            ColumnMeasurePolicy rememberedValue = StateHolderFactory.remember(Arrangement2.TOP, PlacementStrategy.ALIGNMENTS.VERTICAL_TOP, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.T);
            ApplierState currentCompositionLocalScope = composerImpl.U();
            Modifier2 composeGroup2 = ModifierUtilsKt.composeGroup(fillWidth, composerImpl);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(switchSupplier);
            } else {
                composerImpl.h();
            }
            ComposeUtils.set(composerImpl, rememberedValue, boxes_rows_bottom);
            ComposeUtils.set(composerImpl, currentCompositionLocalScope, boxes_left_bottom);
            ProfileHelpers.setupLayout(hashCode2, composerImpl, servicefactorycache2260, composerImpl);
            ComposeUtils.set(composerImpl, composeGroup2, boxes_columns_bottom);
            String customerDescription = pickupPoint.customerDescription;
            String name = destination.getName();
            ((TypographyStyles) composerImpl.O(CompositionLocals.TYPOGRAPHY)).getClass();
            // Tags such as title, address, open_info, place_header, place_info and pick_here name
            // the nodes for tag-based lookups; renaming one breaks any lookup that uses the old
            // tag.
            ComposeSections.LabeledSectionContent(name, TypographyStyles.titleStyle(composerImpl), PaddingModifiers.padding(SharedComposeHelpers.testTag(modifier4, "title", composerImpl), 24.0f, 24.0f, 48.0f, 0.0f, 8), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
            ContentHelper.spacer(composerImpl, 0);
            String display = destination.getAddress().getDisplay();
            // A missing display string becomes empty, so the address text is still emitted, just
            // blank.
            if (display == null) {
                display = "";
            }
            TextStyles textStyles = (TextStyles) composerImpl.O(CompositionLocals.TEXT_STYLES);
            textStyles.getClass();
            ComposeSections.LabeledSectionContent(display, TextStyles.bodyLargeStyle(composerImpl), PaddingModifiers.paddingHorizontal(SharedComposeHelpers.testTag(modifier4, "address", composerImpl), 24.0f, 0.0f, 2), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
            String firstDelivery = pickupPoint.firstDelivery;
            // Without a first-delivery value, neither its spacer nor its text is emitted. Each
            // branch calls r with its own constant and then Z(false), so the calls stay paired
            // either way.
            if (firstDelivery == null) {
                composerImpl.r(-760237362);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-760237361);
                ContentHelper.spacerBefore(composerImpl, 0);
                TextStyles textStyles2 = (TextStyles) composerImpl.O(CompositionLocals.TEXT_STYLES);
                textStyles2.getClass();
                TextStyle3 bodyLarge = TextStyles.bodyLargeStyle(composerImpl);
                // Only this line gets an explicit text color, the theme's onSurface.
                TextColorDefaults value = new TextColorDefaults(ThemeDefaults.colors(composerImpl).onSurface);
                ComposeSections.LabeledSectionContent(firstDelivery, bodyLarge, PaddingModifiers.paddingHorizontal(SharedComposeHelpers.testTag(modifier4, "open_info", composerImpl), 24.0f, 0.0f, 2), value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131056);
                Unit unit = Unit.INSTANCE;
                composerImpl.Z(false);
            }

            ContentHelper.spacerEnd(composerImpl, 0);
            Divider.render(null, composerImpl, 0, 1);

            ContentHelper.spacerEnd(composerImpl, 0);
            // The place section is skipped only when there is no description and the photo list is
            // empty; photos alone still show the header and the strip.
            if (customerDescription == null && pickupPoint.getPhotoUrls().isEmpty()) {
                composerImpl.r(-758669288);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-759621639);
                String string = StringResources.getString(Strings.PLACE_HEADER, composerImpl);
                TextStyles textStyles3 = (TextStyles) composerImpl.O(CompositionLocals.TEXT_STYLES);
                textStyles3.getClass();
                TextStyle3 bodyLargeEmphasized = TextStyles.bodyLargeEmphasizedStyle(composerImpl);
                ComposeSections.LabeledSectionContent(string, bodyLargeEmphasized, PaddingModifiers.paddingHorizontal(SharedComposeHelpers.testTag(modifier4, "place_header", composerImpl), 24.0f, 0.0f, 2), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
                if (customerDescription == null) {
                    composerImpl.r(-759268147);
                    composerImpl.Z(false);
                } else {
                    composerImpl.r(-759268146);

                    ContentHelper.spacerBefore(composerImpl, 0);

                    TextStyles textStyles4 = (TextStyles) composerImpl.O(CompositionLocals.TEXT_STYLES);
                    textStyles4.getClass();
                    // The description style is bodyLarge copied with an 18 sp value in one of its
                    // slots.
                    ComposeSections.LabeledSectionContent(customerDescription, TextStyle3.copy(TextStyles.bodyLargeStyle(composerImpl), 0L, 0L, null, null, null, 0L, null, 0L, null, null, 0, TextUnitHelpers.sp(18), null, null, 16646143), PaddingModifiers.paddingHorizontal(SharedComposeHelpers.testTag(modifier4, "place_info", composerImpl), 24.0f, 0.0f, 2), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
                    Unit unit2 = Unit.INSTANCE;
                    composerImpl.Z(false);
                }
                ContentHelper.spacerEnd(composerImpl, 0);

                // The full photo list is passed, with 20 of horizontal padding instead of the 24
                // used by the text rows.
                PhotoStrip.show(pickupPoint.getPhotoUrls(), PaddingModifiers.paddingHorizontal(modifier4, 20.0f, 0.0f, 2), composerImpl, 48);

                composerImpl.Z(false);
            }
            Modifier2 paddingModifier = PaddingModifiers.paddingInsets(FillModifier.fillFraction(SharedComposeHelpers.testTag(modifier4, "pick_here", composerImpl), 1.0f), 20.0f, 64.0f, 20.0f, 12.0f);
            ButtonSize.ButtonSizeEntry large = ButtonSize.ButtonSizeEntry.Large;
            // (i2 >> 6) & 14 moves onSelect's bit down to the first-argument position: 256 becomes
            // 4 and 128 becomes 2. Then 0xc00000 is ORed on.
            Button2.show(onSelect, StringResources.getString(Strings.PICK_HERE, composerImpl), paddingModifier, false, null, null, null, large, null, false, composerImpl, (i2 >> 6) & 14 | 0xc00000, 888);
            composerImpl.Z(true);
            long transparent = ColorValue.Transparent;

            // The info button has a transparent background, uses the theme accent color twice, and
            // takes the theme button shape.
            DsButtonStyle buttonStyle = new DsButtonStyle(transparent, ThemeDefaults.colors(composerImpl).accent, ThemeDefaults.colors(composerImpl).accent, null, transparent, ThemeDefaults.shapes(composerImpl).buttonShape);

            composerImpl.r(-2050850358);
            IconPainter painterResource = PainterResources.painterResource(2131231213, 0, composerImpl);
            composerImpl.Z(false);
            String string2 = StringResources.getString(Strings.INFO_TEXT, composerImpl);
            AlignmentValue aTOP_END = PlacementStrategy.ALIGNMENTS.TOP_END;

            TransformModifier transformModifier = TransformModifier.instance;
            // (i2 >> 3) & 14 does the same for onAction: 32 becomes 4 and 16 becomes 2, then 64 is
            // ORed on. TOP_END is passed to withAlignment to position the button.
            ActionButton.show(onAction, painterResource, PaddingModifiers.padding(transformModifier.withAlignment(modifier4, aTOP_END), 0.0f, 8.0f, 8.0f, 0.0f, 9), false, buttonStyle, null, null, string2, composerImpl, (i2 >> 3) & 14 | 64, 104);

            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }

        // b0 may return null, in which case nothing is stored; the lambda captures the original i,
        // not the computed i2.
        RecomposeScopeImpl endRestartGroup_bottom2 = composerImpl.b0();
        if (endRestartGroup_bottom2 != null) {
            endRestartGroup_bottom2.d = new RestartGroupLambda(i, 2, pickupPoint, onAction, onSelect, modifier);
        }
    }
}
