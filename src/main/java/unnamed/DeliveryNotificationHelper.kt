/*
 * Turns a delivery push message into a custom notification on the "order" channel, and on a start
 * event schedules the token send. showLiveActivityNotification picks one of three layouts: a
 * finished layout for an "end" event, a countdown driver layout when "progress" is present and the
 * estimated delivery is more than ten seconds away, and a delivery layout otherwise. The private
 * RemoteViews extensions fill each layout from the message data. A start event takes its id from
 * the clock, while later events reuse the integer token, so their updates replace the same
 * notification.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.View
import android.widget.RemoteViews
import cz.ixlatia.app.R
import com.google.firebase.messaging.RemoteMessage
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import androidx.core.content.ContextCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Holds the application context and the token scheduler; showLiveActivityNotification is the entry
 * point for each incoming message.
 */
class DeliveryNotificationHelper constructor(
  application: Application,
  val tokenScheduler: NotificationTokenScheduler,
) {

  val context: Context = application

  /**
   * Messages whose liveActivityType is not "DeliveryActivityAttributes" are ignored. Posting needs
   * the POST_NOTIFICATIONS permission, but token scheduling on a start event sits outside that
   * check.
   */
  fun showLiveActivityNotification(message: RemoteMessage) = with(message) {
    if (data["liveActivityType"] == "DeliveryActivityAttributes") {
      val liveActivityEvent = data["liveActivityEvent"]
      val notificationToken = data["liveActivityToken"]
      // Default id is the millisecond clock truncated to Int and passed through abs; a non-start
      // event keeps it only when its token does not parse as an Int.
      var notificationId = Math.abs(System.currentTimeMillis().toInt())
      // Events other than "start" reuse the id carried in the token, if it parses
      if (liveActivityEvent != "start") {
        runCatching { notificationToken?.toInt() }.getOrNull()?.let { notificationId = it }
      }
      if (ContextCompat.checkSelfPermission(
          context,
          Manifest.permission.POST_NOTIFICATIONS,
        ) == PackageManager.PERMISSION_GRANTED
      ) {

        // These stay null unless a branch fills them; a null builderRemoteView means no
        // notification is posted.
        var builderRemoteView: RemoteViews? = null
        var time: String? = null
        var timerCountInMilliseconds: Long? = null
        var expandedRemoteView: RemoteViews? = null

        when {
          data["liveActivityEvent"] == "end" -> {
            builderRemoteView =
              RemoteViews(context.packageName, R.layout.notification_finished_layout)
            builderRemoteView.bindTitleAndSubtitle(message)
            expandedRemoteView =
              RemoteViews(context.packageName, R.layout.notification_finished_layout_big_content)
            expandedRemoteView.bindTitleAndSubtitle(message)
            // In the finished layout the collapsed text line shows the subtitle, or is empty when
            // there is none.
            time = data.getOrDefault("subtitle", "")
          }

          data.containsKey("progress") -> {
            val estimatedDelivery = data["estimatedDelivery"]
            val utcPattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
            val utcFormat = SimpleDateFormat(utcPattern, Locale.getDefault())

            // Milliseconds from now until estimatedDelivery, or null when the field is missing,
            // fails to parse or is not more than ten seconds ahead; 90000 ahead gives 90000, 5000
            // ahead gives null. The return@runCatching exits with the takeIf result, and the
            // trailing null covers a missing field or parse result.
            timerCountInMilliseconds = runCatching {
              estimatedDelivery?.let {
                utcFormat.parse(it)?.let { estimatedDateUtc ->
                  val currentDateUtc = System.currentTimeMillis()
                  return@runCatching (estimatedDateUtc.time - currentDateUtc).takeIf { timeDifference ->
                    timeDifference > 10_000L
                  }
                }
              }
              null
            }.getOrNull()


            // Without a usable timer neither view is built, so a progress message with a past or
            // missing estimate posts nothing.
            if (timerCountInMilliseconds != null) {
              builderRemoteView =
                RemoteViews(context.packageName, R.layout.notification_driver_layout)
              builderRemoteView.bindProgress(message, timerCountInMilliseconds)
            }

            if (timerCountInMilliseconds != null) {
              expandedRemoteView =
                RemoteViews(context.packageName, R.layout.notification_driver_layout_big_content)
              expandedRemoteView.bindProgress(message, timerCountInMilliseconds)
            }

            // Builds text like "3 | 2" from items and bags; with only items it ends in " | ", and
            // with neither it is empty.
            time = buildString {
              data["items"]?.let {
                append(it)
                append(" | ")
              }
              data["bags"]?.let {
                append(it)
              }
            }
          }

          data.containsKey("progress") -> {

          }

          else -> {
            // Reached when the event is not "end" and the data has no "progress" key.
            builderRemoteView =
              RemoteViews(context.packageName, R.layout.notification_delivery_layout)
            builderRemoteView.bindDelivery(message)
            expandedRemoteView =
              RemoteViews(context.packageName, R.layout.notification_delivery_layout_big_content)
            expandedRemoteView.bindDelivery(message)
            val estimatedDelivery = data["estimatedDelivery"] ?: ""
            // formatTime returns null for an empty or unparseable value, so the content text is
            // then null.
            time = formatTime(estimatedDelivery)
          }
        }

        val liveActivityTimeoutAfter = data["liveActivityTimeoutAfter"]

        if (builderRemoteView != null) {
          // Uses the same "order" channel that isNotificationChannelEnabled checks.
          val builder = NotificationCompat.Builder(context, "order").apply {

            setSmallIcon(R.drawable.stat_notify_chat)
            setStyle(NotificationCompat.DecoratedCustomViewStyle())

            var title = data["title"]
            setContentTitle(title)
            var content = time
            setContentText(content)

            val intent = Intent(Intent.ACTION_MAIN).apply {
              addCategory(Intent.CATEGORY_LAUNCHER)
              addCategory(Intent.CATEGORY_DEFAULT)
            }
            // Finds the app's own launcher activity by package name and loads its class by name;
            // if no activity matches or the class fails to load, the content intent is null.
            val activities = context.packageManager.queryIntentActivities(intent, 0)
            setContentIntent(activities
              .asSequence()
              .filter { it.activityInfo.packageName == context.packageName }
              .map { it.activityInfo.name }
              .firstOrNull()
              .run {
                this?.let { className ->
                  runCatching { Class.forName(className) }.getOrNull()
                }?.let { clazz ->
                  val launchIntent = Intent(context, clazz)
                    .setFlags(
                      Intent.FLAG_ACTIVITY_NEW_TASK or
                          Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                  // NEW_TASK with CLEAR_TASK starts the launcher activity in a fresh task when the
                  // notification is tapped.
                  PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE)
                }
              })

            setCustomContentView(builderRemoteView)
            setCustomBigContentView(expandedRemoteView)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            // Only the finished notification is dismissed when tapped.
            setAutoCancel(liveActivityEvent == "end")

            // An explicit liveActivityTimeoutAfter takes precedence and must be numeric, since
            // toLong throws otherwise. Otherwise the timeout is one second under the timer, so 300000 gives
            // 299000.
            if (liveActivityTimeoutAfter != null) {
              // An explicit liveActivityTimeoutAfter must be numeric, because toLong throws
              // otherwise.
              setTimeoutAfter(liveActivityTimeoutAfter.toLong())
            } else if (timerCountInMilliseconds != null) {
              setTimeoutAfter(timerCountInMilliseconds - 1000)
            }

          }

          // Later posts under the same id replace the notification without alerting again.
          builder.setOnlyAlertOnce(true)
          val notificationManagerCompat = NotificationManagerCompat.from(context)
          val notification = builder.build()

          // NotificationManagerCompat hands the notification to a side channel when its extras ask for
          // one, and posts it under notificationId otherwise.
          notificationManagerCompat.notify(notificationId, notification)

        }
      }
      // Runs after the permission block and whether or not anything was posted; the scheduler
      // receives the same id the notification used.
      if (liveActivityEvent == "start" && isNotificationChannelEnabled()) {
        val orderId = data["orderId"]
        try {
          tokenScheduler.scheduleSendTokenWorker(notificationId, orderId)
        } catch (e: Exception) {
          // Failures are reported rather than rethrown, so message handling still completes.
          CrashReporter2.report(e, "LIVE_ACTIVITY notificationId: $notificationId" +
              " scheduleSendTokenWorker failed with exception")
        }
      } else if (liveActivityEvent == "start" &&
        !isNotificationChannelEnabled()
      ) {
        // A start event arriving while notifications or the channel are disabled is reported as an
        // IllegalArgumentException, not thrown.
        val message = "LIVE_ACTIVITY start received but isNotificationChannelEnabled returned false"
        val reason = IllegalArgumentException(message)
        CrashReporter2.report(reason, null)
      }
    }
  }

  /**
   * True only when app notifications are on and the "order" channel's importance is not
   * IMPORTANCE_NONE.
   */
  fun isNotificationChannelEnabled(): Boolean {
    val notificationManager =
      context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val areNotificationsEnabled = notificationManager.areNotificationsEnabled()
    return areNotificationsEnabled && notificationManager.getNotificationChannel("order").importance != NotificationManager.IMPORTANCE_NONE
  }

}

