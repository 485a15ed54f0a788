/*
 * Draws the form for creating a shopping list with Compose: a column holding a header, a name text
 * field, optional suggested-name chips and a bottom row. The typed name lives in a remembered text
 * state; the field's change callback writes it, and both the chip content and the create click
 * lambda capture it. The row shows an outlined cancel button when cancelText is given, then either
 * a progress indicator while uiState is loading or a create button built around onCreateClick.
 * $dirty tracks which arguments changed, so a recomposition with nothing new skips the body.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;

import androidx.compose.runtime.Composer;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.State;

public final class ShoppingListCreateContentKt {
    public static final void ShoppingListCreateContent(
            @NotNull UiStateHolder.UiState<SuggestedNamesUiData, ShoppingListEvent> uiState,
            @NotNull String headerText,
            @Nullable String cancelText,
            @NotNull Function0<Unit> onCancelClick,
            @NotNull Function1<? super String, Unit> onCreateClick,
            @Nullable Modifier modifier,
            boolean enabled,
            @Nullable androidx.compose.runtime.Composer composer,
            int changed,
            int defaults) {
        // endRestartGroup must be reached on both the executed and the skipped path so that this
        // group is closed.
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(950594817);
        Applier applier = $composer.getApplier();
        // Each parameter owns a three-bit slot of $dirty starting at bit 1 + 3 × its position; 2
        // means unchanged, 4 changed and 6 static. uiState, headerText and onCreateClick are
        // always compared, and the caller's changed bits are ORed in too.
        int $dirty = ($composer.changed(uiState) ? 4 : 2) | changed | ($composer.changed(headerText) ? 32 : 16);
        // cancelText (bits 7 to 9) is compared only when the caller left its slot at zero.
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(cancelText) ? 256 : 128;
        }
        // onCancelClick is compared by instance, and only when the caller left its slot empty;
        // onCreateClick (bits 13 to 15) is always compared by instance.
        $dirty = ((changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(onCancelClick) ? 2048 : 1024) : $dirty)
                | ($composer.changedInstance(onCreateClick) ? 16384 : 8192);
        // Bit 5 of defaults stands for the sixth parameter, modifier. When it is set, the group is
        // forced to 0x30000 and Modifier.Companion replaces the argument inside the body.
        int modifierDefaulted = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            $dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // The slot for enabled (from bit 19) is forced to static, so enabled never makes the body
        // run.
        $dirty |= 0x180000;
        // The mask keeps bit 0 and the low bit of each of the seven slots, and the body is skipped
        // only when the result is 599186: every slot reads unchanged or static and bit 0 is clear.
        // Example: all unchanged gives 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 (the low bit of
        // the static enabled slot) = 599186, so the body is skipped. A changed uiState gives 4
        // instead of 2, the result becomes 599184, and the body runs.
        if ($composer.shouldExecute(($dirty & 0x92493) != 599186, $dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefaulted != 0) {
                // Replaced only inside the executed body; on the skipped path currentModifier
                // keeps the argument as passed.
                currentModifier = modifierCompanion;
            }
            // rememberedValue returns the Empty marker on first composition, so the empty-string
            // text state is created once and kept afterwards. Remembered slots are matched by
            // position, so these reads must happen in the same order on every run.
            Object textStateValue = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (textStateValue == empty) {
                textStateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(textStateValue);
            }
            MutableState textState = (MutableState) textStateValue;
            Modifier columnModifier = ScreenModifiers.screenPadding(SizeKt.fillMaxWidth(currentModifier, 1.0F));
            // The column is arranged from the top with children aligned to the start; this policy
            // is applied to the node emitted below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            // A node can only be emitted with an applier; invalidApplier reports the problem
            // before any node is opened.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column node. It is created from the constructor factory while inserting
            // and reused otherwise; either way the setters below refresh its measure policy,
            // locals, key hash and modifier. It stays open until the final endNode.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            $composer.apply(columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            $composer.apply(localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            $composer.apply(keyHashValue, setKeyHash);
            $composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            $composer.apply(materialized, setModifier);
            CompositionLocal typographyKey = ThemeLocals.localTypography;
            ((AppTypography) $composer.consume(typographyKey)).getClass();
            TextStyle headerStyle = AppTypography.headline($composer);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier headerModifier = ColumnScopeInstance.INSTANCE.align(modifierCompanion, centerHorizontally);
            // Shifting by 3 moves headerText's slot to bits 1 to 3, so & 0xe hands its change
            // state to LabeledSectionContent's first parameter. The same shifted value later
            // supplies cancelText's slot to the cancel button.
            int $dirtyShifted = $dirty >> 3;
            ComposeSections.LabeledSectionContent(headerText, headerStyle, headerModifier, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, $dirtyShifted & 0xe, 0, 131064);
            Spacers.smallSpacer($composer, 0);
            // The second remembered slot holds the field's variant, which starts as
            // ContentVariant.Default and is read below as the current variant.
            Object variantStateValue = $composer.rememberedValue();
            if (variantStateValue == empty) {
                variantStateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ContentVariant.Default.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(variantStateValue);
            }
            State variantState = (MutableState) variantStateValue;
            String text = (String) textState.getValue();
            String hint = StringResourceKt.stringResource(Strings.listNameHint, $composer, 0);
            Modifier textFieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            ContentVariant variant = (ContentVariant) variantState.getValue();
            // Remembered once; this is sufficient because the callback only captures textState,
            // which is itself the same remembered object on every run.
            Object onValueChange = $composer.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = (Function1<String, Unit>) value -> {
                    textState.setValue(value);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(onValueChange);
            }
            Function1 onTextChange = (Function1) onValueChange;
            Object keyboardCallback = $composer.rememberedValue();
            if (keyboardCallback == empty) {
                keyboardCallback = new ForwardingCallback3(13);
                $composer.updateRememberedValue(keyboardCallback);
            }
            AppTextField.TextField(text, onTextChange, textFieldModifier, false, null, variant, hint, null, null, null, true, 0, 0, null,
                    "textInputEditTextName", null, (Function1) keyboardCallback, $composer, 432, 12585984, 384, 4054264);
            // Suggestions appear only for a non-empty suggestedNames list. Each branch opens a
            // replace group with its own key, and the empty group in the else keeps the slot
            // structure consistent when the list switches between empty and non-empty.
            if (!((Collection) uiState.uiData.suggestedNames).isEmpty()) {
                $composer.startReplaceGroup(974079825);
                Spacers.mediumSpacer($composer, 0);
                Modifier titleModifier = SharedComposeHelpers.testTag(modifierCompanion, "txtSuggestionsTitle", $composer, 0);
                String title = StringResourceKt.stringResource(Strings.suggestionsTitle, $composer, 0);
                ((AppTypography) $composer.consume(typographyKey)).getClass();
                ComposeSections.LabeledSectionContent(title, AppTypography.subtitle($composer), titleModifier, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                        131064);
                Spacers.smallSpacer($composer, 0);
                Modifier chipGroupModifier = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), "chipGroup", $composer, 0);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = ShoppingListCreateContentKtModifiers.spacedBy(8.0F);
                // Chips are spaced 8 apart in a line and 16 between wrapped lines. Their content
                // lambda is remembered under its own key and is given both uiState and textState.
                FlowLayoutKt.FlowRow(chipGroupModifier, horizontalArrangement, ShoppingListCreateContentKtModifiers.spacedBy(16.0F), null, 0, 0,
                        ComposableLambdaKt.rememberComposableLambda(1808273739, true, new SwitchedCallback(2, uiState, textState), $composer, 54),
                        $composer, 1573296, 56);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(975161911);
                $composer.endReplaceGroup();
            }
            Spacers.mediumSpacer($composer, 0);
            // The bottom row spans the width, centers its children vertically and puts 8 between
            // them. Its node is emitted like the column's and is closed by the first of the two
            // final endNode calls.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ShoppingListCreateContentKtModifiers.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), $composer, 54);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            $composer.apply(rowPolicy, setMeasurePolicy);
            $composer.apply(rowLocalMap, setLocalMap);
            $composer.apply(rowKeyHash, setKeyHash);
            $composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            $composer.apply(rowMaterialized, setModifier);
            ModifierFactory3 rowScope = ModifierFactory3.INSTANCE;
            // With a null cancelText the row holds only the create button or the progress
            // indicator.
            if (cancelText != null) {
                $composer.startReplaceGroup(-1015829164);
                // Weight 1 with fill on both this button and the create slot splits the row width
                // evenly when both are present.
                Modifier cancelModifier = SharedComposeHelpers.testTag(rowScope.weight(1.0F, modifierCompanion, true), "btnCancelShoppingListsCreateNew", $composer, 0);
                int themeStable = AppTheme.$stable;
                long containerColor = AppTheme.colors($composer).surface;
                long contentColor = AppTheme.colors($composer).onSurface;
                long iconColor = AppTheme.colors($composer).onSurface;
                long borderColor = AppTheme.colors($composer).outline;
                // Only the cancel style has a border, drawn in the outline color; the create style
                // passes null.
                ButtonBorder border = new ButtonBorder(borderColor);
                long disabledContainerColor = AppTheme.colors($composer).disabledContainer;
                long disabledContentColor = AppTheme.colors($composer).disabledContent;
                // The flags carry onCancelClick's slot ($dirty >> 9, bits 1 to 3) and cancelText's
                // slot ($dirtyShifted, bits 4 to 6), matching the first two parameters.
                DsButton.Button(onCancelClick, cancelText, cancelModifier, false,
                        new DsButtonStyle(containerColor, contentColor, iconColor, border, disabledContainerColor, disabledContentColor),
                        null, null, null, null, false, $composer,
                        $dirty >> 9 & 0xe | $dirtyShifted & 0x70, 1000);
                Spacers.horizontalSpacer($composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1015453413);
                $composer.endReplaceGroup();
            }
            // While loading, a progress indicator sits in a weighted, centered box in place of the
            // create button, so no create click can happen. The box node is closed by its own
            // endNode before the group ends.
            if (uiState.isLoading) {
                $composer.startReplaceGroup(-1015404898);
                Modifier boxModifier = rowScope.weight(1.0F, modifierCompanion, true);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                $composer.apply(boxPolicy, setMeasurePolicy);
                $composer.apply(boxLocalMap, setLocalMap);
                $composer.apply(boxKeyHash, setKeyHash);
                $composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                $composer.apply(boxMaterialized, setModifier);
                ShoppingListCreateContentKtModifiers.circularProgressIndicator(SharedComposeHelpers.testTag(ShoppingListCreateContentKtModifiers.size24(modifierCompanion), "progress", $composer, 0), 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 62);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1014970495);
                Modifier createModifier = SharedComposeHelpers.testTag(rowScope.weight(1.0F, modifierCompanion, true), "btnCreateShoppingListsCreateNew", $composer, 0);
                String createText = StringResourceKt.stringResource(Strings.createButtonText, $composer, 0);
                int themeStable = AppTheme.$stable;
                long containerColor = AppTheme.brandColors($composer).primary;
                long contentColor = AppTheme.brandColors($composer).onPrimary;
                long iconColor = AppTheme.brandColors($composer).onPrimary;
                long disabledContainerColor = AppTheme.colors($composer).disabledContainer;
                long disabledContentColor = AppTheme.colors($composer).disabledContent;
                DsButtonStyle createStyle = new DsButtonStyle(containerColor, contentColor, iconColor, null, disabledContainerColor, disabledContentColor);
                // 0xe000 isolates onCreateClick's slot, which equals 16384 (4 << 12) only when it
                // reads changed. Example: a new instance with no caller bits gives 16384, so the
                // click lambda is rebuilt; an unchanged one gives 8192 and the remembered lambda
                // is reused.
                boolean createClickChanged = ($dirty & 0xe000) == 16384;
                Object onClick = $composer.rememberedValue();
                if (createClickChanged || onClick == empty) {
                    // Captures onCreateClick and textState; only onCreateClick can be new, since
                    // textState is the same remembered object.
                    onClick = new CapturingLambda(5, onCreateClick, textState);
                    $composer.updateRememberedValue(onClick);
                }
                DsButton.Button((Function0) onClick, createText, createModifier, false, createStyle, null, null, null, null, false, $composer, 0, 1000);
                $composer.endReplaceGroup();
            }
            // Closes the row node, then the column node, in the reverse order of opening.
            $composer.endNode();
            $composer.endNode();
            enabled = true;
        } else {
            // Nothing changed, so the previously emitted content stays and the group is skipped to
            // its end.
            $composer.skipToGroupEnd();
        }
        // The restart gets the original changed and defaults, so a rerun again substitutes
        // Modifier.Companion when modifier was defaulted.
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        // A returned scope receives a restart lambda holding every argument plus changed and
        // defaults, so this function alone can be rerun.
        if (scope != null) {
            scope.updateScope(new ShoppingListCreateContentRestart(uiState, headerText, cancelText, onCancelClick, onCreateClick, currentModifier, enabled, changed, defaults));
        }
    }
}
