/*
 * Draws the small status chip or text shown for a product badge in Compose. StatusLabel checks the
 * badge's subtype and hands it to AlreadyInCartLabel, TitleText or CaptionText, or draws nothing
 * for other subtypes. Each function opens a restart group and works out from the flags int whether
 * its argument changed. It skips its body when the composer allows, then registers a lambda that
 * reruns it with the same argument and flags. Group keys are fixed per call site.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;

public final class ProductLabelsKt {
    /**
     * Builds the chip text from an optional prefix, the product name and the variant, then fills
     * the productLabel string with the cart count and that text. The chip carries the test tag
     * shoppingListProductLabelAlreadyInCart.
     */
    public static final void AlreadyInCartLabel(ProductBadge2.AlreadyInCart alreadyInCart, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        Modifier.Companion companion = Modifier.Companion;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-117443011);
        // When the bits of i under mask 6 are 0, the caller did not know whether the badge
        // changed, so it is compared here: changed gives 4 and unchanged gives 2, while bit 8
        // picks instance comparison. For example, i = 0 with an unchanged badge gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(alreadyInCart) : startRestartGroup.changedInstance(alreadyInCart)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i2 = 2, (i2 & 3) equals 2 and i2 & 1 is 0, so the composer may skip the body; i2 =
        // 4 makes it run.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier testTag = SharedComposeHelpers.testTag(companion, "shoppingListProductLabelAlreadyInCart", startRestartGroup, 0);
            StringResource productLabel = Strings.productLabel;
            Integer count = alreadyInCart.count;
            startRestartGroup.startReplaceGroup(1923944685);
            StringBuilder sb = new StringBuilder();
            // Both branches open a replace group with its own key, so toggling showPrefix changes
            // which group sits in the slot table instead of shifting later slots.
            if (alreadyInCart.showPrefix) {
                startRestartGroup.startReplaceGroup(-1980759450);
                sb.append(StringResourceKt.stringResource(Strings.alreadyInCartPrefix, startRestartGroup, 0));
                sb.append(" ");
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1980652779);
                startRestartGroup.endReplaceGroup();
            }
            // For example, showPrefix false with name "Milk" and variant "1 l" gives "Milk 1 l".
            sb.append(alreadyInCart.name).append(" ").append(alreadyInCart.variant);
            startRestartGroup.endReplaceGroup();
            // The count and the built text are the format arguments, in that order.
            String formatString = StringResourceKt.stringResource(productLabel, new Object[]{count, sb.toString()}, startRestartGroup, 0);
            ChipStyle chipStyle = new ChipStyle(DsChipColors.chipColors(startRestartGroup), DsChipColors.chipColors(startRestartGroup), DsChipColors.chipColors(startRestartGroup), true);
            ((TextStyles) startRestartGroup.consume(CompositionLocals.typography)).getClass();
            ContentRenderer4.render(testTag, chipStyle, new DsChipSize(24.0f, 12.0f, 12.0f, TextStyles.bodyMediumStyle(startRestartGroup)), true, false, null, formatString, null, null, startRestartGroup, 3072, 432);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When Compose returns a scope, its lambda reruns AlreadyInCartLabel with the original i,
        // not the computed i2.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProductLabelsLambda(i, 2, alreadyInCart));
        }
    }

    public static final void StatusLabel(@NotNull ProductBadge2 productBadge2, @Nullable androidx.compose.runtime.Composer composer, int i) {
        int i2;
        productBadge2.getClass();
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1341550282);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(productBadge2) : startRestartGroup.changedInstance(productBadge2)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (productBadge2 instanceof ProductBadge2.AlreadyInCart) {
                startRestartGroup.startReplaceGroup(-1453650025);
                // i2 & 14 forwards only this badge's change bits, so the child need not compare
                // the badge again.
                AlreadyInCartLabel((ProductBadge2.AlreadyInCart) productBadge2, startRestartGroup, i2 & 14);
                startRestartGroup.endReplaceGroup();
            } else if (productBadge2 instanceof ProductBadge2.Title) {
                startRestartGroup.startReplaceGroup(-1453543788);
                TitleText((ProductBadge2.Title) productBadge2, startRestartGroup, i2 & 14);
                startRestartGroup.endReplaceGroup();
            } else if (productBadge2 instanceof ProductBadge2.Unavailable) {
                startRestartGroup.startReplaceGroup(-1453447533);
                // Unavailable, LimitedStock and ComingSoon show fixed string resources, while Text
                // shows its own text; all of them go through CaptionText with flags 0.
                CaptionText(StringResourceKt.stringResource(Strings.unavailable, startRestartGroup, 0), startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else if (productBadge2 instanceof ProductBadge2.LimitedStock) {
                startRestartGroup.startReplaceGroup(-1453285930);
                CaptionText(StringResourceKt.stringResource(Strings.limited, startRestartGroup, 0), startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else if (productBadge2 instanceof ProductBadge2.ComingSoon) {
                startRestartGroup.startReplaceGroup(-1453131674);
                CaptionText(StringResourceKt.stringResource(Strings.comingSoon, startRestartGroup, 0), startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else if (productBadge2 instanceof ProductBadge2.Text) {
                startRestartGroup.startReplaceGroup(-1452990407);
                CaptionText(((ProductBadge2.Text) productBadge2).text, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                // Any other subtype draws nothing but still opens an empty group with its own key,
                // which keeps the group structure the same shape across branches.
                startRestartGroup.startReplaceGroup(-1452935444);
                startRestartGroup.endReplaceGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusLabelLambda(i, 3, productBadge2));
        }
    }

    public static final void TitleText(ProductBadge2.Title title, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-267247374);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(title) : startRestartGroup.changedInstance(title)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Title text is drawn in the theme's secondary text style and coloured with the
            // theme's primary colour.
            String str = title.text;
            ((ThemeValues) startRestartGroup.consume(CompositionLocals.colors)).getClass();
            TextStyle secondaryStyle = ThemeValues.secondaryStyle(startRestartGroup);
            int stable = ThemeDefaults.stable;
            long primaryColor = ThemeDefaults.colors(startRestartGroup).primaryColor;
            ComposeSections.LabeledSectionContent(str, secondaryStyle, null, new TextColorDefaults(primaryColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 0, 0, 131060);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleTextLambda(i, 1, title));
        }
    }

    public static final void CaptionText(String str, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1707286727);
        // Unlike the other labels, this always compares str, even when the caller's bits already
        // say whether it changed, and ORs the result into i.
        int changed = (startRestartGroup.changed(str) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            int stable = ThemeDefaults.stable;
            // Caption chips use the theme's default and disabled colours. They also use a custom
            // set with a surfaceContainer background, onSurface content, and a border colour and
            // secondary colours taken from the theme. The last flag is false, where the cart label
            // passes true.
            ChipStyle chipStyle = new ChipStyle(DsChipColors.defaultChipColors(startRestartGroup), new DsChipColorSet(ColorPalette.surfaceContainer, ColorPalette.onSurface, ColorPalette.onSurface, new BadgeStyle(ThemeDefaults.borders(startRestartGroup).borderColor, ThemeDefaults.colors(startRestartGroup).secondary, ThemeDefaults.colors(startRestartGroup).secondary)), DsChipColors.disabledChipColors(startRestartGroup), false);
            ((TextStyles) startRestartGroup.consume(CompositionLocals.typography)).getClass();
            // Shifting changed left by 18 and masking with 3670016 moves str's change bits from
            // bits 1–3 up to bits 19–21, the slot of the seventh argument, str.
            ContentRenderer4.render(null, chipStyle, new DsChipSize(24.0f, 12.0f, 12.0f, TextStyles.bodyMediumStyle(startRestartGroup)), true, false, null, str, null, null, startRestartGroup, ((changed << 18) & 3670016) | 3072, 433);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets str and the original i.
            endRestartGroup.updateScope(new TextComposeLambda(str, i, 2));
        }
    }
}
