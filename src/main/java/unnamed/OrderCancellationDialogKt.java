/*
 * Builds a padded outer column that holds an inner text column with the title and the order's
 * description, a spacer, and a row with two small buttons. The secondary-style cancel button and
 * the accent-styled confirm button, which carries an icon, both call onCancel through wrapper
 * objects kept by the composer. Those wrappers are recreated only when the onCancel bits of the
 * flags ask for it or none is stored yet. All three layout nodes go through the same steps: read
 * the key hash and local map, check the applier, create or reuse the node, then set its measure
 * policy, local map, key hash and modifier. If C returns false the whole body is skipped, and in
 * both cases a RestartLambda with the same arguments is stored on the scope from b0 when that
 * scope is not null.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
      @Nullable Modifier2 modifier,
      @Nullable androidx.compose.runtime.a composer,
      int defaultFlags) {
    // Both required arguments are null-checked first, so a null throws NullPointerException before
    // anything is emitted.
    orderCancellation.getClass();
    onCancel.getClass();
    // Every later call goes through the object returned here, not through the composer argument.
    androidx.compose.runtime.c restartComposer = composer.y(-630427659);
    NodeApplier applier = restartComposer.a_4;
    int dirty =
        defaultFlags
            | (restartComposer.q(orderCancellation) ? 0x4 : 0x2)
            | (restartComposer.I(onCancel) ? 0x20 : 0x10)
            | 0x180;
    Modifier2 usedModifier;
    // The second argument compares the masked bits with 0x92; for 0x1A4 the mask gives 0x80, which
    // differs, so true is passed.
    if (restartComposer.C(dirty & 0x1, (dirty & 0x93) != 0x92)) {
      Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
      // Outer column: padded by 16 on all four sides, children placed from the top and aligned to
      // the start.
      Modifier2 rootNode = ModifierFactory.padding(companion, 16.0F, 16.0F, 16.0F, 16.0F);
      Arrangements.Vertical verticalArrangement = Arrangements.top;
      ColumnMeasurePolicy columnPolicy =
          ColumnPolicies.columnMeasurePolicy(
              verticalArrangement, Alignments.Defaults.start, restartComposer, 48);
      // Each node reads the current key hash from T and the local map from U just before it is
      // created, and both are then written into that node by the setters.
      int keyHash = Long.hashCode(restartComposer.T);
      LocalValueMap localMap = restartComposer.U();
      Modifier2 columnModifier = ComposedModifier.materialize(rootNode, restartComposer);
      ComposeNode.COMPANION.getClass();
      // A null applier fails here, and the same check is repeated before each of the two inner
      // nodes.
      if (applier == null) {
        Strings.invalidApplier();
        throw null;
      }
      restartComposer.l();
      boolean inserting = restartComposer.S;
      NodeConstructor nodeConstructor = LayoutNodeFactory.constructor;
      if (inserting) {
        restartComposer.K(nodeConstructor);
      } else {
        restartComposer.h();
      }
      MeasurePolicySetter setMeasurePolicy = ComposeNode.Setters.setMeasurePolicy;
      NodeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy);
      LocalMapSetter setLocalMap = ComposeNode.Setters.setLocalMap;
      NodeUpdater.set(restartComposer, localMap, setLocalMap);
      Integer keyHashValue = keyHash;
      KeyHashSetter setKeyHash = ComposeNode.Setters.setCompositeKeyHash;
      NodeUpdater.set(restartComposer, keyHashValue, setKeyHash);
      // For this outer node the key hash is set and then applyKeyHash is called; the two inner
      // nodes use ProfileHelpers.setCompositeKeyHash instead.
      NodeUpdater.applyKeyHash(restartComposer);
      ModifierSetter setModifier = ComposeNode.Setters.setModifier;
      NodeUpdater.set(restartComposer, columnModifier, setModifier);

      // Text column
      Modifier2 fillModifier = FillModifier.fillMaxWidth(companion, 1.0F);
      ColumnMeasurePolicy textColumnPolicy =
          ColumnPolicies.columnMeasurePolicy(
              verticalArrangement, Alignments.Defaults.center, restartComposer, 48);
      int textKeyHash = Long.hashCode(restartComposer.T);
      LocalValueMap textLocalMap = restartComposer.U();
      Modifier2 textColumnModifier = ComposedModifier.materialize(fillModifier, restartComposer);
      if (applier == null) {
        Strings.invalidApplier();
        throw null;
      }
      restartComposer.l();
      if (restartComposer.S) {
        restartComposer.K(nodeConstructor);
      } else {
        restartComposer.h();
      }
      NodeUpdater.set(restartComposer, textColumnPolicy, setMeasurePolicy);
      NodeUpdater.set(restartComposer, textLocalMap, setLocalMap);
      ProfileHelpers.setCompositeKeyHash(textKeyHash, restartComposer, setKeyHash, restartComposer);
      NodeUpdater.set(restartComposer, textColumnModifier, setModifier);
      String title = StringResources.stringResource(Strings.orderCancellationTitle, restartComposer);
      CompositionLocalKey typographyKey = TypographyLocals.LocalTypography;
      ((TextStyles) restartComposer.O(typographyKey)).getClass();
      ComposeSections.text(
          title,
          TextStyles.title(restartComposer),
          TestTags.testTag(companion, "orderCancellationTitle", restartComposer),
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
      ContentHelper.smallSpacer(restartComposer, 0);
      String description = orderCancellation.description;
      ((TextStyles) restartComposer.O(typographyKey)).getClass();
      ComposeSections.text(
          description,
          TextStyles.body(restartComposer),
          TestTags.testTag(companion, "orderCancellationDescription", restartComposer),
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
      // First of three Z(true) calls, one for each of the three nodes this method creates; the
      // other two come after the confirm button.
      restartComposer.Z(true);

      ContentHelper.mediumSpacer(restartComposer, 0);

      // Button row
      SharedLambdas spacingLambda = new SharedLambdas(4);
      // Buttons are spaced 16 apart along the row and aligned to its top.
      RowMeasurePolicy rowPolicy =
          RowPolicies.rowMeasurePolicy(
              new Arrangements.SpacedAligned(16.0F, true, spacingLambda),
              Alignments.Defaults.top,
              restartComposer,
              6);
      int rowKeyHash = Long.hashCode(restartComposer.T);
      LocalValueMap rowLocalMap = restartComposer.U();
      Modifier2 rowModifier = ComposedModifier.materialize(companion, restartComposer);
      if (applier == null) {
        Strings.invalidApplier();
        throw null;
      }
      restartComposer.l();
      if (restartComposer.S) {
        restartComposer.K(nodeConstructor);
      } else {
        restartComposer.h();
      }
      NodeUpdater.set(restartComposer, rowPolicy, setMeasurePolicy);
      NodeUpdater.set(restartComposer, rowLocalMap, setLocalMap);
      ProfileHelpers.setCompositeKeyHash(rowKeyHash, restartComposer, setKeyHash, restartComposer);
      NodeUpdater.set(restartComposer, rowModifier, setModifier);
      DsButtonStyle cancelStyle = DsButton.secondary.colors(restartComposer);
      String cancelLabel = StringResources.stringResource(Strings.cancelCancellation, restartComposer);
      DsButton.Size buttonSize = DsButton.Size.Small;
      Modifier2 cancelModifier = TestTags.testTag(companion, "cancelCancellation", restartComposer);
      int onCancelChanged = dirty & 0x70;
      int cancelInvalid = onCancelChanged == 32 ? 1 : 0;
      // Remembered click callbacks are rebuilt only when onCancel changed.
      Object cancelCallback = restartComposer.H();
      a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
      // A new wrapper is also made when H returns the shared value held in a_2.a, and the new
      // object is passed to D.
      if (cancelInvalid != 0 || cancelCallback == empty) {
        cancelCallback = new InvokeLambda(5, onCancel);
        restartComposer.D(cancelCallback);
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
      long accent = ThemeDefaults.colors(restartComposer).accent;
      long onAccent = ThemeDefaults.colors(restartComposer).onAccent;
      long onAccentSecondary = ThemeDefaults.colors(restartComposer).onAccent;
      long outline = ThemeDefaults.colors(restartComposer).outline;
      ColorValue2 border = new ColorValue2(outline);
      long disabledContainer = ThemeDefaults.colors(restartComposer).disabledContainer;
      long disabledContent = ThemeDefaults.colors(restartComposer).disabledContent;
      // The confirm style takes its colors from the theme: accent as the container, onAccent for
      // both content slots, an outline-colored border and the theme's disabled colors.
      DsButtonStyle confirmStyle =
          new DsButtonStyle(
              accent, onAccent, onAccentSecondary, border, disabledContainer, disabledContent);
      String confirmLabel = StringResources.stringResource(Strings.confirmCancellation, restartComposer);
      restartComposer.r(-2050850358);
      IconPainter icon = ResourcePainter.painterResource(2131231213, 0, restartComposer);
      restartComposer.Z(false);
      Modifier2 confirmModifier = TestTags.testTag(companion, "confirmCancellation", restartComposer);
      int confirmInvalid = onCancelChanged == 32 ? 1 : 0;
      Object confirmCallback = restartComposer.H();
      if (confirmInvalid != 0 || confirmCallback == empty) {
        // Built the same way as the cancel wrapper but with a different class, so the two buttons
        // keep separate remembered objects around the one onCancel.
        confirmCallback = new CallbackLambda(6, onCancel);
        restartComposer.D(confirmCallback);
      }
      // Only the confirm button receives the icon; the cancel button passes null in that slot.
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
      restartComposer.Z(true);
      restartComposer.Z(true);
      // When the body ran, the value kept for the restart is the plain Modifier2 companion, not
      // the modifier argument.
      usedModifier = companion;
    } else {
      // Skipped path: nothing is emitted and the passed modifier is kept as it is.
      restartComposer.n();
      usedModifier = modifier;
    }

    androidx.compose.runtime.f scope = restartComposer.b0();
    if (scope != null) {
      // The lambda gets the original defaultFlags, not dirty.
      scope.d = new RestartLambda(orderCancellation, onCancel, usedModifier, defaultFlags, 2);
    }
  }
}
