/*
 * Composes a tip entry bottom sheet. TipBottomSheet records which of its two arguments changed
 * and, unless the body is skipped, delegates to TipBottomSheetContent. The content emits a column
 * with a title, a row holding a text field and a description, and a confirm button. The field's
 * text lives in a remembered state seeded from sheetVo.value. That text is parsed and checked
 * against sheetVo.maxValue, and the result controls both the field's error and the confirm lambda.
 * A remembered FocusHandle links the field to a focus effect.
 */
package unnamed;

import cz.ixlatia.app.checkout.ui.feature.tip.CheckoutTipBottomSheetDataVo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TipBottomSheetKt {
    public static final void TipBottomSheet(@NotNull CheckoutTipBottomSheetDataVo sheetVo,
            @NotNull Function1<? super Integer, Unit> onTipAccepted, @Nullable androidx.compose.runtime.a parentComposer,
            int changed) {
        // Both arguments are null-checked, so a null throws NullPointerException before composing.
        sheetVo.getClass();
        onTipAccepted.getClass();
        androidx.compose.runtime.c composer = parentComposer.y(-786042493);
        // sheetVo contributes 4 when composer.q reports a change, otherwise 2. onTipAccepted
        // contributes 32 or 16 through composer.I.
        int realChanged = (composer.q(sheetVo) ? 4 : 2) | changed | (composer.I(onTipAccepted) ? 32 : 16);
        // When neither argument changed and the caller sent no extra bits, realChanged is 18, and
        // 18 & 0x13 equals 18, so the second argument is false.
        if (composer.C(realChanged & 1, (realChanged & 0x13) != 18)) {
            // Forwards onTipAccepted's bits (0x70) and sheetVo's bits (0xe), and adds 0x180.
            TipBottomSheetContent(sheetVo, onTipAccepted, composer, realChanged & 0x70 | (realChanged & 0xe | 0x180));
        } else {
            composer.n();
        }

        androidx.compose.runtime.f endRestartGroup = composer.b0();
        if (endRestartGroup != null) {
            // The restart object stores the caller's original changed value, not realChanged.
            endRestartGroup.d = new ComposeLambdaWrapper6(sheetVo, changed, 4, onTipAccepted);
        }
    }

    public static final void TipBottomSheetContent(CheckoutTipBottomSheetDataVo sheetVo,
            Function1<? super Integer, Unit> onTipAccepted, androidx.compose.runtime.a parentComposer, int changed) {
        androidx.compose.runtime.c composer = parentComposer.y(1926900465);
        // The applier is read once and checked before each emitted node.
        Applier applier = composer.a_4;
        int realChanged = changed | (composer.q(sheetVo) ? 4 : 2) | (composer.I(onTipAccepted) ? 32 : 16);
        if (composer.C(realChanged & 1, (realChanged & 0x93) != 146)) {
            MultiplexFunction contentHeight = NodeViewUtils.contentHeight;
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
            // The column gets a height from contentHeight, full width, and 16 dp of padding. Its
            // children are spaced 8 apart and aligned to the horizontal start.
            Modifier2 columnModifier = PaddingModifiers.padding(
                    SizeModifiers.fillMaxWidth(NodeViewUtils.height(modifier, contentHeight), 1.0F), 16.0F);
            Col columnPolicy = StateHolderFactory.remember(new Arrangement2.SpacedBy(8.0F, true, new ExtensionHelpers(4)),
                    PlacementStrategy.Alignments.HORIZONTAL_START, composer, 6);
            // The key hash, the composition context and the materialized modifier are computed
            // before the node is created. The setters below then apply them in this order: measure
            // policy, local map, key hash, then modifier.
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionContext localMap = composer.U();
            Modifier2 columnMaterialized = ModifierUtilsKt.composeGroup(columnModifier, composer);
            ComposeNode.companion.getClass();
            if (applier == null) {
                // Execution cannot continue with a null applier. Strings.illegalState is called,
                // and throw null raises a NullPointerException if that call returns.
                Strings.illegalState();
                throw null;
            }
            composer.l();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposeConstants.nodeFactory;
            // composer.S selects between composer.K with the node factory and composer.h.
            if (inserting) {
                composer.K(nodeFactory);
            } else {
                composer.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Setters.setMeasurePolicy;
            ByteStreams.set(composer, columnPolicy, setMeasurePolicy);
            ProgressEffect4 setLocalMap = ComposeNode.Setters.setLocalMap;
            ByteStreams.set(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            ProgressEffect3 setCompositeKeyHash = ComposeNode.Setters.setCompositeKeyHash;
            ByteStreams.set(composer, keyHash, setCompositeKeyHash);
            ByteStreams.markReused(composer);
            ProgressEffect2 setModifier = ComposeNode.Setters.setModifier;
            ByteStreams.set(composer, columnMaterialized, setModifier);

            StyledTextSection.showTitledText(ByteStreams.stringResource(composer, 2132017805), null, composer, 0, 2);

            // The current value is turned into text, so 50 becomes "50" and null stays null.
            Integer value = sheetVo.value;
            String valueText;
            if (value != null) {
                valueText = String.valueOf(value.intValue());
            } else {
                valueText = null;
            }
            // The remember key is that text, or "" for null. When sheetVo.value changes, the text
            // state is rebuilt from the new value and discards anything the user typed.
            boolean valueChanged = composer.q(valueText == null ? "" : valueText);
            Object tipState = composer.H();
            String emptyText = "";
            androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
            if (valueChanged || tipState == empty) {
                Integer currentValue = sheetVo.value;
                String initialText;
                if (currentValue != null) {
                    initialText = String.valueOf(currentValue.intValue());
                } else {
                    initialText = null;
                }
                tipState = androidx.compose.runtime.i.g(initialText != null ? initialText : emptyText);
                composer.D(tipState);
            }
            ReadableValueState tipText = (MutableValueState) tipState;

            // The focus handle is remembered with no key, so one handle lasts for the whole
            // composition.
            Object focusState = composer.H();
            if (focusState == empty) {
                focusState = new FocusHandle();
                composer.D(focusState);
            }
            FocusHandle focusHandle = (FocusHandle) focusState;

            // The entered tip is valid while it does not exceed the allowed maximum.
            Integer enteredAmount = StringsKt.toIntOrNull((String) tipText.getValue());
            boolean isValid;
            // Text that is empty, not a number or outside int range parses to null and counts as
            // 0. For example, with maxValue 200, "150" and "" are valid and "250" is not.
            if ((enteredAmount != null ? enteredAmount.intValue() : 0) <= sheetVo.maxValue) {
                isValid = true;
            } else {
                isValid = false;
            }

            Unit unit = Unit.INSTANCE;
            // The effect object is remembered with no key and launched with Unit as its key, so
            // focus is requested for the remembered handle.
            Object focusEffect = composer.H();
            if (focusEffect == empty) {
                focusEffect = new RequestFocusEffect(focusHandle, null);
                composer.D(focusEffect);
            }
            ProgressEffect.launchEffect(composer, unit, (Function2) focusEffect);

            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            BiasAlignment.Vertical centerVertically = PlacementStrategy.Alignments.VERTICAL_CENTER;
            // The row fills the width, arranges children from the start and centers them
            // vertically.
            ComposeLayoutState2 rowPolicy = ComposeRememberCache.rememberState(Arrangement2.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionContext rowLocalMap = composer.U();
            Modifier2 rowMaterialized = ModifierUtilsKt.composeGroup(rowModifier, composer);
            if (applier == null) {
                Strings.illegalState();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(nodeFactory);
            } else {
                composer.h();
            }
            ByteStreams.set(composer, rowPolicy, setMeasurePolicy);
            ByteStreams.set(composer, rowLocalMap, setLocalMap);
            // The key hash goes through ProfileHelpers.updateCompositeHash here instead of the two
            // calls used for the column.
            ProfileHelpers.updateCompositeHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            ByteStreams.set(composer, rowMaterialized, setModifier);

            String errorText = sheetVo.errorText;
            // An error is shown only when the text is invalid and sheetVo.errorText is non-null.
            // For example, "250" with max 200 shows Error(errorText, false).
            if (isValid) {
                errorText = null;
            }
            TextFieldStatus.Error error = errorText != null ? new TextFieldStatus.Error(errorText, false) : null;
            // A weight of 1 gives the field the row's remaining width and attaches the focus
            // handle.
            Modifier2 fieldModifier = FocusModifiers.focusWith(new LayoutWeight(1.0F, true), focusHandle);
            String text = (String) tipText.getValue();
            String placeholder = sheetVo.placeholder;
            KeyboardConfig keyboard = new KeyboardConfig(3, 7, 115);
            // The change lambda is rebuilt only when the text state object itself changes. It
            // writes typed text into that state.
            boolean stateChanged = composer.q(tipText);
            Object onValueChange = composer.H();
            if (stateChanged || onValueChange == empty) {
                onValueChange = new ValueChangeLambda(tipText, 6);
                composer.D(onValueChange);
            }
            TextFieldKt.textField(text, (Function1) onValueChange, fieldModifier, false, placeholder, error, null, null,
                    keyboard, null, false, 0, 0, null, null, null, null, composer, 0, 0, 0, 8386264);
            ((ProductActions) composer.O(CompositionLocals.localActions)).getClass();
            TextStyleSpec textStyle = ProductActions.textStyle(composer);
            BodyText.text(sheetVo.description, textStyle, PaddingModifiers.paddingWithDefaults(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
            composer.Z(true);

            ButtonSpec.Size size = ButtonSpec.Size.Large;
            Modifier2 buttonModifier = NodeViewUtils.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), NodeViewUtils.buttonHeight);
            String confirmText = ByteStreams.stringResource(composer, 2132017435);
            // The button is enabled whenever any text is present, even invalid text. Validity is
            // handed to the confirm lambda instead.
            boolean hasText = ((String) tipText.getValue()).length() > 0;
            // The lambda is rebuilt when isValid changes, when onTipAccepted was reported changed
            // (bits 0x70 equal 32), or when the text state changes.
            boolean lambdaChanged = composer.s(isValid) | (realChanged & 0x70) == 32 | composer.q(tipText);
            Object onConfirm = composer.H();
            if (lambdaChanged || onConfirm == empty) {
                onConfirm = new ConfirmTipLambda(isValid, onTipAccepted, tipText, 0);
                composer.D(onConfirm);
            }
            Button.button((Function0) onConfirm, confirmText, buttonModifier, hasText, null, null, null, size, null, false,
                    composer, 12582912, 880);
            composer.Z(true);
        } else {
            composer.n();
        }

        androidx.compose.runtime.f endRestartGroup = composer.b0();
        if (endRestartGroup != null) {
            // The restart object keeps the original arguments and changed value, with index 3.
            endRestartGroup.d = new TipContentRestart(sheetVo, changed, 3, onTipAccepted);
        }
    }
}
