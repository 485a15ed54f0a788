package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import cz.ixlatia.domain.model.ChildType;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class RadioButtonGroup {
   /**
    * Draws one radio option per item inside a container with a 2-unit border and 8-unit rounded
    * corners. A 1-unit divider separates neighbouring options.
    */
   public static final void render(
      @NotNull List items,
      @NotNull ChildType selected,
      @NotNull Function1 onSelect,
      @Nullable Modifier modifier,
      @Nullable androidx.compose.runtime.Composer composer,
      int changed
   ) {
      items.getClass();
      selected.getClass();
      onSelect.getClass();
      androidx.compose.runtime.Composer group = composer.startRestartGroup(1920290980);
      // On top of the caller's bits, dirty adds 4 or 2 for items, 32 or 16 for selected (compared
      // by ordinal), and 256 or 128 for onSelect.
      int dirty = changed | (group.changed(items) ? 4 : 2) | (group.changed(selected.ordinal()) ? 32 : 16) | (group.changedInstance(onSelect) ? 256 : 128);
      // The bits under 0x493 are compared with 1170 (0x492). The else branch calls n() instead of
      // building the body.
      if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Modifier heightModifier = Logger6.intrinsicHeight(SizeKt.fillMaxWidth(modifier, 1.0F), IntrinsicSizeMode.Min);
         int themeStable = ThemeDefaults.stable;
         Modifier borderModifier = BorderModifier.border(2.0F, ThemeDefaults.colors(group).borderColor, heightModifier, CornerRadiiKt.rounded(8.0F));
         MeasurePolicy layoutState = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), group, 0);
         int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
         CompositionLocalMap applierState = group.getCurrentCompositionLocalMap();
         Modifier nodeModifier = ModifierUtilsKt.composeGroup(borderModifier, group);
         ComposeUiNode.Companion.getClass();
         // If missingApplier returns, throw null raises NullPointerException, so no node is built
         // past this point.
         if (group.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         group.startReusableNode();
         if (group.getInserting()) {
            group.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            group.useNode();
         }

         // initNode runs after layout state, applier state and key hash are set, and before the
         // modifier.
         group.apply(layoutState, ComposeUiNode.Companion.getSetMeasurePolicy());
         group.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         group.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         LayoutHelpers.initNode(group);
         group.apply(nodeModifier, ComposeUiNode.Companion.getSetModifier());
         group.startReplaceGroup(-2025313902);
         int index = 0;
         for (Object item : items) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow, meaning more than Integer.MAX_VALUE
            // items.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            ChildType child = (ChildType)item;
            boolean isSelected;
            if (selected == child) {
               isSelected = true;
            } else {
               isSelected = false;
            }

            int isFirst;
            if (index == 0) {
               isFirst = 1;
            } else {
               isFirst = 0;
            }

            int isLast;
            // A single-item list counts as both first and last, so all four corners get 8.
            if (index == items.size() - 1) {
               isLast = 1;
            } else {
               isLast = 0;
            }

            // Only outer corners are rounded. The first item sets arguments one and four, and the
            // last item sets two and three.
            RoundedCornerShape shape = CornerRadiiKt.roundedCorners(
               isFirst != 0 ? 8.0F : 0.0F,
               isLast != 0 ? 8.0F : 0.0F,
               isLast != 0 ? 8.0F : 0.0F,
               isFirst != 0 ? 8.0F : 0.0F
            );
            String label;
            // Only TYPE_EXPECTED and TYPE_BORN have labels. Any other value throws from
            // unmatchedBranch.
            switch (child) {
               case TYPE_EXPECTED:
                  group.startReplaceGroup(695431382);
                  label = StringResourceKt.stringResource(Strings.LABEL_EXPECTED, group, 0);
                  group.endReplaceGroup();
                  break;
               case TYPE_BORN:
                  group.startReplaceGroup(695434738);
                  label = StringResourceKt.stringResource(Strings.LABEL_BORN, group, 0);
                  group.endReplaceGroup();
                  break;
               default:
                  throw ActionHandler.createNoWhenBranchException(group, 695429610, false);
            }

            // Static accessor invoked through a typed null reference.
            long selectedColor = ((ThemeDefaults.Radio)null).selectedColor(group);
            int themeStableInLoop = ThemeDefaults.stable;
            long mutedColor = ThemeDefaults.colors(group).mutedColor;
            long disabledColor = ThemeDefaults.colors(group).disabledColor;
            // disabledColor fills both disabled slots of RadioColors.
            long disabledColorSecond = ThemeDefaults.colors(group).disabledColor;
            RadioColors colors = new RadioColors(selectedColor, mutedColor, disabledColor, disabledColorSecond);
            ContentPadding padding = new ContentPadding(16.0F, 8.0F, 16.0F, 8.0F);
            String tag;
            // TYPE_BORN is tagged radioChild, not radioBorn. Test lookups must use these exact
            // strings.
            switch (child) {
               case TYPE_EXPECTED:
                  tag = "radioExpected";
                  break;
               case TYPE_BORN:
                  tag = "radioChild";
                  break;
               default:
                  SwitchFailures.unmatched();
                  return;
            }

            Modifier.Companion companion = Modifier.Companion;
            Modifier taggedModifier = StringBuilderHelper.applyAlpha(0.5F, SharedComposeHelpers.testTag(companion, tag, group), true);
            long background;
            // The selected option gets the selected background. Every other option gets the
            // extended-theme background.
            if (isSelected) {
               group.startReplaceGroup(695453468);
               background = ThemeDefaults.colors(group).selectedBackground;
               group.endReplaceGroup();
            } else {
               group.startReplaceGroup(695455232);
               background = ThemeDefaults.extendedColors(group).background;
               group.endReplaceGroup();
            }

            Modifier optionModifier = ClipKt.clip(LayoutHelpers.background(taggedModifier, background, shape), shape);
            // onClick is rebuilt when the onSelect bits equal 256, when the ordinal check is true,
            // or when the slot still holds the empty marker. Otherwise the stored instance is
            // reused.
            boolean callbackChanged = (dirty & 0x380) == 256 | group.changed(child.ordinal());
            Object onClick = group.rememberedValue();
            if (callbackChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               onClick = new ActionDispatcher12(5, onSelect, child);
               group.updateRememberedValue(onClick);
            }

            RadioOption.render(label, (Function0)onClick, optionModifier, colors, isSelected, false, padding, group, 1572864, 32);
            // The last option gets no divider, so the list never ends with a line.
            if (isLast == 0) {
               group.startReplaceGroup(84447919);
               RowDivider.draw(FillModifier.fixedHeight(FillModifier.fillRowWidth(companion, 1.0F), 1.0F), group, 6);
               group.endReplaceGroup();
            } else {
               group.startReplaceGroup(84626665);
               group.endReplaceGroup();
            }

            index = nextIndex;
         }

         group.endReplaceGroup();
         group.endNode();
      } else {
         group.skipToGroupEnd();
      }

      // The lambda captures all five original arguments, including the unchanged changed flags, so
      // render can run again with them later.
      androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ConflictRestartLambda(items, selected, onSelect, modifier, changed));
      }
   }
}
