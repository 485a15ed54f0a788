/*
 * Evaluates a group of condition matchers against the values of a ParameterList. It folds their
 * results with AND or OR and can negate the outcome. Every matcher runs before folding starts, so
 * no short-circuit skips any of them. An empty condition list yields true whether or not invert is
 * set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class LogicalConditionGroup implements CompositeMarker {

    @NotNull
    public final ArrayList conditions;

    @NotNull
    public final ParameterList context;

    @NotNull
    public final LogicalOperator operator;
    public final boolean invert;

    @Override
    public final boolean evaluate() {

        ArrayList value = this.context.getValues();

        ArrayList conditions = this.conditions;

        // With no conditions the method falls through to return true, and invert is not applied.
        if (!conditions.isEmpty()) {

            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conditions, 10));

            Iterator iterator = conditions.iterator();

            while (iterator.hasNext()) {

                arrayList.add(Boolean.valueOf(((ConditionMatcher) iterator.next()).matches(value)));
            }

            Iterator it = arrayList.iterator();

            if (!it.hasNext()) {

                BooleanHashCombiner.logError("Empty collection can't be reduced.");

                return false;
            }

            Object next = it.next();

            // Folds from left to right: AND over [true, false, true] gives the running values
            // true, false, false.
            while (it.hasNext()) {

                boolean obj = (Boolean) it.next();

                boolean current = (Boolean) next;

                boolean combined;

                switch (this.operator) {
                    case AND:
                        combined = current && obj;
                        break;
                    case OR:
                        combined = current || obj;
                        break;
                    default:
                        // Only AND and OR are handled; any other operator is reported through
                        // noWhenBranchMatched, and the group evaluates to false.
                        BranchErrors.noWhenBranchMatched();
                        return false;
                }

                next = combined;
            }

            boolean zBooleanValue = (Boolean) next;

            // With invert set, a folded true returns false, and a folded false reaches the final
            // return true.
            if (!this.invert) {
                return zBooleanValue;
            }

            if (zBooleanValue) {
                return false;
            }
        }

        return true;
    }

    public LogicalConditionGroup(@NotNull ArrayList arrayList, @NotNull LogicalOperator logicalOperator, boolean z, @NotNull ParameterList parameterList) {

        // The getClass calls make a null operator or context fail with NullPointerException at
        // construction.
        logicalOperator.getClass();
        parameterList.getClass();

        this.conditions = arrayList;
        this.operator = logicalOperator;
        this.invert = z;
        this.context = parameterList;
    }
}
