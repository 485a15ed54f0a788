package unnamed
import androidx.media3.extractor.FlacStreamMetadata

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.appsflyer.internal.AFa1uSDK
import com.appsflyer.internal.AFf1mSDK
import com.appsflyer.internal.AFf1tSDK
import com.adyen.checkout.ui.core.internal.util.hideError
import com.facebook.FacebookException
import com.facebook.internal.WebDialog

// One callback object for several interfaces; kind selects the branch where the target differs.
class DelegatingCallback2(
    val target: Any?,
    val kind: Int,
) : AdyenTextInputEditText.Listener,
    HostCallbacks.Listener,
    NodeVisitCallback,
    SeekConversion.Converter,
    WebDialog.OnCompleteListener,
    ValueFunction,
    DoubleTransform,
    AFf1tSDK {

    /**
     * Kind 7 expects an ImageLoader target, any other kind an EffectLambda; a mismatched target
     * throws ClassCastException.
     */
    override fun apply(arg: Any): Any? = when (kind) {
        7 -> (target as ImageLoader).invoke(arg)
        else -> (target as EffectLambda).invoke(arg)
    }

    override fun onComplete(values: Bundle?, error: FacebookException?) {
        // With no activity, no result is set and nothing finishes.
        val act = (target as DialogHostFragment).getActivity() ?: return
        // Null values still give an empty extras bundle.
        val res = Intent().apply { putExtras(values ?: Bundle()) }
        // -1 is Activity.RESULT_OK
        act.setResult(-1, res)
        // The result must be set before finish to reach the caller.
        act.finish()
    }

    override fun visit(node: MarkupNode?, depth: Int) {
        val builder = target as StringBuilder
        // Only text, data and raw nodes add text; other nodes are skipped.
        when (node) {
            is TextMarkupNode -> builder.append(node.text())
            is DataMarkupNode -> builder.append(node.text())
            is RawMarkupNode -> builder.append(node.text())
            else -> {}
        }
    }

    override fun onTextChanged(editable: Editable) {
        // Kind 1 selects the card target; every other kind is treated as a screen fragment. Kind 0
        // (a text-change lambda of the library's AddressFormInput, built by no file) was removed
        // and falls here.
        when (kind) {
            1 -> {
                val holder = target as CardFormHolder
                holder.cardDelegate.updateInputData(EditableTextLambda2(editable))
                holder.binding.inputLayout.hideError()
            }
            else -> {
                val fragment = target as ScreenFragment
                fragment.delegate.updateInputData(ScreenInputUpdate(fragment))
                fragment.binding.inputLayout.hideError()
            }
        }
    }

    override fun transform(`in`: Double): Double {
        val l = target as CurveParameters
        return poGeneration.evaluate(l, `in`)
    }

    override fun onRemoteConfigUpdateFinished(sdk: AFf1mSDK?) {
        AFa1uSDK.g(target as AFa1uSDK, sdk)
    }

    // Scales the value by the rate and clamps it to the valid sample index range.
    override fun convert(timeUs: Long): Long {
        val info = target as FlacStreamMetadata
        // Converts microseconds to a sample index, for example 500000 µs at 44100 gives 22050,
        // then keeps it within 0 to totalSamples - 1.
        return info.getSampleNumber(timeUs)
    }
}
