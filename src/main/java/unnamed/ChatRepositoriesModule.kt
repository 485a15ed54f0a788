package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The assistant chat's repositories (ChatbotMessagesUiModel's), each over AssistantApiImpl, which
 * AssistantApiFactory builds as the MediaRepository the chat's Java adapters ask for.
 */
object ChatRepositoriesModule {
    @JvmField
    val module: Module = module {
        factory<MediaRepository> { params -> AssistantApiFactory().invoke(this, params) as MediaRepository }
        factory<MessageRepository> { ChatMessageRepositoryImpl(get()) }
        factory<ChatbotRepository> { ChatbotRepositoryImpl(get()) }
        factory<ProductsBeltRepository> { ProductsBeltRepositoryImpl(get()) }
        factory<CustomerCareRepository> { CustomerCareRepositoryImpl(get()) }
    }
}
