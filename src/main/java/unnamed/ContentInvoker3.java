/*
 * Calls RememberMeComposables2.showRememberMeFlow again with the eight stored inputs and the
 * composer it is given. The changed argument of invoke is ignored; the changed value is rebuilt
 * from the stored flags instead.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import com.garvatro.components.rememberme.di.DiComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of showRememberMeFlow so the same call can be repeated later with identical
 * inputs.
 */
public final class ContentInvoker3 implements Function2 {
   public final Modifier modifier;
   public final DiComponent diComponent;
   public final Function2 topBar;
   public final Function2 content;
   public final Function4 state;
   public final Function2 footer;
   public final Function0 onBack;
   public final Function0 onDismiss;
   /**
    * These are the changed bits of the call being repeated.
    */
   public final int flags;

   public ContentInvoker3(Modifier modifier, DiComponent diComponent, Function2 topBar, Function2 content, Function4 state, Function2 footer, Function0 onBack, Function0 onDismiss, int flags) {
      this.modifier = modifier;
      this.diComponent = diComponent;
      this.topBar = topBar;
      this.content = content;
      this.state = state;
      this.footer = footer;
      this.onBack = onBack;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
      // flags | 1 turns bit 0 on before updateChangedFlags. For example, flags 4 becomes 5 before
      // the update.
      int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
      RememberMeComposables2.showRememberMeFlow(modifier, diComponent, topBar, content, state, footer, onBack, onDismiss, composerArg, updated);
      return Unit.INSTANCE;
   }
}
