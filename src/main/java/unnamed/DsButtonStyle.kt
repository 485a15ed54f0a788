package unnamed

/**
 * Only borderColor may be null. Disabled states define only container and content colours.
 */
data class DsButtonStyle(
    val containerColor: ColorDto,
    val contentColor: ColorDto,
    val iconColor: ColorDto,
    val borderColor: ColorDto?,
    val disabledContainerColor: ColorDto,
    val disabledContentColor: ColorDto
)
