/*
 * Suspend function object that loads one Font through the given AsyncFontListLoader and returns
 * what the loader yields.
 */
package unnamed

import androidx.compose.ui.text.font.AsyncFontListLoader
import androidx.compose.ui.text.font.Font

class FontLoadLambda(private val loader: AsyncFontListLoader, private val font: Font) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    return loader.g(font)
  }
}
