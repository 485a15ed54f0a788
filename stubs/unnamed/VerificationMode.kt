// Stands in for the survey SDK's user verification mode (outside code whose copy in the tree has no such class), written from the copy's callers.
package unnamed

/**
 * Whether the survey backend asks for user verification (ContactsRepository): not known yet,
 * optional, or required before contacts are sent.
 */
enum class VerificationMode {
    UNKNOWN,
    OPTIONAL,
    REQUIRED,
}
