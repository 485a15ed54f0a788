package unnamed

import kmp.shared.domain.bridge.user.model.UserLabel
import kotlinx.coroutines.flow.Flow

/**
 * The user's labels in the user_label table of the app's database ([UserLabelDao], the storage
 * module's [SearchSource]).
 */
@Suppress("UNCHECKED_CAST")
class LocalUserSourceImpl(private val dao: SearchSource) : LocalUserSource {
    // The DAO's flow emits every stored label on each change of the table.
    override fun observeUserLabels(): Flow<List<UserLabel>> = dao.getCache()

    override suspend fun getUserLabels(): List<UserLabel> = dao.handleRequest() as List<UserLabel>
}
