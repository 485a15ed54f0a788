/*
 * Converts each subtype of the entity DisplayLogic into its counterpart type in this package,
 * choosing the branch with instanceof checks. Every branch copies the logic's a_4 as the id, walks
 * its d list of groups, maps each group's a_4 condition one-to-one onto a local enum of the same
 * constant names, and converts the logic-level c operator through mapOperator. An unknown subtype
 * or an unmatched condition constant goes to ActionDispatcher2.throwNoWhenBranch, and null is
 * returned after that call.
 */
package unnamed;

import com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogicGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DisplayLogicMapperKt {
    /**
     * Builds a new result object and only reads the input and its group list. Any failure inside a
     * group loop returns from the whole method, so groups already converted are dropped rather
     * than returned partly built.
     */
    @NotNull
    public static final DisplayLogic2 mapDisplayLogic(@NotNull DisplayLogic displayLogic) {
        // A null argument is rejected here, before any subtype test, and is reported under the
        // parameter name "<this>".
        Intrinsics.checkNotNullParameter(displayLogic, "<this>");
        if (displayLogic instanceof TextDisplayLogic) {
            // Every branch passes a_4 through unchanged as the long id, so ids survive the mapping
            // exactly.
            long logicId = ((TextDisplayLogic) displayLogic).a_4;
            List list = ((TextDisplayLogic) displayLogic).d;
            Iterable iterable = list;
            // Presizes the output list: collectionSizeOrDefault gives the size when the iterable
            // is a Collection and 10 otherwise, so a list of 4 groups allocates capacity 4.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                TextDisplayLogicGroup textDisplayLogicGroup = (TextDisplayLogicGroup) it.next();
                TextOperatorKind result;
                // Text groups have five conditions. The match is by constant name only, so a
                // constant added to the entity enum needs a case here or it reaches the default.
                switch (textDisplayLogicGroup.a_4) {
                    case ANSWER_CONTAINS:
                        result = TextOperatorKind.ANSWER_CONTAINS;
                        break;
                    case ANSWER_DOES_NOT_CONTAIN:
                        result = TextOperatorKind.ANSWER_DOES_NOT_CONTAIN;
                        break;
                    case QUESTION_IS_ANSWERED:
                        result = TextOperatorKind.QUESTION_IS_ANSWERED;
                        break;
                    case QUESTION_IS_NOT_ANSWERED:
                        result = TextOperatorKind.QUESTION_IS_NOT_ANSWERED;
                        break;
                    case HAS_ANY_VALUE:
                        result = TextOperatorKind.HAS_ANY_VALUE;
                        break;
                    default:
                        // Reached for any condition constant without a case; the method returns
                        // null after the call.
                        ActionDispatcher2.throwNoWhenBranch();
                        return null;
                }
                // Text groups keep c unchanged and also convert their own b through mapOperator,
                // so each group carries its own operator besides the one on the whole logic.
                arrayList.add(new DisplayLogicTextGroup(result, textDisplayLogicGroup.c, mapOperator(textDisplayLogicGroup.b)));
            }
            // The text result takes id, operator, then groups. The date, single-choice and
            // multiple-choice constructors take the list before the operator, so argument order
            // differs by type.
            return new TextDisplayLogic2(logicId, mapOperator(((TextDisplayLogic) displayLogic).c), (List) arrayList);
        }
        // Date groups support three conditions.
        if (displayLogic instanceof DateDisplayLogic) {
            long logicId = ((DateDisplayLogic) displayLogic).a_4;
            List list = ((DateDisplayLogic) displayLogic).d;
            Iterable iterable = list;
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                DateDisplayLogicGroup dateDisplayLogicGroup = (DateDisplayLogicGroup) it.next();
                DateCondition result;
                switch (dateDisplayLogicGroup.a_4) {
                    case HAS_ANY_VALUE:
                        result = DateCondition.HAS_ANY_VALUE;
                        break;
                    case QUESTION_IS_ANSWERED:
                        result = DateCondition.QUESTION_IS_ANSWERED;
                        break;
                    case QUESTION_IS_NOT_ANSWERED:
                        result = DateCondition.QUESTION_IS_NOT_ANSWERED;
                        break;
                    default:
                        ActionDispatcher2.throwNoWhenBranch();
                        return null;
                }
                // Date groups carry only the condition and b, with no per-group operator.
                arrayList.add(new DateLogicGroup(result, dateDisplayLogicGroup.b));
            }
            // The ArrayList cast holds because arrayList was created as an ArrayList in this
            // branch.
            return new DateDisplayLogic2(logicId, (ArrayList) arrayList, mapOperator(((DateDisplayLogic) displayLogic).c));
        }
        // Range logic has four conditions and its groups carry the condition plus b only.
        if (displayLogic instanceof RangeDisplayLogic) {
            long logicId = ((RangeDisplayLogic) displayLogic).a_4;
            List list = ((RangeDisplayLogic) displayLogic).d;
            Iterable iterable = list;
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                RangeDisplayLogicGroup rangeDisplayLogicGroup = (RangeDisplayLogicGroup) it.next();
                RangeOperator result;
                // Range groups map onto the shared RangeOperator enum. Matrix groups have the
                // same four conditions but map onto MatrixOperatorKind.
                switch (rangeDisplayLogicGroup.a_4) {
                    case IS:
                        result = RangeOperator.IS;
                        break;
                    case IS_NOT:
                        result = RangeOperator.IS_NOT;
                        break;
                    case IS_BETWEEN:
                        result = RangeOperator.IS_BETWEEN;
                        break;
                    case HAS_ANY_VALUE:
                        result = RangeOperator.HAS_ANY_VALUE;
                        break;
                    default:
                        ActionDispatcher2.throwNoWhenBranch();
                        return null;
                }
                arrayList.add(new DisplayLogicRangeGroup(result, rangeDisplayLogicGroup.b));
            }
            return new RangeDisplayLogicDto(logicId, mapOperator(((RangeDisplayLogic) displayLogic).c), (List) arrayList);
        }
        // Single-choice groups have three conditions.
        if (displayLogic instanceof SingleChoiceDisplayLogic) {
            long logicId = ((SingleChoiceDisplayLogic) displayLogic).a_4;
            List list = ((SingleChoiceDisplayLogic) displayLogic).d;
            Iterable iterable = list;
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                SingleChoiceDisplayLogicGroup singleChoiceDisplayLogicGroup = (SingleChoiceDisplayLogicGroup) it.next();
                SingleOperatorKind result;
                switch (singleChoiceDisplayLogicGroup.a_4) {
                    case IS:
                        result = SingleOperatorKind.IS;
                        break;
                    case IS_NOT:
                        result = SingleOperatorKind.IS_NOT;
                        break;
                    case HAS_ANY_VALUE:
                        result = SingleOperatorKind.HAS_ANY_VALUE;
                        break;
                    default:
                        ActionDispatcher2.throwNoWhenBranch();
                        return null;
                }
                arrayList.add(new DisplayLogicSingleChoiceGroup(result, singleChoiceDisplayLogicGroup.b));
            }
            // Written fully qualified because the imported entity class already uses the simple
            // name SingleChoiceDisplayLogic.
            return new unnamed.SingleChoiceDisplayLogic(logicId, (ArrayList) arrayList, mapOperator(((SingleChoiceDisplayLogic) displayLogic).c));
        }
        // Multiple-choice groups have five conditions, the most of any branch besides text.
        if (displayLogic instanceof MultipleChoiceDisplayLogic) {
            long logicId = ((MultipleChoiceDisplayLogic) displayLogic).a_4;
            List list = ((MultipleChoiceDisplayLogic) displayLogic).d;
            Iterable iterable = list;
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                MultipleChoiceDisplayLogicGroup multipleChoiceDisplayLogicGroup = (MultipleChoiceDisplayLogicGroup) it.next();
                MultipleOperatorKind result;
                switch (multipleChoiceDisplayLogicGroup.a_4) {
                    case IS_EXACTLY:
                        result = MultipleOperatorKind.IS_EXACTLY;
                        break;
                    case INCLUDES_ALL:
                        result = MultipleOperatorKind.INCLUDES_ALL;
                        break;
                    case INCLUDES_ANY:
                        result = MultipleOperatorKind.INCLUDES_ANY;
                        break;
                    case DOES_NOT_INCLUDE_ANY:
                        result = MultipleOperatorKind.DOES_NOT_INCLUDE_ANY;
                        break;
                    case HAS_ANY_VALUE:
                        result = MultipleOperatorKind.HAS_ANY_VALUE;
                        break;
                    default:
                        ActionDispatcher2.throwNoWhenBranch();
                        return null;
                }
                arrayList.add(new DisplayLogicMultipleChoiceGroup(result, multipleChoiceDisplayLogicGroup.b));
            }
            // Fully qualified for the same name clash as the single-choice result.
            return new unnamed.MultipleChoiceDisplayLogic(logicId, (ArrayList) arrayList, mapOperator(((MultipleChoiceDisplayLogic) displayLogic).c));
        }
        if (displayLogic instanceof MatrixDisplayLogic) {
            long logicId = ((MatrixDisplayLogic) displayLogic).a_4;
            List list = ((MatrixDisplayLogic) displayLogic).d;
            Iterable iterable = list;
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                MatrixDisplayLogicGroup matrixDisplayLogicGroup = (MatrixDisplayLogicGroup) it.next();
                MatrixOperatorKind result;
                switch (matrixDisplayLogicGroup.a_4) {
                    case IS:
                        result = MatrixOperatorKind.IS;
                        break;
                    case IS_NOT:
                        result = MatrixOperatorKind.IS_NOT;
                        break;
                    case IS_BETWEEN:
                        result = MatrixOperatorKind.IS_BETWEEN;
                        break;
                    case HAS_ANY_VALUE:
                        result = MatrixOperatorKind.HAS_ANY_VALUE;
                        break;
                    default:
                        ActionDispatcher2.throwNoWhenBranch();
                        return null;
                }
                // Matrix groups pass condition, b, c and a per-group operator taken from the
                // group's d, which here goes through mapOperator.
                arrayList.add(new DisplayLogicMatrixGroup(result, matrixDisplayLogicGroup.b, matrixDisplayLogicGroup.c, mapOperator(matrixDisplayLogicGroup.d)));
            }
            return new MatrixDisplayLogicDto(logicId, mapOperator(((MatrixDisplayLogic) displayLogic).c), (List) arrayList);
        }
        // Any object that is none of the six handled subtypes goes to throwNoWhenBranch;
        // FormDisplayLogic is then handled without a nested block.
        if (!(displayLogic instanceof FormDisplayLogic)) {
            ActionDispatcher2.throwNoWhenBranch();
            return null;
        }
        long logicId = ((FormDisplayLogic) displayLogic).a_4;
        List list = ((FormDisplayLogic) displayLogic).d;
        Iterable iterable = list;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            FormDisplayLogicGroup formDisplayLogicGroup = (FormDisplayLogicGroup) it.next();
            FormOperatorKind result;
            // Form groups have three conditions: filled in, not filled in, or any value.
            switch (formDisplayLogicGroup.a_4) {
                case IS_FILLED_IN:
                    result = FormOperatorKind.IS_FILLED_IN;
                    break;
                case IS_NOT_FILLED_IN:
                    result = FormOperatorKind.IS_NOT_FILLED_IN;
                    break;
                case HAS_ANY_VALUE:
                    result = FormOperatorKind.HAS_ANY_VALUE;
                    break;
                default:
                    ActionDispatcher2.throwNoWhenBranch();
                    return null;
            }
            // Form groups put the mapped operator before c, the reverse of text groups where c
            // comes before the operator.
            arrayList.add(new DisplayLogicFormGroup(result, mapOperator(formDisplayLogicGroup.b), formDisplayLogicGroup.c));
        }
        return new FormDisplayLogicDto(logicId, mapOperator(((FormDisplayLogic) displayLogic).c), (List) arrayList);
    }

    /**
     * Maps the entity operator onto GroupOperator; used for the logic-level operator in every
     * branch and for per-group operators in the text, matrix and form branches.
     */
    @NotNull
    public static final GroupOperator mapOperator(@NotNull OperatorKind operatorKind) {
        Intrinsics.checkNotNullParameter(operatorKind, "<this>");
        // Only AND and OR are handled; any other constant goes to throwNoWhenBranch and null is
        // returned after it.
        switch (operatorKind) {
            case AND:
                return GroupOperator.AND;
            case OR:
                return GroupOperator.OR;
            default:
                ActionDispatcher2.throwNoWhenBranch();
                return null;
        }
    }
}
