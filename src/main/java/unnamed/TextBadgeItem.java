/*
 * Item lambda that draws a price block from captured values and, when a badge text is present,
 * follows it with a spacer and that text. The item scope supplies the modifier for both parts. The
 * badge style picks one of three text styles, and the text is shown with cleared semantics through
 * a remembered lambda.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class TextBadgeItem implements Function3 {
    public final TextColorDefaults $colors;
    public final ColorValue $colorValue;
    public final boolean $enabled;
    public final BadgeStyle $style;
    public final String $text;
    public final String $titleText;
    public final String $topBadgeText;
    public final String $topBadgeWithCross;

    public TextBadgeItem(String str, String str2, String str3, BadgeStyle badgeStyle, boolean z, TextColorDefaults textColorDefaults, ColorValue colorValue, String str4) {
        this.$titleText = str;
        this.$topBadgeText = str2;
        this.$topBadgeWithCross = str3;
        this.$style = badgeStyle;
        this.$enabled = z;
        this.$colors = textColorDefaults;
        this.$colorValue = colorValue;
        this.$text = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is cast to ModifierProvider but held as ContentScopeProvider, so at
        // runtime it must be a ModifierProvider.
        ContentScopeProvider item = (ModifierProvider) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        item.getClass();
        // When bits 1 and 2 are both clear, item is compared through composer.changed: 4 is recorded
        // when changed returns true, 2 when it returns false.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(item) ? 4 : 2;
        }
        // The first argument is false only when the flags masked with 19 equal 18 (0b10010): both
        // parameter bits say unchanged and the low bit is clear.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The price block is always drawn when this group executes; only the badge parts below
            // depend on $text being non-null.
            Modifier $this$PriceBlock_u24lambda_u2435 = item.getModifier();
            BadgeStyle badgeStyle = this.$style;
            ProductPriceKt.PriceBlock(this.$titleText, this.$topBadgeText, this.$topBadgeWithCross, badgeStyle, this.$enabled, this.$colors, this.$colorValue, $this$PriceBlock_u24lambda_u2435, composer, 0);
            String str = this.$text;
            // Replace groups with different keys keep the null and non-null text cases apart, so
            // switching between them replaces the group.
            if (str == null) {
                composer.startReplaceGroup(596542081);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(596542082);
                ContentHelper.Spacer(composer, 0);
                TextStyle baseStyle;
                // Text style depends on the badge size
                switch (badgeStyle) {
                    case Small:
                        composer.startReplaceGroup(-360590280);
                        ((ThemeValues) composer.consume(CompositionLocals.$rv)).getClass();
                        baseStyle = ThemeValues.rvTextSmall(composer);
                        composer.endReplaceGroup();
                        break;
                    case Medium:
                        composer.startReplaceGroup(-360588387);
                        ((TextStyles) composer.consume(CompositionLocals.LocalTextStyles)).getClass();
                        baseStyle = TextStyles.bodyMediumStyle(composer);
                        composer.endReplaceGroup();
                        break;
                    case Large:
                        composer.startReplaceGroup(-360586370);
                        ((TextStyles) composer.consume(CompositionLocals.LocalTextStyles)).getClass();
                        baseStyle = TextStyles.bodyLargeStyle(composer);
                        composer.endReplaceGroup();
                        break;
                    default:
                        // Any style outside the three listed fails here, so a new badge style
                        // needs its own branch and group.
                        throw MiscHelper.throwNoWhenBranch(composer, -360592227);
                }
                // The chosen base style is first reset by FontFamilies.resetTextStyle and then
                // combined with the shared badgeDecoration.
                TextStyle resolve = TextBadgeItemModifiers.copy(FontFamilies.resetTextStyle(baseStyle), TextStyleDefaults.badgeDecoration);
                int stable = ThemeDefaults.stable;
                // The text color comes from the theme's color scheme on each execution, not from
                // the captured $colors.
                long color = ThemeDefaults.colorScheme(composer).value;
                TextColorDefaults textColor = new TextColorDefaults(color);
                Modifier textModifier = item.getModifier();
                Object it$iv = composer.rememberedValue();
                // A new ModuleSetupLambda is created only when the value read equals Composer.Companion.getEmpty().
                // Otherwise the previously stored instance is reused.
                if (it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    it$iv = new ModuleSetupLambda(18);
                    composer.updateRememberedValue(it$iv);
                }
                // clearAndSetSemantics drops the semantics the text would contribute and keeps
                // only what the remembered lambda sets.
                ComposeSections.LabeledSectionContent(str, resolve, SemanticsModifierKt.clearAndSetSemantics(textModifier, (Function1) it$iv), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps everything composed earlier for this group, including the badge text.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
