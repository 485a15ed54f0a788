/*
 * Three unrelated helpers: converting a Compose TextFieldValue into an Android ExtractedText for
 * input methods, choosing a PaymentHandler for a payment method type string, and writing a long
 * into a byte array in little-endian order. Handler creation tolerates a missing optional class by
 * logging and falling back to a no-op handler.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;

import android.view.inputmethod.ExtractedText;

import kotlin.text.StringsKt;
import com.adyen.checkout.core.AdyenLogLevel;
import com.adyen.checkout.core.AdyenLogger;

public final class TextInputMappers {

    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String string = textFieldValue.getText();
        extractedText.text = string;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = string.length();
        // partialStartOffset -1 with startOffset 0 reports the whole text rather than a changed
        // range, so partialEndOffset is just the length.
        extractedText.partialStartOffset = -1;
        // The selection comes packed in one long; the TextInputMappersModifiers helpers unpack
        // start and end from it.
        long selection = TextInputMappersModifiers.selection(textFieldValue);
        extractedText.selectionStart = TextInputMappersModifiers.start(selection);
        extractedText.selectionEnd = TextInputMappersModifiers.end(selection);
        // single-line flag when the text holds no line break
        extractedText.flags = !StringsKt.contains(textFieldValue.getText(), '\n', false) ? 1 : 0;
        return extractedText;
    }

    public static final PaymentHandler createPaymentHandler(String paymentMethodType, DropInOverrideParams dropInOverrideParams) {
        int hashCode = paymentMethodType.hashCode();
        PaymentHandler runCompileOnly = null;
        // The hash compare is a quick filter; equals decides, so a colliding string cannot select
        // this branch.
        if (hashCode == 525665560 && paymentMethodType.equals("wechatpaySDK")) {
            try {
                runCompileOnly = new WeChatPayPaymentHandler();
            } catch (Exception | NoClassDefFoundError e) {
                // only a missing optional dependency is swallowed
                if (!(e instanceof ClassNotFoundException) && !(e instanceof NoClassDefFoundError)) {
                    throw e;
                }
                // After logging, runCompileOnly stays null and the method falls back to
                // NoOpPaymentHandler.
                AdyenLogLevel level = AdyenLogLevel.WARN;
                if (AdyenLogger.Companion.getLogger().shouldLog(level)) {
                    AdyenLogger.Companion.getLogger().log(level, "CO.runCompileOnly", "Class not found. Are you missing a dependency?", e);
                }
            }
        } else if ((hashCode == 1200873767 && paymentMethodType.equals("paywithgoogle"))
                || (hashCode == 1474526159 && paymentMethodType.equals("googlepay"))) {
            try {
                runCompileOnly = new GooglePayViewModelFactory(6, null, dropInOverrideParams);
            } catch (Exception | NoClassDefFoundError e) {
                // only a missing optional dependency is swallowed
                if (!(e instanceof ClassNotFoundException) && !(e instanceof NoClassDefFoundError)) {
                    throw e;
                }
                AdyenLogLevel level = AdyenLogLevel.WARN;
                if (AdyenLogger.Companion.getLogger().shouldLog(level)) {
                    AdyenLogger.Companion.getLogger().log(level, "CO.runCompileOnly", "Class not found. Are you missing a dependency?", e);
                }
            }
        } else {
            // Any type not matched above gets DefaultPaymentHandler(3).
            runCompileOnly = new DefaultPaymentHandler(3);
        }
        if (runCompileOnly == null) {
            return new NoOpPaymentHandler();
        }
        return runCompileOnly;
    }

    /**
     * Writes 8 bytes at offset through offset+7, least significant first; dst needs at least
     * offset+8 bytes, or an ArrayIndexOutOfBoundsException is thrown partway. For 0x0102,
     * dst[offset] is 0x02, dst[offset+1] is 0x01 and the other six are 0. The & 255 masks keep the
     * arithmetic shift from spilling sign bits into a byte.
     */
    public static void writeLongLittleEndian(long data, int offset, byte[] dst) {
        dst[offset] = (byte) (255 & data);
        int index = offset + 1;
        dst[index] = (byte) ((data >> 8) & 255);
        int index2 = index + 1;
        dst[index2] = (byte) ((data >> 16) & 255);
        int index3 = index2 + 1;
        dst[index3] = (byte) ((data >> 24) & 255);
        int index4 = index3 + 1;
        dst[index4] = (byte) ((data >> 32) & 255);
        int index5 = index4 + 1;
        dst[index5] = (byte) ((data >> 40) & 255);
        int index6 = index5 + 1;
        dst[index6] = (byte) ((data >> 48) & 255);
        dst[index6 + 1] = (byte) ((data >> 56) & 255);
    }
}
