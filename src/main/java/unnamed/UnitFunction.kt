/*
 * Defines a private no-op lambda to stand in for an empty user action.
 */
package unnamed

private val EmptyUserAction: () -> Unit = {}
