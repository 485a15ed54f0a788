/*
 * Compose UI for the PayTo form: an animated strength bar, a labelled masked text input, and an
 * animated error line under it. Each function follows the restart-group pattern: it builds dirty
 * bits from the caller's changed masks, skips when every checked slot reads unchanged, otherwise
 * composes, and then registers a restart lambda that calls it again with the same arguments. The
 * input keeps its text in a saveable TextFieldValue state, which a LaunchedEffect keyed on value
 * keeps in step with the value parameter. Edits reach onValueChange through remembered callbacks
 * that are rebuilt only when what they capture changes.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.core.AnimateAsStateKt;

public final class PayToComposables {

    /**
     * Thin bar whose colour and width animate with the given strength.
     */
    public static final void LabelWithIcon(@NotNull ColorStrength strength, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        // The constant key identifies this call site in the slot table; it must be paired with
        // endRestartGroup on both paths.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1384025230);
        // Example: if the strength is unchanged and changed is 0, dirty is 0x32, and 0x32 & 0x13 =
        // 18, so the body is skipped. If the strength changed, dirty is 0x34, which masks to 16,
        // so the body runs. The modifier slot is always set to 0x30, so it is never compared.
        int dirty = (restartComposer.changed(strength.ordinal()) ? 4 : 2) | changed | 0x30;
        // The first argument is false only when dirty & 0x13 equals 18, i.e. bits 1 and 4 are set
        // and bit 0 is clear.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            State colorState = PayToComposablesModifiers.animateColorAsState(strength.getColor(), null, null, null, restartComposer, 0, 14);
            // The fraction is animated with a visibility threshold of 0.01 and then used as the
            // fill fraction of the bar's width.
            State fractionState = AnimateAsStateKt.animateFloatAsState(strength.getFraction(), null, 0.01F, "FloatAnimation", null, restartComposer, 0, 30);
            RoundedCornerShape shape = PayToComposablesModifiers.roundedCornerShape(2.0F);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The bar is clipped to a 2dp rounded shape, filled to the animated fraction of the
            // parent's width, given the height from height4, and painted with the animated colour.
            BoxKt.Box(PayToComposablesModifiers.background(PayToComposablesModifiers.height4(SizeKt.fillMaxWidth(ClipKt.clip(emptyModifier, shape),
                    ((Number) fractionState.getValue()).floatValue())),
                    ((UiColor) colorState.getValue()).value, RectangleShapeKt.getRectangleShape()), restartComposer, 0);
            // On the composed path the restart lambda receives Modifier.Companion; on the skipped
            // path it keeps the modifier that was passed in.
            modifier = emptyModifier;
        } else {
            // Skipping keeps the slot contents from the last composition, so the bar stays as it
            // was.
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A non-null scope means Compose may re-run this function later, so the lambda captures
        // the arguments and the caller's original changed value.
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(strength, changed, 7, modifier));
        }
    }

    /**
     * Labelled text input with an animated error message below it.
     */
    public static final void PayToInputField(@NotNull String value, @NotNull String label, @NotNull Function1 onValueChange,
            @Nullable Modifier modifier, boolean enabled, @Nullable PayToFieldState validationState,
            @Nullable String contentDescription, boolean singleLine, int maxLines, int minLines,
            @Nullable MutableInteractionSource interactionSource, @Nullable String testTag, int imeAction,
            @Nullable androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-2127305988);
        // The applier is read once and checked for null before each layout node is emitted.
        Applier<?> applier = restartComposer.getApplier();
        // Change-tracking bits per parameter, as the Compose compiler lays them out
        int dirtyBase;
        // Each parameter has a three-bit slot. If the caller left a slot's low two bits at 0, the
        // value is compared with the slot table: 4, 32, 256 or 2048 mean changed, and 2, 16, 128
        // or 1024 mean unchanged. For example, a new label sets bit 5 (32).
        if ((changed & 6) == 0) {
            dirtyBase = (restartComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= restartComposer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= restartComposer.changedInstance(onValueChange) ? 256 : 128;
        }
        // Also used below as the changed bit for testTag, which sits in the same slot position in
        // the second mask.
        int changedBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirtyBase |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        // 0x1b6000 sets both low bits in three slots, so those parameters are never compared.
        int dirty = 0x1b6000 | dirtyBase;
        int stateDefault = defaults & 0x80;
        // A defaulted validation state gets its slot filled with 0xc00000, so the comparison is
        // skipped. Otherwise bit 0x1000000 of changed decides between an equality comparison and
        // an instance comparison; 0x800000 means changed and 0x400000 means unchanged.
        if (stateDefault != 0) {
            dirty = 0xdb6000 | dirtyBase;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= ((0x1000000 & changed) == 0 ? restartComposer.changed(validationState) : restartComposer.changedInstance(validationState)) ? 8388608 : 4194304;
        }
        int descriptionDefault = defaults & 0x100;
        if (descriptionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 67108864 : 33554432;
        }
        // singleLine is compared (0x20000000 changed, 0x10000000 unchanged). maxLines and minLines
        // have no comparison at all.
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(singleLine) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            // The first slot of the second mask is marked unchanged without comparing anything.
            dirty1Base = changed1 | 2;
        } else {
            dirty1Base = changed1;
        }
        int dirty1Partial = dirty1Base | 0x1b0;
        int testTagDefault = defaults & 0x2000;
        String resolvedTestTag;
        // testTag is kept in all three branches; it is set to null later only when it was
        // defaulted and defaults are being resolved.
        if (testTagDefault != 0) {
            dirty1Partial = dirty1Base | 0xdb0;
            resolvedTestTag = testTag;
        } else if ((changed1 & 0xc00) == 0) {
            resolvedTestTag = testTag;
            dirty1Partial |= !restartComposer.changed(testTag) ? 1024 : changedBit;
        } else {
            resolvedTestTag = testTag;
        }
        int dirty1WithTag = dirty1Partial | 0x6000;
        int imeActionDefault = defaults & 0x8000;
        // A defaulted imeAction is marked as not compared with 0x30000. Otherwise 0x20000 records
        // a change and 0x10000 records no change.
        if (imeActionDefault != 0) {
            dirty1WithTag = 0x36000 | dirty1Partial;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1WithTag |= restartComposer.changed(imeAction) ? 131072 : 65536;
        }
        int dirty1 = dirty1WithTag | 0x6d80000;
        PayToFieldState resolvedState;
        MutableInteractionSource resolvedInteractionSource;
        String resolvedDescription;
        // The masks select bit 0 and the low bit of every slot. The body is skipped only when
        // every slot has that low bit set (unchanged or not compared) and the force bit is clear.
        // Example: a new label puts 32 in its slot, which leaves bit 4 clear, so the masked value
        // differs from 306783378 and the body runs.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922, dirty & 1)) {
            // Defaults are resolved inside their own group so a forced recomposition can skip
            // re-resolving them.
            restartComposer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            int dirty1Resolved;
            // Bit 0 of changed marks a forced rerun from the restart lambda. If the defaults
            // stored earlier are still valid, the supplied values are reused as they are.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedState = validationState;
                resolvedDescription = contentDescription;
                resolvedInteractionSource = interactionSource;
                // Clearing the first slot of the second mask keeps the forwarded flags from
                // reporting it to the text field.
                dirty1Resolved = dirty1 & ~0xe;
            } else {
                resolvedState = stateDefault != 0 ? PayToFieldState.Hidden.INSTANCE : validationState;
                resolvedDescription = descriptionDefault != 0 ? null : contentDescription;
                // maxLines is derived from singleLine: true gives 1, and false gives
                // Integer.MAX_VALUE.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                dirty1Resolved = dirty1 & ~0xe;
                Object rememberedSource = restartComposer.rememberedValue();
                // An interaction source already in the slot is reused; only an empty slot creates
                // a new remembered one.
                resolvedInteractionSource = (MutableInteractionSource) (rememberedSource == empty
                        ? InteractionSourceFactory.rememberInteractionSource(restartComposer) : rememberedSource);
                if (testTagDefault != 0) {
                    resolvedTestTag = null;
                }
                if (imeActionDefault != 0) {
                    imeAction = 0;
                }
                enabled = true;
                minLines = 1;
            }
            restartComposer.endDefaults();
            Object[] toggleKeys = new Object[0];
            int toggleKeyChanged = (dirty1Resolved & 0xe000) == 16384 ? 1 : 0;
            Object toggleInit = restartComposer.rememberedValue();
            // The initializer object is remembered so rememberSaveable receives the same Function0
            // across recompositions.
            if (toggleKeyChanged != 0 || toggleInit == empty) {
                toggleInit = new StateInitializer(15);
                restartComposer.updateRememberedValue(toggleInit);
            }
            // With no keys, rememberSaveable keeps the visibility toggle across recompositions and
            // saved-state restores; StateInitializer provides its first value.
            MutableState toggleState = (MutableState) RememberSaveableKt.rememberSaveable(toggleKeys, (Function0) toggleInit, restartComposer, 0);
            Object[] valueKeys = new Object[0];
            int valueBits = dirty & 0xe;
            // A value slot reading 4 means the value parameter changed, so the initializer is
            // rebuilt to capture the new text.
            int valueChanged = valueBits == 4 ? 1 : 0;
            Object valueInit = restartComposer.rememberedValue();
            if (valueChanged != 0 || valueInit == empty) {
                valueInit = new ValueStateInitializer(value, 7);
                restartComposer.updateRememberedValue(valueInit);
            }
            MutableState fieldValueState = (MutableState) RememberSaveableKt.rememberSaveable(valueKeys, (Function0) valueInit, restartComposer, 0);
            CoroutineScope scope = ScopeRemembering.rememberLaunchScope(restartComposer);
            // The sync effect is rebuilt when the value, the launch scope or the state object
            // changes, so it never writes into an old state.
            boolean effectChanged = valueBits == 4 | restartComposer.changedInstance(scope) | restartComposer.changed(fieldValueState);
            Object effect = restartComposer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PayToFieldSyncEffect(scope, value, fieldValueState, null);
                restartComposer.updateRememberedValue(effect);
            }
            // Keyed on value, the effect restarts whenever the value parameter changes, and
            // Compose cancels the previous run.
            EffectsKt.LaunchedEffect(value, (Function2) effect, restartComposer, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = restartComposer.getCurrentCompositionLocalMap();
            // The caller's modifier goes on the outer column only; the inner row and the field
            // build from Modifier.Companion.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Node emission must follow this order: start the reusable node, create or reuse it,
            // apply the measure policy, locals, key hash and modifier, and later close it with the
            // matching endNode.
            restartComposer.startReusableNode();
            boolean inserting = restartComposer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            restartComposer.apply(columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            restartComposer.apply(localValues, setLocalValues);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            restartComposer.apply(keyHashValue, setKeyHash);
            restartComposer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            restartComposer.apply(columnModifier, setModifier);
            State fieldValue = fieldValueState;
            // The row holds only the label, uses 2dp spacing between children and is centred
            // vertically; its node closes right after the label.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(PayToComposablesModifiers.spacedBy(2.0F),
                    Alignment.Companion.getCenterVertically(), restartComposer, 6);
            int rowKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalValues = restartComposer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restartComposer, emptyModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.apply(rowPolicy, setMeasurePolicy);
            restartComposer.apply(rowLocalValues, setLocalValues);
            restartComposer.apply(rowKeyHash, setKeyHash);
            restartComposer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            restartComposer.apply(rowModifier, setModifier);
            ProvidableCompositionLocal textStylesKey = TextStyleLocals.localTextStyles;
            restartComposer.consume(textStylesKey);
            TextStyle labelStyle = TextStyles.bodyMediumStyle(restartComposer);
            int themeStability = ThemeDefaults.stability;
            long labelColor = ThemeDefaults.colors(restartComposer).textColor;
            TextColorDefaults labelColorProducer = new TextColorDefaults(labelColor);
            // Shifting by 3 realigns every slot one position down for the callee. The label's slot
            // (bits 4 to 6) moves to bits 1 to 3, so a changed label passes 4 as the first
            // parameter's flags.
            int shiftedDirty = dirty >> 3;
            ComposeSections.LabeledSectionContent(label, labelStyle, null, labelColorProducer, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    restartComposer, shiftedDirty & 0xe, 0, 131060);
            restartComposer.endNode();
            // The spacer separates the label row from the text field.
            Spacers.spacer(restartComposer, 0);
            restartComposer.startReplaceGroup(-1550086467);
            restartComposer.endReplaceGroup();
            TextFieldValue currentValue = (TextFieldValue) fieldValue.getValue();
            boolean toggled = (Boolean) toggleState.getValue();
            // The change handler is rebuilt when the state, the scope or the onValueChange slot
            // reads changed (256 within mask 0x380).
            boolean handlerChanged = restartComposer.changed(fieldValue) | restartComposer.changedInstance(scope) | (dirty & 0x380) == 256;
            Object handler = restartComposer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new ValueChangeCallback(scope, onValueChange, fieldValue, 2);
                restartComposer.updateRememberedValue(handler);
            }
            // The toggle state and the rebuilt handler both feed rememberValueHandler; its result
            // is what the text field's callback calls.
            Function1 valueHandler = InputFormatting.rememberValueHandler(currentValue, toggled, (Function1) handler, restartComposer, 0, 0);
            TextFieldValue textFieldValue = (TextFieldValue) fieldValue.getValue();
            // The semantics block is rebuilt when the description slot reads changed (0x4000000)
            // or the label slot reads changed (32), because it captures both.
            int semanticsChanged = ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object semantics = restartComposer.rememberedValue();
            if (semanticsChanged != 0 || semantics == empty) {
                semantics = new SemanticsDescriptionCallback(3, label, resolvedDescription);
                restartComposer.updateRememberedValue(semantics);
            }
            // The true argument makes the semantics merge the field's descendants; the field then
            // fills the width and gets the resolved test tag, which may be null.
            Modifier fieldModifier = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(
                    SemanticsModifierKt.semantics(emptyModifier, true, (Function1) semantics), 1.0F), resolvedTestTag, restartComposer, 0);
            // The cursor brush and the input text colour both come from the theme's text colour,
            // so they match the label.
            long cursorColor = ThemeDefaults.colors(restartComposer).textColor;
            SolidColor cursorBrush = PayToComposablesModifiers.cursorBrush(cursorColor);
            restartComposer.consume(textStylesKey);
            TextStyleSpec inputStyle = TextStyleSpec.copy(TextStyles.inputTextStyle(restartComposer), ThemeDefaults.colors(restartComposer).textColor,
                    0L, null, null, null, 0L, null, 0L, null, null, 0, 0L, null, null, 16777214);
            // A true toggle shows plain text. False applies PasswordVisualTransformation.
            VisualTransformation transformation = ((Boolean) toggleState.getValue()).booleanValue()
                    ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
            KeyboardOptions keyboardSettings = PayToComposablesModifiers.passwordKeyboardOptions(imeAction);
            // The field's callback captures the value handler and the state, so it is rebuilt when
            // either one changes.
            boolean callbackChanged = restartComposer.changed(fieldValue) | restartComposer.changed(valueHandler);
            Object callback = restartComposer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new TextFieldValueCallback(3, valueHandler, fieldValue);
                restartComposer.updateRememberedValue(callback);
            }
            // The decoration lambda captures the resolved state, value, enabled flag, single-line
            // flag, interaction source and toggle state. The last two masks move slots from both
            // dirty masks into the positions the text field expects.
            TextFields.basicTextField(textFieldValue, (Function1) callback, fieldModifier, enabled, inputStyle, keyboardSettings, null,
                    singleLine, maxLines, minLines, transformation, null, resolvedInteractionSource, cursorBrush,
                    ComposableLambdaKt.rememberComposableLambda(1300011689, true, new PayToFieldDecoration(resolvedState, value, enabled, singleLine,
                            resolvedInteractionSource, null, toggleState), restartComposer, 54),
                    restartComposer, shiftedDirty & 0xe00fc00,
                    dirty1Resolved >> 3 & 0xe | 0x30000 | dirty1Resolved << 3 & 0x1c00, 4224);
            Spacers.spacer(restartComposer, 0);
            // Shifting right by 21 moves the validation state's slot (bits 22 to 24) down to bits
            // 1 to 3. For example, a changed flag of 0x800000 arrives as 4.
            PayToInputFieldErrorMessage(resolvedState, null, restartComposer, dirty >> 21 & 0xe);
            // This closes the outer column node opened before the label row.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
            // When skipping, the restart lambda gets the unresolved parameters; defaults are
            // resolved again on the next executed pass.
            resolvedState = validationState;
            resolvedDescription = contentDescription;
            resolvedInteractionSource = interactionSource;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The original changed, changed1 and defaults are passed so the rerun resolves
            // defaults the same way. maxLines, enabled, minLines and imeAction carry whatever
            // values they hold at this point.
            scopeUpdate.updateScope(new ContentRenderer(value, label, onValueChange, modifier, enabled, resolvedState,
                    resolvedDescription, singleLine, maxLines, minLines, resolvedInteractionSource, resolvedTestTag, imeAction,
                    changed, changed1, defaults));
        }
    }

    /**
     * Restart-group composable that fades the error content in or out under the field. The
     * validation state is captured both in the visibility test and in the content lambda.
     */
    public static final void PayToInputFieldErrorMessage(PayToFieldState validationState, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1196667201);
        // If the caller left the state's slot unset, bit 3 of changed selects an instance
        // comparison over an equality comparison; 4 means changed and 2 means unchanged. The
        // modifier slot is fixed at 0x30 and is never compared.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? restartComposer.changed(validationState)
                : restartComposer.changedInstance(validationState)) ? 4 : 2) | changed : changed) | 0x30;
        // The skip rule is the same as for the strength bar: unchanged state plus a clear force
        // bit gives 18 and skips the body.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // Visible for every state except the hidden one
            AnimatedVisibilityKt.AnimatedVisibility(!(validationState instanceof PayToFieldState.Hidden), fullWidth, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-384106471, true, new ErrorMessageContent(validationState, 2), restartComposer, 54),
                    restartComposer, 196608, 28);
            // As with the strength bar, the executed path hands the restart lambda
            // Modifier.Companion rather than the modifier that was passed in.
            modifier = emptyModifier;
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorMessageRestarter(validationState, modifier, changed, 0));
        }
    }
}
