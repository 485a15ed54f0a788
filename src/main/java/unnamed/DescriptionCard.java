/*
 * Builds the body of two column-scoped composables, chosen by index. Index 0 draws a scrollable
 * description panel: a title row with a close button, then content rendered by Description
 * subtype. Index 1 draws one sheet row with a remembered click action. Both constructors fill the
 * same object slots with different types, and invoke casts them back according to index. Layout
 * nodes are emitted by hand: start a reusable node, create or reuse it, apply its settings, emit
 * children, then close it with endNode.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

import kmp.shared.domain.bridge.product.model.Description;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.BottomSheetState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.ComposedModifierKt;

public final class DescriptionCard implements Function3 {
  public final int index;
  public final String label;
  public final Object object;
  public final Object object2;
  public final Object object3;
  public final Function0 block;
  /**
   * Row form: text goes to object, the sheet scope to object2 and the BottomSheetState to object3;
   * label is the first argument passed to SheetRows.row.
   */
  public DescriptionCard(String label, String text, ComposeScope2 scope, BottomSheetState sheetState, Function0 block) {
    this.index = 1;
    this.label = label;
    this.object = text;
    this.object2 = scope;
    this.object3 = sheetState;
    this.block = block;
  }

  /**
   * Panel form: object holds the nested scroll connection, object2 the Description and object3 the
   * link callback, and block is the close-button action.
   */
  public DescriptionCard(NestedScrollConnection connection, Description description, Function0 block, String label, Function1 onLinkClick) {
    this.index = 0;
    this.object = connection;
    this.object2 = description;
    this.block = block;
    this.label = label;
    this.object3 = onLinkClick;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    int index = this.index;
    // Compose's empty sentinel; a rememberedValue() equal to it means nothing has been stored in
    // that slot yet.
    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    Object object3 = this.object3;
    Object object2 = this.object2;
    Object object = this.object;
    switch (index) {
      case 0: {
        NestedScrollConnection connection = (NestedScrollConnection) object;
        Description description = (Description) object2;
        Function1 onLinkClick = (Function1) object3;
        ColumnScope scope = (ColumnScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // The body runs unless changed masked with 0x11 equals 16. For example, changed 16 skips
        // to the group end, while 17 (force bit set) or 0 composes.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          Modifier.Companion modifier = Modifier.Companion;
          // The column fills the width, scrolls vertically from position 0 and forwards nested
          // scroll to the given connection, and DescriptionCardModifiers.paddingH16 wraps the
          // whole chain.
          Modifier columnModifier = DescriptionCardModifiers.paddingH16(NestedScrollModifierKt.nestedScroll(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), connection, null));
          MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
          int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
          ComposeUiNode.Companion.getClass();
          // Emitting a node needs an applier; when there is none, the branch calls
          // invalidApplier() and then throws.
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          boolean inserting = composer.getInserting();
          Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
          // The node is created on first composition; on recomposition the existing node at this
          // position is reused, and the apply calls below update it.
          if (inserting) {
            composer.createNode(nodeConstructor);
          } else {
            composer.useNode();
          }
          Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
          // Every node in this method gets its setters in the same order: measure policy,
          // composition locals, composite key hash, deactivated-node assertion, then the
          // materialized modifier.
          composer.apply(columnPolicy, setMeasurePolicy);
          Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          composer.apply(localMap, setLocalMap);
          Integer keyHash = hashCode;
          Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          composer.apply(keyHash, setKeyHash);
          composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
          Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
          composer.apply(composedModifier, setModifier);
          Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
          androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
          // The title row spreads its children apart and centers them vertically.
          MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
          int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
          Modifier rowComposed = ComposedModifierKt.materializeModifier(composer, rowModifier);
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
          } else {
            composer.useNode();
          }
          composer.apply(rowPolicy, setMeasurePolicy);
          composer.apply(rowLocalMap, setLocalMap);
          composer.apply(rowHashCode, setKeyHash);
          composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
          composer.apply(rowComposed, setModifier);
          // The title and the close button are the row's two children; the button gets block as
          // its action and the closeLabel string.
          TitleTexts.title(0, 2, null, composer, StringResourceKt.stringResource(Strings.descriptionTitle, composer, 0));
          composer.startReplaceGroup(-2050850358);
          androidx.compose.ui.graphics.painter.Painter closeIcon = PainterResources_androidKt.painterResource(2131231213, composer, 0);
          composer.endReplaceGroup();
          long transparent = ColorValue.TRANSPARENT;
          int stable = ThemeDefaults.stable;
          long iconTint = ThemeDefaults.colors(composer).iconTint;
          long iconTint2 = ThemeDefaults.colors(composer).iconTint;
          long pressed = ThemeDefaults.extendedColors(composer).pressed;
          // Both tint slots take the same theme icon tint, two slots take TRANSPARENT, and the
          // fourth slot is null.
          IconButtonColorSet colors = new IconButtonColorSet(transparent, iconTint, iconTint2, null, transparent, pressed);
          ButtonSpec.Size size = ButtonSpec.Size.Small;
          String closeLabel = StringResourceKt.stringResource(Strings.closeLabel, composer, 0);
          IconButtons.iconButton(block, closeIcon, null, false, colors, size, null, closeLabel, composer, 196672, 76);
          // Closes the title row; the column node opened above stays open until the final endNode.
          composer.endNode();
          ContentHelper.verticalSpacer(composer, 0);
          // Content depends on the Description subtype. Html renders through HtmlViews with a
          // tracked height, Plain renders as body text, Unknown renders nothing, and any other
          // subtype throws through MiscHelper.throwNoWhenBranch.
          if (description instanceof Description.Html) {
            composer.startReplaceGroup(290853941);
            String content = ((Description.Html) description).getContent();
            // A null content still opens and closes a group, keyed one lower than the non-null
            // branch, so Compose keeps the slots of the two cases apart.
            if (content == null) {
              composer.startReplaceGroup(290853940);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(290853941);
              Object remembered = composer.rememberedValue();
              // The height state is created at HeightValue(1.0F) on first composition and kept
              // across recompositions; the box below is sized from it, so it stays at 1.0 until
              // onHeightChanged reports another value.
              if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new HeightValue(1.0F), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
              }
              MutableState height = (MutableState) remembered;
              Modifier boxModifier = DescriptionCardModifiers.height(modifier, ((HeightValue) height.getValue()).value);
              MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
              int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
              CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
              Modifier boxComposed = ComposedModifierKt.materializeModifier(composer, boxModifier);
              if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
              }
              composer.startReusableNode();
              if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
              } else {
                composer.useNode();
              }
              composer.apply(boxPolicy, setMeasurePolicy);
              composer.apply(boxLocalMap, setLocalMap);
              composer.apply(boxHashCode, setKeyHash);
              composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
              composer.apply(boxComposed, setModifier);
              Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
              // The StateSetterLambda bound to the height state is remembered once, so htmlContent
              // gets the same Function1 instance on every recomposition.
              Object onHeight = composer.rememberedValue();
              if (onHeight == empty) {
                onHeight = new StateSetterLambda(height, 4);
                composer.updateRememberedValue(onHeight);
              }
              Function1 onHeightChanged = (Function1) onHeight;
              // The HTML view fills the box and receives the panel label, the link callback and
              // the height callback.
              HtmlViews.htmlContent(content, label, onLinkClick, onHeightChanged, fillMaxSize, true, composer, 224256, 0);
              composer.endNode();
              Unit unit = Unit.INSTANCE;
              composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
          } else if (description instanceof Description.Plain) {
            composer.startReplaceGroup(291558199);
            String content = ((Description.Plain) description).getContent();
            if (content == null) {
              composer.startReplaceGroup(291558198);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(291558199);
              ((TextStyles) composer.consume(CompositionLocals.localTextStyles)).getClass();
              ComposeSections.LabeledSectionContent(content, TextStyles.body(composer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                  0, null, composer, 0, 0, 131068);
              Unit unit = Unit.INSTANCE;
              composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
          } else {
            // Unknown opens an empty group so the slot layout stays aligned; any subtype not
            // listed throws instead of rendering.
            if (!(description instanceof Description.Unknown)) {
              throw MiscHelper.throwNoWhenBranch(composer, -129167674);
            }
            composer.startReplaceGroup(291816460);
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
          }
          ContentHelper.verticalSpacer(composer, 0);
          // Closes the column node opened at the top of this branch.
          composer.endNode();
        } else {
          // Skipping leaves the panel composed earlier in place.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        String text = (String) object;
        ComposeScope2 sheetScope = (ComposeScope2) object2;
        BottomSheetState sheetState = (BottomSheetState) object3;
        ColumnScope scope = (ColumnScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          // Uses the non-short-circuit | so every changed check runs on each composition; each
          // check reads its own slot, and skipping one would shift the slots read after it.
          boolean changedAny = composer.changedInstance(sheetScope) | composer.changed(sheetState);
          Function0 onClick = block;
          boolean changedAll = changedAny | composer.changed(onClick);
          Object remembered = composer.rememberedValue();
          // The dismiss action is rebuilt on first composition or when the sheet scope, sheet
          // state or block changed; otherwise the stored SheetDismissAction is reused, so the row
          // gets a stable callback.
          if (changedAll || remembered == empty) {
            remembered = new SheetDismissAction(sheetScope, sheetState, onClick, 1);
            composer.updateRememberedValue(remembered);
          }
          Function0 action = (Function0) remembered;
          // The row shows label and text and receives the remembered action.
          SheetRows.row(label, text, action, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
