/*
 * Each public method resolves the jump target for one answer type: it wraps the raw answer in a
 * PollAnswer subtype, converts the survey point's stored logic entries into BranchLogic objects of
 * the matching kind, sorts them, and tests them in order. Seven methods follow this path, for
 * matrix, single, date, form, multiple, text and range answers. They keep no fields and share no
 * state; they share the helpers LogicalOperatorMapper for optional logical operators and
 * KeyedComparator(1) for ordering. Each survey-side operator enum is mapped constant by constant
 * onto its logic-side enum.
 */
package unnamed;

import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic;
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormGroup;
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic;
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixGroup;
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyPointMatrixLogic;
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic;
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic;
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic;
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.NoWhenBranchMatchedException;

/*
 * Each resolver maps the survey point's logic entries to branch logics, sorts them and returns the
 * jump target of the first one whose condition matches the given answer, or null if none matches.
 */
public final class SurveyLogicResolver implements LogicResolver {
    /**
     * The answer map is rebuilt as a list of IdValuePair: keys and values must both be Numbers,
     * narrowed with longValue, so a map {3: 1, 4: 2} becomes pairs (3, 1) and (4, 2) in the map's
     * iteration order. A non-Number key or value throws ClassCastException, a null one
     * NullPointerException.
     */
    @Override
    @Nullable
    public final Long resolveMatrixJump(@NotNull List list, @NotNull Map map) {
        MatrixOperatorKind matrixOperatorKind;
        Iterable entrySet = (Iterable) map.entrySet();
        // collectionSizeOrDefault yields the size of a Collection and 10 otherwise; an entry set
        // is a Collection, so the list is presized exactly.
        ArrayList answerValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
        Iterator entryIterator = entrySet.iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            answerValues.add(new IdValuePair(((Number) entry.getKey()).longValue(), ((Number) entry.getValue()).longValue()));
        }
        PollAnswer.MatrixAnswer matrixAnswer = new PollAnswer.MatrixAnswer(0L, answerValues);
        Iterable logics = (Iterable) list;
        ArrayList branches = new ArrayList(CollectionsKt.collectionSizeOrDefault(logics, 10));
        Iterator logicIterator = logics.iterator();
        while (logicIterator.hasNext()) {
            SurveyPointMatrixLogic surveyPointMatrixLogic = (SurveyPointMatrixLogic) logicIterator.next();
            int position = surveyPointMatrixLogic.a_4;
            long goTo = surveyPointMatrixLogic.c;
            // Each group in the entry becomes one Condition3, so the conditions list keeps the
            // groups' count and order.
            Iterable groups = (Iterable) surveyPointMatrixLogic.e;
            ArrayList conditions = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
            Iterator groupIterator = groups.iterator();
            while (groupIterator.hasNext()) {
                SurveyLogicMatrixGroup surveyLogicMatrixGroup = (SurveyLogicMatrixGroup) groupIterator.next();
                // A null operator makes this enum switch throw NullPointerException. An unlisted
                // value reaches the default branch, which throws NoWhenBranchMatchedException.
                switch (surveyLogicMatrixGroup.c) {
                    case IS:
                        matrixOperatorKind = MatrixOperatorKind.IS;
                        break;
                    case IS_NOT:
                        matrixOperatorKind = MatrixOperatorKind.IS_NOT;
                        break;
                    case IS_BETWEEN:
                        matrixOperatorKind = MatrixOperatorKind.IS_BETWEEN;
                        break;
                    case HAS_ANY_VALUE:
                        matrixOperatorKind = MatrixOperatorKind.HAS_ANY_VALUE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                List<Long> firstIds = surveyLogicMatrixGroup.d;
                List<Long> secondIds = surveyLogicMatrixGroup.f;
                OperatorKind logicOperatorType = surveyLogicMatrixGroup.e;
                // A group with no logical operator passes null to Condition3 rather than a
                // default; a present one is translated by LogicalOperatorMapper.
                GroupOperator groupOperator = logicOperatorType != null ? LogicalOperatorMapper.toLogicalOperator(logicOperatorType) : null;
                conditions.add(new Condition3(matrixOperatorKind, firstIds, secondIds, groupOperator));
            }
            // The entry-level operator is optional too and follows the same null-or-translate rule
            // before being stored on the branch.
            OperatorKind logicOperator = surveyPointMatrixLogic.d;
            GroupOperator branchOperator = null;
            if (logicOperator != null) {
                branchOperator = LogicalOperatorMapper.toLogicalOperator(logicOperator);
            }
            branches.add(new MatrixBranchLogic(position, goTo, conditions, branchOperator));
        }
        Object result = null;
        Object match = null;
        // sortedWith returns a new list and leaves branches as built; Kotlin's sort is stable, so
        // entries that KeyedComparator(1) ranks equal keep their input order. The loop stops at
        // the first match: if sorted branches A (goTo 4) and B (goTo 7) both match, 4 is returned
        // and B is never tested.
        for (Object candidate : (Iterable) CollectionsKt.sortedWith(branches, new KeyedComparator(1))) {
            if (((BranchLogic) candidate).matches(matrixAnswer)) {
                match = candidate;
                break;
            }
        }
        // match is still null when the logic list is empty or no branch matches, and the method
        // then returns null instead of a jump target.
        BranchLogic branchLogic = (BranchLogic) match;
        if (branchLogic != null) {
            result = branchLogic.getGoTo();
        }
        return (Long) result;
    }

