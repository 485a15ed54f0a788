/*
 * Checks survey conditions against the properties of an active event. A group combines its
 * conditions with AND or OR, and each condition looks up one event property and tests it with its
 * operator against the condition's value. A property that is absent and one that is blank are
 * handled differently, so EXISTS, DOES_NOT_EXIST and ANY depend on both.
 */
package unnamed

/**
 * Handles the verification of survey conditions.
 */
internal object SurveyConditions {

    /**
     * Verifies whether an active event fulfills the conditions of a condition group,
     * combined by the group's operator.
     */
    fun matchesGroup(
        conditionGroup: com.talsano.surveys.entities.survey.a,
        activeEvent: ActiveEvent
    ): Boolean {
        // An empty group always matches; without this check an OR group would give false, since
        // any on an empty list is false.
        if (conditionGroup.c.isEmpty()) {
            return true
        }

        return when (conditionGroup.b) {
            SurveyGroupOperator.AND -> conditionGroup.c.all { condition ->
                matchesCondition(
                    condition,
                    activeEvent
                )
            }

            SurveyGroupOperator.OR -> conditionGroup.c.any { condition ->
                matchesCondition(
                    condition,
                    activeEvent
                )
            }
        }
    }

    /**
     * Verifies whether an active event fulfills a survey condition.
     */
    fun matchesCondition(
        condition: com.talsano.surveys.entities.survey.d,
        activeEvent: ActiveEvent
    ): Boolean {
        // A null value means the event has no property under the condition's key.
        val value = activeEvent.properties[condition.a_4]
        val conditionValue = condition.b
        // A missing attribute only satisfies DOES_NOT_EXIST
        if (value == null) {
            return condition.c == SurveyConditionOperator.DOES_NOT_EXIST
        }
        return when (condition.c) {
            SurveyConditionOperator.IS_EQUAL -> {
                value == conditionValue
            }

            SurveyConditionOperator.IS_NOT_EQUAL -> {
                value != conditionValue
            }

            SurveyConditionOperator.CONTAINS -> {
                // A case-sensitive substring test, so "checkout_page" contains "page" but not
                // "Page".
                value.contains(conditionValue)
            }

            SurveyConditionOperator.DOES_NOT_CONTAIN -> {
                !value.contains(conditionValue)
            }

            // A property that is present but blank, such as "  ", fails EXISTS.
            SurveyConditionOperator.EXISTS -> {
                value.isNotBlank()
            }

            // Holds for a present but blank value, as well as for a missing one above.
            SurveyConditionOperator.DOES_NOT_EXIST -> {
                value.isBlank()
            }

            // Holds for any present value, blank or not, but a missing property already returned
            // false above.
            SurveyConditionOperator.ANY -> {
                true
            }
        }
    }
}
