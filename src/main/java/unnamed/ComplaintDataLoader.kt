package unnamed

import kmp.shared.domain.bridge.complaint.model.ComplaintData
import unnamed.Result4.Error as Failure
import unnamed.Result4.Success

class ComplaintDataLoader(
    private val complaintService: ComplaintRemoteDataSource,
    private val timeSource: ProductPageDataSource
) : ComplaintRepository {
    /**
     * On success the complaint is paired with the customer care contacts; failures pass the error
     * on.
     */
    override suspend fun getComplaint(id: Long): Result4<Pair<ComplaintData, ContactInfoRaw?>> = when (val result = complaintService.loadComplaint(id)) {
        is Failure -> Failure(result.error, null)
        is Success -> {
            val complaint = result.data
            Success(complaint to timeSource.getOffer())
        }
    }
}
