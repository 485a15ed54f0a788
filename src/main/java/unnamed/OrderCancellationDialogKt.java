package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import dev.icerock.moko.resources.compose.StringResourceKt;

/**
 * Order cancellation content: a title, the cancellation description and two buttons that both
 * report to the given callback.
 */
public final class OrderCancellationDialogKt {
  /**
   * Displays the order cancellation content.
   *
   * @param orderCancellation the order cancellation
   * @param onCancel called when one of the buttons is clicked
   * @param modifier the modifier
   * @param composer the composer
   * @param defaultFlags the changed flags of the caller
   */
  public static final void showOrderCancellation(
      @NotNull OrderCancellation orderCancellation,
      @NotNull Function1 onCancel,
      @Nullable Modifier modifier,
      @Nullable androidx.compose.runtime.Composer composer,
      int defaultFlags) {
    orderCancellation.getClass();
    onCancel.getClass();
    // Opens this function's restart group. Every node and group opened below is closed later by a
    // matching Z call.
    androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-630427659);
    Applier applier = restartComposer.getApplier();
    // For each argument, the runtime sets the changed bit (0x4, 0x20) if the argument differs from
    // the stored one, else the same bit (0x2, 0x10). 0x180 fixes the modifier slot as static.
    int dirty =
        defaultFlags
            | (restartComposer.changed(orderCancellation) ? 0x4 : 0x2)
            | (restartComposer.changedInstance(onCancel) ? 0x20 : 0x10)
            | 0x180;
    Modifier usedModifier;
    // The body is skipped only when the low bit is clear and both arguments are unchanged, which
    // is when dirty & 0x93 equals 0x92.
    if (restartComposer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
      Modifier.Companion companion = Modifier.Companion;
      // Pads the outer column by 16 on every side.
      Modifier rootNode = ModifierFactory.padding(companion, 16.0F, 16.0F, 16.0F, 16.0F);
      androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
      ColumnMeasurePolicy columnPolicy =
          ColumnKt.columnMeasurePolicy(
              verticalArrangement, Alignment.Companion.getStart(), restartComposer, 48);
      // The key hash, locals and modifier are read before the node is started, so that they belong
      // to this position.
      int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, rootNode);
      ComposeUiNode.Companion.getClass();
      // Emitting layout nodes needs an applier; without one this throws.
      if (applier == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      restartComposer.startReusableNode();
      boolean inserting = restartComposer.getInserting();
      Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
      // While inserting, a new layout node is created; otherwise the existing node is reused.
      if (inserting) {
        restartComposer.createNode(nodeConstructor);
      } else {
        restartComposer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      // Updates the node's measure policy, locals, key hash and modifier. These setters run only
      // when a value differs from the stored one.
      restartComposer.apply(columnPolicy, setMeasurePolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      restartComposer.apply(localMap, setLocalMap);
      Integer keyHashValue = keyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      restartComposer.apply(keyHashValue, setKeyHash);
      NodeUpdater.applyKeyHash(restartComposer);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      restartComposer.apply(columnModifier, setModifier);

      // Text column
      Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
      // Full-width column that centres the title and description horizontally.
      ColumnMeasurePolicy textColumnPolicy =
          ColumnKt.columnMeasurePolicy(
              verticalArrangement, Alignment.Companion.getCenterHorizontally(), restartComposer, 48);
      int textKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
      CompositionLocalMap textLocalMap = restartComposer.getCurrentCompositionLocalMap();
      Modifier textColumnModifier = ComposedModifierKt.materializeModifier(restartComposer, fillModifier);
      if (applier == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(nodeConstructor);
      } else {
        restartComposer.useNode();
      }
      restartComposer.apply(textColumnPolicy, setMeasurePolicy);
      restartComposer.apply(textLocalMap, setLocalMap);
      ProfileHelpers.setCompositeKeyHash(textKeyHash, restartComposer, setKeyHash, restartComposer);
      restartComposer.apply(textColumnModifier, setModifier);
      String title = StringResourceKt.stringResource(Strings.orderCancellationTitle, restartComposer, 0);
      CompositionLocalKey typographyKey = TypographyLocals.LocalTypography;
      ((TextStyles) restartComposer.consume(typographyKey)).getClass();
      ComposeSections.LabeledSectionContent(
          title,
          TextStyles.title(restartComposer),
          SharedComposeHelpers.testTag(companion, "orderCancellationTitle", restartComposer, 0),
          null,
          0L,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          restartComposer,
          0,
          0,
          131064);
      SpacerSmallKt.SpacerSmall(restartComposer, 0);
      String description = orderCancellation.description;
      ((TextStyles) restartComposer.consume(typographyKey)).getClass();
      ComposeSections.LabeledSectionContent(
          description,
          TextStyles.body(restartComposer),
          SharedComposeHelpers.testTag(companion, "orderCancellationDescription", restartComposer, 0),
          null,
          0L,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          restartComposer,
          0,
          0,
          131064);
      // Closes the text column node.
      restartComposer.endNode();

      SpacerMediumKt.SpacerMedium(restartComposer, 0);

      // Button row
      SharedLambdas spacingLambda = new SharedLambdas(4);
      // Lays the two buttons out 16 apart.
      RowMeasurePolicy rowPolicy =
          RowKt.rowMeasurePolicy(
              new androidx.compose.foundation.layout.Arrangement.SpacedAligned(16.0F, true, spacingLambda),
              Alignment.Companion.getTop(),
              restartComposer,
              6);
      int rowKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
      CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
      Modifier rowModifier = ComposedModifierKt.materializeModifier(restartComposer, companion);
      if (applier == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(nodeConstructor);
      } else {
        restartComposer.useNode();
      }
      restartComposer.apply(rowPolicy, setMeasurePolicy);
      restartComposer.apply(rowLocalMap, setLocalMap);
      ProfileHelpers.setCompositeKeyHash(rowKeyHash, restartComposer, setKeyHash, restartComposer);
      restartComposer.apply(rowModifier, setModifier);
      DsButtonStyle cancelStyle = DsButton.secondary.colors(restartComposer);
      String cancelLabel = StringResourceKt.stringResource(Strings.cancelCancellation, restartComposer, 0);
      DsButton.Size buttonSize = DsButton.Size.Small;
      Modifier cancelModifier = SharedComposeHelpers.testTag(companion, "cancelCancellation", restartComposer, 0);
      // A value of 32 here means the changed bit for onCancel is set.
      int onCancelChanged = dirty & 0x70;
      int cancelInvalid = onCancelChanged == 32 ? 1 : 0;
      // Remembered click callbacks are rebuilt only when onCancel changed.
      Object cancelCallback = restartComposer.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      // The empty slot value also creates the callback, on the first composition.
      if (cancelInvalid != 0 || cancelCallback == empty) {
        cancelCallback = new InvokeLambda(5, onCancel);
        restartComposer.updateRememberedValue(cancelCallback);
      }
      Button2.button(
          (Function0) cancelCallback,
          cancelLabel,
          cancelModifier,
          false,
          cancelStyle,
          null,
          null,
          buttonSize,
          null,
          false,
          restartComposer,
          12582912,
          872);
      // Builds the confirm button style from theme colours. onAccent fills both content colour
      // slots.
      long accent = ThemeDefaults.colors(restartComposer).accent;
      long onAccent = ThemeDefaults.colors(restartComposer).onAccent;
      long onAccentSecondary = ThemeDefaults.colors(restartComposer).onAccent;
      long outline = ThemeDefaults.colors(restartComposer).outline;
      ColorValue2 border = new ColorValue2(outline);
      long disabledContainer = ThemeDefaults.colors(restartComposer).disabledContainer;
      long disabledContent = ThemeDefaults.colors(restartComposer).disabledContent;
      DsButtonStyle confirmStyle =
          new DsButtonStyle(
              accent, onAccent, onAccentSecondary, border, disabledContainer, disabledContent);
      String confirmLabel = StringResourceKt.stringResource(Strings.confirmCancellation, restartComposer, 0);
      // The icon painter is loaded inside its own group, which the Z(false) below closes.
      restartComposer.startReplaceGroup(-2050850358);
      androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(2131231213, restartComposer, 0);
      restartComposer.endReplaceGroup();
      Modifier confirmModifier = SharedComposeHelpers.testTag(companion, "confirmCancellation", restartComposer, 0);
      int confirmInvalid = onCancelChanged == 32 ? 1 : 0;
      Object confirmCallback = restartComposer.rememberedValue();
      if (confirmInvalid != 0 || confirmCallback == empty) {
        confirmCallback = new CallbackLambda(6, onCancel);
        restartComposer.updateRememberedValue(confirmCallback);
      }
      Button2.button(
          (Function0) confirmCallback,
          confirmLabel,
          confirmModifier,
          false,
          confirmStyle,
          icon,
          null,
          buttonSize,
          null,
          false,
          restartComposer,
          12845056,
          840);
      // Closes the button row and then the outer column. The order must mirror the opening calls.
      restartComposer.endNode();
      restartComposer.endNode();
      // After a full composition the restart lambda receives the default modifier; after a skip it
      // receives the modifier that was passed in.
      usedModifier = companion;
    } else {
      // Skips to the end of the group and keeps the previous content.
      restartComposer.skipToGroupEnd();
      usedModifier = modifier;
    }

    // Ends the restart group. A non-null scope gets a lambda that runs this function again with
    // the same arguments.
    androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new RestartLambda(orderCancellation, onCancel, usedModifier, defaultFlags, 2));
    }
  }
}
