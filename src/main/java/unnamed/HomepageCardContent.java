/*
 * Composable lambda body that lays out a Box and writes the Box's size changes into the shared
 * MutableState through a ChangeHandler. Inside the Box it composes the given content and then the
 * scope's Button, wired to onClick. The size handler is remembered, so recompositions reuse it
 * instead of allocating a new one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

public final class HomepageCardContent implements Function2 {
    public final Modifier modifier;
    public final MutableState state;
    public final ComposableLambda content;
    public final ContentScope scope;
    public final Function0 onClick;

    public HomepageCardContent(Modifier modifier, MutableState state, ComposableLambda content, ContentScope scope, Function0 onClick) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.onClick = onClick;
    }

    public final @Override Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int value = ((Integer) obj2).intValue();
        // Runs the body unless the flags say nothing changed ((value & 3) == 2) and skipping is
        // allowed. Otherwise the whole group is skipped.
        if (composer.shouldExecute((value & 3) != 2, value & 1)) {
            Object obj22 = composer.rememberedValue();
            // The handler is created only while the remembered slot is empty, that is, on first
            // composition; later passes reuse it.
            if (obj22 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj22 = new ChangeHandler(this.state, 1);
                composer.updateRememberedValue(obj22);
            }
            Function1 function1 = (Function1) obj22;
            Modifier inlined = OnRemeasuredModifierKt.onSizeChanged(this.modifier, function1);
            // The second argument makes the Box pass its minimum constraints on to its children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int hashCodeVar = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, inlined);
            ComposeUiNode.Companion.getClass();
            // A null applier makes invalidApplier throw, and the throw after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Starts the box node. It must be matched by composer.endNode() below.
            composer.startReusableNode();
            // A new node is built only while inserting; on recomposition the existing node is
            // reused and updated through the apply calls.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(hashCodeVar, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
            Integer num = 0;
            ComposableLambda composable = this.content;
            // The content is composed before the Button, so the Box stacks the Button above the
            // content at top start.
            composable.invoke(composer, num);
            ContentScope contentScope = this.scope;
            Function0 function0 = this.onClick;
            contentScope.Button(function0, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
