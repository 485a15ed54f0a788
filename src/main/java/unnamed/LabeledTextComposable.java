/*
 * Renders a content card inside a scope that supplies a Modifier, followed by an optional caption
 * line when the config has a captionPrefix. invoke resolves the title and subtitle from the custom
 * or plain fields of LabelConfig. It hands them, with the enabled flag, the click handler and the
 * animation duration, to ContentCardRenderer. The caption line is then added inside its own
 * replace group.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class LabeledTextComposable implements Function3 {
   public final LabelConfig config;
   public final boolean isEnabled;
   public final Function0 onClick;
   public final long animationDuration;

   public LabeledTextComposable(LabelConfig config, boolean isEnabled, Function0 onClick, long animationDuration) {
      this.config = config;
      this.isEnabled = isEnabled;
      this.onClick = onClick;
      this.animationDuration = animationDuration;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ModifierSource scope = (ModifierProvider) o;
      Composer composer = (Composer) o1;
      int changed = (Integer) o2;
      // When the low bits 6 say nothing about the scope, they are derived from it: 4 if composer.changed
      // reports it, 2 otherwise.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The body runs unless bits 1, 2 and 16 of changed together equal exactly 18, that is, the
      // scope was marked unchanged with bit 16 set and bit 1 clear; when skipped, the group is
      // jumped over.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         LabelConfig config = this.config;
         String title = config.customTitle;
         String subtitle = "";
         // The title falls back from customTitle to title and then to an empty string.
         if (title == null) {
            title = config.title;
            if (title == null) {
               title = "";
            }
         }

         String customSubtitle = config.customSubtitle;
         // The subtitle uses the same order, customSubtitle then subtitle, and keeps the empty
         // default when both are null; caption is passed as stored with no fallback.
         if (customSubtitle != null || (customSubtitle = config.subtitle) != null) {
            subtitle = customSubtitle;
         }

         String caption = config.caption;
         TextColorDefaults color = UiHelpers.colorOrDefault(config, composer);
         ColorValue parsedColor = UiHelpers.parseColorOrNull(config);
         Modifier modifier = scope.modifier();
         ContentCardRenderer.renderContentCard(
            title, subtitle, caption, this.isEnabled, color, parsedColor, this.onClick, this.animationDuration, modifier, composer, 0, 0
         );
         String captionPrefix = config.captionPrefix;
         // Each branch opens a replace group with its own key, so switching between having and
         // lacking a prefix replaces the caption content instead of reusing it.
         if (captionPrefix == null) {
            composer.startReplaceGroup(2133905270);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(2133905271);
            ContentHelper.spacer(composer, 0);
            String captionText = HashCombiner2.concat(captionPrefix, " ", config.caption);
            composer.consume(CompositionLocals.localTheme);
            TextStyleSpec textStyle = TextStyleSpec.copy(
               FontFamilies.resetTextStyle(ThemeValues.current(composer)), 0L, 0L, null, null, null, 0L, null, 0L,
               TextStyleOverrides.LABEL_STYLE, null, 0, 0L, null, null, 16773119
            );
            int stable = ThemeDefaults.stable;
            // The caption line uses the theme's subtle text color and the theme's reset text style
            // with the label override applied.
            long subtleColor = ThemeDefaults.current(composer).subtleTextColor;
            TextColorDefaults textColor = new TextColorDefaults(subtleColor);
            Modifier textModifier = scope.modifier();
            Object remembered = composer.rememberedValue();
            // A new IntLambda is built only when the stored value is the Composer.Companion.getEmpty()
            // marker. Otherwise the stored instance is reused.
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new IntLambda(29);
               composer.updateRememberedValue(remembered);
            }

            ComposeSections.LabeledSectionContent(
               captionText, textStyle, ModifierFactory4.applyBlock(textModifier, (Function1) remembered), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, composer, 0, 0, 131056
            );
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
