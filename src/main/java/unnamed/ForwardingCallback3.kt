/*
 * Implements several unrelated listener interfaces in one class, and each callback casts the
 * untyped target to the single type that callback needs. An instance is therefore usable only
 * through the interface that matches its target; other methods would fail the cast. kind matters
 * only in onTextChanged, where it picks between two input views. send performs a gzip-compressed
 * JSON POST and turns connection and encoding failures into response codes instead of exceptions.
 */
package unnamed
import com.google.android.datatransport.cct.internal.LogResponse

import androidx.compose.runtime.State

import android.text.Editable
import android.util.Log

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Polyline
import com.google.firebase.encoders.EncodingException

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import okhttp3.Call
import okhttp3.EventListener
import com.adyen.checkout.ui.core.internal.util.hideError
import com.google.android.datatransport.runtime.logging.Logging

class ForwardingCallback3(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : AdyenTextInputEditText.Listener, MessageSource.MessageListener, GoogleMap.OnPolylineClickListener, ValueSource.Listener,
    DoubleTransform, EventListener.Factory {

    /**
     * The state is written and invalidated only when the fraction actually changes, while refresh
     * runs on every call.
     */
    override fun onFractionChanged(f: Float) {
        val view = target as AnimatedShapeView
        val state = view.shapeHolder.state
        if (state.fraction != f) {
            state.fraction = f
            state.invalidate(false)
        }
        view.refresh(view.currentShape)
    }

    /**
     * Returns the status code, a redirect URL for 301, 302 or 307, and the server's next-request
     * wait for a 200 response; other codes carry only the status.
     */
    @Throws(IOException::class)
    fun send(request: TransportBackend.Request): TransportBackend.Response {
        val backend = target as TransportBackend
        val url = request.url
        val tag = "TRuntime.".plus("CctTransportBackend")
        // Level 4 is Log.INFO, so the URL is logged only when that tag allows info output.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        connection.setConnectTimeout(30000)
        connection.setReadTimeout(backend.readTimeout)
        connection.setDoOutput(true)
        // Redirects are not followed automatically, so the Location header can be handed back to
        // the caller.
        connection.setInstanceFollowRedirects(false)
        connection.setRequestMethod("POST")
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"))
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.apiKey
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // ConnectException and UnknownHostException are IOException subclasses, so they must be
        // caught first; otherwise they would map to 400 instead of 500.
        try {
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gzipStream ->
                    backend.dataEncoder.encode(request.body, BufferedWriter(OutputStreamWriter(gzipStream)))
                }
            }
        } catch (e: ConnectException) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return TransportBackend.Response(500, null, 0L)
        } catch (e: UnknownHostException) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return TransportBackend.Response(500, null, 0L)
        } catch (e: EncodingException) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return TransportBackend.Response(400, null, 0L)
        } catch (e: IOException) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return TransportBackend.Response(400, null, 0L)
        }
        // Reading the status is outside the try, so an IOException here propagates through the
        // declared throws.
        val responseCode = connection.responseCode
        val statusTag = "TRuntime.".plus("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return TransportBackend.Response(responseCode, URL(connection.getHeaderField("Location")), 0L)
        }
        if (responseCode != 200) {
            return TransportBackend.Response(responseCode, null, 0L)
        }
        // The body is decompressed only when the response declares gzip, and both streams are
        // closed by the nested use blocks.
        return connection.inputStream.use { inputStream ->
            val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) GZIPInputStream(inputStream) else inputStream
            stream.use {
                // For example, a body with nextRequestWaitMillis of 500 yields Response(200, null,
                // 500).
                val nextRequestMillis = LogResponse.fromJson(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                TransportBackend.Response(responseCode, null, nextRequestMillis)
            }
        }
    }

    /**
     * kind 0 selects the Bacs view and any other value selects the delegated view; both clear the
     * field error after pushing the edit.
     */
    override fun onTextChanged(editable: Editable) {
        when (kind) {
            0 -> {
                val view = target as BacsInputView
                view.bacsDelegate.updateInput(BacsInputUpdate(editable))
                view.binding.inputLayout.hideError()
            }
            else -> {
                val view = target as DelegatedInputView
                view.delegate.updateInput(InputUpdate(editable))
                view.binding.inputLayout.setError(null)
            }
        }
    }

    /**
     * Every call receives the same target listener, so one listener observes all calls.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * Nodes are scanned in order. A PolylineElement matching this polyline is never checked as a
     * ClickableElement, and it stops the scan only if its onClick returns exactly true. Any other
     * ClickableElement supplies its handler's current value from State, and the first one
     * returning true ends the loop.
     */
    override fun onPolylineClick(polyline: Polyline) {
        val registry = target as MapNodeRegistry
        for (element in registry.nodes) {
            var handled = false
            if (element is PolylineElement) {
                if (element.polyline == polyline) {
                    val onClick = element.onClick
                    if (onClick != null) {
                        handled = onClick(polyline) == true
                    }
                    if (handled) {
                        return
                    }
                    continue
                }
            }
            if (element !is ClickableElement) {
                continue
            }
            val handler = (element.clickHandlerState as State<*>).value as Function1<Polyline, Any?>?
            if (handler != null) {
                handled = handler(polyline) == true
            }
            if (handled) {
                break
            }
        }
    }

    /**
     * Piecewise curve with a linear segment below cutoff*slope. For example, with slope 2 and
     * cutoff 0.5 the threshold is 1.0, so x = 0.5 returns 0.25; above the threshold it uses the
     * power 1/gamma, minus offset, divided by scale.
     */
    override fun transform(x: Double): Double {
        val curve = target as GammaCurve
        val scale = curve.scale
        val offset = curve.offset
        val slope = curve.slope
        val cutoff = curve.cutoff
        val gamma = curve.gamma
        return if (x >= cutoff * slope) (Math.pow(x, 1.0 / gamma) - offset) / scale else x / slope
    }

    /**
     * Delivers the source's current event to the listener passed in.
     */
    override fun invoke(o: Any?) {
        val source = target as EventSource
        (o as EventDispatcher.Listener).onEvent(source.event)
    }
}
