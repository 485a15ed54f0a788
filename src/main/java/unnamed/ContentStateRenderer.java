package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;

public final class ContentStateRenderer {
   public static final void renderContent(@NotNull PremiumActionHandler actionHandler, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer group = composer.startRestartGroup(-1487469106);
      // 0x30 is always ORed in, so the modifier bits never come from the caller's flags.
      int dirty = (group.changedInstance(actionHandler) ? 4 : 2) | changed | 0x30;
      int changedValue = 1;
      // Worked example: with changed 16 and the 2 arm, dirty is 0x32, so 0x32 & 0x13 equals 18 and
      // the else branch runs.
      if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         State state = SnapshotStateKt.collectAsState(actionHandler.state, null, group, 0, 1);
         int handlerBits = dirty & 0xe;
         // Worked example: with changed 0 and the 4 arm, dirty is 0x34, so handlerBits is 4 and
         // the effect is rebuilt.
         int effectChanged = handlerBits != 4 && !group.changedInstance(actionHandler) ? 0 : 1;
         Object effect = group.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         if (effectChanged != 0 || effect == empty) {
            effect = new XtraSimpleComponentDismiss(actionHandler, null);
            group.updateRememberedValue(effect);
         }

         EffectsKt.LaunchedEffect(actionHandler, (Function2) effect, group, 0);
         // Uses the same condition as the effect, so the effect and the callback are rebuilt
         // together for a new handler.
         int callbackChanged = handlerBits != 4 && !group.changedInstance(actionHandler) ? 0 : changedValue;
         Object callback = group.rememberedValue();
         if (callbackChanged != 0 || callback == empty) {
            callback = new ScreenLambda4(actionHandler, 14);
            group.updateRememberedValue(callback);
         }

         Function2 function = (Function2) callback;
         // Reads the current section from the collected state, so a new state value picks a
         // different branch.
         LayerComponent section = ((ComponentUiData) ((ScreenStates.UiState) state.getValue()).uiData).component;
         Modifier.Companion companion = Modifier.Companion;
         // A null section renders nothing but still opens and closes its own group.
         if (section == null) {
            group.startReplaceGroup(-2013984401);
            group.endReplaceGroup();
         } else {
            group.startReplaceGroup(-2013984400);
            // Sections that take the callback pass 384; the rest pass 48. Every branch opens and
            // closes its own distinct group key.
            if (section instanceof LayerComponent.NonPremiumHeader) {
               group.startReplaceGroup(-239141306);
               NonPremiumHeaderComposables.render((LayerComponent.NonPremiumHeader) section, function, group, 384);
               group.endReplaceGroup();
            } else if (section instanceof LayerComponent.PremiumHeader) {
               group.startReplaceGroup(-239134493);
               Components.Screen((LayerComponent.PremiumHeader) section, function, group, 384);
               group.endReplaceGroup();
            } else if (section instanceof LayerComponent.Benefits) {
               group.startReplaceGroup(-239127987);
               ListItemsKt.ItemList((LayerComponent.Benefits) section, group, 48);
               group.endReplaceGroup();
            } else if (section instanceof LayerComponent.PremiumPlans) {
               group.startReplaceGroup(-239122974);
               PlanComponentsKt.PlanContent((LayerComponent.PremiumPlans) section, function, group, 384);
               group.endReplaceGroup();
            } else if (section instanceof LayerComponent.SavingsBanner) {
               group.startReplaceGroup(-239116334);
               EntryContentKt.DetailsScreen((LayerComponent.SavingsBanner) section, group, 48);
               group.endReplaceGroup();
            } else if (section instanceof LayerComponent.Button) {
               group.startReplaceGroup(-239111364);
               Button2Composables.render((LayerComponent.Button) section, function, group, 384);
               group.endReplaceGroup();
            } else if (section instanceof LayerComponent.TrialBanner) {
               group.startReplaceGroup(-239104927);
               LabelledIconRow.renderLabelledIcon((LayerComponent.TrialBanner) section, function, companion, group, 384);
               group.endReplaceGroup();
            } else if (section instanceof LayerComponent.Testimonials) {
               group.startReplaceGroup(-239098351);
               TestimonialsComposables.render((LayerComponent.Testimonials) section, group, 48);
               group.endReplaceGroup();
            } else if (section instanceof LayerComponent.SocialProof) {
               group.startReplaceGroup(-239093296);
               ContentSections.renderAdaptive((LayerComponent.SocialProof) section, group, 48);
               group.endReplaceGroup();
            } else if (section instanceof LayerComponent.WhyToBeXtra) {
               group.startReplaceGroup(-239088223);
               MainBannerComposables.BannerSection((LayerComponent.WhyToBeXtra) section, function, group, 384);
               group.endReplaceGroup();
            } else if (section instanceof LayerComponent.QuestionsAnswers) {
               group.startReplaceGroup(-239081522);
               QuestionsAnswersComposables.render((LayerComponent.QuestionsAnswers) section, group, 48);
               group.endReplaceGroup();
            } else {
               // Every LandingPageSection subtype needs a branch here. An unlisted subtype throws
               // at runtime.
               if (!(section instanceof LayerComponent.ProductList) && !(section instanceof LayerComponent.PrivateBrands) && !(section instanceof LayerComponent.Essentials) && !(section instanceof LayerComponent.UnknownSection)) {
                  throw ActionHandler.createNoWhenBranchException(group, -239141404, false);
               }

               // These sections render nothing here.
               group.startReplaceGroup(-239072315);
               group.endReplaceGroup();
            }

            group.endReplaceGroup();
         }

         // From here on the dispatcher captures Modifier.Companion instead of the caller's
         // modifier. A skipped pass keeps the caller's value.
         modifier = companion;
      } else {
         group.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambdaDispatcher2(actionHandler, changed, 16, modifier));
      }

   }
}
