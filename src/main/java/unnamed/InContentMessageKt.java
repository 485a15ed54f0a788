/*
 * Draws an in-content message as a Compose surface whose container and content colours follow the
 * message's variant, with the inner content built by InContentMessageContent. Each parameter gets
 * a change field in the dirty words, taken from $changed or by asking the composer. When every
 * field reads unchanged, the body is skipped to the group end. Defaults flagged in $default are
 * applied only when the body runs. A flag derived from additionalContent and a mutable expanded
 * state are remembered across recompositions. The restart scope receives InContentMessageRestart,
 * so the call can be replayed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kmp.shared.domain.bridge.model.message.InContentMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class InContentMessageKt {
   /**
    * $changed holds caller-known change state in 3-bit slots starting at bit 1 for the receiver,
    * bit 4 for modifier, bit 7 for onClick, bit 10 for onLinkClick, bit 13 for onClose and bit 16
    * for the scroll flag. The lower bit of each pair means unchanged and the higher one changed,
    * as in 16 versus 32 for modifier. $default sets bit n for parameter n: 2 for modifier up to
    * 0x20 for the scroll flag.
    */
   public static final void InContentMessage(@NotNull InContentMessage $this$InContentMessage, @Nullable Modifier modifier, @Nullable Function0<Unit> onClickArgs, @Nullable Function1<? super InContentMessage.Link, Unit> onLinkClick, @Nullable Function0<Unit> onClose, boolean accessibilityScrollIntoViewRequired, @Nullable Composer $composer, int $changed, int $default) {
      // A null receiver throws NullPointerException before any group is started.
      $this$InContentMessage.getClass();
      InContentMessage.MessageText additionalContent = $this$InContentMessage.additionalContent;
      ComposerImpl $composer$iv = (ComposerImpl) $composer.startRestartGroup(1567411692);
      // The receiver's slot is always filled from changedInstance, with 4 if the instance differs
      // from the last composition and 2 if not. It is then ORed with the whole of $changed.
      int $dirty = ($composer$iv.changedInstance($this$InContentMessage) ? 4 : 2) | $changed;
      int modifierDefault = $default & 2;
      Modifier resolvedModifier;
      if (modifierDefault != 0) {
         // A defaulted parameter gets both bits of its slot (0x30 here). Only the lower bit, 0x10,
         // falls under the skip mask, so it reads as unchanged.
         $dirty |= 0x30;
         resolvedModifier = modifier;
      } else if (($changed & 0x30) == 0) {
         resolvedModifier = modifier;
         $dirty |= $composer$iv.changed(modifier) ? 32 : 16;
      } else {
         resolvedModifier = modifier;
      }

      int onClickDefault = $default & 4;
      int $dirty1;
      Function0<Unit> resolvedOnClick;
      if (onClickDefault != 0) {
         $dirty1 = $dirty | 0x180;
         resolvedOnClick = onClickArgs;
      } else {
         resolvedOnClick = onClickArgs;
         // onClick is compared by instance whenever it is not defaulted, whatever $changed says;
         // onClose below is treated the same way.
         $dirty1 = $dirty | ($composer$iv.changedInstance(onClickArgs) ? 256 : 128);
      }

      int onLinkClickDefault = $default & 8;
      Function1 resolvedOnLinkClick;
      if (onLinkClickDefault != 0) {
         $dirty1 |= 0xc00;
         resolvedOnLinkClick = onLinkClick;
      } else if (($changed & 0xc00) == 0) {
         resolvedOnLinkClick = onLinkClick;
         $dirty1 |= $composer$iv.changedInstance(onLinkClick) ? 2048 : 1024;
      } else {
         resolvedOnLinkClick = onLinkClick;
      }

      int onCloseDefault = $default & 0x10;
      int $dirty2;
      Function0<Unit> resolvedOnClose;
      if (onCloseDefault != 0) {
         $dirty2 = $dirty1 | 0x6000;
         resolvedOnClose = onClose;
      } else {
         resolvedOnClose = onClose;
         $dirty2 = $dirty1 | ($composer$iv.changedInstance(onClose) ? 16384 : 8192);
      }

      int scrollDefault = $default & 0x20;
      if (scrollDefault != 0) {
         $dirty2 |= 0x30000;
      } else if (($changed & 0x30000) == 0) {
         $dirty2 |= $composer$iv.changed(accessibilityScrollIntoViewRequired) ? 131072 : 65536;
      }

      Function0<Unit> finalOnClick;
      // When shouldExecute returns false the body does not run, and the values as passed go to the restart
      // object.
      if ($composer$iv.shouldExecute(($dirty2 & 0x12493) != 74898, $dirty2 & 1)) {
         // Defaults are applied only when the body runs: modifier becomes
         // Modifier.Companion, the three callbacks become null, and the scroll flag
         // becomes true.
         resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
         if (onClickDefault != 0) {
            resolvedOnClick = null;
         }

         if (onLinkClickDefault != 0) {
            resolvedOnLinkClick = null;
         }

         if (onCloseDefault != 0) {
            resolvedOnClose = null;
         }

         if (scrollDefault != 0) {
            accessibilityScrollIntoViewRequired = true;
         }

         InContentMessage.Variant type = $this$InContentMessage.type;
         // The flag is recomputed only when additionalContent changes or nothing has been
         // remembered yet. It is true whenever additionalContent is non-null.
         boolean contentChanged = $composer$iv.changed(additionalContent);
         Object hasLinkValue = $composer$iv.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (contentChanged || hasLinkValue == empty) {
            hasLinkValue = additionalContent != null;
            $composer$iv.updateRememberedValue(hasLinkValue);
         }

         boolean hasLink = (Boolean) hasLinkValue;
         Object expandedValue = $composer$iv.rememberedValue();
         // The expanded state is created once, starting at false, and survives recompositions. A
         // new additionalContent does not reset it.
         if (expandedValue == empty) {
            expandedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer$iv.updateRememberedValue(expandedValue);
         }

         MutableState isExpanded$delegate = (MutableState)expandedValue;
         // Closing is offered only for a closeable message that also has an onClose callback. A
         // defaulted onClose is null, so such a message cannot be closed.
         boolean isClosable = $this$InContentMessage.closeable && resolvedOnClose != null;
         type.getClass();
         // The switch map turns the variant's ordinal into cases 1 to 5. An ordinal mapped to
         // anything else reaches the default branch, which throws.
         int[] switchMap = InContentMessageStyles.WhenMappings.$SwitchMap$kmp$shared$domain$bridge$model$message$InContentMessage$Variant;
         long containerColor;
         switch (switchMap[type.ordinal()]) {
            case 1:
               // Each branch opens its own replace group under a distinct key so the composer
               // keeps the branches' slots apart. Cases 4 and 5 both use containerNeutral.
               $composer$iv.startReplaceGroup(304621663);
               containerColor = ((AppColors)$composer$iv.consume(Providers.colorsProvider)).containerPrimary;
               $composer$iv.endReplaceGroup();
               break;
            case 2:
               $composer$iv.startReplaceGroup(304624062);
               containerColor = ((AppColors)$composer$iv.consume(Providers.colorsProvider)).containerSecondary;
               $composer$iv.endReplaceGroup();
               break;
            case 3:
               $composer$iv.startReplaceGroup(304626463);
               containerColor = ((AppColors)$composer$iv.consume(Providers.colorsProvider)).containerTertiary;
               $composer$iv.endReplaceGroup();
               break;
            case 4:
               $composer$iv.startReplaceGroup(304628994);
               containerColor = ((AppColors)$composer$iv.consume(Providers.colorsProvider)).containerNeutral;
               $composer$iv.endReplaceGroup();
               break;
            case 5:
               $composer$iv.startReplaceGroup(304631486);
               containerColor = ((AppColors)$composer$iv.consume(Providers.colorsProvider)).containerNeutral;
               $composer$iv.endReplaceGroup();
               break;
            default:
               throw ActionHandler.createNoWhenBranchException($composer$iv, 304620146, false);
         }

         long contentColor;
         // The content colour follows the same case mapping, and cases 4 and 5 again share
         // contentNeutral.
         switch (switchMap[type.ordinal()]) {
            case 1:
               $composer$iv.startReplaceGroup(-1082477321);
               contentColor = ((AppColors)$composer$iv.consume(Providers.colorsProvider)).contentPrimary;
               $composer$iv.endReplaceGroup();
               break;
            case 2:
               $composer$iv.startReplaceGroup(-1082475050);
               contentColor = ((AppColors)$composer$iv.consume(Providers.colorsProvider)).contentSecondary;
               $composer$iv.endReplaceGroup();
               break;
            case 3:
               $composer$iv.startReplaceGroup(-1082472777);
               contentColor = ((AppColors)$composer$iv.consume(Providers.colorsProvider)).contentTertiary;
               $composer$iv.endReplaceGroup();
               break;
            case 4:
               $composer$iv.startReplaceGroup(-1082470374);
               contentColor = ((AppColors)$composer$iv.consume(Providers.colorsProvider)).contentNeutral;
               $composer$iv.endReplaceGroup();
               break;
            case 5:
               $composer$iv.startReplaceGroup(-1082468010);
               contentColor = ((AppColors)$composer$iv.consume(Providers.colorsProvider)).contentNeutral;
               $composer$iv.endReplaceGroup();
               break;
            default:
               throw ActionHandler.createNoWhenBranchException($composer$iv, -1082478854, false);
         }

         // The body lambda is remembered under a fixed key. It captures the link flag, the scroll
         // flag, onClick, the expanded state, the message, closability, onClose, the content
         // colour and onLinkClick.
         SurfaceComponentsKt.Surface(resolvedModifier, SpacingSet.Defaults.defaultSpacing, containerColor, 0L, 0.0F, 0.0F, null,
                 ComposableLambdaKt.rememberComposableLambda(-396756879, true,
                 new InContentMessageContent(hasLink, accessibilityScrollIntoViewRequired, finalOnClick = resolvedOnClick, isExpanded$delegate, $this$InContentMessage, isClosable, resolvedOnClose, contentColor, resolvedOnLinkClick), $composer$iv, 54),
                 $composer$iv, $dirty2 >> 3 & 0xe | 0xc00000, 120);
      } else {
         $composer$iv.skipToGroupEnd();
         // finalOnClick is assigned on both paths because the restart object below needs it.
         finalOnClick = resolvedOnClick;
      }

      // A null scope leaves nothing to register for a restart.
      ScopeUpdateScope scope = $composer$iv.endRestartGroup();
      if (scope != null) {
         // The restart object gets the resolved values together with the original $changed and
         // $default, not the dirty words.
         scope.updateScope(new InContentMessageRestart($this$InContentMessage, resolvedModifier, finalOnClick, resolvedOnLinkClick, resolvedOnClose, accessibilityScrollIntoViewRequired, $changed, $default));
      }

   }
}