    /**
     * Unlike the date and text resolvers, a null answer is not replaced: SingleAnswer receives the
     * null itself, so whether a branch matches a missing choice is left to the branch logic.
     */
    @Override
    @Nullable
    public final Long resolveSingleJump(@Nullable Long l, @NotNull List<SurveyPointSingleLogic> list) {
        SingleOperatorKind singleOperatorKind;
        PollAnswer.SingleAnswer singleAnswer = new PollAnswer.SingleAnswer(0L, l);
        Iterable iterable = (Iterable) list;
        ArrayList branches = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator logicIterator = iterable.iterator();
        while (logicIterator.hasNext()) {
            SurveyPointSingleLogic surveyPointSingleLogic = (SurveyPointSingleLogic) logicIterator.next();
            int position = surveyPointSingleLogic.a_4;
            long goTo = surveyPointSingleLogic.c;
            // The same mapping rules as the matrix resolver apply: a null operator throws, and an
            // unlisted one throws NoWhenBranchMatchedException.
            switch (surveyPointSingleLogic.d) {
                case IS:
                    singleOperatorKind = SingleOperatorKind.IS;
                    break;
                case IS_NOT:
                    singleOperatorKind = SingleOperatorKind.IS_NOT;
                    break;
                case HAS_ANY_VALUE:
                    singleOperatorKind = SingleOperatorKind.HAS_ANY_VALUE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Each entry yields one branch with exactly one group, built from the mapped operator
            // and the entry's f value; unlike matrix and form there is no branch-level logical
            // operator to combine groups.
            branches.add(new SingleChoiceBranchLogic(position, goTo, new BranchLogicSingleChoiceGroup(singleOperatorKind, surveyPointSingleLogic.f)));
        }
        Object result = null;
        Object match = null;
        // Ordering and first-match selection are identical to resolveMatrixJump, here tested
        // against the single answer.
        for (Object candidate : (Iterable) CollectionsKt.sortedWith(branches, new KeyedComparator(1))) {
            if (((BranchLogic) candidate).matches(singleAnswer)) {
                match = candidate;
                break;
            }
        }
        BranchLogic branchLogic = (BranchLogic) match;
        if (branchLogic != null) {
            result = branchLogic.getGoTo();
        }
        return (Long) result;
    }

    /**
     * A null date string becomes an empty string before the DateAnswer is built, so a null answer
     * and an empty one reach every branch identically.
     */
    @Override
    @Nullable
    public final Long resolveDateJump(@Nullable String str, @NotNull List<SurveyPointDateLogic> list) {
        DateOperatorKind dateOperatorKind;
        PollAnswer.DateAnswer dateAnswer = new PollAnswer.DateAnswer(0L, str == null ? "" : str);
        Iterable iterable = (Iterable) list;
        ArrayList branches = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator logicIterator = iterable.iterator();
        while (logicIterator.hasNext()) {
            SurveyPointDateLogic surveyPointDateLogic = (SurveyPointDateLogic) logicIterator.next();
            int position = surveyPointDateLogic.a_4;
            long goTo = surveyPointDateLogic.c;
            // As with the other operator switches, a null operator throws NullPointerException and
            // an unlisted one NoWhenBranchMatchedException.
            switch (surveyPointDateLogic.d) {
                case QUESTION_IS_ANSWERED:
                    dateOperatorKind = DateOperatorKind.QUESTION_IS_ANSWERED;
                    break;
                case QUESTION_IS_NOT_ANSWERED:
                    dateOperatorKind = DateOperatorKind.QUESTION_IS_NOT_ANSWERED;
                    break;
                case HAS_ANY_VALUE:
                    dateOperatorKind = DateOperatorKind.HAS_ANY_VALUE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // DateFilter is given only the operator; nothing from the logic entry beyond position,
            // target and operator is used for date branches.
            branches.add(new DateBranchLogic(position, goTo, new DateFilter(dateOperatorKind)));
        }
        Object result = null;
        Object match = null;
        for (Object candidate : (Iterable) CollectionsKt.sortedWith(branches, new KeyedComparator(1))) {
            if (((BranchLogic) candidate).matches(dateAnswer)) {
                match = candidate;
                break;
            }
        }
        BranchLogic branchLogic = (BranchLogic) match;
        if (branchLogic != null) {
            result = branchLogic.getGoTo();
        }
        return (Long) result;
    }

    /**
     * Each Pair in the first list becomes a FormFieldAnswer: its first component must be a Number
     * and is narrowed with longValue, and its second is cast to String, so any other type there
     * throws ClassCastException. For example, Pair(12, "yes") becomes FormFieldAnswer(12, "yes").
     */
    @Override
    @Nullable
    public final Long resolveFormJump(@NotNull ArrayList list, @NotNull List list2) {
        FormOperatorKind formOperatorKind;
        ArrayList fieldValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Pair pair : (ArrayList<Pair>) list) {
            fieldValues.add(new FormFieldAnswer(((Number) pair.getFirst()).longValue(), (String) pair.getSecond()));
        }
        PollAnswer.FormAnswer formEventValue = new PollAnswer.FormAnswer(0L, fieldValues);
        Iterable iterable = (Iterable) list2;
        ArrayList branches = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator logicIterator = iterable.iterator();
        while (logicIterator.hasNext()) {
            SurveyPointFormLogic surveyPointFormLogic = (SurveyPointFormLogic) logicIterator.next();
            int position = surveyPointFormLogic.a_4;
            long goTo = surveyPointFormLogic.c;
            Iterable groups = (Iterable) surveyPointFormLogic.e;
            // Each form group becomes one FormBranchPredicate, so an entry with three groups
            // yields a branch with three predicates in group order.
            ArrayList predicates = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
            Iterator groupIterator = groups.iterator();
            while (groupIterator.hasNext()) {
                SurveyLogicFormGroup surveyLogicFormGroup = (SurveyLogicFormGroup) groupIterator.next();
                // A null operator throws NullPointerException; unlisted values throw
                // NoWhenBranchMatchedException.
                switch (surveyLogicFormGroup.c) {
                    case IS_FILLED_IN:
                        formOperatorKind = FormOperatorKind.IS_FILLED_IN;
                        break;
                    case IS_NOT_FILLED_IN:
                        formOperatorKind = FormOperatorKind.IS_NOT_FILLED_IN;
                        break;
                    case HAS_ANY_VALUE:
                        formOperatorKind = FormOperatorKind.HAS_ANY_VALUE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                OperatorKind logicOperatorType = surveyLogicFormGroup.d;
                // Predicate arguments are the mapped operator kind, the logical operator or null
                // when the group has none, and the group's e value, in that order.
                predicates.add(new FormBranchPredicate(formOperatorKind, logicOperatorType != null ? LogicalOperatorMapper.toLogicalOperator(logicOperatorType) : null, surveyLogicFormGroup.e));
            }
            OperatorKind logicOperator = surveyPointFormLogic.d;
            // The entry's own logical operator, also optional, is translated the same way and
            // stored on the branch next to its predicates.
            branches.add(new FormBranchLogic(position, goTo, predicates, logicOperator != null ? LogicalOperatorMapper.toLogicalOperator(logicOperator) : null));
        }
        Object result = null;
        Object match = null;
        for (Object candidate : (Iterable) CollectionsKt.sortedWith(branches, new KeyedComparator(1))) {
            if (((BranchLogic) candidate).matches(formEventValue)) {
                match = candidate;
                break;
            }
        }
        BranchLogic branchLogic = (BranchLogic) match;
        if (branchLogic != null) {
            result = branchLogic.getGoTo();
        }
        return (Long) result;
    }

    /**
     * The answer list goes to MultipleAnswer as given, with no per-element conversion, unlike the
     * matrix and form resolvers, which rebuild their inputs into new value objects.
     */
    @Override
    @Nullable
    public final Long resolveMultipleJump(@NotNull ArrayList list, @NotNull List list2) {
        MultipleOperatorKind branchLogicCondition;
        PollAnswer.MultipleAnswer multipleAnswer = new PollAnswer.MultipleAnswer(0L, list);
        Iterable iterable = (Iterable) list2;
        ArrayList branches = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator logicIterator = iterable.iterator();
        while (logicIterator.hasNext()) {
            SurveyPointMultipleLogic surveyPointMultipleLogic = (SurveyPointMultipleLogic) logicIterator.next();
            int position = surveyPointMultipleLogic.a_4;
            long goTo = surveyPointMultipleLogic.c;
            com.talsano.surveys.entities.survey.surveyLogic.multiple.a operator = surveyPointMultipleLogic.d;
            // Five operators are mapped here; a null operator throws NullPointerException and an
            // unlisted one NoWhenBranchMatchedException.
            switch (operator) {
                case IS_EXACTLY:
                    branchLogicCondition = MultipleOperatorKind.IS_EXACTLY;
                    break;
                case INCLUDES_ALL:
                    branchLogicCondition = MultipleOperatorKind.INCLUDES_ALL;
                    break;
                case INCLUDES_ANY:
                    branchLogicCondition = MultipleOperatorKind.INCLUDES_ANY;
                    break;
                case DOES_NOT_INCLUDE_ANY:
                    branchLogicCondition = MultipleOperatorKind.DOES_NOT_INCLUDE_ANY;
                    break;
                case HAS_ANY_VALUE:
                    branchLogicCondition = MultipleOperatorKind.HAS_ANY_VALUE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // As for single choice, each entry yields one group from the operator and the entry's
            // f value, with no branch-level operator.
            branches.add(new MultipleLogicEntry(position, goTo, new BranchLogicMultipleChoiceGroup(branchLogicCondition, surveyPointMultipleLogic.f)));
        }
        Object result = null;
        Object match = null;
        for (Object candidate : (Iterable) CollectionsKt.sortedWith(branches, new KeyedComparator(1))) {
            if (((BranchLogic) candidate).matches(multipleAnswer)) {
                match = candidate;
                break;
            }
        }
        BranchLogic branchLogic = (BranchLogic) match;
        if (branchLogic != null) {
            result = branchLogic.getGoTo();
        }
        return (Long) result;
    }

    /**
     * As in resolveDateJump, a null answer is replaced by an empty string, so the TextAnswer never
     * holds null.
     */
    @Override
    @Nullable
    public final Long resolveTextJump(@Nullable String str, @NotNull List<SurveyPointTextLogic> list) {
        TextOperatorKind branchLogicCondition3;
        PollAnswer.TextAnswer textAnswer = new PollAnswer.TextAnswer(0L, str == null ? "" : str);
        Iterable iterable = (Iterable) list;
        ArrayList branches = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator logicIterator = iterable.iterator();
        while (logicIterator.hasNext()) {
            SurveyPointTextLogic surveyPointTextLogic = (SurveyPointTextLogic) logicIterator.next();
            int position = surveyPointTextLogic.a_4;
            long goTo = surveyPointTextLogic.c;
            // Null and unlisted operators fail here exactly as in the other switches.
            switch (surveyPointTextLogic.d) {
                case ANSWER_CONTAINS:
                    branchLogicCondition3 = TextOperatorKind.ANSWER_CONTAINS;
                    break;
                case ANSWER_DOES_NOT_CONTAIN:
                    branchLogicCondition3 = TextOperatorKind.ANSWER_DOES_NOT_CONTAIN;
                    break;
                case QUESTION_IS_ANSWERED:
                    branchLogicCondition3 = TextOperatorKind.QUESTION_IS_ANSWERED;
                    break;
                case QUESTION_IS_NOT_ANSWERED:
                    branchLogicCondition3 = TextOperatorKind.QUESTION_IS_NOT_ANSWERED;
                    break;
                case HAS_ANY_VALUE:
                    branchLogicCondition3 = TextOperatorKind.HAS_ANY_VALUE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            List<String> phrases = surveyPointTextLogic.f;
            OperatorKind logicOperatorType = surveyPointTextLogic.e;
            // Unlike single and multiple, the one group built per entry also carries an optional
            // logical operator, null when the entry has none, alongside the phrases list; the
            // branch itself gets no separate operator.
            branches.add(new TextLogicEntry(position, goTo, new BranchLogicTextGroup(branchLogicCondition3, phrases, logicOperatorType != null ? LogicalOperatorMapper.toLogicalOperator(logicOperatorType) : null)));
        }
        Object result = null;
        Object match = null;
        for (Object candidate : (Iterable) CollectionsKt.sortedWith(branches, new KeyedComparator(1))) {
            if (((BranchLogic) candidate).matches(textAnswer)) {
                match = candidate;
                break;
            }
        }
        BranchLogic branchLogic = (BranchLogic) match;
        if (branchLogic != null) {
            result = branchLogic.getGoTo();
        }
        return (Long) result;
    }

    /**
     * As in resolveSingleJump, a null value is wrapped unchanged in RangeAnswer instead of being
     * replaced by a default.
     */
    @Override
    @Nullable
    public final Long resolveRangeJump(@Nullable Long l, @NotNull List<SurveyPointRangeLogic> list) {
        RangeOperator branchLogicCondition2;
        PollAnswer.RangeAnswer valueChanged = new PollAnswer.RangeAnswer(0L, l);
        Iterable iterable = (Iterable) list;
        ArrayList branches = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator logicIterator = iterable.iterator();
        while (logicIterator.hasNext()) {
            SurveyPointRangeLogic surveyPointRangeLogic = (SurveyPointRangeLogic) logicIterator.next();
            int position = surveyPointRangeLogic.a_4;
            long goTo = surveyPointRangeLogic.c;
            // A null operator throws NullPointerException; unlisted values throw
            // NoWhenBranchMatchedException.
            switch (surveyPointRangeLogic.d) {
                case IS:
                    branchLogicCondition2 = RangeOperator.IS;
                    break;
                case IS_NOT:
                    branchLogicCondition2 = RangeOperator.IS_NOT;
                    break;
                case IS_BETWEEN:
                    branchLogicCondition2 = RangeOperator.IS_BETWEEN;
                    break;
                case HAS_ANY_VALUE:
                    branchLogicCondition2 = RangeOperator.HAS_ANY_VALUE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Each entry yields exactly one RangeCondition from the mapped operator and the
            // entry's f value, and no branch-level operator.
            branches.add(new RangeBranch(position, goTo, new RangeCondition(branchLogicCondition2, surveyPointRangeLogic.f)));
        }
        Object result = null;
        Object match = null;
        for (Object candidate : (Iterable) CollectionsKt.sortedWith(branches, new KeyedComparator(1))) {
            if (((BranchLogic) candidate).matches(valueChanged)) {
                match = candidate;
                break;
            }
        }
        // Returns the target of the first matching branch in sorted order, or null; with an empty
        // logic list the loop never runs, match stays null and so does the result.
        BranchLogic branchLogic = (BranchLogic) match;
        if (branchLogic != null) {
            result = branchLogic.getGoTo();
        }
        return (Long) result;
    }
}
