package unnamed

import android.content.Context

/**
 * Gives the PayPal client metadata id a tokenized PayPal payment is submitted with, collected
 * through MagnesSdkWrapper with [context] (its invoke is in PayPalClientMetaDataIdContinuation2).
 */
class GetPayPalClientMetaDataIdUseCaseImpl(val context: Context) : EventLogger {
    override suspend fun handle(): Result4<String> = invoke()
}
