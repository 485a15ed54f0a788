/*
 * Stores six arguments and, on each invoke, passes them unchanged to
 * ChatbotMessagesKt.MessagesList together with the composer it receives. invoke ignores the flags
 * constructor argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes the messages list with the captured arguments.
public final class ComposeInvokeAdapter implements Function2 {
   public final UiData55 data;
   public final ErrorState errorState;
   public final boolean enabled;
   public final BeltSelection selection;
   public final Modifier2 modifier;
   public final Function1 onEvent;

   public ComposeInvokeAdapter(UiData55 data, ErrorState errorState, boolean enabled, BeltSelection selection, Modifier2 modifier, Function1 onEvent, int flags) {
      super();
      this.data = data;
      this.errorState = errorState;
      this.enabled = enabled;
      this.selection = selection;
      this.modifier = modifier;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiData55 data = this.data;
      ErrorState errorState = this.errorState;
      boolean enabled = this.enabled;
      BeltSelection selection = this.selection;
      Modifier2 modifier = this.modifier;
      Function1 onEvent = this.onEvent;
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
      ((Integer)changedArg).getClass();
      // The caller's changed value is only checked to be an Integer. MessagesList always receives
      // updateChangedFlags(9), whatever the caller passed.
      int updated = ChangeFlags.updateChangedFlags(9);
      ChatbotMessagesKt.MessagesList(data, errorState, enabled, selection, modifier, onEvent, composer, updated);
      return Unit.INSTANCE;
   }
}
