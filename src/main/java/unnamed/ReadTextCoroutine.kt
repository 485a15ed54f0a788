package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import java.io.BufferedReader
import java.io.InputStreamReader

@Composable
fun IntValueHolder.readTextAsState(): State<String?> {
    val context: Context = LocalContext.current

    // The state stays null until the text is read, and a new holder or context restarts the read.
    return produceState<String?>(null, this, context) {
        // Reads the whole raw resource as text and publishes it as the state value
        val stream = context.resources.openRawResource(rawResId)
        // use closes the reader, and with it the raw stream, even if reading throws.
        value = BufferedReader(InputStreamReader(stream))
            .use { it.readText() }
    }
}
