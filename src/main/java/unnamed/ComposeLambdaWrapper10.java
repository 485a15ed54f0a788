/*
 * A Function2 that holds a kind tag, three captured objects and the caller's changed flags.
 * Invoked with a composer and a boxed int, it calls one of six composables chosen by kind and
 * always returns Unit. The four-argument constructor fixes kind 2 for the option list. Every other
 * kind must be built with the general constructor, and its objects must match the casts in that
 * branch.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper10 implements Function2 {
   /**
    * Values 0 to 4 pick the matching case; any other value falls to the TextInputRow default.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Passed on to the composable through updateChangedFlags, so the call reuses the change state
    * from the first composition.
    */
   public final int changedFlags;

   /**
    * Argument order here differs from the field order: changedFlags comes first, then kind and the
    * three objects.
    */
   public ComposeLambdaWrapper10(int changedFlags, int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changedFlags = changedFlags;
   }

   public ComposeLambdaWrapper10(int changedFlags, String title, List subtitles, Function1 onOptionSelected) {
      this.kind = 2;
      this.first = title;
      this.second = subtitles;
      this.third = onOptionSelected;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            BentoGridItem item = (BentoGridItem)this.first;
            Function0 onClick = (Function0)this.second;
            Modifier modifier = (Modifier)this.third;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            ((Integer)changedArg).getClass();
            ChipRowComponents.SelectorTile(item, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            String name = (String)this.first;
            String url = (String)this.second;
            Function1 onAction = (Function1)this.third;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            ((Integer)changedArg).intValue();
            MessageComposablesKt.AttachmentPreview(name, url, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 2: {
            String title = (String)this.first;
            List subtitles = (List)this.second;
            Function1 onOptionSelected = (Function1)this.third;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            ((Integer)changedArg).getClass();
            OptionListComposables.OptionList(title, subtitles, onOptionSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         }
         case 3: {
            androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)this.first;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Here the low bit is ORed after updateChangedFlags rather than before it, and the two
            // stored objects are handed to Content as its arguments.
            content.Content(this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
            return Unit.INSTANCE;
         }
         case 4: {
            String title = (String)this.first;
            Function0 onBack = (Function0)this.second;
            Function0 onAction = (Function0)this.third;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            ((Integer)changedArg).intValue();
            CourierTrackingScreen.renderToolbar(title, onBack, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         }
         // Reached for kind 5 or any value not listed above.
         default: {
            String text = (String)this.first;
            Function1 onChange = (Function1)this.second;
            Modifier modifier = (Modifier)this.third;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            ((Integer)changedArg).getClass();
            TextInputComposables.TextInputRow(text, onChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
