/*
 * Compose content lambda that emits one layout node, measured by a TextFieldMeasurePolicy built
 * from the captured text field state, manager and helpers. After the node it draws the selection
 * handles, which are shown only in some states, and a cursor handle when the field is enabled and
 * in cursor mode. All inputs are captured at construction, and each invocation reads the field
 * state at that moment.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.HandleState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class SectionContentLambda implements Function2 {
    public final TextFieldManager selectionManager;
    public final TextFieldStateHolder textFieldState;
    public final boolean enabled;
    public final TimedFlag timedFlag;
    public final CoroutineScope coroutineScope;
    public final Function1 onAction;
    public final TextFieldValue textFieldValue;
    public final TextLayoutHelper textLayoutHelper;
    public final DensityConverter densityConverter;
    public final UiActionHandler uiActionHandler;
    /**
     * Change bits passed through to the measure policy.
     */
    public final int changed;

    public SectionContentLambda(TextFieldManager selectionManager, TextFieldStateHolder textFieldState, boolean enabled,
            TimedFlag timedFlag, CoroutineScope coroutineScope, Function1 onAction, TextFieldValue textFieldValue,
            TextLayoutHelper textLayoutHelper, DensityConverter densityConverter, UiActionHandler uiActionHandler,
            int changed) {
        this.selectionManager = selectionManager;
        this.textFieldState = textFieldState;
        this.enabled = enabled;
        this.timedFlag = timedFlag;
        this.coroutineScope = coroutineScope;
        this.onAction = onAction;
        this.textFieldValue = textFieldValue;
        this.textLayoutHelper = textLayoutHelper;
        this.densityConverter = densityConverter;
        this.uiActionHandler = uiActionHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changedFlags = (Integer) obj2;
        boolean showSelectionHandles = true;
        // The body runs only when the incoming bits show a change or skipping is not allowed;
        // otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            TextFieldStateHolder state = this.textFieldState;
            TextFieldManager manager = this.selectionManager;
            // A new measure policy is built on each run, so it always holds the current captured
            // values.
            TextFieldMeasurePolicy measurePolicy = new TextFieldMeasurePolicy(state, manager, timedFlag,
                    coroutineScope, onAction, textFieldValue, textLayoutHelper, densityConverter, uiActionHandler,
                    this.changed);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // Emitting a node needs an applier; without one invalidApplier throws, and the throw
            // null after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node is reused and
            // updated.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // Runs the deactivated-node assertion on the node before its modifier is set.
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The node is closed before the handles are composed, so the handles are not children
            // of it.
            composer.endNode();
            HandleState currentHandleState = state.getHandleState();
            HandleState noHandle = HandleState.None;
            boolean isEnabled = this.enabled;
            // The handles show only when the handle state is not None, a layout result exists and
            // is valid, and the field is enabled; for example, Cursor with a valid layout but
            // disabled gives false.
            if (currentHandleState != noHandle && state.getLayoutResult() != null) {
                LayoutResultHolder layoutResult = state.getLayoutResult();
                layoutResult.getClass();
                if (!layoutResult.isValid() || !isEnabled) {
                    showSelectionHandles = false;
                }
            } else {
                showSelectionHandles = false;
            }
            // selectionHandles is called every time, with visibility passed as a flag rather than
            // by leaving the call out.
            TextFieldHandles.selectionHandles(manager, showSelectionHandles, composer, 0);
            // The cursor handle needs both the Cursor state and enabled; the other branch opens an
            // empty group so the group structure stays the same whichever branch runs.
            if (state.getHandleState() == HandleState.Cursor && isEnabled) {
                composer.startReplaceGroup(-713510518);
                TextFieldHandles.cursorHandle(manager, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-713433638);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
