package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class ActionButtonKt {
   /**
    * Draws a full-width row holding a title, a 12-high spacer and a full-width button that calls
    * onClick.
    */
   public static final void ActionButton(int changed, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer,
         @NotNull Function0 onClick) {
      androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1705115602);
      // Bit 4 marks onClick as changed since the last composition and bit 2 marks it as unchanged;
      // 0x30 is always OR'd in.
      int flags = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
      Modifier resultModifier;
      // The body is skipped only when bit 0 is clear and onClick is unchanged, i.e. (flags & 0x13)
      // == 18.
      if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         Modifier.Companion defaultModifier = Modifier.Companion;
         Modifier rowModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         // With no applier this throws; reportInvalidApplier is not expected to return.
         if (composerImpl.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         // When S is set a new node is created from CONSTRUCTOR; otherwise the existing node is
         // reused.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }

         composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         composerImpl.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         composerImpl.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         composerImpl.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
         String text = StringResourceKt.stringResource(Strings.ACTION_TITLE, composerImpl, 0);
         ((AppTypography) composerImpl.consume(LocalTheme.TYPOGRAPHY)).getClass();
         TextStyle textStyle = AppTypography.titleStyle(composerImpl);
         int themeStability = AppTheme.STABLE;
         long textColor = AppTheme.palette(composerImpl).textSecondary;
         BasicText.LabeledSectionContent(text, textStyle, null, new ColorValue(textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);

         Modifier spacerModifier = ActionButtonKtModifiers.spacerModifier(defaultModifier);
         AppHelpers.spacer(spacerModifier, composerImpl);
         String btnText = StringResourceKt.stringResource(Strings.ACTION_BUTTON, composerImpl, 0);

         DsButtonStyle btnStyle = new DsButtonStyle(AppTheme.colors(composerImpl).primary, AppTheme.colors(composerImpl).onPrimary, AppTheme.colors(composerImpl).onPrimary, new ColorValue2(AppTheme.colors(composerImpl).outline), AppTheme.colors(composerImpl).surface, AppTheme.colors(composerImpl).disabled);
         // Only onClick's change bits (flags & 0xe) are forwarded to the button.
         Button2.DsButton(onClick, btnText, SizeKt.fillMaxWidth(defaultModifier, 1.0F), false, btnStyle, null, null, null, null, false, composerImpl, flags & 0xe | 0x180, 1000);
         composerImpl.endNode();
         // The composed branch hands the default modifier, not the caller's, to the restart
         // lambda.
         resultModifier = defaultModifier;
      } else {
         composerImpl.skipToGroupEnd();
         resultModifier = modifier;
      }

      // Stores a restart lambda so this call can be recomposed by itself with the same arguments.
      androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ActionButtonUpdater(onClick, resultModifier, changed, 1));
      }
   }
}
