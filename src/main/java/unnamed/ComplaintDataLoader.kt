package unnamed

class ComplaintDataLoader(
    private val complaintService: ItemSink,
    private val timeSource: ClockProvider
) : ComplaintDataSource {
    /**
     * On success the complaint is paired with the clock's time at load; failures pass the error
     * on.
     */
    override suspend fun loadComplaint(id: Long) = when (val result = complaintService.loadComplaint(id)) {
        is Failure -> Failure(result.error, null)
        is Success -> {
            val complaint = result.data
            Success(complaint to timeSource.now())
        }
    }
}
