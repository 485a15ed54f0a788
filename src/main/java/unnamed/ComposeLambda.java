/*
 * One Function2 class serves as many different composable lambdas. kind, fixed at construction,
 * picks which body invoke runs, and first and second are that body's two captured values, cast to
 * the types it expects. Most kinds forward both values to a view function with a fixed flag value
 * passed through RecomposeScopeImplKt.updateChangedFlags, and they ignore the incoming flags.
 * Kinds 2 and 5 and the default branch read the flags instead and may skip their body, which
 * leaves the composer's previous output in place. A kind whose captured values have other types
 * fails with ClassCastException on invocation.
 */
package unnamed;

import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;

import cz.ixlatia.app.ui.shoppinglists.ShoppingListWhispererFragment;
import cz.ixlatia.app.ui.shoppinglists.ShoppingListWhispererFragment$ActionEventRelay;
import cz.ixlatia.app.ui.shoppinglists.ShoppingListWhispererFragment$InputEventRelay;

import java.util.ArrayList;

import kmp.shared.domain.bridge.notificationcenter.model.Notification;
import kmp.shared.domain.bridge.price.model.Price;
import kmp.shared.domain.bridge.product.model.ProductCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// Composable lambda whose body is selected by kind.
public final class ComposeLambda implements Function2 {
   /**
    * Any value without its own case, including a negative one, runs the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * Takes first before kind and delegates to the main constructor; changed does not reach any
    * field.
    */
   public ComposeLambda(Object first, int changed, int kind, Object second) {
      this(kind, first, second);
   }

   public ComposeLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      // In every kind p0 is the Composer and p1 holds the packed changed flags.
      switch (this.kind) {
         case 0: {
            Selection.Option option = (Selection.Option) this.first;
            Function1 onSelect = (Function1) this.second;
            Composer composer = (Composer) p0;
            OptionViews.OptionItem(option, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 1: {
            BannerModel banner = (BannerModel) this.first;
            Modifier modifier = (Modifier) this.second;
            Composer composer = (Composer) p0;
            BannerViews.Banner(banner, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return Unit.INSTANCE;
         }
         case 2: {
            ComposableContent content = (ComposableContent) this.first;
            ContentScope scope = (ContentScope) this.second;
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            // With changed = 2, (2 & 3) == 2, so false is passed and the composer may skip. With
            // changed = 0 or 1 the first argument is true and the body runs.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The content gets 0 as its own flags, so it checks its own inputs for changes.
               content.invoke(scope, composer, Integer.valueOf(0));
            } else {
               // Skipping keeps whatever the content emitted last time without running it again.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            CardModel card = (CardModel) this.first;
            ComposableContent content = (ComposableContent) this.second;
            Composer composer = (Composer) p0;
            CardViews.Card(card, content, composer, RecomposeScopeImplKt.updateChangedFlags(57));
            return Unit.INSTANCE;
         }
         case 4: {
            ProductCard card = (ProductCard) this.first;
            Function0 onClick = (Function0) this.second;
            Composer composer = (Composer) p0;
            ProductCardViews.ProductCardItem(card, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 5: {
            HeaderModel header = (HeaderModel) this.first;
            // The captured MutableState is read only through State.getValue. Reading it during
            // composition makes this body recompose when that state changes.
            State flagState = (MutableState) this.second;
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               InfoBox info = header.info;
               // The two branches open groups with different keys, so when info switches between
               // null and non-null the composer replaces the group's contents instead of matching
               // them against the old ones. The null branch opens an empty group only to keep that
               // structure.
               if (info == null) {
                  composer.startReplaceableGroup(-739307628);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(-739307627);
                  InfoBoxViews.Content(info, (Boolean) flagState.getValue(), null, composer, 8);
                  composer.endReplaceableGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            Price price = (Price) this.first;
            Price originalPrice = (Price) this.second;
            Composer composer = (Composer) p0;
            PriceViews.PriceRow(price, originalPrice, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 7: {
            TagModel tag = (TagModel) this.first;
            Modifier modifier = (Modifier) this.second;
            Composer composer = (Composer) p0;
            TagViews.Tag(tag, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         // case 8 (compose-runtime ComposerImplKt's private deactivateCurrentGroup$lambda$0: lifecycle callbacks
         // deactivated, remember observers and recompose scopes removed and forgotten or released) is removed:
         // no file makes a ComposeLambda with kind 8; it takes the default.
         case 9: {
            WhispererState.Content content = (WhispererState.Content) this.first;
            Function1 onAction = (Function1) this.second;
            Composer composer = (Composer) p0;
            WhispererViews.Suggestions(content, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 10: {
            Notification notification = (Notification) this.first;
            Modifier modifier = (Modifier) this.second;
            Composer composer = (Composer) p0;
            NotificationViews.NotificationItem(notification, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return Unit.INSTANCE;
         }
         case 11: {
            ArrayList items = (ArrayList) this.first;
            Function1 onSelect = (Function1) this.second;
            Composer composer = (Composer) p0;
            ListViews.Items(items, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         default: {
            ShoppingListWhispererFragment fragment = (ShoppingListWhispererFragment) this.first;
            State state = (State) this.second;
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               EventStream events = fragment.getViewModel().events;
               WhispererState.Content content = (WhispererState.Content) state.getValue();
               WhispererViewModel viewModel = fragment.getViewModel();
               boolean viewModelChanged = composer.changedInstance(viewModel);
               // Two remembered slots are read in a fixed order: first the consumed-event
               // callback, then the action callback. Each rememberedValue call advances to the
               // next slot, so reordering or dropping either block would give each cached callback
               // to the wrong use.
               Object onEventConsumed = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               // A callback bound to the view model's onUiEventConsumed is built only on the first
               // run, when the slot holds the composer's empty marker, or when a different view
               // model instance arrives. Otherwise the stored one is reused, so Content receives
               // the same function object across recompositions.
               if (viewModelChanged || onEventConsumed == empty) {
                  ShoppingListWhispererFragment$InputEventRelay eventRelay = new ShoppingListWhispererFragment$InputEventRelay(1, viewModel, WhispererViewModel.class,
                          "onUiEventConsumed",
                          "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                  composer.updateRememberedValue(eventRelay);
                  onEventConsumed = eventRelay;
               }
               KFunction eventConsumedRef = (KFunction) onEventConsumed;
               WhispererViewModel actionViewModel = fragment.getViewModel();
               boolean actionViewModelChanged = composer.changedInstance(actionViewModel);
               Object onAction = composer.rememberedValue();
               // Same caching rule for the callback bound to onUiAction, kept in the next slot.
               if (actionViewModelChanged || onAction == empty) {
                  ShoppingListWhispererFragment$ActionEventRelay actionRelay = new ShoppingListWhispererFragment$ActionEventRelay(1, actionViewModel, WhispererViewModel.class,
                          "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                  composer.updateRememberedValue(actionRelay);
                  onAction = actionRelay;
               }
               // Content gets the view model's events, the current state value and both callbacks,
               // with flags 0.
               WhispererScreen.Content(events, content, (Function1) (KFunction) onAction, eventConsumedRef, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