/**
 * Parses a timestamp with milliseconds and a numeric zone offset, then returns its hour and minute
 * as HH:mm in the device's default time zone; it returns null when parsing fails.
 */
private fun formatTime(utcTime: String): String? = runCatching {

  val utcFormat = SimpleDateFormat(
    "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
    Locale.getDefault()
  )
  val timeFormat = SimpleDateFormat(
    "HH:mm",
    Locale.getDefault()
  )
  val parsedDate = utcFormat.parse(utcTime)
  return@runCatching parsedDate?.let { timeFormat.format(it) }
}.getOrNull()

/**
 * Shows or hides the text and its icon together, so a badge never appears without its count.
 */
private fun RemoteViews.setOptionalText(
  value: String?,
  textId: Int,
  imageId: Int,
) = if (value != null) {
  setViewVisibility(imageId, View.VISIBLE)
  setViewVisibility(textId, View.VISIBLE)
  setTextViewText(textId, value)
} else {
  setViewVisibility(imageId, View.GONE)
  setViewVisibility(textId, View.GONE)
}

private fun RemoteViews.bindTitleAndSubtitle(message: RemoteMessage) {
  setTextViewText(R.id.title, message.data.getOrDefault("title", ""))
  setTextViewText(R.id.subtitle, message.data.getOrDefault("subtitle", ""))
}

