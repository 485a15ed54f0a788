/*
 * Decides eligibility for one survey by gathering response records and checking them against a
 * list of rules. An empty rule list makes the caller eligible without looking at any records.
 * Having no records at all makes them ineligible. matchesRecord checks one rule against one record
 * through a fixed chain: survey id, group, response count, two time conditions and a timeout. It
 * returns false at the first check that fails.
 */
package unnamed

class SurveyEligibility(
    private val surveyId: String,
    private val surveys: List<com.talsano.surveys.entities.survey.a>,
    private val session: SurveySession,
    private val store: ResponseStore,
    private val clock: Clock,
) : Eligibility {

    override fun isEligible(): Boolean {
        if (surveys.isEmpty()) {
            return true
        }

        val activity = session.activityResponse()
        val global = session.globalResponse
        
        // Records come from the session's activity and global responses, skipped when null,
        // followed by every stored response for surveyId.
        val responses = buildList<ResponseRecord> {
            activity?.let(::add)
            global?.let(::add)
            addAll(store.responsesFor(surveyId))
        }

        if (responses.isEmpty()) {
            return false
        }

        // A single record matching a single rule is enough.
        return responses.any { response ->
            surveys.any { rule -> matchesRecord(rule, response) }
        }
    }

    private fun matchesRecord(rule: com.talsano.surveys.entities.survey.a, record: ResponseRecord): Boolean {
        if (rule.a != record.surveyId) {
            return false
        }

        if (!SurveyConditions.matchesGroup(rule, record)) {
            return false
        }

        val condition = rule.d
        val item = record.item
        // The stored count plus one includes the current response, and a record without an item
        // counts as 1. For example, a count of 2 gives 3, which fails IS_GREATER_THAN 3 because 3
        // <= 3.
        val count = (item?.count ?: 0L) + 1L
        val timestamp = record.timestamp

        // Check Number Condition
        condition.b?.let { numCondition ->
            val value1 = numCondition.a.getOrNull(0) ?: return false
            // Only the between operators use a second value, and a missing first value rejects the
            // record before any operator is checked.
            val value2 = numCondition.a.getOrNull(1)
            when (numCondition.b) {
                ComparisonOperator.IS_EQUAL -> if (count != value1) return false
                ComparisonOperator.IS_NOT_EQUAL -> if (count == value1) return false
                ComparisonOperator.IS_GREATER_THAN -> if (count <= value1) return false
                ComparisonOperator.IS_GREATER_THAN_OR_EQUAL -> if (count < value1) return false
                ComparisonOperator.IS_LESS_THAN -> if (count >= value1) return false
                ComparisonOperator.IS_LESS_THAN_OR_EQUAL -> if (count > value1) return false
                ComparisonOperator.IS_BETWEEN -> {
                    val upper = value2
                    // The range is inclusive, so with values 2 and 5 a count of 5 passes. A
                    // missing upper bound rejects the record under both between operators.
                    if (upper == null || !(count in value1..upper)) return false
                }
                ComparisonOperator.IS_NOT_BETWEEN -> {
                    val upper = value2
                    if (upper == null || count in value1..upper) return false
                }
            }
        }

        // Check Time Condition A
        condition.c?.let { timeCondition ->
            // Falls back to the record timestamp when there is no item
            val start = item?.startTime ?: timestamp
            if (!TimeConditions.matches(timeCondition, record, start)) {
                return false
            }
        }

        // Check Time Condition B
        condition.d?.let { timeCondition ->
            // Falls back to the record timestamp when there is no item
            val end = item?.endTime ?: timestamp
            if (!TimeConditions.matches(timeCondition, record, end)) {
                return false
            }
        }

        // Check Timeout
        condition.a?.let { timeout ->
            val elapsed = clock.now() - timestamp
            // The record is rejected until the elapsed time reaches the timeout. For example, with
            // a timeout of 100, an elapsed time of 40 gives 60 > 0 and fails, while an elapsed
            // time of 100 gives 0 and passes.
            if (timeout - elapsed > 0) {
                return false
            }
        }

        // Conditions that are null impose nothing, so a rule with none of them passes on id and
        // group alone.
        return true
    }
}
