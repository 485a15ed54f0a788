package unnamed;

import kotlin.time.Clock;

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
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;

public final class ReservationDialogScreen {
    // Above this many minutes the remaining time keeps the regular colour
    private static final int LOW_TIME_THRESHOLD = 5;

    /**
     * Reservation dialog showing the title, reserved time, remaining minutes and sub-order
     * deadline, with change, cancel and close actions.
     */
    public static final void ReservationDialog(@NotNull final TimeSlotReservationDialogMode.Info info, @NotNull final Function0<Unit> onChangeReservedTime, @NotNull final Function0<Unit> onCancelReservation, @NotNull final Function0<Unit> onClose, @Nullable Modifier modifier, @Nullable Composer composer, final int changed) {
        info.getClass();
        onChangeReservedTime.getClass();
        onCancelReservation.getClass();
        onClose.getClass();
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1367803922);
        int dirty;
        // Each parameter has a three-bit slot. When the caller leaves a slot 0, the argument is
        // compared and 4 (changed) or 2 (same) is recorded, shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changedInstance(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onChangeReservedTime) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onCancelReservation) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onClose) ? 2048 : 1024;
        }
        // 24576 fills the modifier's slot directly, so the passed modifier never takes part in
        // change detection.
        int flags = dirty | 24576;
        Modifier usedModifier;
        // The body is skipped only when bit 0 is clear and every slot's low bit in 9362 is set,
        // meaning nothing changed.
        if (composerImplStartRestartGroup.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Content gets 16 of padding on every side.
            Modifier inspectableWrapper = PaddingKt.padding(companion, 16.0f);
            MeasurePolicy policyHolderRemember = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
            // Long.hashCode folds the 64-bit value into the int stored through SET_KEY_HASH.
            int shallowHash = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposeGroup = ModifierUtilsKt.composeGroup(inspectableWrapper, composerImplStartRestartGroup);
            ComposeUiNode.Companion.getClass();
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.apply(policyHolderRemember, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImplStartRestartGroup.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImplStartRestartGroup.apply(shallowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.finishNodeUpdate(composerImplStartRestartGroup);
            composerImplStartRestartGroup.apply(modifierComposeGroup, ComposeUiNode.Companion.getSetModifier());
            TextComposables.show(StringResourceKt.stringResource(Strings.RESERVATION_DIALOG_TITLE, composerImplStartRestartGroup, 0), null, composerImplStartRestartGroup, 0);
            ComposeRowLayout.titleSpacer(composerImplStartRestartGroup, 0);
            ReservationTimeBanner.show(info.getReservationTime(), ComposeHelper.testTag(companion, "reservationTimeView", composerImplStartRestartGroup), false, null, composerImplStartRestartGroup, 0, 12);
            ComposeRowLayout.itemSpacer(composerImplStartRestartGroup, 0);
            // Remaining whole minutes until the reservation expires, never below zero
            kotlin.time.Instant reservationValidTo = info.getReservationValidTo();
            reservationValidTo.getClass();
            long remaining = reservationValidTo.e(Clock.System.INSTANCE.now());
            long seconds = kotlin.time.Duration.o(remaining, TimeScale.SECONDS);
            // Negative remaining time is clamped to 0 before whole minutes are taken: 90 seconds
            // gives 1, and an expired reservation gives 0.
            int time = (int) kotlin.time.Duration.o(kotlin.time.DurationKt.h(seconds < 0L ? 0L : seconds, TimeScale.SECONDS), TimeScale.MINUTES);
            Integer positiveTime = time;
            // Zero minutes is shown as 1, so the plural string never receives 0.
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
            // Under one minute, the text reads "< 1" minute instead of 0; for example, 45 seconds
            // left.
            if (time < 1) {
                str = "< ";
            } else {
                str = null;
            }
            String prefix = str == null ? "" : str;
            String[] delimiters = new String[1];
            Object[] objArr = new Object[1];
            String strJ = prefix.concat(EnumDescriptors.pluralString(PluralStrings.MINUTES, shownTime, new Object[]{shownTime}, composerImplStartRestartGroup, 0));
            objArr[0] = strJ;
            composerImplStartRestartGroup.startReplaceGroup(-2119424841);
            StringResource stringRes = Strings.RESERVATION_VALID_FOR;
            delimiters[0] = strJ;
            // Split the message around the time so that only the time gets coloured
            List list = StringsKt.split(StringResourceKt.stringResource(stringRes, objArr, composerImplStartRestartGroup, 0), delimiters, false, 0);
            composerImplStartRestartGroup.startReplaceGroup(-2119423894);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Text before the time, when there is any, is appended without the colour.
            String textBefore = (String) CollectionsKt.getOrNull(list, 0);
            if (textBefore != null) {
                builder.append(textBefore);
            }
            long color;
            // Exactly 5 minutes, and an expired reservation, both use the warning colour.
            if (time > LOW_TIME_THRESHOLD) {
                composerImplStartRestartGroup.startReplaceGroup(33007288);
                int stable = ThemeDefaults.$stable;
                color = ThemeDefaults.contentColors(composerImplStartRestartGroup).normal;
            } else {
                composerImplStartRestartGroup.startReplaceGroup(33008368);
                int stable = ThemeDefaults.$stable;
                color = ThemeDefaults.contentColors(composerImplStartRestartGroup).warning;
            }
            composerImplStartRestartGroup.endReplaceGroup();
            int iPushStyle = builder.pushStyle(new TextFieldTypography(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // pop runs in finally, so the colour never spills onto the text after the time.
            try {
                builder.append(strJ);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(iPushStyle);
            }
            String textAfter = (String) CollectionsKt.getOrNull(list, 1);
            if (textAfter != null) {
                builder.append(textAfter);
            }
            AnnotatedString styledText = builder.toAnnotatedString();
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.endReplaceGroup();
            TextWithIcon.show(0, styledText, null, composerImplStartRestartGroup, null);
            StringResource stringRes2 = Strings.SUB_ORDER_VALID_TILL;
            Object[] objArr2 = new Object[1];
            kotlin.time.Instant subOrderValidTill = info.getSubOrderValidTill();
            subOrderValidTill.getClass();
            String validTillTime = DateFormatting.format(subOrderValidTill, "HH:mm");
            // A non-breaking space keeps the day label and HH:mm time together on one line.
            objArr2[0] = DayLabels.label(subOrderValidTill, composerImplStartRestartGroup, 0, 1) + "\u00a0" + validTillTime;
            String formattedString = StringResourceKt.stringResource(stringRes2, objArr2, composerImplStartRestartGroup, 0);
            ComposeRowLayout.itemSpacer(composerImplStartRestartGroup, 0);
            LocalizedLabel.info("info", formattedString, null, composerImplStartRestartGroup, 6);
            ComposeRowLayout.sectionSpacer(composerImplStartRestartGroup, 0);
            // (flags >> 3) & 14 moves onChangeReservedTime's slot into the button's first
            // parameter slot.
            ThemedButton.show(((flags >> 3) & 14) | 48, null, composerImplStartRestartGroup, "changeReservedTime", StringResourceKt.stringResource(Strings.CHANGE_RESERVED_TIME, composerImplStartRestartGroup, 0), onChangeReservedTime);
            ComposeRowLayout.itemSpacer(composerImplStartRestartGroup, 0);
            usedModifier = companion;
            Modifier modifierWeight = FillModifier.weight(usedModifier, 1.0f);
            Modifier modifierTestTag = ComposeHelper.testTag(modifierWeight, "cancelReservation", composerImplStartRestartGroup);
            String string = StringResourceKt.stringResource(Strings.CANCEL_RESERVATION, composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.startReplaceGroup(-2050850358);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231218, composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.endReplaceGroup();
            int stableColors = ThemeDefaults.$stable;
            DsButtonStyle dsButtonStyle2 = new DsButtonStyle(ThemeDefaults.colors(composerImplStartRestartGroup).buttonBackground, ThemeDefaults.colors(composerImplStartRestartGroup).buttonContent, ThemeDefaults.colors(composerImplStartRestartGroup).buttonContent, new ColorValue(ThemeDefaults.colors(composerImplStartRestartGroup).buttonBorder), ThemeDefaults.colors(composerImplStartRestartGroup).buttonDisabledBackground, ThemeDefaults.colors(composerImplStartRestartGroup).buttonDisabledContent);
            ButtonSize.Kind buttonSize = ButtonSize.Kind.Large;
            // The cancel action is rebuilt only when onCancelReservation's slot reads 256
            // (changed) or no value was remembered yet; otherwise the remembered action is reused.
            boolean cancelChanged = (flags & 896) == 256;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (cancelChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SwitchedAction(3, onCancelReservation);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 cancelAction = (Function0) objRememberedValue;
            Button2.show(cancelAction, string, modifierTestTag, false, dsButtonStyle2, painter, null, buttonSize, null, false, composerImplStartRestartGroup, 12845056, 840);
            ComposeRowLayout.itemSpacer(composerImplStartRestartGroup, 0);
            // (flags >> 9) & 14 passes onClose's slot as the first parameter slot.
            ActionButtons.show(onClose, null, null, null, composerImplStartRestartGroup, (flags >> 9) & 14, 14);
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // Registered only when a restart scope exists; it captures the original changed flags, not
        // the computed ones.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ReservationDialogBlock(info, onChangeReservedTime, onCancelReservation, onClose, usedModifier, changed, 1));
        }
    }
}
