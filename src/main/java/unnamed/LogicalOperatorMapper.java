package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.NoWhenBranchMatchedException;

public final class LogicalOperatorMapper {
    @NotNull
    public static final GroupOperator toLogicalOperator(@NotNull OperatorKind logicOperatorType) {
        // AND and OR map one to one. Any other constant throws NoWhenBranchMatchedException.
        switch (logicOperatorType) {
            case AND:
                return GroupOperator.AND;
            case OR:
                return GroupOperator.OR;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
