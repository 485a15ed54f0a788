/*
 * Logs the outcome of EmojiCompat initialization through StorylyLogger: debug level on success,
 * error level on failure.
 */
package unnamed

import androidx.emoji2.text.EmojiCompat

class EmojiInitLogger : EmojiCompat.InitCallback() {
  override fun onInitialized() {
    StorylyLogger.debug("EmojiCompat initialized")
  }

  override fun onFailed(throwable: Throwable?) {
    StorylyLogger.error("${throwable?.localizedMessage}" + "EmojiCompat initialization failed:")
  }
}
