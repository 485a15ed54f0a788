/*
 * Carries out one queued step of the data pipeline, chosen by the item's processState, against the
 * shared StorylyDataManager. Each branch does one of three things: reads or parses data and stores
 * it on the manager, hands a request task to interactionManager, or ends in onDataError or
 * dispatchNextUpdate with 1 or 3. parsedDataRef is the state shared between branches: UserData
 * fills it, while HydrateProducts and ClientShoppableProductProcessing read it and rewrite its
 * groups.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONArray
import org.json.JSONObject

internal class ProcessQueueItemCoroutine(
    private val queueItem: QueueItem,
    private val dataManager: StorylyDataManager
) {
    fun run() {
        StorylyLogger.debug("Data processing started for ${queueItem.processState.name}")
        // Stamped for every state before branching, including states that end in an error.
        dataManager.lastUpdateTimestamp = System.currentTimeMillis()
        when (queueItem.processState) {
            ProcessState.LocalData -> {
                // If the last processed data already has groups, local data is not read. The step
                // then ends as an error with no message, so a cached copy never replaces groups
                // already shown.
                if (dataManager.lastProcessedData?.groups?.isNotEmpty() == true) {
                    StorylyLogger.debug("There are already group items on view no need to read local data")
                    dataManager.onDataError(null)
                } else {
                    val localDataWriter = dataManager.localDataWriter
                    val storylyId = dataManager.baseInit.storylyId
                    // Both the data file and its metadata file must be readable. If either read
                    // returns null, localResult is null.
                    val localResult = localDataWriter.readFile(
                        LocalDataWriter.dataFileName(storylyId)
                    )?.let { data ->
                        localDataWriter.readFile(
                            LocalDataWriter.metadataFileName(storylyId)
                        )?.let { metadata ->
                            val localMetadata = try {
                                // A decode failure is only logged. localMetadata stays null, which
                                // makes the version check below yield false.
                                localDataWriter.json.decodeFromString(LocalMetadata.serializer(), metadata)
                            } catch (e: Exception) {
                                StorylyLogger.warn("Failed to decode metadata file")
                                null
                            }
                            // Local data is only usable when its major and minor SDK version match the current one
                            val dataSDKVersion = localMetadata?.sdkVersion?.split(".")
                            // Example: metadata version 4.20.3 splits into three parts and matches
                            // 4 and 20, so flag is true. 4.19.0 gives false. 4.20 has only two
                            // parts, so it logs a warning and becomes false through the elvis
                            // fallback.
                            val flag = dataSDKVersion?.let {
                                val currentSDKVersion = "4.20.0".split(".")
                                if (it.size == 3 && currentSDKVersion.size == 3) {
                                    currentSDKVersion[0] == dataSDKVersion[0] && currentSDKVersion[1] == dataSDKVersion[1]
                                } else {
                                    StorylyLogger.warn("Local data sdk versions have invalid format, dataSDKVersion: ${localMetadata?.sdkVersion}, currentSDKVersion: 4.20.0 ")
                                    null
                                }
                            } ?: false
                            if (flag) {
                                StorylyDataSource(data, DataSourceType.Local, localMetadata, false)
                            } else {
                                null
                            }
                        }
                    }
                    // A missing file, undecodable metadata and a version mismatch all end the same
                    // way: an error with no message.
                    if (localResult != null) {
                        StorylyLogger.debug("Local data found after read")
                        dataManager.processData(localResult, true)
                    } else {
                        StorylyLogger.debug("Local data is null after read")
                        dataManager.onDataError(null)
                    }
                }
            }
            ProcessState.RemoteData -> {
                // The request is built from whatever the data source reference holds now. Handling
                // the result is left to interactionManager, and this branch dispatches nothing
                // itself.
                val listTask = StorylyListRequest(
                    context = dataManager.context,
                    baseInit = dataManager.baseInit,
                    storylyDataSource = dataManager.dataSourceRef.value
                )
                dataManager.interactionManager.execute(listTask)
            }
            ProcessState.FallbackProducts -> {
                // Fallback runs only when it is enabled, some products are known and no products
                // are assigned to groups yet. Otherwise the step ends as an error with no message.
                if (dataManager.baseInit.config.product.isFallbackEnabled &&
                    dataManager.productManager.productItems.isNotEmpty() &&
                    dataManager.productManager.productsByGroup.isEmpty()
                ) {
                    // toList hands the task a new list copied from productItems.
                    val fallbackTask = FallbackProductsTask(
                        dataManager.context,
                        dataManager.baseInit,
                        dataManager.productManager.productItems.toList()
                    )
                    dataManager.interactionManager.execute(fallbackTask)
                } else {
                    StorylyLogger.debug("Fallback is disabled or there are no products to fallback")
                    dataManager.onDataError(null)
                }
            }
            ProcessState.UserData -> {

                StorylyLogger.debug("Starting to process user data...")

                // Parses the current value of dataSourceRef. A null result means the parse failed.
                val parsedData: PublishedData? =
                    dataManager.parseData(dataManager.dataSourceRef.value)

                if (parsedData != null) {
                    synchronized(dataManager.parsedDataRef) {
                        dataManager.parsedDataRef.value = (parsedData)
                    }

                    // Shoppable handling, product selection, component groups and retail media all
                    // receive the freshly parsed data before the pipeline advances.
                    dataManager.shoppableManager.invokeIfShoppableFeed(
                        data = parsedData,
                        productConfig = dataManager.baseInit.config.product,
                        productCallback = ProductCallback(dataManager),
                    )

                    dataManager.productManager.refreshSelection(parsedData.groups)
                    dataManager.componentStore.updateGroups(parsedData.groups)

                    dataManager.retailMediaManager.load(
                        parsedData,
                        dataManager.baseInit.config.retailMedia
                    )

                    dataManager.dispatchNextUpdate(3)
                }

                // Checked separately from the success path, so a failed parse reports an error and
                // never dispatches.
                if (parsedData == null) {
                    dataManager.onDataError("Storyly data parse failed for user data failed!")
                }
            }
            ProcessState.RefreshSeenState -> {
                StorylyLogger.debug("Refreshing seen state...")
                // Without previously processed data there is nothing to refresh. The step reports
                // an error and returns before dispatching.
                if (dataManager.lastProcessedData == null) {
                    dataManager.onDataError(null)
                    return
                }

                dataManager.dispatchNextUpdate(3)
            }
            ProcessState.HydrateProducts -> {
                StorylyLogger.debug("Starting to hydrate products...")

                // Uses whatever groups parsedDataRef holds. refreshSelection receives null if
                // nothing has been stored yet.
                dataManager.productManager.refreshSelection(dataManager.parsedDataRef.value?.groups)
                dataManager.dispatchNextUpdate(3)
            }
            ProcessState.ClientShoppable -> {
                dataManager.dispatchNextUpdate(3)
            }
            ProcessState.ClientShoppableProductProcessing -> {
                StorylyLogger.debug("Starting to process client shoppable product data...")
                try {
                    // With no raw data, the step returns after dispatching 1 rather than 3.
                    val rawData =
                        dataManager.parsedDataRef.value?.rawData
                            ?: return dataManager.dispatchNextUpdate(1)
                    // The raw data is reparsed from its string form with org.json. A missing
                    // story_groups key or a non-array value throws and is handled by the catch
                    // below.
                    val publishedObject = JSONObject(rawData.toString())
                    val parsedStories =
                        dataManager.shoppableManager.parseStories(dataManager.baseInit.config.product, publishedObject.get("story_groups") as JSONArray)

                    // Dispatches 3 only when at least one story group was parsed. An empty result
                    // dispatches 1, the same as the failure paths.
                    if (parsedStories.isNotEmpty()) {
                        val currentStories =
                            dataManager.parsedDataRef.value?.groups?.let { ArrayList(it) }
                        if (currentStories == null) {
                            dataManager.dispatchNextUpdate(1)
                            return
                        }
                        parsedStories.forEach { parsedStory ->
                            val currentIndex =
                                currentStories.indexOfFirst { storyGroup -> storyGroup.id == parsedStory.id }
                            // Only parsed groups whose id matches an existing group are applied.
                            // Example: parsed ids [a, c] against current [a, b] replace the
                            // storyItems of a and ignore c.
                            if (currentIndex != -1) {
                                currentStories.getItemOrNull(currentIndex)?.storyItems =
                                    parsedStory.storyItems
                                // Every replaced story item is marked unseen.
                                currentStories.getItemOrNull(currentIndex)?.storyItems?.forEach { storyItem ->
                                    storyItem.isSeen = false
                                }
                            }
                        }

                        // The merged list is assigned before the two refresh calls, so both read
                        // it.
                        dataManager.parsedDataRef.value?.groups = (currentStories.toList())
                        dataManager.productManager.refreshSelection(dataManager.parsedDataRef.value?.groups)
                        dataManager.componentStore.updateGroups(dataManager.parsedDataRef.value?.groups)

                        dataManager.dispatchNextUpdate(3)
                    } else {
                        dataManager.dispatchNextUpdate(1)
                    }
                } catch (e: Exception) {
                    StorylyLogger.error("Failed to process client shoppable product data")
                    // Any exception in this branch is reported as a ParseFailed event whose error
                    // string ends with the data source's type name. The step then dispatches 1.
                    dataManager.analytics.trackEvent(
                        StorylyEventType.ParseFailed,
                        buildJsonObject {
                            put("error", ":client-automated-shoppable-processing${dataManager.dataSourceRef.value?.source?.typeName}")
                        }
                    )
                    dataManager.dispatchNextUpdate(1)
                }
            }
            else -> {
                // Every other state simply advances with dispatchNextUpdate(3).
                dataManager.dispatchNextUpdate(3)
            }
       }
    }
}
