package unnamed

import dev.icerock.moko.resources.ImageResource

/**
 * A segmented button data object.
 *
 * @param id The id of the option.
 * @param label The label of the option.
 * @param testId The test identifier.
 * @param icon The icon of the option.
 * @param showIcon A value indicating whether the icon should be displayed.
 *
 * @constructor Creates an instance of [DsSingleChoiceSegmentedButtonRowOption]
 */
data class DsSingleChoiceSegmentedButtonRowOption<T>(
    val id: T,
    val label: String,
    val testId: String? = null,
    val icon: ImageResource? = null,
    val showIcon: Boolean = true,
)
