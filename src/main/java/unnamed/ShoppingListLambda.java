/*
 * Composable body with two variants picked by switchId, both using the captured uiState and
 * onAction. Variant 0 renders the documents of a UiData6 through DocumentsSection with a
 * remembered callback built on onAction. Any other value emits a Column whose first child is a
 * weighted ListPicker and whose second is a full-width, tagged button in theme colors. Each
 * variant asks the composer whether to run and otherwise skips to the end of its group, leaving
 * earlier output in place.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class ShoppingListLambda implements Function2 {
    /**
     * 0 selects the documents variant, and every other value selects the column variant.
     */
    public final int switchId;
    public final UiStateHolder.UiState uiState;
    public final Function1 onAction;

    public ShoppingListLambda(UiStateHolder.UiState uiState, Function1 function1, int i) {
        this.switchId = i;
        this.uiState = uiState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // The first argument is false only when the low two bits of flags equal 2, and bit
                // 0 is passed as the second; the composer decides from both whether to skip.
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    // This variant requires uiState.uiData to be a UiData6, or the cast throws
                    // ClassCastException.
                    UiData6 uiData6 = (UiData6) this.uiState.uiData;
                    Function1 function1 = this.onAction;
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    // A new ActionDispatcher is built on first composition, when the slot still
                    // holds Empty, or when onAction has changed. Otherwise the stored instance is
                    // reused, so DocumentsSection receives the same callback across
                    // recompositions.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionDispatcher(5, function1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DocumentsSection.render(0, null, composer, uiData6.documents, (Function1) rememberedValue);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int intValue = (Integer) changedArg;
                Composer composer3 = (Composer) composerArg;
                if (composer3.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    MeasurePolicy remember = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer3.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier compose = ComposedModifierKt.materializeModifier(composer3, companion);
                    ComposeUiNode.Companion.getClass();
                    // Emitting a node needs an applier; without one invalidApplier is called and
                    // the branch never reaches startReusableNode.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Starts the node, then creates it when inserting or reuses it otherwise. It
                    // then applies the measure policy, composition locals, key hash, deactivation
                    // check and modifier. Everything emitted until endNode becomes a child of this
                    // column.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    composer3.apply(remember, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer3.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer3.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer3.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer3.apply(compose, ComposeUiNode.Companion.getSetModifier());
                    // Weight 1 without fill lets the picker take the height left after the
                    // unweighted button is measured.
                    Modifier weightModifier = ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, false);
                    UiStateHolder.UiState uiState = this.uiState;
                    Function1 function12 = this.onAction;
                    // The non-short-circuit | makes both checks run on every pass, so each records
                    // its current value even when the first already reports a change.
                    boolean changedInstance = composer3.changedInstance(uiState) | composer3.changed(function12);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new DispatchFunction19(13, uiState, function12);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    ListPicker.render(weightModifier, null, null, null, null, null, false, null, (Function1) rememberedValue2, composer3, 0, 510);
                    String stringResource = StringResourceKt.stringResource(Strings.label, composer3, 0);
                    int i2 = ThemeDefaults.stable;
                    // The button style takes primary, onPrimary twice, the outline wrapped in
                    // ColorValue, and then surface and onSurface, in the order DsButtonStyle
                    // receives them.
                    long j = ThemeDefaults.colors(composer3).primary;
                    long j2 = ThemeDefaults.colors(composer3).onPrimary;
                    long j3 = ThemeDefaults.colors(composer3).onPrimary;
                    long j4 = ThemeDefaults.colors(composer3).outline;
                    ColorValue colorValue = new ColorValue(j4);
                    DsButtonStyle dsButtonStyle = new DsButtonStyle(j, j2, j3, colorValue, ThemeDefaults.colors(composer3).surface, ThemeDefaults.colors(composer3).onSurface);
                    Modifier paddingModifier = ShoppingListLambdaModifiers.paddingH24V16(SizeKt.fillMaxWidth(companion, 1.0F));
                    Function1 function13 = this.onAction;
                    // The button's modifier is made full width, then padded, then tagged, so tests
                    // can find it by this tag.
                    Modifier testTag = SharedComposeHelpers.testTag(paddingModifier, "btnAddToMultipleNewShoppingList", composer3, 0);
                    boolean changed2 = composer3.changed(function13);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // The DispatchAction follows the same rule as the other remembered
                        // callbacks: it is rebuilt only on first composition or when onAction
                        // changes.
                        rememberedValue3 = new DispatchAction(4, function13);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Button2.render((Function0) rememberedValue3, stringResource, testTag, false, dsButtonStyle, null, null, null, null, false, composer3, 0, 1000);
                    // Closes the column opened by startReusableNode; the picker and button emitted
                    // in between are its children.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
