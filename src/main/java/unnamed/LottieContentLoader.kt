/*
 * Wraps the state's current string as LottieContent, using an empty string for null.
 */
package unnamed

import androidx.compose.runtime.State

suspend fun LottieContentLoader(lottieFileContent: State<String?>): LottieContent {
    return LottieContent(lottieFileContent.value ?: "")
}
