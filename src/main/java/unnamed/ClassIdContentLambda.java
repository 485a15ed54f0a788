package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Provides a text style around the content. (Case 0, material3 AlertDialogImpl's button-row
 * lambda that no file builds, was removed; its id falls to the default.)
 */
public final class ClassIdContentLambda implements Function2 {
    public final ComposableContent $contentPadding;
    public final int classId;
    public final Object $title;

    public ClassIdContentLambda(int classId, ComposableContent content, Object title) {
        this.classId = classId;
        this.$title = title;
        this.$contentPadding = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposableContent function2 = this.$contentPadding;
        switch (this.classId) {
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // $title must be a TextStyleHolder.
                    TypographyProvider.provide(((TextStyleHolder) this.$title).style, function2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
