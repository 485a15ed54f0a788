package unnamed

/** Waits until the press scope is released. */
suspend fun GatedDensity.ResetJob() {
    // The job finishes only when awaitReleased returns.
    awaitReleased()
}
