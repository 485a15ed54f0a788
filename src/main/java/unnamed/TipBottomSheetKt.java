package unnamed;

import cz.ixlatia.app.checkout.ui.feature.tip.CheckoutTipBottomSheetDataVo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;

public final class TipBottomSheetKt {
    public static final void TipBottomSheet(@NotNull CheckoutTipBottomSheetDataVo sheetVo,
            @NotNull Function1<? super Integer, Unit> onTipAccepted, @Nullable androidx.compose.runtime.Composer parentComposer,
            int changed) {
        sheetVo.getClass();
        onTipAccepted.getClass();
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-786042493);
        // The sheetVo slot gets 4 or 2 and the callback slot 32 or 16, depending on whether the
        // composer reports a change.
        int realChanged = (composer.changed(sheetVo) ? 4 : 2) | changed | (composer.changedInstance(onTipAccepted) ? 32 : 16);
        if (composer.shouldExecute((realChanged & 0x13) != 18, realChanged & 1)) {
            // The two parameter slots are passed through unchanged, with 0x180 added for the
            // remaining slot.
            TipBottomSheetContent(sheetVo, onTipAccepted, composer, realChanged & 0x70 | (realChanged & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper6(sheetVo, changed, 4, onTipAccepted));
        }
    }

    public static final void TipBottomSheetContent(CheckoutTipBottomSheetDataVo sheetVo,
            Function1<? super Integer, Unit> onTipAccepted, androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1926900465);
        Applier applier = composer.getApplier();
        int realChanged = changed | (composer.changed(sheetVo) ? 4 : 2) | (composer.changedInstance(onTipAccepted) ? 32 : 16);
        if (composer.shouldExecute((realChanged & 0x93) != 146, realChanged & 1)) {
            MultiplexFunction contentHeight = NodeViewUtils.contentHeight;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(NodeViewUtils.height(modifier, contentHeight), 1.0F), 16.0F);
            Col columnPolicy = StateHolderFactory.remember(TipBottomSheetKtModifiers.arrangement,
                    Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtilsKt.composeGroup(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            // The column node cannot be created without an applier, so this throws.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new node comes from the factory; otherwise the existing node is
            // reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, locals, key hash and then modifier are set in the same order for
            // both the column and the row.
            composer.apply(columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(keyHash, setCompositeKeyHash);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(columnMaterialized, setModifier);

            StyledTextSection.showTitledText(StringResources_androidKt.stringResource(2132017805, composer, 0), null, composer, 0, 2);

            Integer value = sheetVo.value;
            String valueText;
            if (value != null) {
                valueText = String.valueOf(value.intValue());
            } else {
                valueText = null;
            }
            // The text state is rebuilt when the value's string form changes, so a new sheet value
            // resets the typed text. A null value starts as "".
            boolean valueChanged = composer.changed(valueText == null ? "" : valueText);
            Object tipState = composer.rememberedValue();
            String emptyText = "";
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (valueChanged || tipState == empty) {
                Integer currentValue = sheetVo.value;
                String initialText;
                if (currentValue != null) {
                    initialText = String.valueOf(currentValue.intValue());
                } else {
                    initialText = null;
                }
                tipState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialText != null ? initialText : emptyText, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tipState);
            }
            ReadableValueState tipText = (MutableState) tipState;

            Object focusState = composer.rememberedValue();
            // The focus handle is created once and kept across recompositions.
            if (focusState == empty) {
                focusState = new FocusHandle();
                composer.updateRememberedValue(focusState);
            }
            FocusHandle focusHandle = (FocusHandle) focusState;

            // The entered tip is valid while it does not exceed the allowed maximum.
            Integer enteredAmount = StringsKt.toIntOrNull((String) tipText.getValue());
            boolean isValid;
            // Blank or non-numeric input counts as 0 and so is valid. With maxValue 500, "600" is
            // invalid and "abc" is valid.
            if ((enteredAmount != null ? enteredAmount.intValue() : 0) <= sheetVo.maxValue) {
                isValid = true;
            } else {
                isValid = false;
            }

            Unit unit = Unit.INSTANCE;
            Object focusEffect = composer.rememberedValue();
            // The effect is keyed on Unit, so the focus request is launched once when the sheet
            // enters composition.
            if (focusEffect == empty) {
                focusEffect = new RequestFocusEffect(focusHandle, null);
                composer.updateRememberedValue(focusEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) focusEffect, composer, 0);

            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtilsKt.composeGroup(rowModifier, composer);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.apply(rowPolicy, setMeasurePolicy);
            composer.apply(rowLocalMap, setLocalMap);
            ProfileHelpers.updateCompositeHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            composer.apply(rowMaterialized, setModifier);

            String errorText = sheetVo.errorText;
            // The error shows only when the input is invalid and the sheet provides errorText.
            if (isValid) {
                errorText = null;
            }
            TextFieldStatus.Error error = errorText != null ? new TextFieldStatus.Error(errorText, false) : null;
            Modifier fieldModifier = FocusModifiers.focusWith(new LayoutWeight(1.0F, true), focusHandle);
            String text = (String) tipText.getValue();
            String placeholder = sheetVo.placeholder;
            KeyboardConfig keyboard = new KeyboardConfig(3, 7, 115);
            boolean stateChanged = composer.changed(tipText);
            Object onValueChange = composer.rememberedValue();
            if (stateChanged || onValueChange == empty) {
                onValueChange = new ValueChangeLambda(tipText, 6);
                composer.updateRememberedValue(onValueChange);
            }
            TextFieldKt.textField(text, (Function1) onValueChange, fieldModifier, false, placeholder, error, null, null,
                    keyboard, null, false, 0, 0, null, null, null, null, composer, 0, 0, 0, 8386264);
            ((ProductActions) composer.consume(CompositionLocals.localActions)).getClass();
            TextStyleSpec textStyle = ProductActions.textStyle(composer);
            BodyText.text(sheetVo.description, textStyle, TipBottomSheetKtModifiers.modifier(modifier),
                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
            // Closes the row; the call at the end of the content closes the column.
            composer.endNode();

            ButtonSpec.Size size = ButtonSpec.Size.Large;
            Modifier buttonModifier = NodeViewUtils.height(SizeKt.fillMaxWidth(modifier, 1.0F), NodeViewUtils.buttonHeight);
            String confirmText = StringResources_androidKt.stringResource(2132017435, composer, 0);
            // The button is enabled for any non-empty text, even invalid text. ConfirmTipLambda
            // receives isValid to handle that case.
            boolean hasText = ((String) tipText.getValue()).length() > 0;
            // The lambda is rebuilt when isValid changes, when the callback slot reads 32
            // (changed), or when the text state changes.
            boolean lambdaChanged = composer.changed(isValid) | (realChanged & 0x70) == 32 | composer.changed(tipText);
            Object onConfirm = composer.rememberedValue();
            if (lambdaChanged || onConfirm == empty) {
                onConfirm = new ConfirmTipLambda(isValid, onTipAccepted, tipText, 0);
                composer.updateRememberedValue(onConfirm);
            }
            Button.button((Function0) onConfirm, confirmText, buttonModifier, hasText, null, null, null, size, null, false,
                    composer, 12582912, 880);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the caller's original changed bits.
            endRestartGroup.updateScope(new TipContentRestart(sheetVo, changed, 3, onTipAccepted));
        }
    }
}
