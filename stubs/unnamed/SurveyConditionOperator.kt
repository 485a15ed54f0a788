// Stand-in for the survey SDK's operator of an event-property condition (its code is in the tree, this class is not): written from the tree's callers (SurveyConditions).
package unnamed

/** How a survey condition compares an event property's value with the condition's value. */
enum class SurveyConditionOperator {
    IS_EQUAL,
    IS_NOT_EQUAL,
    CONTAINS,
    DOES_NOT_CONTAIN,
    EXISTS,
    DOES_NOT_EXIST,
    ANY,
}
