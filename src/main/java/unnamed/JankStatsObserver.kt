package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Display
import android.view.FrameMetrics
import android.view.Window
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Observer for [Application.ActivityLifecycleCallbacks].
 *
 * This provides the logic necessary for tracking frame events for each activity in the application
 */
internal class JankStatsObserver(
    private val frameDataListeners: List<EventListener>,
    val logger: Logger
) : Application.ActivityLifecycleCallbacks, JankStatsWindow.FrameListener {

    val jankStatsProvider: JankStatsWindowFactory = JankStatsWindowFactory.defaultFactory
    val buildVersionInfo: BuildVersionInfo = BuildVersionInfo.instance

    /**
     * A mapping of jankstats instances by window.
     *
     * This is managed automatically using the [JankStatsObserver.onActivityStarted],
     * [JankStatsObserver.onActivityStopped] and [JankStatsObserver.onActivityDestroyed] callbacks.
     *
     * Windows will be added to this mapping when their first activity is put into the
     * started state, and removed from the mapping when an activity of the window is destroyed
     * while no more activities are tracked for it.
     */
    val jankStatsByWindow: WeakHashMap<Window, JankStatsWindow?> = WeakHashMap()

    /**
     * A mapping of currently active activities by window.
     *
     * When this is an entry in the map, we'll have a JankStats instance registered for the
     * activity's window. When the activity is stopped, it's removed from this mapping.
     * When the mapping for this activity's window becomes empty, the window's JankStats
     * instance is disabled.
     */
    val windowActivities: WeakHashMap<Window, MutableList<WeakReference<Activity>>> = WeakHashMap()

    /**
     * A single [FrameMetricsData] instance that will be modified in place on every frame
     * metrics callback, rather than allocating a new one on every frame.
     */
    val frameData: FrameMetricsData = FrameMetricsData().apply {
        dropCount = 0
        metric0 = 0L
        metric1 = 0L
        metric2 = 0L
        metric3 = 0L
        metric4 = 0L
        metric5 = 0L
        metric6 = 0L
        metric7 = 0L
        metric8 = 0L
        isJank = false
        metric10 = 0L
        metric11 = 0L
        metric12 = 0L
        metric13 = 0L
        refreshRate = 60.0
    }

    /**
     * Only filled on version 30 in onActivityStarted; otherwise it stays null and callbacks use
     * 60.0 as the refresh rate.
     */
    var display: Display? = null

    var frameMetricsListener: FrameMetricsListener? = null

    /**
     * One instance is shared by all windows and created on the first tracked window on S and
     * above. It is inner, so it writes the observer's frameData and reads its display.
     */
    inner class FrameMetricsListener : Window.OnFrameMetricsAvailableListener {
        override fun onFrameMetricsAvailable(
            window: Window,
            frameMetrics: FrameMetrics,
            dropCount: Int
        ) {
            // The single frameData is refilled before each listener is called, so a listener must
            // copy any value it keeps after onFrameMetrics returns. Fields the device version does
            // not reach keep their initial zero or false.
            frameDataListeners.forEach {
                frameData.apply {
                    refreshRate = display?.refreshRate?.toDouble() ?: 60.0
                    if (buildVersionInfo.version >= Build.VERSION_CODES.N) {
                        this.dropCount = dropCount
                        this.metric0 = frameMetrics.getMetric(0)
                        this.metric1 = frameMetrics.getMetric(1)
                        this.metric2 = frameMetrics.getMetric(2)
                        this.metric3 = frameMetrics.getMetric(3)
                        this.metric4 = frameMetrics.getMetric(4)
                        this.metric5 = frameMetrics.getMetric(5)
                        this.metric6 = frameMetrics.getMetric(6)
                        this.metric7 = frameMetrics.getMetric(7)
                        this.metric8 = frameMetrics.getMetric(8)
                        // Only a metric value of exactly 1 counts as jank; any other value clears
                        // the flag.
                        this.isJank =
                            frameMetrics.getMetric(9) == 1L
                    }
                    if (buildVersionInfo.version >= Build.VERSION_CODES.O) {
                        this.metric10 = frameMetrics.getMetric(10)
                        this.metric11 = frameMetrics.getMetric(11)
                    }
                    if (buildVersionInfo.version >= Build.VERSION_CODES.S) {
                        this.metric12 = frameMetrics.getMetric(12)
                        this.metric13 = frameMetrics.getMetric(13)
                    }
                }
                it.onFrameMetrics(frameData)
            }
        }
    }

    override fun onFrame(frameData: FrameData) {
        for (i in frameDataListeners.indices) {
            frameDataListeners[i].onEvent(frameData)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // do nothing
    }

    override fun onActivityStarted(activity: Activity) {
        val window = activity.window
        // A window can host several activities. Each is listed once, compared with == against the
        // live referent.
        val activitiesForWindow: MutableList<WeakReference<Activity>> =
            windowActivities[window] ?: mutableListOf()
        if (activitiesForWindow
                .firstOrNull { weakKey -> weakKey.get() == activity } == null
        ) {
            // This activity was not yet tracked, so we add it and save the mapping again
            activitiesForWindow.add(WeakReference(activity))
            windowActivities[window] = activitiesForWindow
        }

        // Read before any insertion below, so the frame metrics setup on S and above runs only for
        // a window not yet in jankStatsByWindow.
        val alreadyTrackingFrameMetrics = jankStatsByWindow.containsKey(window)

        var jankStatsWindow = jankStatsByWindow[window]
        if (jankStatsWindow != null) {
            // This activity's window is already tracked, so re-enable
            logger.log(
                Logger.Level.DEBUG,
                Logger.Target.MAINTAINER,
                JankStatsResumeMessage(window)
            )
            jankStatsWindow.setEnabled(true)
        } else {
            // This activity's window is new and needs a new JankStats instance to track it
            logger.log(
                Logger.Level.DEBUG,
                Logger.Target.MAINTAINER,
                StartJankStatsLog(window)
            )
            jankStatsWindow = jankStatsProvider.create(
                window, this, logger
            )
            // Nothing is stored on failure, so the next start of an activity in this window tries
            // to create an instance again.
            if (jankStatsWindow == null) {
                logger.log(
                    Logger.Level.WARN,
                    Logger.Target.MAINTAINER,
                    MessageProvider.JANK_STATS_FAILED
                )
            } else {
                jankStatsByWindow[window] = jankStatsWindow
            }
        }

        if (buildVersionInfo.version >= Build.VERSION_CODES.S) {
            if (!alreadyTrackingFrameMetrics) {
                if (frameMetricsListener == null) {
                    frameMetricsListener = FrameMetricsListener()
                }
                // The work is posted to the decor view instead of running now. If there is no
                // decor view, nothing is posted. A successfully created instance still keeps the
                // window in jankStatsByWindow, so later starts do not retry this setup.
                val handler = Handler(Looper.getMainLooper())
                val decorView = window.peekDecorView()
                if (decorView != null) {
                    decorView.post(
                        DispatchRunnable(
                            decorView,
                            this,
                            window,
                            handler
                        )
                    )
                } else {
                    logger.log(
                        Logger.Level.WARN,
                        Logger.Target.MAINTAINER,
                        NO_DECOR_VIEW
                    )
                }
            }
        } else if ((display == null) && (buildVersionInfo.version == 30)) {
            val displayManager =
                activity.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
            display = displayManager.getDisplay(Display.DEFAULT_DISPLAY)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        val window = activity.window
        // remove activity from window tracking
        if (!windowActivities.containsKey(window)) {
            logger.log(
                Logger.Level.WARN,
                Logger.Target.MAINTAINER,
                ActivityNotTrackedMessage
            )
        }
        val activityList = windowActivities[window] ?: mutableListOf()
        // Cleared references are dropped as well, so activities that were already collected do not
        // keep the window counted as active.
        activityList.removeAll { weakRef ->
            weakRef.get() == null || weakRef.get() == activity
        }
        windowActivities[window] = activityList
        if (activityList.isEmpty()) {
            // no more activities are tracked in this window, disable tracking
            logger.log(
                Logger.Level.DEBUG,
                Logger.Target.MAINTAINER,
                {
                    "Disabling jankStats for window $window"
                }
            )
            // The instance is disabled but stays in jankStatsByWindow, so a later start re-enables
            // it instead of creating another one.
            try {
                val instance = jankStatsByWindow[window]
                if (null != instance) {
                    if (!instance.isEnabled) {
                        logger.log(
                            Logger.Level.ERROR,
                            Logger.Target.TELEMETRY,
                            AlreadyDisabledMessage
                        )
                        return
                    }
                    instance.setEnabled(false)
                }
            } catch (e: IllegalArgumentException) {
                logger.log(
                    Logger.Level.ERROR,
                    Logger.Target.TELEMETRY,
                    DisableFailedMessage,
                    e
                )
            } catch (e: NullPointerException) {
                logger.log(
                    Logger.Level.ERROR,
                    Logger.Target.TELEMETRY,
                    DisableFailedTrackingMessage,
                    e
                )
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // do nothing
    }

    override fun onActivityResumed(activity: Activity) {
        // do nothing
    }

    override fun onActivityPaused(activity: Activity) {
        // do nothing
    }

    /**
     * The API call below is guarded by buildVersionInfo.version instead of a direct SDK check,
     * which lint does not recognise.
     */
    @SuppressLint("NewApi")
    override fun onActivityDestroyed(activity: Activity) {
        val activityList = windowActivities[activity.window]
        // Cleanup runs only when no activity is still listed for the window; otherwise the map
        // entries and the listener remain.
        if (activityList == null || activityList.isEmpty()) {
            jankStatsByWindow.remove(activity.window)
            windowActivities.remove(activity.window)
            if (buildVersionInfo.version >= Build.VERSION_CODES.S) {
                try {
                    // The catch covers a listener that was never added to this window, for example
                    // when no decor view existed at start.
                    activity.window.removeOnFrameMetricsAvailableListener(frameMetricsListener)
                } catch (e: IllegalArgumentException) {
                    logger.log(
                        Logger.Level.ERROR,
                        Logger.Target.MAINTAINER,
                        JANK_DETACH_MESSAGE,
                        e
                    )
                }
            }
        }
    }

    object ActivityNotTrackedMessage : () -> String {
        override fun invoke(): String = "Activity stopped but window was not tracked"
    }

    object DisableFailedMessage : () -> String {
        override fun invoke(): String = "Failed to disable JankStats tracking"
    }

    object DisableFailedTrackingMessage : () -> String {
        override fun invoke(): String = "Failed to disable JankStats tracking"
    }

    object AlreadyDisabledMessage : () -> String {
        override fun invoke(): String =
            "Trying to disable JankStats instance which was already disabled before, this " +
                "shouldn't happen."
    }
}
