/*
 * Receives Firebase Cloud Messaging callbacks and routes each incoming message by its data keys. A
 * liveActivityType key goes to the injected DeliveryNotificationHelper, Dorsalin payloads go to
 * that SDK, and a non-empty pushId becomes a notification on the "order" channel. After that
 * notification is posted and the channel is visible to the user, the push id is confirmed to the
 * backend through the QueueHolder repository on an IO thread, and an analytics event is tracked.
 * New tokens are forwarded both to DorsalinTokenSender and, through a coroutine in the QueueHolder
 * scope, to setDeviceToken.
 */
package cz.ixlatia.app.firebase

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.dorsalin.sdk.Dorsalin
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import cz.ixlatia.app.ui.IxlatiaActivity
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.AnalyticsEvent
import unnamed.AnalyticsManager
import unnamed.DorsalinTokenSender
import unnamed.QueueHolder
import unnamed.CrashReporter2
import unnamed.DeliveryNotificationHelper
import unnamed.AnalyticsCategory
import unnamed.LogFacade
import unnamed.MessageData
import unnamed.setDeviceToken
import timber.log.Timber

internal class IxlatiaMessagingService : FirebaseMessagingService() {
    /**
     * Resolved from Koin lazily on first access, so it is only looked up when a live activity
     * message actually arrives.
     */
    private val liveActivityHandler by inject<DeliveryNotificationHelper>()

    /**
     * Supplies both the repository used to confirm deliveries and the coroutine scope used when a
     * new token arrives.
     */
    private val pushRepository by inject<QueueHolder>()

    private val pushTokenRegistrar by inject<DorsalinTokenSender>()

    /**
     * Looked up once on first use and shared by the Dorsalin handling and the order notification
     * post.
     */
    private val notificationManager by lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    /**
     * Function will be invoked every time a new message comes in.
     *
     * Live activity messages are passed to the live activity handler, Bloomreach (Dorsalin) messages are handed
     * to the Dorsalin SDK, messages carrying a push id are shown as an order notification and anything else is logged.
     * @param message the message that has been received
     */
    override fun onMessageReceived(message: RemoteMessage) {
        // Only logs whether the data map is non-empty and whether a notification block is present,
        // not the payload contents.
        LogFacade.logMessage(
            "Message contains data/notification payload: " +
                "${message.data.isNotEmpty()}/" +
                "${message.notification != null}",
            null,
        )

        if (message.data.containsKey("liveActivityType")) {
            // The failure is caught so that a bad live activity payload is logged under
            // LIVE_NOTIFICATION instead of escaping the service. The raw data and the exception go
            // into two separate log entries.
            runCatching { liveActivityHandler.showLiveActivityNotification(message) }
                .onFailure {
                    LogFacade.logText(
                        "IxlatiaMessagingService handleLiveActivity failure: ${message.data}",
                        "LIVE_NOTIFICATION",
                    )

                    LogFacade.logText(
                        "IxlatiaMessagingService handleLiveActivity failure: $it",
                        "LIVE_NOTIFICATION",
                    )
                }
        } else {
            // This check runs before the pushId check, so a Dorsalin payload that also carries a
            // pushId is never shown as an order notification.
            if (Dorsalin.isDorsalinPushNotification(message.data)) {
                LogFacade.logMessage("Bloomreach: Handling notification with data: $message", null)
                Dorsalin.handleRemoteMessage(applicationContext, message.data, notificationManager)
            } else if (message.data["pushId"].isNullOrEmpty()) {
                // Reached when pushId is missing or empty; such a message is only logged and
                // nothing is displayed.
                LogFacade.logText(
                    "Received unrecognized push message (data/notification): " +
                        "${message.data}/ ${message.notification?.body}",
                    null,
                )
            } else {
                val context = applicationContext
                val data = message.data
                // Built only when the message has a notification block, so a data-only message
                // with a pushId yields null and nothing is shown. The empty-string fallback for
                // pushId is not reachable here, because this branch already requires a non-empty
                // value.
                val messageData = message.notification?.let { notification ->
                    MessageData(notification.title, notification.body, data["pushId"] ?: "", data["deeplink"])
                }
                if (messageData != null) {
                    val pushId = messageData.pushId
                    val deeplink = messageData.deeplink
                    // A non-empty deeplink opens as ACTION_VIEW restricted to this app's package.
                    // Otherwise the main activity is launched directly.
                    val intent = if (!deeplink.isNullOrEmpty()) {
                        Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).setPackage(context.packageName)
                    } else {
                        Intent(context, IxlatiaActivity::class.java)
                    }
                    // Starts a new task and clears any existing one, since the launch comes from a
                    // service rather than an activity. The push id travels with the intent as the
                    // push_id extra.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("push_id", pushId)
                    // Request code 0 with FLAG_UPDATE_CURRENT means each new order push overwrites
                    // the extras of the previous pending intent. FLAG_IMMUTABLE keeps the intent
                    // unmodifiable once it is handed to the system.
                    val pendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                    // Posts to the "order" channel at high priority, and auto-cancel removes the
                    // notification when it is tapped.
                    val builder = NotificationCompat.Builder(context, "order")
                        .setSmallIcon(2131231353)
                        .setColor(ContextCompat.getColor(context, 2131099745))
                        .setContentTitle(messageData.title)
                        .setContentText(messageData.message)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setChannelId("order")
                    NotificationManagerCompat.from(context)
                    // Because the id 1666 is fixed, a newer order notification replaces one that
                    // is still showing instead of stacking. A failing notify is reported and ends
                    // processing, with no confirmation sent.
                    val result = runCatching { notificationManager.notify(1666, builder.build()) }
                        .onFailure { CrashReporter2.report(it, null) }
                    if (result.isSuccess) {
                        val channel = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                            .getNotificationChannel("order")
                        // Delivery is only confirmed when the user can actually see the notification
                        if (channel.importance != NotificationManager.IMPORTANCE_NONE &&
                            NotificationManagerCompat.from(context).areNotificationsEnabled()
                        ) {
                            // Confirmation runs on an IO thread, and the server result is passed
                            // to onPushConfirmed. Errors are sent to the crash reporter.
                            val repository = pushRepository.repository
                            repository.api.confirmPushReceived("v1", pushId)
                                .map { repository.onPushConfirmed(it) }
                                .subscribeOn(Schedulers.io())
                                .doOnError { CrashReporter2.report(it, null) }
                                .subscribe({}, {})
                            // Tracked only together with a delivery confirmation, using an empty
                            // property map.
                            AnalyticsManager.track(AnalyticsCategory.PushReceived, AnalyticsEvent(HashMap()))
                        }
                    }
                }
            }
        }
    }

    /**
     * Function will be invoked every time a new token has been issued
     *
     * @param token - a newly issued Firebase Cloud Messaging token
     */
    override fun onNewToken(token: String) {
        Timber.d("New FCM token assigned: $token")

        // The token goes to the Dorsalin sender here, and then separately to the QueueHolder path
        // below.
        pushTokenRegistrar.sendDeviceToken(token)

        // setDeviceToken builds the block that runs in the QueueHolder's scope, and this method
        // returns without waiting for it.
        pushRepository.scope.launch(block = setDeviceToken(pushRepository, token))
    }
}
