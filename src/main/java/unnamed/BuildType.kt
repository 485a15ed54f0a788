package unnamed

/** The kind of build the app runs as. */
enum class BuildType {
    DEBUG,
    QA,
    RELEASE,
}
