package cz.ixlatia.domain.model

/**
 * Constant names are what name() and valueOf() use, so renaming one changes its text form.
 */
enum class ChildType {
    TYPE_EXPECTED,
    TYPE_BORN,
    UNKNOWN
}
