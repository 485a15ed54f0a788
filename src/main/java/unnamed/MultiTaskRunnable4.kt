package unnamed

import com.fentavio.storyly.StorylyView
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.managers.product.STRWishlistEventResult
import java.util.Locale
import org.json.JSONObject
import java.lang.Runnable

/**
 * Runs one of three jobs picked by kind: 0, 1, or any other value for the wishlist job. The four
 * arguments are cast to the types that job expects, so a mismatch throws ClassCastException.
 */
class MultiTaskRunnable4(val primary: Any, val secondary: Any, val tertiary: Any, val quaternary: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> StorylyView.d(primary as StorylyView, secondary as ReelsData, tertiary as List<*>, quaternary as ConfigUpdateType)
            1 -> {
                val jSONObject = primary as JSONObject
                val encryptedAppID = secondary as String
                val eventPredictor = tertiary as EventPredictor
                val eventName = quaternary as String
                // Prediction is skipped entirely while EventPredictor is listed in
                // CrashReporter.reportedObjects.
                if (!CrashReporter.reportedObjects.contains(EventPredictor::class.java)) {
                    try {
                        val language = LocaleHelper.getApplicationLanguage(ContextProvider.getApplicationContext())
                            .lowercase(Locale.getDefault())
                        val denseFeatures = FeatureExtractor.denseFeatures(language, jSONObject)
                        val textFeature = FeatureExtractor.textFeature(encryptedAppID, eventPredictor.screenName, language)
                        // Without dense features nothing is predicted or logged.
                        if (denseFeatures != null) {
                            PredictionEngine.predict(
                                PredictionEngine.Type.MTML_APP_EVENT_PREDICTION,
                                arrayOf(denseFeatures),
                                arrayOf(textFeature),
                            )?.let { predictions ->
                                val prediction = predictions[0]
                                EventLogger.record(eventName, prediction)
                                // An "other" prediction is still recorded but never processed.
                                if (prediction != "other") {
                                    EventPredictor.processPrediction(prediction, encryptedAppID, denseFeatures)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // prediction failures are ignored
                    } catch (t: Throwable) {
                        // Ordinary Exceptions are swallowed above, so only non-Exception
                        // Throwables such as Errors reach the crash reporter.
                        CrashReporter.reportCrash(EventPredictor::class.java, t)
                    }
                }
            }
            else -> {
                val wishlistButton = primary as WishlistButton
                val product = secondary as STRProductItem
                val listItem = tertiary as ProductListItemEntity
                val response = quaternary as STRWishlistEventResult
                
                // The view is made clickable and enabled and loading stops before the state is
                // redrawn.
                WishlistButton.wishlistView(wishlistButton).isClickable = true
                WishlistButton.wishlistView(wishlistButton).isEnabled = true
                WishlistButton.stopLoading(wishlistButton)
                
                val icon = listItem.wishlistIcon
                // No animation here, so the icon snaps to the product's current wishlist state.
                wishlistButton.updateState(product, icon, animate = false)
                
                // The second icon goes with the toast when the product is wishlisted and the first
                // otherwise. A null icon pair passes null.
                wishlistButton.onShowToast?.invoke(
                    response.message,
                    if (product.wishlist == true) icon?.second else icon?.first
                )
            }
        }
    }
}
