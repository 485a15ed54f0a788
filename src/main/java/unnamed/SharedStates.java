/*
 * Named marker objects built once at class initialization from the given name strings; each field
 * always refers to the same AngleWrapper instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedStates {

    @NotNull
    public static final AngleWrapper stateReg = new AngleWrapper("STATE_REG");
    @NotNull
    public static final AngleWrapper stateCompleted = new AngleWrapper("STATE_COMPLETED");
    @NotNull
    public static final AngleWrapper stateCancelled = new AngleWrapper("STATE_CANCELLED");
    @NotNull
    public static final AngleWrapper noResult = new AngleWrapper("NO_RESULT");
    @NotNull
    public static final AngleWrapper paramClause0 = new AngleWrapper("PARAM_CLAUSE_0");
}
