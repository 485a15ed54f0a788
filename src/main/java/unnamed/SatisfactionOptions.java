/*
 * Holds the fixed labels offered for a satisfaction rating. ArraysKt.toSet keeps the array order,
 * from "Extremely unsatisfied" to "Extremely happy".
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;

public final class SatisfactionOptions {

    /** Labels of the satisfaction rating options. */
    @NotNull
    public static final Set<String> SATISFACTION_OPTIONS;

    static {
        SATISFACTION_OPTIONS = ArraysKt.toSet(
                new String[]{"Extremely unsatisfied", "Unsatisfied", "Neutral", "Happy", "Extremely happy"});
    }
}
