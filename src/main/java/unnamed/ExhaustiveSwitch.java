package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throw an exhaustive `when` ends in: callers reach fail() only for a value none of their
 * branches names.
 */
public final class ExhaustiveSwitch {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
