package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * classId picks the behaviour: 0 draws an optional title slot and then the content, and any other
 * value provides a text style around the content.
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
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits of intValue equal 2. For
                // example, 2 gives false, while 0, 1 and 3 give true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Under classId 0, $title must be a Function2 or null; any other type throws
                    // ClassCastException here.
                    Function2 function22 = (Function2) this.$title;
                    if (function22 != null) {
                        composer.startReplaceGroup(795734342);
                        function22.invoke(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1102039173);
                        composer.endReplaceGroup();
                    }
                    function2.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Under any classId other than 0, $title must be a TextStyleHolder.
                    TypographyProvider.provide(((TextStyleHolder) this.$title).style, function2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