private fun RemoteViews.bindProgress(message: RemoteMessage, timerCountInMilliseconds: Long) {
  // elapsedRealtime plus the remaining time puts the chronometer base at the estimated delivery,
  // so counting down shows the time left.
  val engineStartElapsedTime = SystemClock.elapsedRealtime() + timerCountInMilliseconds

  // A missing progress counts as 0; a non-integer value throws NumberFormatException.
  val progressValue: Int = message.data.getOrDefault("progress", "0").toInt()
  // Snap the progress to the nearest available step
  val levels = listOf(0, 20, 40, 60, 80, 100)
  // Picks the nearest step, and ties go to the lower step because minByOrNull keeps the first
  // minimum: 50 gives 40, 73 gives 80, 130 gives 100.
  val adjustedLevel =
    levels.minByOrNull { abs(it - progressValue) } ?: levels.last()
  // The bar never shows as full: level 100 is drawn as 95, while adjustedLevel 100 still selects
  // steak100.
  val finalProgress = if (adjustedLevel < 100) adjustedLevel else 95

  // A delay swaps in the completedTimerCountUp view, which is still set to count down from the
  // same base.
  if (message.data["hasDelay"] == "1") {
    setViewVisibility(cz.ixlatia.app.R.id.timerCountDown, View.GONE)
    setViewVisibility(R.id.completedTimerCountUp, View.VISIBLE)
    setChronometer(R.id.completedTimerCountUp, engineStartElapsedTime, null, true)
    setChronometerCountDown(R.id.completedTimerCountUp, true)
  } else {
    setViewVisibility(cz.ixlatia.app.R.id.timerCountDown, View.VISIBLE)
    setViewVisibility(R.id.completedTimerCountUp, View.GONE)
    setChronometer(cz.ixlatia.app.R.id.timerCountDown, engineStartElapsedTime, null, true)
    setChronometerCountDown(cz.ixlatia.app.R.id.timerCountDown, true)
  }

  setTextViewText(R.id.title, message.data.getOrDefault("title", ""))

  val itemCount = message.data["itemCount"]
  setOptionalText(itemCount, R.id.itemsCount, R.id.driverBadgeItems)

  val bagCount = message.data["bagCount"]
  setOptionalText(bagCount, R.id.bagsCount, R.id.driverBadgeBags)

  setProgressBar(R.id.pbDeliveryProgress, 100, finalProgress, false)

  // Exactly one of the six step images stays visible, the one matching adjustedLevel.
  listOf(
    R.id.steakOrange,
    R.id.steak20,
    R.id.steak40,
    R.id.steak60,
    R.id.steak80,
    R.id.steak100
  ).forEach { id ->
    val visibility =
      when (adjustedLevel) {
        0 -> R.id.steakOrange
        20 -> R.id.steak20
        40 -> R.id.steak40
        60 -> R.id.steak60
        80 -> R.id.steak80
        100 -> R.id.steak100
        else -> -1
      }

    setViewVisibility(id, if (id == visibility) View.VISIBLE else View.GONE)
  }

}

private fun RemoteViews.bindDelivery(message: RemoteMessage) {
  setTextViewText(R.id.title, message.data.getOrDefault("title", ""))

  // When estimatedDelivery is missing, neither time view's visibility or text is changed.
  message.data["estimatedDelivery"]?.let { estimatedDelivery ->
    if (message.data["hasDelay"] == "1") {
      setViewVisibility(R.id.time, View.GONE)
      setViewVisibility(R.id.progressDelay, View.VISIBLE)
      setTextViewText(R.id.progressDelay, formatTime(estimatedDelivery))
    } else {
      setViewVisibility(R.id.time, View.VISIBLE)
      setViewVisibility(R.id.progressDelay, View.GONE)
      setTextViewText(R.id.time, formatTime(estimatedDelivery))
    }
  }

  val itemCount = message.data["itemCount"]
  setOptionalText(itemCount, R.id.itemsCount, R.id.driverBadgeItems)

  val bagCount = message.data["bagCount"]
  setOptionalText(bagCount, R.id.bagsCount, R.id.driverBadgeBags)

}
