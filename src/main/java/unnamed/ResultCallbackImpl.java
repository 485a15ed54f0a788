package unnamed;

import kotlin.Unit;
import org.jetbrains.annotations.Nullable;

/**
 * The result callback the app-config module gives the main screen: it counts the completions it is
 * told of and answers that count.
 */
public final class ResultCallbackImpl implements ResultCallback8 {
    private int completed;

    @Override
    @Nullable
    public final Integer get() {
        return completed;
    }

    @Override
    @Nullable
    public final Unit onComplete() {
        completed++;
        return Unit.INSTANCE;
    }
}
