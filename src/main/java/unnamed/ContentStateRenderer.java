/*
 * A composable that collects the handler's state, keeps an XtraSimpleComponentDismiss effect and a
 * ScreenLambda4 callback, runs the effect through ProgressEffect, and draws the one landing-page
 * section in that state according to its subtype. A new effect or callback is built only when the
 * handler is flagged or nothing is stored yet. Each subtype branch sits between its own integer
 * key and a closing call, and four subtypes draw nothing. Afterwards, when a scope is returned, a
 * ComposeLambdaDispatcher2 holding the handler, the flags and the modifier is stored on it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentStateRenderer {
   public static final void renderContent(@NotNull PremiumActionHandler actionHandler, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.ComposerImpl group = composer.y(-1487469106);
      // The handler adds 4 when group.I(actionHandler) is true and 2 otherwise, and 0x30 is always
      // set. For example, 2 with changed 0 gives 0x32, whose 0x13 mask is 18, so the second
      // argument to group.C is false; 4 gives 0x34, mask 16, so that argument is true.
      int dirty = (group.I(actionHandler) ? 4 : 2) | changed | 0x30;
      int changedValue = 1;
      if (group.C(dirty & 1, (dirty & 0x13) != 18)) {
         State state = CollectAsState.collectAsState(actionHandler.state, group);
         int handlerBits = dirty & 0xe;
         // A new effect is built when the handler bits equal 4, when group.I(actionHandler) is
         // true, or when the stored value is the empty marker; otherwise the stored instance is
         // reused.
         int effectChanged = handlerBits != 4 && !group.I(actionHandler) ? 0 : 1;
         Object effect = group.H();
         androidx.compose.runtime.Composer.a_2.a empty = androidx.compose.runtime.Composer.a_2.a;
         if (effectChanged != 0 || effect == empty) {
            effect = new XtraSimpleComponentDismiss(actionHandler, null);
            group.D(effect);
         }

         ProgressEffect.run(group, actionHandler, (Function2) effect);
         // The callback follows the same rebuild rule as the effect; it is the one passed to every
         // section that accepts a callback.
         int callbackChanged = handlerBits != 4 && !group.I(actionHandler) ? 0 : changedValue;
         Object callback = group.H();
         if (callbackChanged != 0 || callback == empty) {
            callback = new ScreenLambda4(actionHandler, 14);
            group.D(callback);
         }

         Function2 function = (Function2) callback;
         LandingPageSection section = ((ComponentUiData) ((ScreenStates.UiState) state.getValue()).uiData).component;
         Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
         // A null component draws nothing and produces only a matching opening and closing call.
         if (section == null) {
            group.r(-2013984401);
            group.Z(false);
         } else {
            group.r(-2013984400);
            if (section instanceof LandingPageSection.NonPremiumHeader) {
               group.r(-239141306);
               // Sections that take the callback pass flags 384, and those without it pass 48.
               NonPremiumHeaderComposables.render((LandingPageSection.NonPremiumHeader) section, function, group, 384);
               group.Z(false);
            } else if (section instanceof LandingPageSection.PremiumHeader) {
               group.r(-239134493);
               Components.Screen((LandingPageSection.PremiumHeader) section, function, group, 384);
               group.Z(false);
            } else if (section instanceof LandingPageSection.Benefits) {
               group.r(-239127987);
               ListItemsKt.ItemList((LandingPageSection.Benefits) section, group, 48);
               group.Z(false);
            } else if (section instanceof LandingPageSection.PremiumPlans) {
               group.r(-239122974);
               PlanComponentsKt.PlanContent((LandingPageSection.PremiumPlans) section, function, group, 384);
               group.Z(false);
            } else if (section instanceof LandingPageSection.SavingsBanner) {
               group.r(-239116334);
               EntryContentKt.DetailsScreen((LandingPageSection.SavingsBanner) section, group, 48);
               group.Z(false);
            } else if (section instanceof LandingPageSection.Button2) {
               group.r(-239111364);
               Button2Composables.render((LandingPageSection.Button2) section, function, group, 384);
               group.Z(false);
            } else if (section instanceof LandingPageSection.TrialBanner) {
               group.r(-239104927);
               LabelledIconRow.renderLabelledIcon((LandingPageSection.TrialBanner) section, function, companion, group, 384);
               group.Z(false);
            } else if (section instanceof LandingPageSection.Testimonials) {
               group.r(-239098351);
               TestimonialsComposables.render((LandingPageSection.Testimonials) section, group, 48);
               group.Z(false);
            } else if (section instanceof LandingPageSection.SocialProof) {
               group.r(-239093296);
               ContentSections.renderAdaptive((LandingPageSection.SocialProof) section, group, 48);
               group.Z(false);
            } else if (section instanceof LandingPageSection.WhyToBeXtra) {
               group.r(-239088223);
               MainBannerComposables.BannerSection((LandingPageSection.WhyToBeXtra) section, function, group, 384);
               group.Z(false);
            } else if (section instanceof LandingPageSection.QuestionsAnswers) {
               group.r(-239081522);
               QuestionsAnswersComposables.render((LandingPageSection.QuestionsAnswers) section, group, 48);
               group.Z(false);
            } else {
               // Any subtype outside the listed cases throws the no-when-branch exception instead
               // of drawing.
               if (!(section instanceof LandingPageSection.ProductList2) && !(section instanceof LandingPageSection.PrivateBrands) && !(section instanceof LandingPageSection.Essentials) && !(section instanceof LandingPageSection.UnknownSection)) {
                  throw ActionHandler.createNoWhenBranchException(group, -239141404, false);
               }

               // These sections render nothing here.
               group.r(-239072315);
               group.Z(false);
            }

            // This closes the call opened for the non-null component at the start of that branch.
            group.Z(false);
         }

         // The companion modifier replaces the argument, so the dispatcher stored below receives
         // it.
         modifier = companion;
      } else {
         // When group.C returns false, modifier keeps the caller's value for the dispatcher below.
         group.n();
      }

      androidx.compose.runtime.RecomposeScopeImpl scope = group.b0();
      if (scope != null) {
         scope.d = new ComposeLambdaDispatcher2(actionHandler, changed, 16, modifier);
      }

   }
}
