/*
 * Lays out a tutorial result step as a column with three parts: an icon and tint chosen by the
 * step's kind, an optional title, and an optional confirm button that runs confirmClick. It works
 * out change flags for its three parameters and skips the body when all are unchanged. Otherwise
 * it emits a layout node with a top-aligned column measure policy and fills it. At the end, if the
 * composer returns a restart scope, the scope is given a ComposableWrapper that can re-run it with
 * the same arguments. The icon and colour switches both read the SwitchMaps table.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;
import kotlin.NoWhenBranchMatchedException;

public final class TutorialScreen {
   public static final void showTutorial(@NotNull ProfileInfo2 step, @NotNull Function0 confirmClick, @Nullable Modifier modifier,
         @Nullable androidx.compose.runtime.Composer composer, int changed) {
      // Reading step.kind first means a null step throws before any group is started.
      TutorialStep kind = step.kind;
      confirmClick.getClass();
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1759464058);
      int flags;
      if ((changed & 6) == 0) {
         // Bit 3 chooses the comparison: clear uses changed and set uses changedInstance. Either
         // way the slot gets 4 when the step differs and 2 when it does not.
         flags = (((changed & 8) == 0 ? restartComposer.changed(step) : restartComposer.changedInstance(step)) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if ((changed & 0x30) == 0) {
         // confirmClick is compared by identity and stored as 32 when it changed or 16 when it did
         // not.
         flags |= restartComposer.changedInstance(confirmClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // The modifier's slot is 256 when it changed and 128 when it did not.
         flags |= restartComposer.changed(modifier) ? 256 : 128;
      }
      // Mask 0x93 covers bit 0 and the three argument slots. The first argument is false only
      // when the slots hold 2, 16 and 128.
      if (restartComposer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.Companion.columnAlignment, restartComposer, 0);
         int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
         CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
         ComposeUiNode.Companion.getClass();
         // invalidApplier throws, so the throw null after it is never reached.
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         restartComposer.startReusableNode();
         // While inserting, a new node is built from the ComposeUiNode constructor; on
         // recomposition the existing node is reused.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            restartComposer.useNode();
         }
         restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         restartComposer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         restartComposer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         restartComposer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
         restartComposer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
         // Both switches read the same table, so a kind other than SUCCESS or ERROR throws
         // NoWhenBranchMatchedException in the first one and no icon is drawn.
         int[] switchMap = SwitchMaps.$SwitchMap$unnamed$TutorialStep;
         IconRes iconRes;
         switch (switchMap[kind.ordinal()]) {
            case 1:
               iconRes = Icons.success;
               break;
            case 2:
               iconRes = Icons.error;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
         // Only SUCCESS and ERROR reach this point, so the painter comes from the success or error
         // icon.
         Painter painter = ContentHelper.painterFor(iconRes, restartComposer);
         IconSource.PainterIcon icon = new IconSource.PainterIcon(painter);
         IconStyle iconStyle;
         switch (switchMap[kind.ordinal()]) {
            case 1:
               {
                  restartComposer.startReplaceGroup(-266024049);
                  int themeStability = AppTheme.stability;
                  // SUCCESS takes its tint from the palette, while ERROR below takes it from the
                  // colours set.
                  long successColor = AppTheme.palette(restartComposer).success;
                  iconStyle = new IconStyle(successColor);
                  restartComposer.endReplaceGroup();
                  break;
               }
            case 2:
               {
                  restartComposer.startReplaceGroup(-266021035);
                  int themeStability = AppTheme.stability;
                  long errorColor = AppTheme.colors(restartComposer).error;
                  iconStyle = new IconStyle(errorColor);
                  restartComposer.endReplaceGroup();
                  break;
               }
            default:
               throw ActionHandler.createNoWhenBranchException(restartComposer, -266026105, false);
         }
         AlignmentTypes.Horizontal imageAlignment = Alignments.Companion.imageAlignment;
         Image.show(icon, SharedComposeHelpers.testTag(new SpacingElement(imageAlignment), "image", restartComposer, 0), iconStyle, null, restartComposer, 8, 8);
         StringResource title = step.title;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Both the absent and the present title open a replace group, under keys that differ by
         // one, so the composer can tell the two layouts apart.
         if (title == null) {
            restartComposer.startReplaceGroup(343474491);
            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(343474492);
            TitleSpacerKt.TitleSpacer(restartComposer, 0);
            String titleText = StringResourceKt.stringResource(title, restartComposer, 0);
            ((ThemeValues) restartComposer.consume(CompositionLocals.localThemeValues)).getClass();
            ComposeSections.LabeledSectionContent(titleText, FontFamilies.titleStyle(ThemeValues.current(restartComposer)),
                  SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), "title", restartComposer, 0), null, 0L, null, null, 0L, null,
                  new TextAlignValue(3), 0L, 0, false, 0, 0, null, restartComposer, 0, 0, 130040);
            restartComposer.endReplaceGroup();
         }
         StringResource confirmLabel = step.confirmLabel;
         // The confirm button and its spacer appear only when the step has a confirm label;
         // otherwise only an empty group is recorded.
         if (confirmLabel == null) {
            restartComposer.startReplaceGroup(343866827);
            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(343866828);
            ButtonSpacerKt.ButtonSpacer(restartComposer, 0);
            Modifier confirmModifier = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), "confirm", restartComposer, 0);
            Button2.show(confirmClick, StringResourceKt.stringResource(confirmLabel, restartComposer, 0), confirmModifier, false, null, null, null, null, null, false,
                  restartComposer, flags >> 3 & 0xe, 1016);
            restartComposer.endReplaceGroup();
         }
         // Closes the node opened by startReusableNode, after all of the column's children are
         // emitted.
         restartComposer.endNode();
      } else {
         restartComposer.skipToGroupEnd();
      }
      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableWrapper(changed, 6, step, confirmClick, modifier));
      }
   }

   /**
    * Built on first use. An ordinal not set here stays 0 and falls to the default branches.
    */
   public static final class SwitchMaps {
      public static final int[] $SwitchMap$unnamed$TutorialStep;

      static {
         int[] values = new int[TutorialStep.values().length];
         try {
            values[TutorialStep.SUCCESS.ordinal()] = 1;
         } catch (NoSuchFieldError e) {}
         try {
            values[TutorialStep.ERROR.ordinal()] = 2;
         } catch (NoSuchFieldError e) {}
         $SwitchMap$unnamed$TutorialStep = values;
      }
   }
}
