package unnamed

/**
 * What a lifecycle effect returns: cleanup run when the effect leaves the composition or is rebuilt.
 */
interface LifecycleEffectResult {
    fun dispose()
}
