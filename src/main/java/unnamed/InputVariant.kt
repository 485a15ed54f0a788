package unnamed

/**
 * The look of a text input; Default is the plain outlined field.
 */
enum class InputVariant {
    Default,
}
