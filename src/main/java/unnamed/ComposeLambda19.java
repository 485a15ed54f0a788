/*
 * Holds three composable bodies in one Function3, and kind picks which one runs and how first and
 * second are cast. Kind 0 draws a pinned-items badge for a filter group, kind 1 draws an icon
 * button, and every other kind draws the profile content for a fragment's state. Each branch works
 * out from the changed bitmask whether it must run or can skip to the end of its group. Click and
 * view-model handlers are kept in the composer's remembered slots and rebuilt only when their
 * inputs change.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;

import cz.ixlatia.app.ui.profile.UserProfileFragment;
import cz.ixlatia.app.ui.profile.UserProfileFragment$UiActionRef;
import cz.ixlatia.app.ui.profile.UserProfileFragment$UiEventConsumedRef;

import kmp.shared.domain.bridge.filter.model.FilterGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.State;

public final class ComposeLambda19 implements Function3 {
   /**
    * 0 and 1 have their own cases, and every other value falls to the profile-content branch.
    */
   public final int kind;
   /**
    * The type depends on kind: a FilterGroup for 0, a Function0 for 1, and a UserProfileFragment
    * otherwise.
    */
   public final Object first;
   /**
    * The type depends on kind: a test-tag String for 0, ProductActions for 1, and a State holding
    * the profile UiState otherwise.
    */
   public final Object second;

   public ComposeLambda19(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // The sentinel that rememberedValue returns when nothing is stored yet; the branches below
      // compare against it by identity.
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            {
               FilterGroup group = (FilterGroup) first;
               String tag = (String) second;
               ChatStateManager rowScope = (ChatStateManager) scope;
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
               int changed = (Integer) changedArg;
               rowScope.getClass();
               // The first argument to shouldExecute is false only when bits 0x11 of changed equal 16. When shouldExecute
               // returns false, only skipToGroupEnd() runs.
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // With no pinned items the code still opens and closes a replace group, but
                  // under another key, so the composer can tell the badge and no-badge states
                  // apart.
                  if (group.getPinnedCount() > 0) {
                     composer.startReplaceGroup(1775512697);
                     // counts above 99 are shown as "99+"
                     String countText = group.getPinnedCount() > 99 ? "99+" : String.valueOf(group.getPinnedCount());
                     // The badge's test tag adds a fixed suffix to the captured tag; for example,
                     // "colors" becomes "colors-activeItemsCount".
                     Modifier badgeModifier = SharedComposeHelpers.testTag(modifierCompanion, tag.concat("-activeItemsCount"), composer, 0);
                     int themeStability = AppTheme.stability;
                     long accent = AppTheme.colors(composer).accent;
                     long onAccent = AppTheme.colors(composer).onAccent;
                     long accentBorder = AppTheme.colors(composer).accentBorder;
                     // The badge background, text and border come from the theme's accent,
                     // onAccent and accentBorder colours.
                     BadgeStyle badgeStyle = new BadgeStyle(accent, onAccent, accentBorder);
                     ((SecondaryTextStyles) composer.consume(CompositionLocals.localTextStyles)).getClass();
                     TextStyle textStyle = SecondaryTextStyles.badgeText(composer);
                     BadgeView.draw(badgeStyle, new BadgeShape(16.0F, 24.0F, 6.0F, textStyle), countText, badgeModifier, null, composer, 0, 48);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1776071038);
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               Function0 function = (Function0) first;
               ProductActions actions = (ProductActions) second;
               ChatStateManager rowScope = (ChatStateManager) scope;
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
               int changed = (Integer) changedArg;
               rowScope.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  long transparent = ColorValue.TRANSPARENT;
                  int themeStability = AppTheme.stability;
                  long onSurface = AppTheme.colors(composer).onSurface;
                  long onSurfaceSecond = AppTheme.colors(composer).onSurface;
                  long surfacePressed = AppTheme.palette(composer).surfacePressed;
                  DsButtonStyle buttonStyle = new DsButtonStyle(transparent, onSurface, onSurfaceSecond, null, transparent, surfacePressed);
                  Painter icon = PainterLoader.load(composer, -2050850358, 2131231213, composer, 0);
                  String label = StringResourceKt.stringResource(Strings.iconLabel, composer, 0);
                  // The non-short-circuit | makes both changed() calls run every time, so the
                  // composer reads its slots in the same order on every recomposition.
                  boolean inputsChanged = composer.changed(function) | composer.changed(actions);
                  Object onClick = composer.rememberedValue();
                  // A new ActionLambda is built and passed to updateRememberedValue only when an input changed or
                  // rememberedValue returned empty. Otherwise the stored onClick is reused.
                  if (inputsChanged || onClick == empty) {
                     onClick = new ActionLambda(5, function, actions);
                     composer.updateRememberedValue(onClick);
                  }
                  // The cast is valid because the remembered slot only ever receives an
                  // ActionLambda, and ActionLambda is used here as a Function0.
                  IconButtonView.show((Function0) onClick, icon, null, false, buttonStyle, null, null, label, composer, 64, 108);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               UserProfileFragment fragment = (UserProfileFragment) first;
               State state = (State) second;
               PaddingValues padding = (PaddingValues) scope;
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
               int changed = (Integer) changedArg;
               padding.getClass();
               // Bits 1-2 (mask 6) hold the padding's change state. If the caller left them 0,
               // they are filled here: 4 when padding changed and 2 when it did not.
               if ((changed & 6) == 0) {
                  changed |= composer.changed(padding) ? 4 : 2;
               }
               // The first argument is false only when (changed & 0x13) equals 18, that is, bit 4
               // from the caller, the 2 for unchanged padding, and bit 0 clear. In that case only
               // skipToGroupEnd runs.
               if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                  // Reading the State during composition makes this scope recompose when the
                  // UiState it holds changes.
                  ProfileContract.UiState value = (ProfileContract.UiState) state.getValue();
                  ProfileViewModel viewModel = fragment.getViewModel();
                  // changedInstance compares by identity, so the onUiAction reference is rebuilt
                  // only when the fragment returns another view-model instance or nothing is
                  // stored yet.
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object onUiAction = composer.rememberedValue();
                  if (viewModelChanged || onUiAction == empty) {
                     // A function reference of arity 1 bound to the current view model's
                     // onUiAction; it is what ProfileContent receives as its action handler.
                     UserProfileFragment$UiActionRef actionRef = new UserProfileFragment$UiActionRef(1, viewModel, ProfileViewModel.class, "onUiAction",
                           "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                     composer.updateRememberedValue(actionRef);
                     onUiAction = actionRef;
                  }
                  Function1 actionHandler = (Function1) (KFunction) onUiAction;
                  // The view model is fetched a second time and checked against its own remembered
                  // slot, so the event-consumed reference is kept and rebuilt apart from the
                  // action reference.
                  ProfileViewModel eventViewModel = fragment.getViewModel();
                  boolean eventViewModelChanged = composer.changedInstance(eventViewModel);
                  Object onUiEventConsumed = composer.rememberedValue();
                  if (eventViewModelChanged || onUiEventConsumed == empty) {
                     UserProfileFragment$UiEventConsumedRef eventRef = new UserProfileFragment$UiEventConsumedRef(1, eventViewModel, ProfileViewModel.class,
                           "onUiEventConsumed",
                           "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                     composer.updateRememberedValue(eventRef);
                     onUiEventConsumed = eventRef;
                  }
                  // The scaffold's padding is applied as a padding modifier on the content rather
                  // than passed as a value.
                  ProfileContent.show(value, actionHandler, (Function1) (KFunction) onUiEventConsumed, PaddingKt.padding(modifierCompanion, padding), composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
