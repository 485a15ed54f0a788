/*
 * A WorkManager coroutine worker reads a token and an order id from its input data and passes them
 * to the injected use case. Failures the use case returns as a Result are only logged, and the
 * work still ends in success. A thrown IOException leads to a retry, and any other exception ends
 * the work as failed.
 */
package cz.ixlatia.core.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import java.io.IOException
import unnamed.SendLiveActivityUpdateTokenUseCase
import timber.log.Timber

class SendLiveNotificationTokenWorker(
    context: Context,
    params: WorkerParameters,
    private val sendLiveActivityUpdateTokenUseCase: SendLiveActivityUpdateTokenUseCase,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): ListenableWorker.Result = try {
        val token = inputData.getString("key_token")
        // A missing order id arrives as -1 and is passed on unchanged; the token may also be null.
        val orderId = inputData.getLong("key_order_id", -1L)
        val result = sendLiveActivityUpdateTokenUseCase(orderId, token)

        // A failed Result is logged here but never triggers a retry.
        result.exceptionOrNull()?.let {
            Timber.e(it)
        }

        ListenableWorker.Result.Success()
    } catch (exception: IOException) {
        // I/O errors are retried until more than two attempts have run
        if (runAttemptCount > 2) {
            Timber.e(exception, "LIVE_ACTIVITY SendNotificationTokenWorker failure runAttemptCount: $runAttemptCount")
            ListenableWorker.Result.Failure()
        } else {
            Timber.e(exception, "LIVE_ACTIVITY SendNotificationTokenWorker retry catch")
            ListenableWorker.Result.Retry()
        }
    } catch (exception: Exception) {
        Timber.e(exception, "LIVE_ACTIVITY SendNotificationTokenWorker failure")
        ListenableWorker.Result.Failure()
    }
}
