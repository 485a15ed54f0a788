/*
 * Composable that draws a bordered group of radio options, one per ChildType in items, with
 * rounded outer corners and dividers between options. The selected option gets its own background,
 * and clicking an option calls onSelect with that ChildType. Change flags for the three main
 * arguments are folded into dirty, which gates the body and the rebuilding of click actions. At
 * the end, a ComposeLambda7 holding the same arguments is passed to the scope returned by b0.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RadioButtonGroup {
   public static final void render(
      @NotNull List items,
      @NotNull ChildType selected,
      @NotNull Function1 onSelect,
      @Nullable Modifier2 modifier,
      @Nullable androidx.compose.runtime.a composer,
      int changed
   ) {
      // A null items, selected or onSelect throws NullPointerException here; composer is not
      // checked.
      items.getClass();
      selected.getClass();
      onSelect.getClass();
      androidx.compose.runtime.c group = composer.y(1920290980);
      // Each argument adds one of two flags from group's check: items adds 4 or 2, selected 32 or
      // 16, and onSelect 256 or 128.
      int dirty = changed | (group.q(items) ? 4 : 2) | (group.u(selected.ordinal()) ? 32 : 16) | (group.I(onSelect) ? 256 : 128);
      // The second argument is false only when dirty masked with 0x493 equals 1170, that is, flags
      // 2, 16, 128 and 1024 set and bit 0 clear.
      if (group.C(dirty & 1, (dirty & 0x493) != 1170)) {
         // Full width, height at the intrinsic minimum, a 2-unit border in the theme border
         // colour, and 8-unit rounded corners.
         Modifier2 heightModifier = Logger6.intrinsicHeight(FillModifier.fillWidth(modifier, 1.0F), IntrinsicSizeMode.Min);
         int themeStable = ThemeDefaults.stable;
         Modifier2 borderModifier = BorderModifier.border(2.0F, ThemeDefaults.colors(group).borderColor, heightModifier, CornerRadiiKt.rounded(8.0F));
         ComposeLayoutState2 layoutState = ComposeRememberCache.rememberState(Arrangement2.START, PlacementStrategy.Alignments.HORIZONTAL_START, group, 0);
         int keyHash = Long.hashCode(group.T);
         ApplierState applierState = group.U();
         Modifier2 nodeModifier = ModifierUtilsKt.composeGroup(borderModifier, group);
         ComposeNode.COMPANION.getClass();
         // When a_4 is null, AppRes.missingApplier is called and throw null ends the call.
         if (group.a_4 == null) {
            AppRes.missingApplier();
            throw null;
         }

         group.l();
         if (group.S) {
            group.K(NodeFactories.LAYOUT_NODE);
         } else {
            group.h();
         }

         LayoutHelpers.update(group, layoutState, ComposeNode.Setters.SET_LAYOUT_STATE);
         LayoutHelpers.update(group, applierState, ComposeNode.Setters.SET_APPLIER_STATE);
         LayoutHelpers.update(group, keyHash, ComposeNode.Setters.SET_KEY_HASH);
         LayoutHelpers.initNode(group);
         LayoutHelpers.update(group, nodeModifier, ComposeNode.Setters.SET_MODIFIER);
         group.r(-2025313902);
         int index = 0;
         for (Object item : items) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow, which throws.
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
            if (index == items.size() - 1) {
               isLast = 1;
            } else {
               isLast = 0;
            }

            // The first option rounds the first and fourth corners and the last option rounds the
            // second and third, 8 units each. A middle option is square, and a lone option is both
            // first and last, so all four corners are rounded.
            FormShape shape = CornerRadiiKt.roundedCorners(
               isFirst != 0 ? 8.0F : 0.0F,
               isLast != 0 ? 8.0F : 0.0F,
               isLast != 0 ? 8.0F : 0.0F,
               isFirst != 0 ? 8.0F : 0.0F
            );
            String label;
            // Only TYPE_EXPECTED and TYPE_BORN have labels; any other ChildType throws from
            // ComposeErrors.unmatchedBranch before the tag switch is reached.
            switch (child) {
               case TYPE_EXPECTED:
                  group.r(695431382);
                  label = StringResources.load(AppRes.LABEL_EXPECTED, group);
                  group.Z(false);
                  break;
               case TYPE_BORN:
                  group.r(695434738);
                  label = StringResources.load(AppRes.LABEL_BORN, group);
                  group.Z(false);
                  break;
               default:
                  throw ComposeErrors.unmatchedBranch(group, 695429610, false);
            }

            // Static accessor invoked through a typed null reference.
            long selectedColor = ((ThemeDefaults.Radio)null).selectedColor(group);
            int themeStableInLoop = ThemeDefaults.stable;
            long mutedColor = ThemeDefaults.colors(group).mutedColor;
            long disabledColor = ThemeDefaults.colors(group).disabledColor;
            long disabledColorSecond = ThemeDefaults.colors(group).disabledColor;
            RadioColors colors = new RadioColors(selectedColor, mutedColor, disabledColor, disabledColorSecond);
            ContentPadding padding = new ContentPadding(16.0F, 8.0F, 16.0F, 8.0F);
            String tag;
            // Test tags: radioExpected for TYPE_EXPECTED, radioChild for TYPE_BORN.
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

            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 taggedModifier = StringBuilderHelper.applyAlpha(0.5F, SharedComposeHelpers.testTag(companion, tag, group), true);
            long background;
            // Selected options use the theme's selectedBackground and others the extended
            // background; the same shape both paints and clips the option.
            if (isSelected) {
               group.r(695453468);
               background = ThemeDefaults.colors(group).selectedBackground;
               group.Z(false);
            } else {
               group.r(695455232);
               background = ThemeDefaults.extendedColors(group).background;
               group.Z(false);
            }

            Modifier2 optionModifier = LayoutHelpers.clip(LayoutHelpers.background(taggedModifier, background, shape), shape);
            // callbackChanged is true when onSelect carries flag 256 without 512, or when group's
            // check on the child's ordinal reports true. A new ActionDispatcher12 for onSelect and
            // the child is built then, or when H returns the sentinel; otherwise H's value is
            // passed on.
            boolean callbackChanged = (dirty & 0x380) == 256 | group.u(child.ordinal());
            Object onClick = group.H();
            if (callbackChanged || onClick == androidx.compose.runtime.a.a_2.a) {
               onClick = new ActionDispatcher12(5, onSelect, child);
               group.D(onClick);
            }

            RadioOption.render(label, (Function0)onClick, optionModifier, colors, isSelected, false, padding, group, 1572864, 32);
            // A divider follows every option but the last, so n options get n - 1 dividers, and an
            // empty list draws only the bordered container.
            if (isLast == 0) {
               group.r(84447919);
               RowDivider.draw(FillModifier.fixedHeight(FillModifier.fillRowWidth(companion, 1.0F), 1.0F), group, 6);
               group.Z(false);
            } else {
               group.r(84626665);
               group.Z(false);
            }

            index = nextIndex;
         }

         group.Z(false);
         group.Z(true);
      } else {
         group.n();
      }

      androidx.compose.runtime.f scope = group.b0();
      if (scope != null) {
         scope.d = new ComposeLambda7(items, selected, onSelect, modifier, changed);
      }
   }
}
