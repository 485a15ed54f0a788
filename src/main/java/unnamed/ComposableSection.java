/*
 * Emits one of two login sections from a UiState, picked by kind. Kind 0 shows social login
 * buttons for the types in LoginScreenUiData; any other kind shows login options built from
 * LoginOptionsData. Each callback passed down wraps onSelect and is kept in a remembered slot.
 * That slot is rebuilt only when onSelect changed or when it still holds the composer's empty
 * marker, so the wrappers survive recomposition.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.authentication.model.SocialLoginType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSection implements Function2 {
   public final int kind;
   public final UiStates.UiState state;
   public final Function1 onSelect;

   public ComposableSection(UiStates.UiState state, Function1 onSelect, int kind) {
      this.kind = kind;
      this.state = state;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      Function1 onSelect = this.onSelect;
      UiStates.UiState state = this.state;
      boolean defaultResult = false;
      switch (kind) {
         case 0: {
            androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
            int flags = (Integer) changed;
            // The first argument is false only when bits 0-1 equal 2. The second is bit 0 of
            // flags.
            if (composerArg.shouldExecute((flags & 3) != 2, flags & 1)) {
               // state.data must be a LoginScreenUiData here; any other type throws
               // ClassCastException.
               List<SocialLoginType> types = ((LoginScreenUiData) state.data).socialLoginTypes;
               boolean callbackChanged = composerArg.changed(onSelect);
               Object remembered = composerArg.rememberedValue();
               // Rebuilds the forwarder only when onSelect changed or when nothing is stored yet,
               // so an unchanged callback keeps the same wrapper instance.
               if (callbackChanged || remembered == empty) {
                  remembered = new EventForwarder(0, onSelect);
                  composerArg.updateRememberedValue(remembered);
               }
               SocialLoginButtonsKt.SocialLoginButtons(0, 4, null, composerArg, types, (Function1) remembered);
            } else {
               composerArg.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
            int flags = (Integer) changed;
            // defaultResult is false, so this condition is the same as the one in case 0.
            if (composerArg.shouldExecute((flags & 3) != 2 ? true : defaultResult, flags & 1)) {
               // state.data must be a LoginOptionsData here, or the cast throws.
               LoginOptionsData data = (LoginOptionsData) state.data;
               boolean callbackChanged = composerArg.changed(onSelect);
               Object remembered = composerArg.rememberedValue();
               if (callbackChanged || remembered == empty) {
                  remembered = new EventForwarder(1, onSelect);
                  composerArg.updateRememberedValue(remembered);
               }
               Function1 onOption = (Function1) remembered;
               // Each changed and rememberedValue pair reads the next remembered slot in turn. The
               // three blocks must therefore run in this order and this count on every pass, or
               // the stored wrappers would be read back by the wrong block.
               boolean callbackChanged1 = composerArg.changed(onSelect);
               Object remembered1 = composerArg.rememberedValue();
               if (callbackChanged1 || remembered1 == empty) {
                  remembered1 = new CallbackForwarder(2, onSelect);
                  composerArg.updateRememberedValue(remembered1);
               }
               Function0 onFirstAction = (Function0) remembered1;
               boolean callbackChanged2 = composerArg.changed(onSelect);
               Object remembered2 = composerArg.rememberedValue();
               if (callbackChanged2 || remembered2 == empty) {
                  remembered2 = new ActionForwarder(2, onSelect);
                  composerArg.updateRememberedValue(remembered2);
               }
               LoginOptionsKt.loginOptions(data, onOption, onFirstAction, (Function0) remembered2, composerArg, 0);
            } else {
               composerArg.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
