/*
 * Rebuilds automated shoppable story groups from raw story JSON by filling their templates with
 * products from the configured feed, then decodes them into StoryGroup2 objects. parseStories
 * collects templates from stories with non-empty sections. It then hands the product list to
 * StoryLayoutBalancer again and again until a pass stops shrinking it. The section parser and the
 * Json decoder are each created lazily once per loader. The companion flags shoppable stories in
 * loaded data and runs a callback when one of their feeds has products.
 */
package unnamed

import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.config.StorylyProductConfig
import kotlinx.serialization.json.buildJsonArray
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.serialization.json.Json

class ShoppableFeedLoader {

    @JvmField
    val parserLazy = lazy { ProductIdMapper() }

    @JvmField
    val serializerLazy = lazy {
        Json(Json.Default, JsonModuleProvider.instance)
    }

    fun parseStories(
        config: StorylyProductConfig,
        storyObject: JSONArray
    ): List<StoryGroup2> {
        val feed = config.feed
        // A missing or empty feed means no group can be filled, so nothing is parsed.
        if (feed == null || feed.isEmpty()) {
            return emptyList()
        }

        val balancer = StoryLayoutBalancer(config)

        val shoppableGroups = JSONArray()
        // Groups of other types never reach shoppableGroups, so they are dropped from the result.
        // Any exception while handling a group silently skips that group.
        storyObject.jsonIterator().forEach { groupObject ->
            @Suppress("UNCHECKED_CAST")
            val groupObj = groupObject as JSONObject
            try {
                val groupType = groupObj.get("type")

                if (groupType == StoryGroupType.AUTOMATED_SHOPPABLE.customName) {
                    val feedItems = config.feed?.get(groupObj.getString("name"))?.takeIf { it.isNotEmpty() }
                    // Such a group has its stories emptied but returns before being added to
                    // shoppableGroups, so it is left out of the output.
                    if (feedItems == null) {
                        // Filter out if feed group doesn't exist or feed group is empty
                        groupObj.put(
                            "stories",
                            buildJsonArray { }
                        )
                        return@forEach
                    }

                    // The items are copied, so balancing can shrink this list without touching the
                    // lists in the config's feed.
                    val products = MutableList(feedItems.size) { feedItems[it].copy() }

                    var storyGroup = groupObj.get("stories") as JSONArray
                    val storyJsonList =
                        storyGroup.jsonIterator().asSequence().map { jsonObject -> jsonObject as JSONObject }.toList()

                    var lastListSize: Int
                    var leftProductsSize = products.size

                    val shoppableTemplates =
                        mutableListOf<ProductFeedTemplate>()
                    // A story whose parsed section map is empty yields no template. Each section
                    // becomes a LineItems that starts with an empty LinkedHashSet.
                    storyJsonList.forEach { jsonObject ->
                        val orderedSections =
                            parserLazy.value.parseSections(jsonObject).values.toList()
                                .takeIf { it.isNotEmpty() }
                                ?.map { productItems -> LineItems(LinkedHashSet(), productItems) }
                        if (orderedSections != null) {
                            shoppableTemplates.add(ProductFeedTemplate(orderedSections, jsonObject))
                        }
                    }

                    val balancedStorySetArray = JSONArray()
                    balancer.balance(products, shoppableTemplates).forEach { balancedStroy ->
                        balancedStorySetArray.put(balancedStroy)
                    }

                    // Example: with 10 products and a first pass that leaves 4, lastListSize
                    // becomes 10 and leftProductsSize 4, so the loop runs. A later pass that still
                    // leaves 4 ends it. The loop relies on balance removing the products it
                    // places.
                    lastListSize = leftProductsSize
                    leftProductsSize = products.size

                    // Keep balancing as long as each pass still consumes products
                    while (lastListSize != leftProductsSize && products.isNotEmpty()) {
                        lastListSize = leftProductsSize

                        // Each extra pass appends its stories after the earlier ones and reuses
                        // the same templates.
                        balancer.balance(products, shoppableTemplates.toList()).forEach { balancedStroy ->
                            balancedStorySetArray.put(balancedStroy)
                        }

                        leftProductsSize = products.size
                    }

                    groupObj.put("stories", balancedStorySetArray)

                    shoppableGroups.put(groupObj)
                }
            } catch (e: Exception) {
            }
        }

        // A group that fails to decode is dropped alone rather than failing the whole list.
        return if (shoppableGroups.length() > 0) {
            val groups = mutableListOf<StoryGroup2>()
            shoppableGroups.jsonIterator().forEach { shoppableGroup ->
                @Suppress("UNCHECKED_CAST")
                val groupObject = shoppableGroup as JSONObject
                try {
                    groups.add(
                        serializerLazy.value.decode(
                            StoryGroup2.Companion,
                            groupObject.toString()
                        )
                    )
                } catch (e: Exception) {
                }
            }
            groups.toList()
        } else {
            emptyList()
        }
    }

    companion object {
        @JvmStatic
        fun invokeIfShoppableFeed(
            loadedReelsData: ReelsData,
            config: StorylyProductConfig,
            action: () -> Unit
        ) {
            // Only automated shoppable groups are processed
            val shoppableFeed = loadedReelsData.groups.filter { tempStoryGroup ->
                tempStoryGroup.type == StoryGroupType.AUTOMATED_SHOPPABLE
            }

            if (shoppableFeed.isNotEmpty()) {
                // Mark each story in this group as shoppable story
                shoppableFeed.forEach {
                    it.stories.forEach { story ->
                        story.isShoppable = true
                    }
                }

                val feed = config.feed
                // Without a feed, stories are still flagged as shoppable, but action never runs.
                if (feed != null) {
                    // Feed names of the shoppable groups that are present in the feed
                    val feedNames = shoppableFeed.mapNotNull { it.feedName }.intersect(feed.keys)
                    // any stops at the first feed that has items, so action runs at most once per
                    // call.
                    feedNames.any { feedKey ->
                        // Invoke the action once a feed group has products
                        val feedItems = feed[feedKey]
                        if (feedItems != null && feedItems.isNotEmpty()) {
                            action()
                            return@any true
                        } else {
                            return@any false
                        }
                    }
                }
            }
        }
    }
}
