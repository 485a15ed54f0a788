package unnamed;

import kotlin.Unit;

/**
 * Renders ContentWithModifier with the modifier captured at construction. The modifier passed to
 * invoke is only null-checked.
 */
public final class ContentSlotLambda2 implements TriFunction {
    public final Modifier2 content;

    public ContentSlotLambda2(Modifier2 modifier) {
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier2 modifier = (Modifier2)modifierArg;
        androidx.compose.runtime.a composerVar = (androidx.compose.runtime.a)composerArg;
        int intValue = ((Number)changedArg).intValue();
        modifier.getClass();
        // (intValue & 17) == 16 means bit 0 is clear and bit 4 is set. Only then, and if d() also
        // returns true, does n() run instead of rendering.
        if ((intValue & 17) == 16 && composerVar.getSkipping()) {
            composerVar.skipToGroupEnd();
        } else {
            ComposeLayoutUtils.ContentWithModifier(this.content, composerVar, 0);
        }
        return Unit.INSTANCE;
    }
}
