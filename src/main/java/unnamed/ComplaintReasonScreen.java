/*
 * Draws a complaint-reason picker in Jetpack Compose: a bordered, clickable row showing the chosen
 * reason's label, an animated note, an optional free-text block and a bottom sheet listing the
 * reasons. ComplaintReasonPicker keeps a remembered sheetOpen flag that both the row's click
 * lambda and the sheet's dismiss lambda capture, and it calls CustomReasonInput only when the
 * selected reason asks for a text area. Both functions pack a per-argument code into an int and
 * skip their body when the codes match a fixed pattern. Afterwards each stores an object built
 * from the same arguments in the d field of the scope that b0 returns.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import java.util.List;

import kmp.shared.domain.bridge.complaint.model.ComplaintReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComplaintReasonScreen {

    /**
     * Shows the custom reason in one of three modes, checked in this order: submitted shows the
     * text argument read-only with a note, sending shows a spinner, otherwise an editable field
     * and a send button. The field edits local remembered state rather than text, so text is only
     * displayed once submitted is true.
     */
    public static final void CustomReasonInput(String text, boolean submitted, boolean sending, Function1<? super String, Unit> onSend,
            androidx.compose.runtime.a composer, int changed) {
        String textValue = text;
        androidx.compose.runtime.c composerImpl = composer.y(-1293014651);
        int dirty;
        // Each argument gets a 3-bit slot in dirty: text at bits 1 to 3, submitted at 4 to 6,
        // sending at 7 to 9, onSend at 10 to 12. When the caller left a slot's low two bits at
        // zero, the slot is filled from the check: text gives 4 when q returns true and 2
        // otherwise, and later slots use the same two codes shifted up 3 bits each.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.q(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.s(submitted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.s(sending) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.I(onSend) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lowest bit of each slot; 1170 is 2|16|128|1024, every slot at
        // its false-check code with bit 0 clear. Example: if q(text) is true, dirty holds
        // 4|16|128|1024 = 1172, which masks to 1168, so the second argument to C is true.
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composerImpl.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (remembered == empty) {
                // The object i.g builds from an empty String is cast to MutableValueState and
                // holds the field text; it is built only when H yields the empty marker, and is
                // then handed to D.
                remembered = androidx.compose.runtime.i.g("");
                composerImpl.D(remembered);
            }
            MutableValueState reasonText = (MutableValueState) remembered;
            ContentHelper.spacerLarge(composerImpl, 0);
            if (submitted) {
                // Already submitted: show the entered text read-only with a note
                composerImpl.r(1362512414);
                // A null text is drawn as an empty String, so TextLabel never receives null.
                String shownText = text == null ? "" : textValue;
                composerImpl.O(CompositionLocals.localTypography);
                TextLabel.text(shownText, AppTypography.bodyStyle(composerImpl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 0, 0, 131068);
                ContentHelper.spacerMedium(composerImpl, 0);
                ComplaintComposablesKt.infoNote(StringResources.stringResource(Strings.customReasonSubmittedNote, composerImpl), composerImpl, 0);
                composerImpl.Z(false);
            } else {
                Modifier.Companion companion = Modifier.Companion.INSTANCE;
                if (sending) {
                    // Sending in progress: centered progress indicator
                    composerImpl.r(1362863148);
                    Modifier fillModifier = FillModifier.fillMaxWidth(companion, 1.0F);
                    MeasurePolicy boxPolicy = ComposeLayoutUtils.boxMeasurePolicy(Alignment.Companion.center, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    ApplierState localMap = composerImpl.U();
                    Modifier materialized = ModifierUtilsKt.materialize(fillModifier, composerImpl);
                    // If invalidApplier returns, throw null still stops the layout with a
                    // NullPointerException.
                    if (composerImpl.a_4 == null) {
                        Strings.invalidApplier();
                        throw null;
                    }
                    composerImpl.l();
                    if (composerImpl.S) {
                        composerImpl.K(ComposeConstants.nodeFactory);
                    } else {
                        composerImpl.h();
                    }
                    Updater.set(composerImpl, boxPolicy, ComposeNode.Setters.setMeasurePolicy);
                    Updater.set(composerImpl, localMap, ComposeNode.Setters.setCompositionLocals);
                    Updater.set(composerImpl, hashCode, ComposeNode.Setters.setCompositeKeyHash);
                    Updater.applyPending(composerImpl);
                    Updater.set(composerImpl, materialized, ComposeNode.Setters.setModifier);
                    int themeStable = ThemeDefaults.stable;
                    long indicatorColor = ThemeDefaults.extendedColors(composerImpl).primary;
                    ProgressIndicator.circular(FillModifier.size(companion, 24.0F), indicatorColor, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                    composerImpl.Z(true);
                    composerImpl.Z(false);
                } else {
                    composerImpl.r(1363264381);
                    String value = (String) reasonText.getValue();
                    String placeholder = StringResources.stringResource(Strings.customReasonPlaceholder, composerImpl);
                    Modifier fieldModifier = FillModifier.fillMaxWidth(companion, 1.0F);
                    Object rememberedChange = composerImpl.H();
                    // The change lambda and the mapping below are built only when H yields the
                    // empty marker, with no other key, so they keep their first instances; the
                    // change lambda captures reasonText, which is itself remembered, so it stays
                    // bound to the same state object.
                    if (rememberedChange == empty) {
                        rememberedChange = new ComposeLambda3(reasonText, 1);
                        composerImpl.D(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    Object rememberedMapping = composerImpl.H();
                    if (rememberedMapping == empty) {
                        rememberedMapping = new MappingFunction2(9);
                        composerImpl.D(rememberedMapping);
                    }
                    Function1 mapping = (Function1) rememberedMapping;
                    int changedValue = 1;
                    ValueState reasonState = reasonText;
                    ComposeLayouts.textField(value, onValueChange, fieldModifier, false, null, null, placeholder, null, null, null, false, 0, 3, null,
                            "claimedProductCustomReason", null, mapping, composerImpl, 432, 12779520, 384, 4029944);
                    ContentHelper.spacerLarge(composerImpl, 0);
                    String sendLabel = StringResources.stringResource(Strings.sendCustomReason, composerImpl);
                    int themeStable = ThemeDefaults.stable;
                    long containerColor = ThemeDefaults.colors(composerImpl).primary;
                    long contentColor = ThemeDefaults.colors(composerImpl).onPrimary;
                    long secondContentColor = ThemeDefaults.colors(composerImpl).onPrimary;
                    long outlineColor = ThemeDefaults.colors(composerImpl).outline;
                    ColorValue borderColor = new ColorValue(outlineColor);
                    long disabledColor = ThemeDefaults.colors(composerImpl).disabled;
                    long onDisabledColor = ThemeDefaults.colors(composerImpl).onDisabled;
                    DsButtonStyle dsButtonStyle = new DsButtonStyle(containerColor, contentColor, secondContentColor, borderColor, disabledColor, onDisabledColor);
                    // The send button is enabled only when the remembered text has at least one
                    // character: "" gives false and "a" gives true.
                    boolean enabled = ((String) reasonState.getValue()).length() > 0;
                    Modifier buttonModifier = TestTagModifiers.testTag(FillModifier.fillMaxWidth(companion, 1.0F), "claimedProductSendCustomReasonCompose", composerImpl);
                    // Only the onSend slot decides a rebuild: 2048 there makes onSendChanged 1 and
                    // a new SwitchLambda is built and handed to D, while 1024 keeps the stored one
                    // unless H yields the empty marker.
                    int onSendChanged = (dirty & 0x1c00) != 2048 ? 0 : changedValue;
                    Object rememberedSend = composerImpl.H();
                    if (onSendChanged != 0 || rememberedSend == empty) {
                        rememberedSend = new SwitchLambda(4, onSend, reasonState);
                        composerImpl.D(rememberedSend);
                    }
                    Button2.primaryButton((Function0) rememberedSend, sendLabel, buttonModifier, enabled, dsButtonStyle, null, null, null, null, false, composerImpl, 0, 992);
                    composerImpl.Z(false);
                }
            }
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // The stored Content gets the original changed value, not dirty, together with the
            // same four arguments.
            scope.d = new Content(text, submitted, sending, onSend, changed);
        }
    }

    /**
     * Stacks the reason row, the animated note and, for a text-area reason, CustomReasonInput in a
     * top-aligned Column, then shows the bottom sheet. The modifier argument is applied only to
     * the reason row; the outer Box and Column are built from Modifier.Companion.
     */
    public static final void ComplaintReasonPicker(@Nullable ComplaintReason complaintReason, @NotNull List<ComplaintReason> list,
            @NotNull Function1<? super ComplaintReason, Unit> onReasonSelected, boolean showNote, boolean loading, boolean submitted, boolean sending,
            @Nullable String customReasonText, @NotNull Function1<? super String, Unit> onCustomReasonSend, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.a composer, int changed, int defaults) {
        androidx.compose.runtime.c composerImpl = composer.y(-921936914);
        NodeApplier applier = composerImpl.a_4;
        // Argument slots use the same 3-bit layout as CustomReasonInput, from complaintReason at
        // bits 1 to 3 up to modifier at bits 28 to 30. The list slot is computed from q on every
        // call, even when the caller has already set bits for it.
        int dirty = ((changed & 6) == 0 ? (composerImpl.I(complaintReason) ? 4 : 2) | changed : changed) | (composerImpl.q(list) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.I(onReasonSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.s(showNote) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.s(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.s(submitted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.s(sending) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.q(customReasonText) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.I(onCustomReasonSend) ? 67108864 : 33554432;
        }
        // Bit 9 of defaults is modifier's flag; when set, the modifier slot is forced to
        // 0x30000000 and the body swaps in Modifier.Companion.
        int modifierDefault = defaults & 0x200;
        int dirtyAll;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30000000;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyAll = dirty | (composerImpl.q(modifier) ? 536870912 : 268435456);
        }
        // 0x12492493 keeps bit 0 and each slot's lowest bit, and 306783378 (0x12492492) is exactly
        // those slot bits with bit 0 clear. A defaulted modifier slot, 0x30000000, masks to
        // 0x10000000, so it never by itself makes the test pass.
        if (composerImpl.C(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            Object remembered = composerImpl.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.i.g(Boolean.FALSE);
                composerImpl.D(remembered);
            }
            MutableValueState sheetOpen = (MutableValueState) remembered;
            // Alpha moves between 1.0 and 0.4 through AnimationSpecs.tween(600, ...) repeated in
            // Reverse; the value is applied only while loading, and otherwise the row alpha stays
            // at 1.0.
            InfiniteTransition.AnimationState loadingAlpha = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberTransition("reasonLoading", composerImpl, 0), 1.0F, 0.4F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(600, 0, null, 6), RepeatMode.Reverse, 0L, 4), "reasonLoadingAlpha", composerImpl, 29112, 0);
            MeasurePolicy boxPolicy = ComposeLayoutUtils.boxMeasurePolicy(Alignment.Companion.topStart, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ApplierState localMap = composerImpl.U();
            Modifier boxModifier = ModifierUtilsKt.materialize(companion, composerImpl);
            // applier is read once at entry and checked again before each of the three nodes, with
            // invalidApplier and then throw null if it is missing.
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = ComposeConstants.nodeFactory;
            if (inserting) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            SetMeasurePolicyAction setMeasurePolicy = ComposeNode.Setters.setMeasurePolicy;
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            SetLocalsAction setCompositionLocals = ComposeNode.Setters.setCompositionLocals;
            Updater.set(composerImpl, localMap, setCompositionLocals);
            Integer boxedHashCode = hashCode;
            SetKeyHashAction setCompositeKeyHash = ComposeNode.Setters.setCompositeKeyHash;
            Updater.set(composerImpl, boxedHashCode, setCompositeKeyHash);
            Updater.applyPending(composerImpl);
            SetModifierAction setModifier = ComposeNode.Setters.setModifier;
            Updater.set(composerImpl, boxModifier, setModifier);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.Companion.start, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.T);
            ApplierState columnLocalMap = composerImpl.U();
            Modifier columnModifier = ModifierUtilsKt.materialize(companion, composerImpl);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, columnLocalMap, setCompositionLocals);
            NodeUpdates.setKeyHash(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, columnModifier, setModifier);
            // The selector pulses while loading
            Modifier alphaModifier = AlphaModifier.alpha(FillModifier.fillMaxWidth(modifierValue, 1.0F), loading ? ((Number) loadingAlpha.getValue()).floatValue() : 1.0F);
            ShapeSet shapes = Shapes.defaults;
            Modifier clipped = Updater.clip(alphaModifier, shapes.medium);
            int themeStable = ThemeDefaults.stable;
            Modifier bordered = PaddingModifiers.paddingAll(BorderModifier.border(1.0F, ThemeDefaults.colors(composerImpl).outline, clipped, shapes.medium), 8.0F);
            // clickEnabled is false while loading and is handed to clickable together with the
            // remembered SheetOpenLambda.
            boolean clickEnabled = !loading;
            Object rememberedOpen = composerImpl.H();
            if (rememberedOpen == empty) {
                rememberedOpen = new SheetOpenLambda(sheetOpen, 2);
                composerImpl.D(rememberedOpen);
            }
            Modifier rowModifier = ClickableModifier.clickable(bordered, clickEnabled, null, null, (Function0) rememberedOpen, 14);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, Alignment.Companion.top, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.T);
            ApplierState rowLocalMap = composerImpl.U();
            Modifier rowMaterialized = ModifierUtilsKt.materialize(rowModifier, composerImpl);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocalMap, setCompositionLocals);
            NodeUpdates.setKeyHash(rowHashCode, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, rowMaterialized, setModifier);
            String label;
            // The label falls back to the selectReason string both when no reason is chosen and
            // when the chosen reason's label is null.
            if (complaintReason != null) {
                label = complaintReason.getLabel();
            } else {
                label = null;
            }
            if (label == null) {
                composerImpl.r(-1193433335);
                label = StringResources.stringResource(Strings.selectReason, composerImpl);
            } else {
                composerImpl.r(-1193434110);
            }
            composerImpl.Z(false);
            composerImpl.O(CompositionLocals.localTypography);
            TextLabel.text(label, AppTypography.labelStyle(composerImpl), new FloatBoolElement(1.0F, true), null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composerImpl, 0, 24960, 110584);
            composerImpl.r(-2050850358);
            Painter painter = PainterResources.painterResource(2131231141, 0, composerImpl);
            composerImpl.Z(false);
            IconKt.icon(painter, null, PaddingModifiers.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), null, null, 0.0F, null, composerImpl, 56, 120);
            composerImpl.Z(true);
            // showNote moves from bits 10 to 12 here down to bits 4 to 6 for the visibility call
            // (shift right 6, mask 0x70).
            TextFieldSurface.visibility(ModifierProvider2.INSTANCE, showNote, null, null, null, null, ComposableSingletons41.expandedContent, composerImpl,
                    0x180006 | dirtyAll >> 6 & 0x70, 30);
            // The text block appears only for a selected reason whose getTextArea() is true; the
            // else branch still calls r(1163184496) and Z(false).
            if (complaintReason != null && complaintReason.getTextArea()) {
                composerImpl.r(1162870249);
                int shifted = dirtyAll >> 12;
                // Repacks this function's slots into CustomReasonInput's layout: customReasonText
                // at bits 22 to 24 shifts right 21 into 1 to 3, submitted (16 to 18) and sending
                // (19 to 21) shift right 12 into 4 to 6 and 7 to 9, and onCustomReasonSend (25 to
                // 27) shifts right 15 into 10 to 12.
                CustomReasonInput(customReasonText, submitted, sending, onCustomReasonSend, composerImpl,
                        dirtyAll >> 21 & 0xe | shifted & 0x70 | shifted & 0x380 | dirtyAll >> 15 & 0x1c00);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1163184496);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
            // The remembered flag drives the sheet. The dismiss lambda is built once and captures
            // the same sheetOpen as the row's open lambda, and ReasonListContent, created anew on
            // each pass, receives it too.
            boolean open = (Boolean) sheetOpen.getValue();
            Object rememberedDismiss = composerImpl.H();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new SheetDismissLambda(sheetOpen, 1);
                composerImpl.D(rememberedDismiss);
            }
            BottomSheet.show(open, (Function0) rememberedDismiss, null, 0L,
                    ComposableLambdaFactory.create(-1913916472, new ReasonListContent(sheetOpen, list, onReasonSelected), composerImpl), composerImpl, 24624, 12);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // In the skip path modifierValue is still the raw argument and may be null; defaults
            // is passed along unchanged.
            scope.d = new Picker(complaintReason, list, onReasonSelected, showNote, loading, submitted, sending, customReasonText, onCustomReasonSend,
                    modifierValue, changed, defaults);
        }
    }
}
