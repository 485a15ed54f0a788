package unnamed

/**
 * Loads the online vouchers of one type (the voucher screen's key).
 */
interface ForwardingService {
    suspend fun getItem(key: String): Result4<FlowSnapshotParams>
}
