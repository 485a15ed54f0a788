package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kmp.shared.domain.bridge.complaint.model.ComplaintReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ComplaintReasonScreen {

    /**
     * Shows the custom reason area. Once submitted, it shows read-only text with a note; while
     * sending, a spinner; otherwise an input field and a send button. The typed text lives in this
     * call's own remembered state, not in text.
     */
    public static final void CustomReasonInput(String text, boolean submitted, boolean sending, Function1<? super String, Unit> onSend,
            androidx.compose.runtime.Composer composer, int changed) {
        String textValue = text;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1293014651);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: text 0x6, submitted 0x30, sending 0x180,
        // onSend 0xc00. If the caller leaves a slot at zero, it is filled from this call's own
        // check, with the higher value when the check reports true.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(submitted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(sending) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSend) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each slot. The result equals 1170 (2 + 16 + 128 +
        // 1024) only when every slot holds its lower value and bit 0 is clear. Only then is the
        // second argument false.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The state is created before the submitted and sending branches with an empty
                // initial value. It therefore exists in all three views, not only while the field
                // is shown.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState reasonText = (MutableState) remembered;
            ContentHelper.spacerLarge(composerImpl, 0);
            if (submitted) {
                // Already submitted: show the entered text read-only with a note
                composerImpl.startReplaceGroup(1362512414);
                // A null text is shown as an empty string.
                String shownText = text == null ? "" : textValue;
                composerImpl.consume(CompositionLocals.localTypography);
                TextLabel.text(shownText, AppTypography.bodyStyle(composerImpl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 0, 0, 131068);
                ContentHelper.spacerMedium(composerImpl, 0);
                ComplaintComposablesKt.infoNote(StringResourceKt.stringResource(Strings.customReasonSubmittedNote, composerImpl, 0), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                Modifier.Companion companion = Modifier.Companion;
                if (sending) {
                    // Sending in progress: centered progress indicator
                    composerImpl.startReplaceGroup(1362863148);
                    Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composerImpl.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.applyPending(composerImpl);
                    composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                    int themeStable = ThemeDefaults.stable;
                    long indicatorColor = ThemeDefaults.extendedColors(composerImpl).primary;
                    ProgressIndicator.circular(ComplaintReasonScreenModifiers.modifier, indicatorColor, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1363264381);
                    String value = (String) reasonText.getValue();
                    String placeholder = StringResourceKt.stringResource(Strings.customReasonPlaceholder, composerImpl, 0);
                    Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    Object rememberedChange = composerImpl.rememberedValue();
                    if (rememberedChange == empty) {
                        // Both of these objects are built only when the empty marker is read back
                        // and are never rebuilt afterwards.
                        rememberedChange = new ComposeLambda3(reasonText, 1);
                        composerImpl.updateRememberedValue(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    Object rememberedMapping = composerImpl.rememberedValue();
                    if (rememberedMapping == empty) {
                        rememberedMapping = new MappingFunction2(9);
                        composerImpl.updateRememberedValue(rememberedMapping);
                    }
                    Function1 mapping = (Function1) rememberedMapping;
                    int changedValue = 1;
                    State reasonState = reasonText;
                    ComposeLayouts.textField(value, onValueChange, fieldModifier, false, null, null, placeholder, null, null, null, false, 0, 3, null,
                            "claimedProductCustomReason", null, mapping, composerImpl, 432, 12779520, 384, 4029944);
                    ContentHelper.spacerLarge(composerImpl, 0);
                    String sendLabel = StringResourceKt.stringResource(Strings.sendCustomReason, composerImpl, 0);
                    int themeStable = ThemeDefaults.stable;
                    long containerColor = ThemeDefaults.colors(composerImpl).primary;
                    long contentColor = ThemeDefaults.colors(composerImpl).onPrimary;
                    long secondContentColor = ThemeDefaults.colors(composerImpl).onPrimary;
                    long outlineColor = ThemeDefaults.colors(composerImpl).outline;
                    ColorValue borderColor = new ColorValue(outlineColor);
                    long disabledColor = ThemeDefaults.colors(composerImpl).disabled;
                    long onDisabledColor = ThemeDefaults.colors(composerImpl).onDisabled;
                    DsButtonStyle dsButtonStyle = new DsButtonStyle(containerColor, contentColor, secondContentColor, borderColor, disabledColor, onDisabledColor);
                    // Send is enabled only once at least one character has been typed, and a space
                    // counts.
                    boolean enabled = ((String) reasonState.getValue()).length() > 0;
                    Modifier buttonModifier = TestTagModifiers.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "claimedProductSendCustomReasonCompose", composerImpl);
                    // This is 1 only when the onSend slot equals 0x800, which means its check
                    // reported true. Any other slot value keeps the earlier send callback.
                    int onSendChanged = (dirty & 0x1c00) != 2048 ? 0 : changedValue;
                    Object rememberedSend = composerImpl.rememberedValue();
                    if (onSendChanged != 0 || rememberedSend == empty) {
                        rememberedSend = new SwitchLambda(4, onSend, reasonState);
                        composerImpl.updateRememberedValue(rememberedSend);
                    }
                    Button2.primaryButton((Function0) rememberedSend, sendLabel, buttonModifier, enabled, dsButtonStyle, null, null, null, null, false, composerImpl, 0, 992);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Whichever branch ran, a non-null scope object receives a Content holding the original
        // arguments and the caller's changed value, not dirty.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Content(text, submitted, sending, onSend, changed));
        }
    }

    /**
     * Reason selector row that pulses while loading, followed by an optional note. It adds the
     * custom reason input when the chosen reason has a text area, plus a bottom sheet listing
     * list.
     */
    public static final void ComplaintReasonPicker(@Nullable ComplaintReason complaintReason, @NotNull List<ComplaintReason> list,
            @NotNull Function1<? super ComplaintReason, Unit> onReasonSelected, boolean showNote, boolean loading, boolean submitted, boolean sending,
            @Nullable String customReasonText, @NotNull Function1<? super String, Unit> onCustomReasonSend, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-921936914);
        Applier applier = composerImpl.getApplier();
        // list has no slot guard: its check always runs and ORs in 32 or 16, even when the caller
        // already filled 0x30.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(complaintReason) ? 4 : 2) | changed : changed) | (composerImpl.changed(list) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onReasonSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showNote) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(submitted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(sending) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(customReasonText) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCustomReasonSend) ? 67108864 : 33554432;
        }
        // Bit 9 of defaults marks modifier as omitted. Its slot is then forced to 0x30000000, and
        // the body uses the companion modifier instead.
        int modifierDefault = defaults & 0x200;
        int dirtyAll;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30000000;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyAll = dirty | (composerImpl.changed(modifier) ? 536870912 : 268435456);
        }
        // Same rule as CustomReasonInput, applied over ten slots: 306783378 is 0x12492493 with bit
        // 0 cleared.
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                // sheetOpen starts false, so the sheet is closed on first composition.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState sheetOpen = (MutableState) remembered;
            // Alpha swings between 1.0 and 0.4 over 600 ms, reversing on each cycle. It is applied
            // only while loading; otherwise alpha stays 1.0.
            InfiniteTransition.AnimationState loadingAlpha = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberTransition("reasonLoading", composerImpl, 0), 1.0F, 0.4F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(600, 0, null, 6), RepeatMode.Reverse, 0L, 4), "reasonLoadingAlpha", composerImpl, 29112, 0);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localMap, setCompositionLocals);
            Integer boxedHashCode = hashCode;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(boxedHashCode, setCompositeKeyHash);
            Updater.applyPending(composerImpl);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(boxModifier, setModifier);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnPolicy, setMeasurePolicy);
            composerImpl.apply(columnLocalMap, setCompositionLocals);
            composerImpl.apply(columnHashCode, setCompositeKeyHash);
            composerImpl.apply(columnModifier, setModifier);
            // The selector pulses while loading
            Modifier alphaModifier = AlphaKt.alpha(SizeKt.fillMaxWidth(modifierValue, 1.0F), loading ? ((Number) loadingAlpha.getValue()).floatValue() : 1.0F);
            ShapeSet shapes = Shapes.defaults;
            Modifier clipped = Updater.clip(alphaModifier, shapes.medium);
            int themeStable = ThemeDefaults.stable;
            Modifier bordered = ComplaintReasonScreenModifiers.bordered(BorderModifier.border(1.0F, ThemeDefaults.colors(composerImpl).outline, clipped, shapes.medium));
            // The row takes no clicks while loading, so the sheet cannot be opened then.
            boolean clickEnabled = !loading;
            Object rememberedOpen = composerImpl.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new SheetOpenLambda(sheetOpen, 2);
                composerImpl.updateRememberedValue(rememberedOpen);
            }
            Modifier rowModifier = ClickableModifier.clickable(bordered, clickEnabled, null, null, (Function0) rememberedOpen, 14);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(rowPolicy, setMeasurePolicy);
            composerImpl.apply(rowLocalMap, setCompositionLocals);
            composerImpl.apply(rowHashCode, setCompositeKeyHash);
            composerImpl.apply(rowMaterialized, setModifier);
            String label;
            if (complaintReason != null) {
                label = complaintReason.getLabel();
            } else {
                label = null;
            }
            // Falls back to the selectReason text when no reason is chosen or its label is null.
            if (label == null) {
                composerImpl.startReplaceGroup(-1193433335);
                label = StringResourceKt.stringResource(Strings.selectReason, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1193434110);
            }
            composerImpl.endReplaceGroup();
            composerImpl.consume(CompositionLocals.localTypography);
            TextLabel.text(label, AppTypography.labelStyle(composerImpl), new FloatBoolElement(1.0F, true), null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composerImpl, 0, 24960, 110584);
            composerImpl.startReplaceGroup(-2050850358);
            Painter painter = PainterResources_androidKt.painterResource(2131231141, composerImpl, 0);
            composerImpl.endReplaceGroup();
            IconKt.icon(painter, null, ComplaintReasonScreenModifiers.modifier2, null, null, 0.0F, null, composerImpl, 56, 120);
            composerImpl.endNode();
            // dirtyAll >> 6 & 0x70 moves the showNote slot (0xc00) down to 0x30, the slot
            // visibility reads for its second argument.
            TextFieldSurface.visibility(ModifierProvider2.INSTANCE, showNote, null, null, null, null, ComposableSingletons41.expandedContent, composerImpl,
                    0x180006 | dirtyAll >> 6 & 0x70, 30);
            // The custom input is shown only when a reason is selected and getTextArea returns
            // true.
            if (complaintReason != null && complaintReason.getTextArea()) {
                composerImpl.startReplaceGroup(1162870249);
                // Each parent slot is shifted into the matching CustomReasonInput slot.
                // customReasonText 0xc00000 >> 21 gives 0x6, submitted 0x30000 >> 12 gives 0x30,
                // sending 0x180000 >> 12 gives 0x180, and onCustomReasonSend 0x6000000 >> 15 gives
                // 0xc00.
                int shifted = dirtyAll >> 12;
                CustomReasonInput(customReasonText, submitted, sending, onCustomReasonSend, composerImpl,
                        dirtyAll >> 21 & 0xe | shifted & 0x70 | shifted & 0x380 | dirtyAll >> 15 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1163184496);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            boolean open = (Boolean) sheetOpen.getValue();
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new SheetDismissLambda(sheetOpen, 1);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            BottomSheet.show(open, (Function0) rememberedDismiss, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1913916472, true, new ReasonListContent(sheetOpen, list, onReasonSelected), composerImpl, 54), composerImpl, 24624, 12);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // modifierValue is the companion only if the body ran with the default. When the body was
        // skipped, the original modifier, possibly null, is stored together with defaults, so the
        // same default rule applies on the next call.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Picker(complaintReason, list, onReasonSelected, showNote, loading, submitted, sending, customReasonText, onCustomReasonSend,
                    modifierValue, changed, defaults));
        }
    }
}
