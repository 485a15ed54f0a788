/*
 * One Function1 that picks its behaviour from the kind tag fixed at construction and casts both
 * captured and the argument to the types that branch expects. Kind 0 builds a key from the
 * shopping list at an index, and kind 1 restarts a delayed survey job. Kind 2 appends a restyled
 * copy of the current dialog to a list. Kinds 3 and 4 and the default branch return copies of UI
 * data items with one value replaced, and any kind outside 0 to 4 takes the default branch.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.apptheme.model.ColorTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.Job;

public final class LambdaAdapter implements Function1 {
   /**
    * captured must match the type that its kind's branch casts to, or invoke throws
    * ClassCastException.
    */
   public final int kind;
   public final Object captured;

   public LambdaAdapter(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object natl) {
      final int kind = this.kind;
      Object result = null;
      switch (kind) {
         case 0:{
            ScreenContent2.ShoppingLists shoppinglists = (ScreenContent2.ShoppingLists)this.captured;
            int int0 = (Integer)natl;
            // The argument is an index into lists, and an index outside the list throws.
            return DispatchAdapter.appendLong(((ShoppingListPreview2)shoppinglists.lists.get(int0)).shoppingListId, "list_");
         }
         case 1:{
            ChallengeSurveyHandler challengesurveyhandler = (ChallengeSurveyHandler) this.captured;
            ScreenDelayTargeting screendelaytargeting = challengesurveyhandler.delayTargeting;
            // The reference names challengeSurveys on the handler and is handed to the launched
            // DelayedSurveyTask.
            SurveyTriggerReference trigger = new SurveyTriggerReference(0, challengesurveyhandler, ChallengeSurveyHandler.class, "challengeSurveys", "challengeSurveys()V", 0);
            // Restart the pending delay with a fresh job.
            Job existingDelayJob = screendelaytargeting.delayJob;
            // The previous job is cancelled before the new one replaces it in delayJob.
            if (existingDelayJob != null) {
               existingDelayJob.cancel(null);
            }
            screendelaytargeting.delayJob = BuildersKt.launch(screendelaytargeting.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedSurveyTask(trigger, null));
            return Unit.INSTANCE;
         }
         case 2:{
            ScreenModel screenmodel = (ScreenModel) this.captured;
            List items = (List)natl;
            DialogItem2 dialog = screenmodel.uiState().dialog;
            if (dialog != null) {
               DialogContent content = dialog.content;
               TimestampSource timestampsource;
               // The text style is copied with the timestamp as its first changed value, or with
               // ColorValue.UNSPECIFIED when there is no timestamp source; every other content
               // field is carried over unchanged.
               DialogContent styled = new DialogContent(content.text,
                     TextStyles.copy(screenmodel.textStyle,
                           (timestampsource = screenmodel.timestampSource) != null ? timestampsource.timestampMillis() : ColorValue.UNSPECIFIED,
                           0L, null, null, null, 0L, null, 0, 0L, 16777214),
                     content.modifier, content.alignment, content.overflow, content.softWrap, content.maxLines,
                     content.minLines, content.onLayout, content.semantics);
               long itemId = dialog.itemId;
               DialogItem2 updated = new DialogItem2(styled, dialog.action, itemId);
               items.add(updated);
               result = updated;
            }
            // Returns true only when a dialog existed and its copy was added; with no dialog the
            // list is left untouched and false is returned.
            return result != null;
         }
         case 3:{
            UiSelection extra = (UiSelection) this.captured;
            UiData29 item = (UiData29)natl;
            // The captured selection is the one non-null object passed to the copy.
            return UiData29.copy(item, null, null, null, null, null, null, null, null, null, extra, null, false, false, null, null, 1040383);
         }
         case 4:{
            ColorTheme colortheme = (ColorTheme)this.captured;
            UiData22 item2 = (UiData22)natl;
            ThemeMode4 theme2;
            // Each ColorTheme constant maps to the ThemeMode4 of the same name; any other value
            // throws NoWhenBranchMatchedException.
            switch (colortheme) {
               case LIGHT:{
                  theme2 = ThemeMode4.LIGHT;
                  break;
               }
               case DARK:{
                  theme2 = ThemeMode4.DARK;
                  break;
               }
               case AUTO:{
                  theme2 = ThemeMode4.AUTO;
                  break;
               }
               default:{
                  throw new NoWhenBranchMatchedException();
               }
            }
            result = UiData22.copy(item2, null, theme2, 1);
            return result;
         }
         default:{
            DeliveryPointEvent event = (DeliveryPointEvent) this.captured;
            UiData36 item15 = (UiData36)natl;
            // The captured event must be a ContactTypeChangedEvent, and its type is passed to the
            // copy.
            return UiData36.copy(item15, null, null, ((DeliveryPointEvent.ContactTypeChangedEvent) event).type, null, null, false, false, false, 1007);
         }
      }
   }
}
