/*
 * Reports the result of EmojiCompat initialization to the logger, logging failure at error level
 * with the exception's message and success at debug level.
 */
package unnamed

import androidx.emoji2.text.EmojiCompat

/**
 * Logs the result of [androidx.emoji2.text.EmojiCompat] initialization.
 */
class EmojiInitLogger2 : EmojiCompat.InitCallback() {

    override fun onFailed(throwable: Throwable?) {
        StorylyLogger.error("${throwable?.localizedMessage}EmojiCompat initialization failed:")
    }

    override fun onInitialized() {
        StorylyLogger.debug("EmojiCompat initialized")
    }
}
