/*
 * Composable content callback taking a scope, a composer and an int of change flags. Kind 0
 * renders the model as detail content and any other kind renders it as generic content; both run
 * skipToGroupEnd instead when shouldExecute returns false.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentLambda42 implements Function3 {
    public final int kind;
    public final ContentModel content;

    /**
     * Unlike the field order, the constructor takes the content first and the kind second.
     */
    public ContentLambda42(ContentModel content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        boolean z = false;
        ContentModel content = this.content;
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        // Bit 0 of these flags is passed to shouldExecute as its second argument, alongside the
        // skip test.
        int intValue = (Integer) obj3;
        switch (kind) {
            case 0:
                {
                    scope.getClass();
                    // Mask 17 is bit 1 plus the scope slot's bit 16. The value 16 passes false to
                    // shouldExecute, and the else branch calls skipToGroupEnd().
                    if (composer.shouldExecute((intValue & 17) != 16 ? true : z, intValue & 1)) {
                        // Kind 0 casts the model to DetailContentModel, so it must be constructed
                        // with that subtype.
                        DetailContent.render((DetailContentModel) content, null, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    scope.getClass();
                    // Uses the same mask test as kind 0.
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        GenericContent.render(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
