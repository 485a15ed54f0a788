/*
 * Gives one wrapped Function2 one of two roles chosen by mode. In mode 0 it acts as a composable
 * body that calls content inside a replace group when the composer allows it. In any other mode it
 * forwards a file and its IOException to content, and throws a FileLocation when content answers
 * ErrorAction.TERMINATE.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SafeInvokeFunction implements Function2 {
    public final Function2 content;
    public final int mode;

    public SafeInvokeFunction(int mode, Function2 content) {
        this.mode = mode;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The first argument is false only when the low two bits of the flags equal 2, so
                // 2 gives false while 3 gives true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (this.content == null) {
                        // Null and non-null content open groups with different keys, so switching
                        // between them replaces the group instead of reusing it.
                        composer.startReplaceGroup(-24792138);
                    } else {
                        composer.startReplaceGroup(1523220907);
                        ((Function2) this.content).invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                File file = (File) obj;
                if (((Function2) this.content).invoke(file, (IOException) obj2) == ErrorAction.TERMINATE) {
                    throw sneakyThrow(new FileLocation(file, null, null, 6, null));
                }
                return Unit.INSTANCE;
        }
    }

    // Lets a checked exception pass through invoke(), which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
