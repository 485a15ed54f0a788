/*
 * Draws the time-slot reservation dialog as one padded column: a title, the reserved time, a
 * "valid for" line with coloured remaining minutes, the sub-order deadline, and buttons to change
 * the time, cancel or close. Remaining minutes are worked out from the reservation end and the
 * current clock each time the body runs. They are floored at zero, shown as at least one with a "<
 * " prefix, and use the warning colour at five or fewer. The caller's changed flags are merged
 * with per-argument checks that decide whether the body runs and which flags reach the buttons.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReservationDialogScreen {
    // Above this many minutes the remaining time keeps the regular colour
    private static final int LOW_TIME_THRESHOLD = 5;

    /**
     * Each callback is wired to one button; info supplies the reserved time, the valid-to instant
     * and the sub-order deadline.
     */
    public static final void ReservationDialog(@NotNull final TimeSlotReservationDialogMode.Info info, @NotNull final Function0<Unit> onChangeReservedTime, @NotNull final Function0<Unit> onCancelReservation, @NotNull final Function0<Unit> onClose, @Nullable Modifier2 modifier, @Nullable Composer composer, final int changed) {
        info.getClass();
        onChangeReservedTime.getClass();
        onCancelReservation.getClass();
        onClose.getClass();
        ComposerImpl composerImplStartRestartGroup = composer.y(1367803922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.I(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplStartRestartGroup.I(onChangeReservedTime) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImplStartRestartGroup.I(onCancelReservation) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImplStartRestartGroup.I(onClose) ? 2048 : 1024;
        }
        int flags = dirty | 24576;
        Modifier2 usedModifier;
        // When C returns false the whole body is skipped, n is called and the caller's modifier is
        // kept for the restart block.
        if (composerImplStartRestartGroup.C(flags & 1, (flags & 9363) != 9362)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 inspectableWrapper = PaddingModifiers.padding(companion, 16.0f);
            PolicyHolder policyHolderRemember = StateHolderFactory.remember(Arrangement2.Top, Alignments.Companion.VERTICAL_TOP, composerImplStartRestartGroup, 0);
            int shallowHash = Long.hashCode(composerImplStartRestartGroup.T);
            LocalValuesMap localValues = composerImplStartRestartGroup.U();
            Modifier2 modifierComposeGroup = ModifierUtilsKt.composeGroup(inspectableWrapper, composerImplStartRestartGroup);
            UiNodeFactory.COMPANION.getClass();
            // A null a_4 stops the method through Strings.throwNoApplier before any node work
            // starts.
            if (composerImplStartRestartGroup.a_4 == null) {
                Strings.throwNoApplier();
                throw null;
            }
            composerImplStartRestartGroup.l();
            // S selects whether K receives LayoutNodeFactories.CONSTRUCTOR or h is called instead.
            if (composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.K(LayoutNodeFactories.CONSTRUCTOR);
            } else {
                composerImplStartRestartGroup.h();
            }
            // Measure policy, locals and key hash are set before finishNodeUpdate, and the
            // modifier only after it.
            NodeUpdater.set(composerImplStartRestartGroup, policyHolderRemember, UiNodeFactory.Companion.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImplStartRestartGroup, localValues, UiNodeFactory.Companion.SET_LOCALS);
            NodeUpdater.set(composerImplStartRestartGroup, shallowHash, UiNodeFactory.Companion.SET_KEY_HASH);
            NodeUpdater.finishNodeUpdate(composerImplStartRestartGroup);
            NodeUpdater.set(composerImplStartRestartGroup, modifierComposeGroup, UiNodeFactory.Companion.SET_MODIFIER);
            TextComposables.show(StringResources2.getString(Strings.RESERVATION_DIALOG_TITLE, composerImplStartRestartGroup), null, composerImplStartRestartGroup, 0);
            ComposeRowLayout.titleSpacer(composerImplStartRestartGroup, 0);
            ReservationTimeBanner.show(info.getReservationTime(), ComposeHelper.testTag(companion, "reservationTimeView", composerImplStartRestartGroup), false, null, composerImplStartRestartGroup, 0, 12);
            ComposeRowLayout.itemSpacer(composerImplStartRestartGroup, 0);
            // Remaining whole minutes until the reservation expires, never below zero
            kotlin.time.d reservationValidTo = info.getReservationValidTo();
            reservationValidTo.getClass();
            long remaining = reservationValidTo.e(Clock2.System.now());
            long seconds = kotlin.time.b.o(remaining, TimeScale.SECONDS);
            // Negative seconds are replaced by 0 before the minute conversion, so an expired
            // reservation gives time 0.
            int time = (int) kotlin.time.b.o(kotlin.time.c.h(seconds < 0L ? 0L : seconds, TimeScale.SECONDS), TimeScale.MINUTES);
            Integer positiveTime = time;
            // Together these make the shown count at least 1: time 3 shows 3, while time 0 shows
            // 1.
            if (time <= 0) {
                positiveTime = null;
            }
            int shownTime;
            if (positiveTime != null) {
                shownTime = positiveTime;
            } else {
                shownTime = 1;
            }
            String str;
            // Time is never negative here, so only time 0 gets the "< " prefix and reads as less
            // than one minute.
            if (time < 1) {
                str = "< ";
            } else {
                str = null;
            }
            String prefix = str == null ? "" : str;
            String[] delimiters = new String[1];
            Object[] objArr = new Object[1];
            // strJ is both the value formatted into RESERVATION_VALID_FOR and the delimiter used
            // below, so the coloured piece is exactly the text put into the message.
            String strJ = prefix.concat(EnumDescriptors.pluralString(PluralStrings.MINUTES, shownTime, new Object[]{shownTime}, composerImplStartRestartGroup, 0));
            objArr[0] = strJ;
            // Every r call in this block is followed by its own Z(false) in reverse order: the
            // colour branch's r is closed first, then the two opened here.
            composerImplStartRestartGroup.r(-2119424841);
            StringRes stringRes = Strings.RESERVATION_VALID_FOR;
            delimiters[0] = strJ;
            // Split the message around the time so that only the time gets coloured
            List list = StringsKt.i0(StringResources2.getFormattedString(stringRes, objArr, composerImplStartRestartGroup), delimiters, 0, 6);
            composerImplStartRestartGroup.r(-2119423894);
            StyledText.Builder builder = new StyledText.Builder();
            // The pieces at index 0 and 1 are appended unstyled around the time, and a null result
            // for either appends nothing.
            String textBefore = (String) CollectionsKt.L(0, list);
            if (textBefore != null) {
                builder.append(textBefore);
            }
            long color;
            // With LOW_TIME_THRESHOLD at 5, time 6 uses the normal colour, while 5 or less,
            // including the "< 1" case, uses the warning colour.
            if (time > LOW_TIME_THRESHOLD) {
                composerImplStartRestartGroup.r(33007288);
                int stable = ThemeDefaults.$stable;
                color = ThemeDefaults.contentColors(composerImplStartRestartGroup).normal;
            } else {
                composerImplStartRestartGroup.r(33008368);
                int stable = ThemeDefaults.$stable;
                color = ThemeDefaults.contentColors(composerImplStartRestartGroup).warning;
            }
            composerImplStartRestartGroup.Z(false);
            // pop in finally restores the builder's style stack even if append throws, so the text
            // after the time keeps the plain style.
            int iPushStyle = builder.pushStyle(new TextFieldTypography(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(strJ);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(iPushStyle);
            }
            String textAfter = (String) CollectionsKt.L(1, list);
            if (textAfter != null) {
                builder.append(textAfter);
            }
            StyledText styledText = builder.toStyledText();
            composerImplStartRestartGroup.Z(false);
            composerImplStartRestartGroup.Z(false);
            TextWithIcon.show(0, styledText, null, composerImplStartRestartGroup, null);
            StringRes stringRes2 = Strings.SUB_ORDER_VALID_TILL;
            Object[] objArr2 = new Object[1];
            kotlin.time.d subOrderValidTill = info.getSubOrderValidTill();
            subOrderValidTill.getClass();
            String validTillTime = DateFormatting.format(subOrderValidTill, "HH:mm");
            // The day label and the HH:mm time are joined by a non-breaking space so they are not
            // split across lines.
            objArr2[0] = DayLabels.label(subOrderValidTill, composerImplStartRestartGroup, 0, 1) + "\u00a0" + validTillTime;
            String formattedString = StringResources2.getFormattedString(stringRes2, objArr2, composerImplStartRestartGroup);
            ComposeRowLayout.itemSpacer(composerImplStartRestartGroup, 0);
            LocalizedLabel.info("info", formattedString, null, composerImplStartRestartGroup, 6);
            ComposeRowLayout.sectionSpacer(composerImplStartRestartGroup, 0);
            // (flags >> 3) & 14 moves the bits recorded for onChangeReservedTime down to 2 or 4
            // before 48 is added; for example, 32 becomes 4, giving 52.
            ThemedButton.show(((flags >> 3) & 14) | 48, null, composerImplStartRestartGroup, "changeReservedTime", StringResources2.getString(Strings.CHANGE_RESERVED_TIME, composerImplStartRestartGroup), onChangeReservedTime);
            ComposeRowLayout.itemSpacer(composerImplStartRestartGroup, 0);
            // The children below use Modifier2.Companion.INSTANCE, and usedModifier is set to it
            // too, so that is what the restart block receives on this path.
            usedModifier = companion;
            Modifier2 modifierWeight = FillModifier.weight(usedModifier, 1.0f);
            Modifier2 modifierTestTag = ComposeHelper.testTag(modifierWeight, "cancelReservation", composerImplStartRestartGroup);
            String string = StringResources2.getString(Strings.CANCEL_RESERVATION, composerImplStartRestartGroup);
            composerImplStartRestartGroup.r(-2050850358);
            // The cancel button's icon painter is loaded from a fixed resource id.
            IconPainter painter = PainterResources.painterResource(2131231218, 0, composerImplStartRestartGroup);
            composerImplStartRestartGroup.Z(false);
            int stableColors = ThemeDefaults.$stable;
            // All values come from the current theme: background, content twice, the border
            // wrapped in ColorValue, then two disabled colours.
            DsButtonStyle dsButtonStyle2 = new DsButtonStyle(ThemeDefaults.colors(composerImplStartRestartGroup).buttonBackground, ThemeDefaults.colors(composerImplStartRestartGroup).buttonContent, ThemeDefaults.colors(composerImplStartRestartGroup).buttonContent, new ColorValue(ThemeDefaults.colors(composerImplStartRestartGroup).buttonBorder), ThemeDefaults.colors(composerImplStartRestartGroup).buttonDisabledBackground, ThemeDefaults.colors(composerImplStartRestartGroup).buttonDisabledContent);
            ButtonSize.Kind buttonSize = ButtonSize.Kind.Large;
            boolean cancelChanged = (flags & 896) == 256;
            Object objRememberedValue = composerImplStartRestartGroup.H();
            // The SwitchedAction wrapping onCancelReservation is rebuilt and stored with D only
            // when cancelChanged is true or H returns Composer.a_2.a; otherwise the stored action
            // is reused.
            if (cancelChanged || objRememberedValue == Composer.a_2.a) {
                objRememberedValue = new SwitchedAction(3, onCancelReservation);
                composerImplStartRestartGroup.D(objRememberedValue);
            }
            Function0 cancelAction = (Function0) objRememberedValue;
            Button2.show(cancelAction, string, modifierTestTag, false, dsButtonStyle2, painter, null, buttonSize, null, false, composerImplStartRestartGroup, 12845056, 840);
            ComposeRowLayout.itemSpacer(composerImplStartRestartGroup, 0);
            // (flags >> 9) & 14 likewise moves the bits for onClose, 1024 or 2048, down to 2 or 4.
            ActionButtons.show(onClose, null, null, null, composerImplStartRestartGroup, (flags >> 9) & 14, 14);
            composerImplStartRestartGroup.Z(true);
        } else {
            composerImplStartRestartGroup.n();
            usedModifier = modifier;
        }
        // When b0 returns null nothing is stored; otherwise d gets a ReservationDialogBlock built
        // from the caller's original changed value rather than the merged flags.
        androidx.compose.runtime.f scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.b0();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ReservationDialogBlock(info, onChangeReservedTime, onCancelReservation, onClose, usedModifier, changed, 1);
        }
    }
}
