package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

/**
 * Composables for the recipe FTU code card. Each function reads per-parameter change flags, skips
 * its body when nothing changed, and registers a restart lambda so it can be recomposed on its
 * own.
 */
public final class RecipeFtuComposables {
    /**
     * Collects vm.uiState, launches the code effect keyed on vm, and renders the details only once
     * the state carries a non-null amount.
     */
    public static final void showRecipeFtuCard(@NotNull RecipeFtuViewModel vm, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1086806547);
        // The vm slot gets 4 if the composer reports vm as changed, otherwise 2. The modifier slot
        // is forced to 0x30, so it is never compared.
        int dirty = (composerImpl.changedInstance(vm) ? 4 : 2) | i | 0x30;
        // Mask 0x13 keeps the force bit, the vm bits and the modifier bit. It equals 18 (0x12)
        // only when vm is unchanged and no recompose is forced. For example, i = 0 with vm
        // unchanged gives dirty 0x32, and 0x32 & 0x13 = 18, so the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The cast assumes uiState always holds DataState.Content; any other DataState value
            // throws ClassCastException here.
            DataState.Content state = (DataState.Content) androidx.compose.runtime.SnapshotStateKt.b(vm.uiState, composerImpl, 0).getValue();
            int vmChanged = dirty & 0xe;
            // The effect must be recreated when vm differs from the last composition, or when the
            // slot has never been filled.
            int invalid = vmChanged != 4 && !composerImpl.changedInstance(vm) ? 0 : 1;
            // H reads the remembered slot value and D stores a new one; the companion value marks
            // an empty slot.
            Object effect = composerImpl.rememberedValue();
            Object composerCompanion = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid != 0 || effect == composerCompanion) {
                effect = new RecipeFtuCodeEffect(vm, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on vm, so a new view model restarts it.
            EffectsKt.LaunchedEffect(vm, (Function2) effect, composerImpl, 0);
            RecipeFtuCodeState codeState = (RecipeFtuCodeState) state.data;
            String amount = codeState.amount;
            if (amount == null) {
                // Nothing to show yet; only register the restart block.
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ValueRestartLambda(i, 6, vm));
                }
                // Returning here skips the restart registration at the end, so this branch has to
                // register its own.
                return;
            }
            String code = codeState.code;
            boolean loading = codeState.loading;
            boolean done = codeState.done;
            String doneArgument = codeState.doneArgument;
            // Same vm check as for the effect: a new view model needs a new click lambda.
            int invalid2 = vmChanged == 4 || composerImpl.changedInstance(vm) ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (invalid2 != 0 || onClick == composerCompanion) {
                onClick = new SwitchFunction0(vm, 3);
                composerImpl.updateRememberedValue(onClick);
            }
            // 1572864 is 0x180000, which sets the callee's modifier slot so that it is not
            // compared. All other slots are 0 and get compared.
            showRecipeFtuDetails(amount, code, loading, done, doneArgument, (Function0) onClick, composerImpl, 1572864);
            // After a full run, the restart lambda receives the default modifier. Only the skip
            // path keeps the one passed in.
            modifier = Modifier.Companion;
        } else {
            // Nothing changed: skip to the end of this group and keep the previous output.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(vm, i, 4, modifier));
        }
    }

    /**
     * Draws the card: the title, the subtitle until done, the coupon row, then exactly one of the
     * done row, the loading row or the hint. Parameters are amount, code, loading, done, done
     * argument and click handler.
     */
    public static final void showRecipeFtuDetails(String str, String str2, boolean z, boolean z2, String str3, Function0 function0,
            androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(358763007);
        Applier applier = composerImpl.getApplier();
        int dirty;
        // Each parameter owns three bits starting at bit 1 + 3k. A slot is compared here only when
        // the caller left it 0; a changed value writes 4 << 3k, an unchanged one 2 << 3k.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(z2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changed(str3) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        // The modifier slot has no parameter behind it and is always compared against the default
        // modifier.
        int modifierChanged = 0x180000 & i;
        Modifier.Companion companion = Modifier.Companion;
        if (modifierChanged == 0) {
            dirty |= composerImpl.changed(companion) ? 1048576 : 524288;
        }
        // 0x92493 keeps the low flag bit of all seven slots plus the force bit. 599186 (0x92492)
        // means every slot reported unchanged and no recompose is forced.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            int stable = ThemeDefaults.stable;
            long cardColor = ThemeDefaults.colors(composerImpl).primary;
            long borderColor = ThemeDefaults.colors(composerImpl).outline;
            long accentColor = ThemeDefaults.palette(composerImpl).primary;
            long containerColor = ThemeDefaults.palette(composerImpl).primaryContainer;
            // Modifier order: fill width, test tag, padding 16 horizontal and 12 vertical, clip to
            // 12 rounded corners, then the card background.
            Modifier background = ByteStreams.background(ClipKt.clip(PaddingModifiers.paddingHorizontalVertical(
                    SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "recipeFtuCodeCard", composerImpl),
                    16.0F, 12.0F), CornerRadiiKt.uniform(12.0F)), cardColor, RectangleShapeKt.getRectangleShape());
            // The draw block is remembered and rebuilt only when the border color changes.
            boolean borderChanged = composerImpl.changed(borderColor);
            Object drawBlock = composerImpl.rememberedValue();
            if (borderChanged || drawBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                drawBlock = new ColorDrawBlock(borderColor);
                composerImpl.updateRememberedValue(drawBlock);
            }
            Modifier cardModifier = RecipeFtuComposablesModifiers.paddingAll16(AppUiUtils.applyClickHandler(background, (Function1) drawBlock));
            MeasurePolicy columnPolicy = ComposeNodeLifecycleCallback.columnPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            // The hash, locals and materialized modifier are read before l() opens the node. They
            // are then applied in this order: measure policy, locals, hash, modifier.
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            // Emitting a layout node needs an applier. The throw ends this path if invalidApplier
            // returns.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new node is built from the constructor; otherwise h() reuses the
            // existing node.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localMap, setLocalMap);
            Integer hashValue = hash;
            Function2<ComposeUiNode, Integer, Unit> setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(hashValue, setCompositeHash);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(materialized, setModifier);
            String title = StringResourceKt.stringResource(Strings.codeCardTitle, composerImpl, 0);
            ((TextStyles3) composerImpl.consume(CompositionLocals.headingStyles)).getClass();
            ComposeNodeWithProviderKt.text(title, TextStyles3.heading(composerImpl), null,
                    new TextColorDefaults(ThemeDefaults.palette(composerImpl).textPrimary), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 131060);
            // Each branch opens its own keyed group, so the two layouts never share slot
            // positions. The empty else group keeps open and close calls balanced.
            if (!z2) {
                composerImpl.startReplaceGroup(-470415997);
                AppHelpers.ContentWithKey(RecipeFtuComposablesModifiers.height4(companion), composerImpl);
                String subtitle = StringResourceKt.stringResource(Strings.codeCardSubtitle, composerImpl, 0);
                ((TextStyles) composerImpl.consume(CompositionLocals.textStyles)).getClass();
                ComposeNodeWithProviderKt.text(subtitle, TextStyles.regular(composerImpl), null,
                        new TextColorDefaults(ThemeDefaults.palette(composerImpl).textSecondary), 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composerImpl, 0, 0, 131060);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-470148839);
                composerImpl.endReplaceGroup();
            }
            AppHelpers.ContentWithKey(RecipeFtuComposablesModifiers.height12(companion), composerImpl);
            // The coupon flags are built from this function's flags. Amount and code keep their
            // slots (0x7e). The done bits move from slot 3 to slot 4 (0xe000), and the click bits
            // from slot 5 to slot 6 (0x380000). The colors and the computed enabled flag are left
            // 0, so the coupon compares them itself.
            int shifted = dirty << 3;
            // The coupon is clickable only while no code is shown and no load is running.
            showRecipeFtuCoupon(str, str2, accentColor, containerColor, z2, str2 == null && !z, function0, null, composerImpl,
                    dirty & 0x7e | 0xe000 & shifted | shifted & 0x380000);
            AppHelpers.ContentWithKey(RecipeFtuComposablesModifiers.height8(companion), composerImpl);
            androidx.compose.foundation.layout.Arrangement.HorizontalSpacing start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row nodes close with Z(true), and their enclosing groups with Z(false).
            if (z2) {
                composerImpl.startReplaceGroup(677584107);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(rowPolicy, setMeasurePolicy);
                composerImpl.apply(rowLocalMap, setLocalMap);
                CommonHelpers.setCompositeHash(rowHash, composerImpl, setCompositeHash, composerImpl);
                composerImpl.apply(rowModifier, setModifier);
                LabelContentKt.icon(LabelContentKt.painter(AppUtils2.icDone, composerImpl, 0), null, new IconStyle(accentColor), null,
                        composerImpl, 0, 10);
                AppHelpers.ContentWithKey(RecipeFtuComposablesModifiers.width8(companion), composerImpl);
                // A null done argument is formatted as an empty string.
                String doneText = StringResourceKt.stringResource(Strings.codeCardDoneMessage, new Object[]{str3 == null ? "" : str3},
                        composerImpl, 0);
                ((TextStyles) composerImpl.consume(CompositionLocals.textStyles)).getClass();
                TextStyle doneStyle = TextStyles.regular(composerImpl);
                TextColorDefaults doneColor = new TextColorDefaults(ThemeDefaults.palette(composerImpl).textPrimary);
                ComposeNodeWithProviderKt.text(doneText, doneStyle, SharedComposeHelpers.testTag(companion, "recipeFtuCodeDone", composerImpl),
                        doneColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131056);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (z) {
                composerImpl.startReplaceGroup(677605452);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(rowPolicy, setMeasurePolicy);
                composerImpl.apply(rowLocalMap, setLocalMap);
                CommonHelpers.setCompositeHash(rowHash, composerImpl, setCompositeHash, composerImpl);
                composerImpl.apply(rowModifier, setModifier);
                ProgressIndicators.circular(RecipeFtuComposablesModifiers.size16(companion), accentColor, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                AppHelpers.ContentWithKey(RecipeFtuComposablesModifiers.width8(companion), composerImpl);
                String loadingText = StringResourceKt.stringResource(Strings.codeCardLoadingMessage, composerImpl, 0);
                ((TextStyles) composerImpl.consume(CompositionLocals.textStyles)).getClass();
                ComposeNodeWithProviderKt.text(loadingText, TextStyles.regular(composerImpl), null,
                        new TextColorDefaults(ThemeDefaults.palette(composerImpl).textSecondary), 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composerImpl, 0, 0, 131060);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(677623323);
                String hint = StringResourceKt.stringResource(Strings.codeCardHint, composerImpl, 0);
                ((ThemeValues) composerImpl.consume(CompositionLocals.themeValues)).getClass();
                ComposeNodeWithProviderKt.text(hint, ThemeValues.caption(composerImpl), null,
                        new TextColorDefaults(ThemeDefaults.palette(composerImpl).textSecondary), 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composerImpl, 0, 0, 131060);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened for the card.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecipeFtuDetailsRestart(str, str2, z, z2, str3, function0, i));
        }
    }

    /**
     * Draws the coupon row: the amount section on the accent background, then the code section on
     * the container background. The code section shows an icon and label while the code is null,
     * otherwise the code with a done icon when z is set. Clicks are enabled only when z2 is set.
     */
    public static final void showRecipeFtuCoupon(String str, String str2, long j, long j2, boolean z, boolean z2, Function0 function0,
            Modifier modifier2, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-50818590);
        Applier applier = composerImpl.getApplier();
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(j) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(j2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changed(z) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changed(z2) ? 131072 : 65536;
        }
        // 0xc00000 fixes the modifier slot (bits 22 to 24), so it is never compared. The modifier
        // passed in is not applied anywhere in the body.
        int dirty2 = ((0x180000 & i) == 0 ? dirty | (composerImpl.changedInstance(function0) ? 1048576 : 524288) : dirty) | 0xc00000;
        Modifier restartModifier;
        // 0x492493 keeps the low flag bit of all eight slots plus the force bit. 4793490
        // (0x492492) means every slot reported unchanged.
        if (composerImpl.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The row fills the width at height 51 and clips to radius 8 before the click
            // handling, so the clipped area is the clickable area.
            Modifier clickable = ClickModifiers.clickable(ClipKt.clip(FillModifier.height(SharedComposeHelpers.testTag(
                    SizeKt.fillMaxWidth(companion, 1.0F), "recipeFtuCodeCoupon", composerImpl), 51.0F), CornerRadiiKt.uniform(8.0F)),
                    z2, null, null, function0, 14);
            // 256 in bits 0x380 means the accent color changed, so the outline is rebuilt. It is
            // keyed on that color only.
            int colorChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object outline = composerImpl.rememberedValue();
            if (colorChanged != 0 || outline == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                outline = new DashedOutlineAction(j, 1);
                composerImpl.updateRememberedValue(outline);
            }
            Modifier couponModifier = AppUiUtils.applyFocusHandler(clickable, (Function1) outline);
            androidx.compose.foundation.layout.Arrangement.HorizontalSpacing start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The same node emission order as the card column: read state, open the node, insert
            // or reuse, then set policy, locals, hash and modifier.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, couponModifier);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localMap, setLocalMap);
            Integer hashValue = hash;
            Function2<ComposeUiNode, Integer, Unit> setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(hashValue, setCompositeHash);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(materialized, setModifier);
            Modifier amountClip = ClipKt.clip(SizeKt.fillMaxHeight(companion, 1.0F),
                    CornerRadiiKt.withDefaults(8.0F, 0.0F, 0.0F, 8.0F, 6));
            DensityDefaults.RectShape rect = RectangleShapeKt.getRectangleShape();
            Modifier amountModifier = RecipeFtuComposablesModifiers.paddingH16(RecipeFtuComposablesModifiers.background(amountClip, j, rect));
            MeasurePolicy amountPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int amountHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap amountLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier amountMaterialized = ComposedModifierKt.materializeModifier(composerImpl, amountModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(amountPolicy, setMeasurePolicy);
            composerImpl.apply(amountLocalMap, setLocalMap);
            CommonHelpers.setCompositeHash(amountHash, composerImpl, setCompositeHash, composerImpl);
            composerImpl.apply(amountMaterialized, setModifier);
            StateHolder6 textStyles = CompositionLocals.textStyles;
            ((TextStyles) composerImpl.consume(textStyles)).getClass();
            TextStyle amountStyle = TextStyles.emphasized(composerImpl);
            long textColor = ThemeDefaults.defaultTextColor;
            TextColorDefaults amountColor = new TextColorDefaults(textColor);
            // dirty2 & 0xe passes the amount's change bits on to the text call.
            ComposeNodeWithProviderKt.text(str, amountStyle, SharedComposeHelpers.testTag(companion, "recipeFtuCodeAmount", composerImpl),
                    amountColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty2 & 0xe, 0, 131056);
            composerImpl.endNode();
            // The code section takes the remaining width and the full row height on the container
            // color.
            Modifier codeModifier = RecipeFtuComposablesModifiers.background(SizeKt.fillMaxHeight(new FloatBoolElement(1.0F, true), 1.0F), j2, rect);
            MeasurePolicy codePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerVertically, composerImpl, 54);
            int codeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap codeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier codeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, codeModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(codePolicy, setMeasurePolicy);
            composerImpl.apply(codeLocalMap, setLocalMap);
            CommonHelpers.setCompositeHash(codeHash, composerImpl, setCompositeHash, composerImpl);
            composerImpl.apply(codeMaterialized, setModifier);
            // With no code yet, a hidden-code icon and the get-code label are shown instead.
            if (str2 == null) {
                composerImpl.startReplaceGroup(-1992217499);
                ImagePainters.LabelContentSpec hiddenPainter = LabelContentKt.painter(AppUtils2.icCodeHidden, composerImpl, 0);
                IconStyle iconStyle = new IconStyle(j);
                LabelContentKt.icon(hiddenPainter, RecipeFtuComposablesModifiers.size16(companion), iconStyle, null, composerImpl, 48, 8);
                AppHelpers.ContentWithKey(RecipeFtuComposablesModifiers.width8(companion), composerImpl);
                String label = StringResourceKt.stringResource(Strings.couponGetCodeLabel, composerImpl, 0);
                ((TextStyles) composerImpl.consume(textStyles)).getClass();
                TextStyle labelStyle = TextStyles.small(composerImpl);
                int stable = ThemeDefaults.stable;
                long labelColor = ThemeDefaults.palette(composerImpl).textPrimary;
                ComposeNodeWithProviderKt.text(label, labelStyle, null, new TextColorDefaults(labelColor), 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
                composerImpl.endReplaceGroup();
                restartModifier = companion;
            } else {
                composerImpl.startReplaceGroup(-1991673387);
                ((TextStyles) composerImpl.consume(textStyles)).getClass();
                TextStyle codeStyle = TextStyle.copy(TextStyles.small(composerImpl), 0L, 0L, null, null, null, ChangeFlags.fromSp(2), null,
                        0L, null, null, 0, 0L, null, null, 16777087);
                int stable = ThemeDefaults.stable;
                long codeColor = ThemeDefaults.palette(composerImpl).textSecondary;
                TextColorDefaults textColorDefaults = new TextColorDefaults(codeColor);
                // dirty2 >> 3 & 0xe moves the code's change bits from slot 1 into the text call's
                // slot 0.
                ComposeNodeWithProviderKt.text(str2, codeStyle, SharedComposeHelpers.testTag(companion, "recipeFtuCodeCode", composerImpl),
                        textColorDefaults, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty2 >> 3 & 0xe, 0,
                        131056);
                if (z) {
                    composerImpl.startReplaceGroup(-1991358613);
                    restartModifier = companion;
                    AppHelpers.ContentWithKey(RecipeFtuComposablesModifiers.width6(restartModifier), composerImpl);
                    LabelContentKt.icon(LabelContentKt.painter(AppUtils2.icCodeDone, composerImpl, 0), null, new IconStyle(j), null,
                            composerImpl, 0, 10);
                    composerImpl.endReplaceGroup();
                } else {
                    restartModifier = companion;
                    composerImpl.startReplaceGroup(-1991091455);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // Closes the code section, then the outer row node.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // Only the skip path passes the caller's modifier to the restart lambda; the full run
            // passes the default.
            restartModifier = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecipeFtuCouponRestart(str, str2, j, j2, z, z2, function0, restartModifier, i));
        }
    }
}
