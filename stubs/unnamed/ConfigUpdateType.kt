// Stands in for the stories SDK's ConfigUpdateType (outside code whose copy in the tree has no such class), written from the copy's callers.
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
