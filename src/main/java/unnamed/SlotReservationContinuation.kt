package unnamed

/**
 * Returns the raw Result4; the caller turns a missing value into false.
 */
internal class SlotReservationContinuation(
    private val slotHandler: SuspendHandler<Boolean>,
) {
    /** 获取时间段预约状态 */
    suspend fun run(): Result4<Boolean> = slotHandler.handle()
}
