package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The branch an exhaustive when reaches only with a value none of its cases names (a constant
 * added after the code was built): it throws NoWhenBranchMatchedException, as Kotlin's own when does.
 */
public final class ExhaustiveCheck {
    private ExhaustiveCheck() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
