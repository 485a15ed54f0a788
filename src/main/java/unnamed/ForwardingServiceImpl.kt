package unnamed

/**
 * [ForwardingService] over the online-voucher repository: the vouchers of a type as it loads them.
 */
class ForwardingServiceImpl(
    private val source: RemoteDataSource,
) : ForwardingService {
    override suspend fun getItem(key: String): Result4<FlowSnapshotParams> = source.loadByKey(key)
}
