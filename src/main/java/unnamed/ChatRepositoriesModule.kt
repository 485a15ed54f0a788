package unnamed

import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The assistant chat's repositories (ChatbotMessagesUiModel's), each over AssistantApiImpl, which
 * AssistantApiFactory builds as the MediaRepository the chat's Java adapters ask for (from the
 * assistant API, its streaming client and the human agent chat's session store).
 */
object ChatRepositoriesModule {
    @JvmField
    val module: Module = module {
        factory { AssistantApi(get<HttpClient>(named(CacheMode.DEFAULT))) }
        factory { AssistantSettings(get<HttpClient>(named(CacheMode.SSE))) }
        // One store for the app's run: the human agent chat being observed outlives the screens.
        single<PaymentSessionListener> { ChatSessionStore() }
        factory<MediaRepository> { params -> AssistantApiFactory().invoke(this, params) as MediaRepository }
        factory<MessageRepository> { ChatMessageRepositoryImpl(get()) }
        factory<ChatbotRepository> { ChatbotRepositoryImpl(get()) }
        factory<ProductsBeltRepository> { ProductsBeltRepositoryImpl(get(), get()) }
        factory<CustomerCareRepository> { CustomerCareRepositoryImpl(get()) }
        factory<FeedbackRepository> { ChatbotFeedbackNetwork(get()) }
    }
}
