package unnamed

/**
 * Why a stories data request is made: the first local and remote loads, a config change, or a
 * refresh of one part of the data.
 */
enum class ConfigUpdateType {
    StorylyLocalData,
    StorylyData,
    UserDataUpdate,
    SeenStateUpdate,
    ConditionalDataUpdate,
    ProductDataUpdate,
    ProductFallbackUpdate
}
