/*
 * Draws a delivery subtitle row for a DeliverySlotState. Empty renders nothing. NextDelivery shows
 * the next-delivery text, plus a reserve-time caption when asked. SlotReserved shows rich text
 * joining the time window, a reservation label and a colored minutes count. Dirty flags are
 * computed from the three parameters, and the body is skipped when none changed. At the end, a
 * ComposeStateLambda3 holding the arguments is stored on the scope, if one is returned.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubtitleComposables {
  public static final void ShowSubtitle(@NotNull DeliverySlotState state, boolean showReserveTime, long seconds, @Nullable androidx.compose.runtime.a composer, int changed) {
    state.getClass();
    androidx.compose.runtime.c group = composer.y(-1882485525);
    int dirty;
    // Each parameter has its own pair of bits; when the caller left them unset, they are filled as
    // changed or same: state gives 4 or 2, showReserveTime gives 32 or 16, and seconds gives 256
    // or 128. Bit 8 of changed picks which of the two comparisons on state is used.
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? group.q(state) : group.I(state)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= group.s(showReserveTime) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= group.v(seconds) ? 256 : 128;
    }
    // 0x93 selects the three "same" bits plus the force bit, and the body is skipped only when the
    // result is 146. For example, changed 0 with nothing changed gives dirty 2|16|128 = 146 and
    // skips; a new seconds value gives 2|16|256 = 274, which masks to 18 and composes.
    if (group.C(dirty & 1, (dirty & 0x93) != 146)) {
      Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
      Modifier2 rowModifier = FillModifier.fillMaxWidth(modifier, 1.0F);
      RowPolicy rowPolicy = ComposeRememberCache.rowMeasurePolicy(Arrangement2.start, PlacementStrategy.Alignments.top, group, 0);
      int hashCode = Long.hashCode(group.T);
      ApplierState localMap = group.U();
      Modifier2 composedModifier = ModifierUtilsKt.composeGroup(rowModifier, group);
      ComposeNode.Companion.getClass();
      NodeApplier applier = group.a_4;
      String prefix = null;
      if (applier == null) {
        AppStrings.invalidApplier();
        throw null;
      }
      group.l();
      if (group.S) {
        group.K(Appliers.nodeConstructor);
      } else {
        group.h();
      }
      NodeUpdater.set(group, rowPolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
      NodeUpdater.set(group, localMap, ComposeNode.ComposeNodeUpdaters.setCompositionLocalMap);
      NodeUpdater.set(group, hashCode, ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash);
      NodeUpdater.updateNode(group);
      NodeUpdater.set(group, composedModifier, ComposeNode.ComposeNodeUpdaters.setModifier);
      // Empty renders nothing inside the row.
      if (state instanceof DeliverySlotState.Empty) {
        group.r(1427440939);
        group.Z(false);
      } else if (state instanceof DeliverySlotState.NextDelivery) {
        group.r(1301071574);
        String nextDelivery = ((DeliverySlotState.NextDelivery) state).nextDelivery;
        LocalKey textStylesLocal = CompositionLocals.localTextStyles;
        ((TextStyles) group.O(textStylesLocal)).getClass();
        TextStyle2 style = FontFamilies.withDefaultFont(TextStyles.subtitle(group));
        int stable = ThemeDefaults.stable;
        long color = ThemeDefaults.colors(group).secondaryText;
        ColorValue colorValue = new ColorValue(color);
        // The text is tagged "subtitle" and weighted 1.0 in the row; the reserve-time caption
        // follows only when showReserveTime is true.
        ComposeSections.LabeledSectionContent(nextDelivery, style, SharedComposeHelpers.tagged(new WeightModifier(1.0F, false), "subtitle", group), colorValue, 0L, null, null, 0L, null, null, 0L, 2,
            false, 1, 0, null, group, 0, 24960, 110576);
        if (showReserveTime) {
          group.r(1301548757);
          ContentHelper.smallVerticalSpacer(group, 0);
          String reserveTime = StringResources.stringResource(AppStrings.reserveTimeLabel, group);
          ((TextStyles) group.O(textStylesLocal)).getClass();
          ComposeSections.LabeledSectionContent(reserveTime, FontFamilies.withDefaultFont(TextStyles.caption(group)), SharedComposeHelpers.tagged(modifier, "reserveTime", group), null, 0L, null, null, 0L, null, null, 0L,
              0, false, 0, 0, null, group, 0, 0, 131064);
          group.Z(false);
        } else {
          group.r(1301862043);
          group.Z(false);
        }
        group.Z(false);
      } else {
        if (!(state instanceof DeliverySlotState.SlotReserved)) {
          throw ActionHandler.createNoWhenBranchException(group, 1427440467, false);
        }
        group.r(1301954268);
        String timeWindow = ((DeliverySlotState.SlotReserved) state).timeWindow;
        group.r(1299313374);
        RichText.Builder builder = new RichText.Builder();
        builder.append(timeWindow);
        // The subtitle reads: time window, a space, the reservation label, a space, then the
        // minutes part, appended as its own styled rich text.
        builder.append(" ");
        builder.append(StringResources.stringResource(AppStrings.reservationLabel, group));
        builder.append(" ");
        long duration = kotlin.time.c.h(seconds, TimeScale.SECONDS);
        kotlin.time.b.a durationCompanion = kotlin.time.b.b;
        // This int minutes value drives both the color choice and the plural text below.
        int minutes = (int) kotlin.time.b.o(duration, TimeScale.MINUTES);
        group.r(-2082115166);
        RichText.Builder minutesBuilder = new RichText.Builder();
        group.r(-2082114211);
        long color;
        // More than 5 minutes takes the accent color from the extended palette; 5 or fewer takes
        // the warning color, so minutes 3 is drawn in the warning color.
        if (minutes > 5) {
          group.r(-401791692);
          int paletteIndex = ((ThemeDefaults.Palette) null).index;
          int stable = ThemeDefaults.stable;
          color = ThemeDefaults.extendedColors(group).accent;
        } else {
          group.r(-401790922);
          int stable = ThemeDefaults.stable;
          color = ThemeDefaults.colors(group).warning;
        }
        group.Z(false);
        int styleIndex = minutesBuilder.pushStyle(new TextSpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
          Integer positiveMinutes = minutes;
          // Non-positive minutes are shown as "< 1": quantity falls back to 1, and the "< " prefix
          // is set when minutes is below 1. For example, minutes 0 gives "< " plus the quantity
          // string for 1, while minutes 3 gives the quantity string for 3 with no prefix.
          if (minutes <= 0) {
            positiveMinutes = null;
          }
          int quantity;
          if (positiveMinutes != null) {
            quantity = positiveMinutes;
          } else {
            quantity = 1;
          }
          if (minutes < 1) {
            prefix = "< ";
          }
          String prefixText = prefix == null ? "" : prefix;
          Object[] args = {quantity};
          group.r(-636164650);
          PluralArgs.Companion pluralArgs = PluralArgs.Companion;
          Object[] argsCopy = Arrays.copyOf(args, args.length);
          pluralArgs.getClass();
          List list = Arrays.asList(argsCopy);
          list.getClass();
          group.r(823880019);
          group.O(AndroidLocals.localConfiguration);
          Context context = (Context) group.O(AndroidLocals.localContext);
          context.getClass();
          Resources resources = ResourceHelpers.resources(context);
          Object[] formatArgs = ResourceHelpers.formatArgs(context, list);
          // quantity both selects the plural form and, through formatArgs, fills its placeholder.
          String quantityString = resources.getQuantityString(2131886139, quantity,
              Arrays.copyOf(formatArgs, formatArgs.length));
          quantityString.getClass();
          group.o();
          group.o();
          minutesBuilder.append(prefixText.concat(quantityString));
          Unit unit = Unit.INSTANCE;
        } finally {
          minutesBuilder.pop(styleIndex);
        }
        group.Z(false);
        RichText minutesText = minutesBuilder.toRichText();
        group.Z(false);
        builder.appendRich(minutesText);
        RichText subtitle = builder.toRichText();
        group.Z(false);
        ((TextStyles) group.O(CompositionLocals.localTextStyles)).getClass();
        TextStyle2 style = FontFamilies.withDefaultFont(TextStyles.subtitle(group));
        int stable = ThemeDefaults.stable;
        long subtitleColor = ThemeDefaults.colors(group).secondaryText;
        ColorValue colorValue = new ColorValue(subtitleColor);
        // SectionContent takes rich text, unlike the plain-string LabeledSectionContent used in
        // the other branches.
        ComposeSections.SectionContent(subtitle, style, SharedComposeHelpers.tagged(modifier, "subtitle", group), colorValue, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, null,
            false, group, 0, 805331328, 503792);
        group.Z(false);
      }
      group.Z(true);
    } else {
      group.n();
    }
    // The stored lambda captures the incoming changed rather than dirty, so a repeated call
    // recomputes its own dirty bits from the parameters.
    androidx.compose.runtime.f scope = group.b0();
    if (scope != null) {
      scope.d = new ComposeStateLambda3(state, showReserveTime, seconds, changed);
    }
  }
}
