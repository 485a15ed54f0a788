package unnamed

import java.io.EOFException

// Reads from the source into the buffer until at least [min] bytes are buffered
// or the source reports its end (-1), in which case the channel is closed.
private suspend inline fun RawSourceChannel.awaitContent(min: Int) {
  var readBytes = 0L
  while (dr2.b(e) < min && readBytes >= 0L) {
    // Preset to -1 so that an EOFException counts as end of source and ends the loop.
    readBytes = -1L
    try {
      readBytes = b.L(e, Long.MAX_VALUE)
    } catch (_: EOFException) {
    }
  }

  if (readBytes == -1L) {
    b.close()
    f.c()
    d = l65(null)
  }
}
