/*
 * Compose entry points for the login screen. showLoginSubmit draws a tagged CTA submit button with
 * a localised label and a click action remembered against the lifecycle owner and onEvent.
 * renderLoginForm shows a loading-aware container around LoginScreenContent. Both open a restart
 * group, compute per-parameter dirty flags, skip when nothing changed, and register a restart
 * lambda with the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LoginScreens {
   public static final void showLoginSubmit(ErrorMessageHost errorHost, ImageLoader3 imageLoader, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-226497651);
      // Each parameter gets a two-bit slot: 4, 32 or 256 when changed, and 2, 16 or 128 when the
      // same, ORed over the caller's flags.
      int dirty = changed | (restartComposer.changed(errorHost) ? 4 : 2) | (restartComposer.changed(imageLoader) ? 32 : 16) | (restartComposer.changedInstance(onEvent) ? 256 : 128);
      boolean fallback = false;
      // 0x493 masks the force bit and the low bit of four slots, and 1170 means all four report
      // same. Example: errorHost, imageLoader and onEvent the same (2|16|128), plus a caller-given
      // 1024, gives 1170, so the body may be skipped.
      if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         LifecycleOwner owner = restartComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
         ButtonStyle style = ButtonStyle.CTA;
         imageLoader.getClass();
         Modifier buttonModifier = SharedComposeHelpers.testTag(ImageLoader3.styled(imageLoader, modifier, ImageLoader3.colorsFor(style, restartComposer), errorHost, null, null, 1020), "loginSubmit", restartComposer, 0);
         String label = StringResourceKt.stringResource(Strings.loginSubmitLabel, restartComposer, 0);
         ButtonSize size = ButtonSize.Large;
         // (dirty & 0x380) == 256 means onEvent's slot says changed; that or a changed owner
         // rebuilds the click action, and otherwise the remembered one is reused.
         boolean invalid = restartComposer.changed(owner) | ((dirty & 0x380) == 256 ? true : fallback);
         Object onClick = restartComposer.rememberedValue();
         if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new SwitchedInvokeAction(12, owner, onEvent);
            restartComposer.updateRememberedValue(onClick);
         }

         Button2.render((Function0)onClick, label, buttonModifier, false, null, null, null, size, null, false, restartComposer, 12582912, 888);
      } else {
         restartComposer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The scope receives the original changed flags, not dirty, together with the same
         // arguments.
         scope.updateScope(new ShowLoginSubmitBlock(changed, 1, errorHost, imageLoader, onEvent, modifier));
      }

   }

   public static final void renderLoginForm(@NotNull UiStateHolder.UiState<LoginState, Object> state, @NotNull Function1<? super LoginEvent, Unit> onEvent, @NotNull ImageLoader3 imageLoader, @NotNull ErrorMessageHost errorHost, @Nullable Modifier modifier, @Nullable Function2<? super Composer, ? super Integer, Unit> topContent, @Nullable Function2<? super Composer, ? super Integer, Unit> bottomContent, @Nullable Composer composer, int changed, int defaults) {
      state.getClass();
      onEvent.getClass();
      imageLoader.getClass();
      errorHost.getClass();
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(2006648656);
      int dirty;
      // A zero slot means the caller gave no information, so the composer compares; bit 8 picks
      // changedInstance over changed for state, as bit 0x1000 does for errorHost.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(onEvent) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(imageLoader) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? restartComposer.changed(errorHost) : restartComposer.changedInstance(errorHost)) ? 2048 : 1024;
      }

      // The slot for modifier is ORed with 0x6000 without any comparison.
      int dirtyWithModifier = dirty | 0x6000;
      int topContentDefault = defaults & 0x20;
      Function2 usedTopContent;
      // Bit 0x20 of defaults means topContent was defaulted; its slot is then marked with 0x30000
      // too, and inside the body the value is swapped for DefaultComposables.defaultTopContent.
      if (topContentDefault != 0) {
         dirtyWithModifier = 0x36000 | dirty;
         usedTopContent = topContent;
      } else if ((0x30000 & changed) == 0) {
         usedTopContent = topContent;
         dirtyWithModifier |= restartComposer.changedInstance(topContent) ? 131072 : 65536;
      } else {
         usedTopContent = topContent;
      }

      // 0x180000 marks the slot for bottomContent without comparing. 0x92493 masks the force bit
      // plus each slot's low bit, and 599186 is that mask minus the force bit, so skipping needs
      // every slot to say same.
      int dirtyAll = 0x180000 | dirtyWithModifier;
      Modifier usedModifier;
      Function2 usedBottomContent;
      if (restartComposer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
         if (topContentDefault != 0) {
            usedTopContent = DefaultComposables.defaultTopContent;
         }

         CoroutineScopeState loadingState = CoroutineScopeFactory.rememberState(false, restartComposer, 48, 5);
         // Pushes state.isLoading into the remembered loading state on every executed
         // recomposition.
         loadingState.setLoading(state.isLoading);
         androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1740835716, true, new LoginScreenContent(imageLoader, errorHost, state, onEvent, usedTopContent), restartComposer, 54);
         Modifier.Companion emptyModifier = Modifier.Companion;
         CoroutineScopeFactory.render(emptyModifier, loadingState, content, restartComposer, dirtyAll >> 12 & 0xe | 0x1c0, 0);
         ComposableBlock defaultBottom = DefaultComposables.defaultBottomContent;
         // After the body runs, the restart lambda gets Modifier.Companion and the default bottom
         // content instead of the passed modifier and bottomContent; after a skip it gets the
         // passed ones.
         usedModifier = emptyModifier;
         usedBottomContent = defaultBottom;
      } else {
         restartComposer.skipToGroupEnd();
         usedModifier = modifier;
         usedBottomContent = bottomContent;
      }

      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LoginContentRestartLambda(state, onEvent, imageLoader, errorHost, usedModifier, usedTopContent, usedBottomContent, changed, defaults));
      }

   }
}
