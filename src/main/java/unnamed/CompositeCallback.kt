/*
 * Adapts one object to several unrelated callback interfaces: every callback method casts the
 * stored target to the type it expects, and onTextChanged and accept also branch on kind, so
 * calling a method whose cast does not match the target throws ClassCastException. Circle clicks
 * walk the controller's overlays, text edits push the new text into a view's delegate and clear
 * its error, apply evaluates a two-piece curve, and invoke registers the held listener on a host.
 * onDownloaded parses a weights file into named tensors, renames keys through RuleSet.rules,
 * builds a RuleSet, then passes it with each pending model to FileCallbackBridge, downloading rule
 * files missing locally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.facebook.appevents.ml.MTensor
import com.facebook.appevents.ml.Utils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import android.text.Editable
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.HashMap
import kotlin.math.pow
import org.json.JSONObject
import com.google.maps.android.compose.CircleNode
import com.adyen.checkout.ui.core.internal.util.hideError

// kind selects which of the wrapped callbacks this instance performs.
internal class CompositeCallback(
    private val target: Any?,
    private val kind: Int,
) : GoogleMap.OnCircleClickListener,
    AdyenTextInputEditText.Listener,
    ColorCurves.Transfer,
    EventDispatcher.Listener,
    ObjectAction,
    ValueConsumer<Any?>,
    ContentDownloader.DownloadCallback {

    /**
     * The listener becomes the target and kind is fixed at 4; owner is not stored.
     */
    constructor(owner: ListenerHost.Owner, listener: HostListener) : this(listener, 4)

    override fun onCircleClick(circle: Circle) {
        val listener = target as MapOverlayController

        // Overlays are tried in list order, and the loop stops at the first click handler that
        // returns true; a null handler or any other result moves on to the next overlay.
        for (overlay in listener.overlays) {
            if (overlay is MapLayerNode && circle == null) {
                continue
            }
            if (overlay !is CircleNode) {
                continue
            }
            // The handler is read from the node's state holder at click time, so it reflects the
            // latest value set there.
            @Suppress("UNCHECKED_CAST")
            val onClick = (overlay.onClickState as StateHolder).value as ((Circle) -> Any?)?
            if (onClick?.invoke(circle) == true) {
                break
            }
        }
    }

    override fun onTextChanged(editable: Editable) {
        // Any kind not listed, including 4, is treated as a ScreenFragment. Kind 0 (adyen ui-core
        // AddressFormInput's private text lambda) is removed: no file builds it.
        when (kind) {
            2 -> {
                val view = target as ChatView
                view.boletoDelegate.configure(BoletoInput(editable))
                view.binding.inputLayout.hideError()
            }
            3 -> {
                val holder = target as CardInputView
                holder.cardDelegate.updateInputData(EditableTextSetter3(editable))
                holder.binding.inputLayout.hideError()
            }
            5 -> {
                val view = target as AddressFormView
                view.delegate.configure(SetTextLambda(editable))
                view.binding.inputLayout.setError(null)
            }
            7 -> {
                val input = target as GiftCardView
                input.giftCardDelegate.updateInputData(SetEditableTextAction(editable))
                input.binding.inputLayout.hideError()
            }
            else -> {
                val input = target as ScreenFragment
                input.delegate.updateInputData(RawValueUpdater(input))
                input.binding.inputLayout.hideError()
            }
        }
    }

    /**
     * Above or at the threshold a shifted power curve is used, below it a line; e.g. threshold
     * 0.5, scale 2, offset 0, exponent 2, powerOffset 1 gives apply(1.0) = 1 + 2² = 5, while slope
     * 4 and linearOffset 0 give apply(0.25) = 1.
     */
    override fun apply(d: Double): Double {
        val curve = target as TransferCurve

        return if (d >= curve.threshold) {
            curve.powerOffset + (curve.scale * d + curve.offset).pow(curve.exponent)
        } else {
            curve.linearOffset + d * curve.slope
        }
    }

    /**
     * source must be a ListenerHost, otherwise the cast throws.
     */
    override fun invoke(source: Any?) {
        val listener = target as HostListener

        (source as ListenerHost).addListener(listener)
    }

    override fun accept(value: Any?) {
        // Kind 1 forwards to a DispatchingFunction2; every other kind forwards to a
        // CourierTipsMapper.
        when (kind) {
            1 -> (target as DispatchingFunction2).invoke(value)
            else -> (target as CourierTipsMapper).invoke(value)
        }
    }

    override fun onDownloaded(file: File) {
        @Suppress("UNCHECKED_CAST")
        val pendingModels = target as ArrayList<ModelCatalog.Entry>

        val rulesCategory = RuleSet.rules
        // Weights file layout: little-endian header length, JSON header of tensor shapes, then little-endian floats.
        val tensor: HashMap<String, MTensor>? = run parse@{
            if (CrashShieldHandler.isObjectCrashing(MlTextUtils::class.java)) {
                return@parse null
            }
            try {
                // The whole file is read into memory, sized by available().
                val stream: InputStream = FileInputStream(file)
                val available = stream.available()
                val dataStream = DataInputStream(stream)
                val bytes = ByteArray(available)
                dataStream.readFully(bytes)
                dataStream.close()
                // Fewer than 4 bytes cannot hold the header length, so parsing gives null.
                if (available < 4) {
                    return@parse null
                }
                val headerBuffer = ByteBuffer.wrap(bytes, 0, 4)
                headerBuffer.order(ByteOrder.LITTLE_ENDIAN)
                // E.g. leading bytes 0x10 0x00 0x00 0x00 give 16, so the JSON spans bytes 4 to 19
                // and tensor data starts at offset 20.
                val headerLength = headerBuffer.int
                var offset = headerLength + 4
                if (available < offset) {
                    return@parse null
                }
                val header = JSONObject(String(bytes, 4, headerLength, Charsets.UTF_8))
                val names = header.names()
                val keyCount = names.length()
                val keys = arrayOfNulls<String>(keyCount)
                for (i in 0 until keyCount) {
                    keys[i] = names.getString(i)
                }
                // Tensor data is consumed in sorted key order, so sorting decides which bytes
                // belong to which key.
                if (keyCount > 1) {
                    Arrays.sort(keys)
                }
                val weights = HashMap<String, MTensor>()
                for (key in keys) {
                    if (key == null) {
                        continue
                    }
                    val shapeArray = header.getJSONArray(key)
                    val rank = shapeArray.length()
                    val shape = IntArray(rank)
                    // size is the product of the dimensions; shape [3, 4] gives 12 floats, i.e. 48
                    // bytes.
                    var size = 1
                    for (i in 0 until rank) {
                        shape[i] = shapeArray.getInt(i)
                        size *= shape[i]
                    }
                    val byteCount = size * 4
                    val end = offset + byteCount
                    // If the data for any tensor runs past the end of the file, the whole result
                    // is null rather than partial.
                    if (end > available) {
                        return@parse null
                    }
                    val dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount)
                    dataBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    val weight = MTensor(shape)
                    dataBuffer.asFloatBuffer().get(weight.data, 0, size)
                    weights[key] = weight
                    offset = end
                }
                return@parse weights
            } catch (e: Exception) {
                // Unreadable or malformed files yield no weights.
            } catch (e: Throwable) {
                // Throwables that are not Exceptions are reported to CrashShieldHandler under this class.
                CrashShieldHandler.handleThrowable(e, MlTextUtils::class.java)
            }
            // Reached after either catch, so any failure yields null.
            null
        }

        val renamedTensor: HashMap<String, MTensor>? = run rename@{
            if (tensor == null) {
                return@rename null
            }
            val result = HashMap<String, MTensor>()
            val renames: Map<String, String?>? = if (!CrashShieldHandler.isObjectCrashing(RuleSet::class.java)) {
                try {
                    RuleSet.rules
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, RuleSet::class.java)
                    null
                }
            } else {
                null
            }
            // Keys found in the rename map take the mapped name, others keep their own; a key
            // mapped to null makes the whole rename result null.
            for ((originalKey, value) in tensor) {
                var key = originalKey
                if (renames!!.containsKey(originalKey)) {
                    key = renames[originalKey] ?: return@rename null
                }
                result[key] = value
            }
            result
        }

        // A RuleSet constructor that throws an Exception leaves ruleSet null, and then no model is
        // processed.
        val ruleSet: RuleSet? = if (renamedTensor != null) {
            try {
                RuleSet(renamedTensor)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        if (ruleSet != null) {
            for (model in pendingModels) {
                // Each model's rule file is named name_version_rule inside the ML directory.
                val modelName = "${model.name}_${model.version}_rule"
                val onlineFile = model.ruleUrl
                val callback = FileCallbackBridge(model, ruleSet)
                val rulesDir = Utils.getMlDir()
                val ruleFile = File(rulesDir, modelName)
                // With a URL and no local file, the download runs and the bridge is called when it
                // completes; otherwise the bridge gets the local file directly, even when it does
                // not exist.
                if (onlineFile != null && !ruleFile.exists()) {
                    ContentDownloader(onlineFile, ruleFile, callback).execute()
                    continue
                }
                callback.onDownloaded(ruleFile)
            }
        }
    }
}
