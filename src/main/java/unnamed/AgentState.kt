package unnamed

/**
 * What the voice assistant's agent is doing, as the voice service state shows it: Initial before any
 * session, Idle when it does nothing (as after an error).
 */
sealed interface AgentState {
    data object Initial : AgentState

    data object Idle : AgentState
}
