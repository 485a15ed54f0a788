/*
 * Maps each user emitted by the user source to a UserInfo2 and adds the country code from the
 * current chat session. The mapping runs on the dispatcher's context, and equal consecutive values
 * are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.distinctUntilChanged

internal class UserInfoSourceImpl(
    private val userSource: ImageUserSource,
    private val appSettings: ChatFilter,
    private val dispatcher: UiStateProvider
) : ItemStateProvider {
    override fun getItems(): Flow<UserInfo2> {
        // A null user still yields a UserInfo2 with a null id, all flags false and empty labels.
        // The country is read again for each emission.
        return (
                userSource
                    .getUser()
                    .map { user ->
                        UserInfo2(
                            userId = user?.id,
                            isPremium = user?.isPremium == true,
                            isBabyClub = user?.isBabyClub == true,
                            isFtu = user?.isFtu == true,
                            isStar = user?.isStar == true,
                            country = appSettings.getChatSession().country.code(),
                            isAiChatAssistantEnabled = user?.hasAiAssistantEnabled == true,
                            storylyLabels = user?.storylyLabels?.toSet().orEmpty(),
                        )
                    }
        ).flowOn(dispatcher.context()).distinctUntilChanged()
    }
}
