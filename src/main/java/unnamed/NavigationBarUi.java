/*
 * Composable entry point that fills in defaults for the optional navigation bar parameters and
 * passes everything to NavigationBarContent.render. It tracks changes in a mask of 3-bit slots and
 * skips the body when the first four arguments read as unchanged and the composer allows skipping.
 * Otherwise it resolves defaults inside a defaults block and renders. Afterwards it stores a
 * ComposableScreen in the restart scope holding the values it used and the original $changed.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function5;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class NavigationBarUi {
   public static final void drawNavigationBar(@NotNull NavigationState navState, @Nullable NavigationTypography typography, @Nullable NavigationShapes shapes, @Nullable Modifier modifier, @Nullable CardStyleSpec cardStyle, @Nullable StringTable stringTable, @Nullable Modifier4 modifier4, @Nullable LayoutDirectionHolder layoutDirection, @Nullable EnabledState enabledState, @Nullable ComponentRegistry2 impressionReporter, @Nullable TextStyleProvider3 textStyleProvider, @Nullable Placeholder2 placeholder, @Nullable Function3 optionsA, @Nullable Function5 userReactionHandler, @Nullable Function3 optionsB, @Nullable androidx.compose.runtime.Composer $composer, int $changed) {
      androidx.compose.runtime.Composer composer = $composer.startRestartGroup(1386929602);
      // navState, typography, shapes and modifier each fill a slot: 4, 32, 256 or 2048 when the
      // composer reports a change, and 2, 16, 128 or 1024 otherwise. The constant writes the
      // smaller pattern into the next six slots without any comparison.
      int dirty = $changed | (composer.changed(navState) ? 4 : 2) | (composer.changed(typography) ? 32 : 16) | (composer.changedInstance(shapes) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
            | 0x12492000;
      CardStyleSpec cardStyleValue;
      StringTable stringTableValue;
      Modifier4 modifier4Value;
      LayoutDirectionHolder layoutDirectionValue;
      EnabledState enabledStateValue;
      ComponentRegistry2 impressionReporterValue;
      TextStyleProvider3 textStyleProviderValue;
      Placeholder2 placeholderValue;
      Function3 optionsAValue;
      Function5 userReactionHandlerValue;
      Function3 optionsBValue;
      // 306783378 is 0x12492492, so the test passes only when bit 0 is clear and every masked slot
      // holds its smaller value. For example, a changed navState puts 4 in the first slot, the
      // masked value becomes 0x12492494, and the body runs.
      if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         cardStyleValue = cardStyle;
         stringTableValue = stringTable;
         modifier4Value = modifier4;
         layoutDirectionValue = layoutDirection;
         enabledStateValue = enabledState;
         impressionReporterValue = impressionReporter;
         textStyleProviderValue = textStyleProvider;
         placeholderValue = placeholder;
         optionsAValue = optionsA;
         userReactionHandlerValue = userReactionHandler;
         optionsBValue = optionsB;
      } else {
         composer.startDefaults();
         int dirtyMasked;
         // When bit 0 of $changed is set and the defaults are still valid, the caller's values are
         // reused as given, nulls included.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // 0x80001fff keeps bit 0, the first four slots and bit 31, which clears the slots of
            // the defaultable parameters.
            dirtyMasked = dirty & 0x80001fff;
            cardStyleValue = cardStyle;
            stringTableValue = stringTable;
            modifier4Value = modifier4;
            layoutDirectionValue = layoutDirection;
            enabledStateValue = enabledState;
            impressionReporterValue = impressionReporter;
            textStyleProviderValue = textStyleProvider;
            placeholderValue = placeholder;
            optionsAValue = optionsA;
            userReactionHandlerValue = userReactionHandler;
            optionsBValue = optionsB;
         } else {
            // Default card style: card padding of 8, 8, 8, 8, container padding of 16, 0, 16, 0,
            // the shared elements padding and a fresh content style.
            composer.startReplaceGroup(-1184703318);
            androidx.compose.foundation.layout.PaddingValues cardPadding = NavigationBarUiModifiers.paddingValues(8.0F, 8.0F, 8.0F, 8.0F);
            androidx.compose.foundation.layout.PaddingValues containerPadding = NavigationBarUiModifiers.paddingValues(16.0F, 0.0F, 16.0F, 0.0F);
            androidx.compose.foundation.layout.PaddingValues elementsPadding = NavigationBarUiModifiers.elementsPadding;
            CardContent.Style contentStyle = new CardContent.Style();
            cardStyleValue = new CardStyle(8.0F, cardPadding, containerPadding, elementsPadding, contentStyle);
            composer.endReplaceGroup();
            stringTableValue = StringTables.rememberDefault(composer);
            EmptyModifier4 emptyModifier = new EmptyModifier4();
            DirectionSource directionSource = new DirectionSource();
            layoutDirectionValue = new DefaultLayoutDirection(directionSource);
            DefaultEnabledState defaultEnabledState = EnabledStates.remember(composer);
            composer.startReplaceGroup(285421387);
            ImpressionTracker tracker = ImpressionTracker.INSTANCE;
            ImpressionRegistry registry = new ImpressionRegistry(tracker);
            composer.endReplaceGroup();
            ContentLambda defaultSlot = ComposableSingletons3.lambda1;
            DefaultTextStyleProvider defaultTextStyles = TextStyleFactory.create(3145727);
            placeholderValue = ComposeUtils.rememberPlaceholder(composer);
            // Only the two slots built here wrap the caller's modifier; the default content and
            // reaction slots are shared singletons.
            androidx.compose.runtime.internal.ComposableLambda contentSlot = ComposableLambdaKt.rememberComposableLambda(371116809, true, new ContentSlotLambda2(modifier), composer, 54);
            ContentLambda reactionSlot = ComposableSingletons3.lambda2;
            optionsBValue = ComposableLambdaKt.rememberComposableLambda(1592739005, true, new TrailingSlotLambda(modifier), composer, 54);
            textStyleProviderValue = defaultTextStyles;
            modifier4Value = emptyModifier;
            enabledStateValue = defaultEnabledState;
            impressionReporterValue = registry;
            optionsAValue = contentSlot;
            userReactionHandlerValue = reactionSlot;
            dirtyMasked = dirty & 0x80001fff;
         }

         composer.endDefaults();
         // The mask passed on has bits 0 and 31 cleared.
         NavigationBarContent.render(navState, typography, shapes, modifier, cardStyleValue, stringTableValue, modifier4Value, layoutDirectionValue, enabledStateValue, impressionReporterValue, textStyleProviderValue, placeholderValue, optionsAValue, userReactionHandlerValue, optionsBValue, composer,
               dirtyMasked & 0x7ffffffe, 28032);
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart object receives the resolved values, not the original nulls, so a re-run
         // replays the same inputs.
         scope.updateScope(new ComposableScreen(navState, typography, shapes, modifier, cardStyleValue, stringTableValue, modifier4Value, layoutDirectionValue, enabledStateValue, impressionReporterValue, textStyleProviderValue, placeholderValue, optionsAValue, userReactionHandlerValue, optionsBValue, $changed));
      }

   }
}
