package unnamed

suspend fun spinWheel(
    engine: WheelEngine,
    haptics: ProductEventSink,
    soundPlayer: ComposeState?,
) {
    // Runs until the flow completes. Every tick triggers haptics, and sound plays only when a
    // player is given.
    engine.tickEvents.flow.collect {
        val scrollSpeedFactor = it.toFloat()

        haptics.perform(26)
        soundPlayer?.play(scrollSpeedFactor)
    }
}
