package unnamed

/** How the user wants to be told once delivery reaches their address (the "let me know" sheet). */
enum class ContactType {
    EMAIL,
    PHONE,
}
