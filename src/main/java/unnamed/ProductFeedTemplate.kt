/*
 * Pairs a story's JSON object with its list of product feed placeholders.
 */
package unnamed

import org.json.JSONObject

data class ProductFeedTemplate(val placeholders : ArrayList<ProductFeedPlaceholder>, val storyJSON : JSONObject)
