package unnamed

/**
 * When IxlatiaApp starts Koin. IMMEDIATELY starts it in onCreate with every module; DELAYED only
 * loads the network module into a Koin that must already be running.
 */
enum class StartupPhase : StartupMarker {
    IMMEDIATELY,
    DELAYED,
}
