/*
 * Runs an ElevenLabs voice conversation inside a foreground service that shows a microphone-type
 * notification. onStartCommand handles three intent actions. Start posts the notification and
 * launches the session on a main-thread coroutine scope. Toggle flips the microphone mute, and end
 * tears the session down and stops the service. Bound clients reach this instance through
 * ServiceBinder and read status, isMuted and eventFlow. The conversation config registers client
 * tools built with this service, and reportError handles SDK errors by marking the status as
 * failed and stopping the service.
 */
package cz.ixlatia.app.ui.chatbot.voice

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import io.elevenlabs.AgentOverrides
import io.elevenlabs.ClientToolResult
import io.elevenlabs.ConversationConfig
import io.elevenlabs.ConversationSession
import io.elevenlabs.ElevenLabs
import io.elevenlabs.Language
import io.elevenlabs.Overrides
import io.elevenlabs.models.ConversationStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.android.ext.android.get
import unnamed.AgentState
import unnamed.CartRepository2
import unnamed.ChatVoiceServiceState
import unnamed.ConfigProvider
import unnamed.Result4
import unnamed.GetVoiceScreenContentUseCase
import unnamed.LocaleSource
import unnamed.NavigateTool
import unnamed.NavigationClientTool
import unnamed.DeliveryNotificationHelper
import unnamed.ProductPageDataSource
import unnamed.RefreshCartTool
import unnamed.SurveyLocale
import unnamed.ChatFilter
import unnamed.ConnectionState2
import unnamed.VoiceTokenProvider
import timber.log.Timber
import java.util.Locale

class ChatVoiceService : Service() {

    private val binder = ServiceBinder()

    /**
     * Work launched here runs on the main thread. The SupervisorJob keeps a failure in one launch
     * from cancelling the others, and onTaskRemoved cancels the whole scope.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Each dependency is fetched from Koin on first use, after the service exists, rather than
     * while the service is being constructed.
     */
    private val tokenProvider by lazy { get<VoiceTokenProvider>() }
    private val mcpRequestIdProvider by lazy { get<ConfigProvider>() }
    private val tenantIdProvider by lazy { get<ChatFilter>() }
    private val cartRepository by lazy { get<CartRepository2>() }
    val voiceSettingsProvider by lazy { get<GetVoiceScreenContentUseCase>() }
    private val userSessionProvider by lazy { get<ProductPageDataSource>() }
    private val notificationHelper by lazy { get<DeliveryNotificationHelper>() }
    private val localeProvider by lazy { get<LocaleSource>() }

    /**
     * Null until startVoiceSession assigns the started session, and set back to null by both the
     * end action and task removal.
     */
    var conversationSession: ConversationSession? = null

    /**
     * Guards the check-and-set of sessionStarted, so that of several start commands only the one
     * that flips it from false to true goes on to start a session.
     */
    internal val stateFlagHolder = Mutex()
    private var sessionReady = false
    private var sessionStarted = false

    /**
     * Several writers update this status through update, and copy keeps the other fields:
     * refreshCart sets the price, buildConversationConfig sets the connecting state and
     * reportError sets the failure fields.
     */
    internal val statusState = MutableStateFlow(ChatVoiceServiceState())
    val status: StateFlow<ChatVoiceServiceState> = statusState.asStateFlow()

    private val muteState = MutableStateFlow(false)
    val isMuted: StateFlow<Boolean> = muteState.asStateFlow()

    /**
     * Rendezvous channel: send suspends until a collector takes the value. Each destination
     * reaches exactly one receiver, and nothing is buffered while no one collects.
     */
    private val events = Channel<String>(Channel.RENDEZVOUS)
    val eventFlow: Flow<String> = events.receiveAsFlow()

    companion object {
        private const val ACTION_START_SESSION = "cz.ixlatia.chat.voice.ACTION_START_SESSION"
        private const val ACTION_END_SESSION = "cz.ixlatia.chat.voice.ACTION_END_SESSION"
        private const val ACTION_TOGGLE_MUTE = "cz.ixlatia.chat.voice.ACTION_TOGGLE_MUTE"
        // startForeground always reuses this id, so repeated start commands replace the one
        // notification instead of adding more.
        private const val NOTIFICATION_ID = 1001
    }

    inner class ServiceBinder : Binder() {
        /** The bound service, which ChatVoiceServiceConnection hands to its users. */
        val service: ChatVoiceService get() = this@ChatVoiceService
    }

    /**
     * Every bind returns the same binder, which gives in-process clients direct access to this
     * instance.
     */
    override fun onBind(intent: Intent?): IBinder = binder

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Ends the running session synchronously before the service goes away.
        try {
            runBlocking { conversationSession?.endSession() }
        } catch (e: Exception) {
            Timber.e(e)
        }
        // Cleared, and the scope cancelled, only after the blocking end call returns, so pending
        // start, mute or end launches stop once the task is gone.
        conversationSession = null
        scope.cancel()
        stopSelf()
    }

    /**
     * A null or unknown action does nothing. Every path returns START_NOT_STICKY, so the system
     * does not recreate the service after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START_SESSION -> {
                val context = notificationHelper.context
                val endIntent = Intent(context, ChatVoiceService::class.java)
                endIntent.action = ACTION_END_SESSION
                // The Stop action and dismissing the notification both send ACTION_END_SESSION
                // back here. With FLAG_UPDATE_CURRENT, request code 0 always maps to the same
                // PendingIntent.
                val endPendingIntent = PendingIntent.getService(
                    context,
                    0,
                    endIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // Not marked ongoing, so where the platform lets the user dismiss it, the delete
                // intent ends the session.
                val notification = NotificationCompat.Builder(context, "voice_assistant")
                    .setContentTitle(context.getString(2132017554))
                    .setContentText(context.getString(2132017564))
                    .setSmallIcon(2131231199)
                    .setOngoing(false)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .setCategory(NotificationCompat.CATEGORY_CALL)
                    .setDeleteIntent(endPendingIntent)
                    .addAction(2131231359, context.getString(2132017563), endPendingIntent)
                    .build()
                // From API 34 a foreground service type must be passed, and it has to match a type
                // declared for the service; microphone covers the voice capture.
                if (Build.VERSION.SDK_INT >= 34) {
                    startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
                } else {
                    startForeground(NOTIFICATION_ID, notification)
                }
                // Launched only after startForeground has run, so the service is already in the
                // foreground before the suspending session start begins.
                scope.launch { startVoiceSession() }
            }
            ACTION_TOGGLE_MUTE -> scope.launch { toggleMute() }
            ACTION_END_SESSION -> scope.launch { endVoiceSession() }
        }
        return START_NOT_STICKY
    }

    private suspend fun startVoiceSession() {
        stateFlagHolder.withLock {
            if (sessionStarted) return
            sessionStarted = true
        }
        // buildConversationConfig runs first, resetting the flags, mute state and status, and then
        // startSession suspends until the SDK returns the session.
        conversationSession = ElevenLabs.startSession(buildConversationConfig())
    }

    /**
     * Ends the session before clearing the flags, then removes the notification and stops the
     * service; with no session the end call is skipped and the rest still runs.
     */
    private suspend fun endVoiceSession() {
        conversationSession?.endSession()
        conversationSession = null
        sessionReady = false
        sessionStarted = false
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private suspend fun toggleMute() {
        // The new value is computed once and given to both the SDK and muteState, so they agree.
        // For example, false becomes true: the mic is muted, then isMuted emits true. With no
        // session only muteState changes.
        val newMuted = !muteState.value
        conversationSession?.setMicMuted(newMuted)
        muteState.update { newMuted }
    }

    /**
     * The returned ClientToolResult is the outcome the agent sees. On success the cart total is
     * also copied into the status price, and an error yields a failure with no status change.
     */
    internal suspend fun refreshCart(): ClientToolResult = when (val result = cartRepository.loadCart()) {
        is Result4.Success -> {
            statusState.update { it.copy(price = result.data.totalPrice) }
            ClientToolResult.success("Cart refreshed successfully")
        }

        is Result4.Error -> ClientToolResult.failure("Error message")
    }

    /**
     * Hands a destination the agent asked for to the collector of eventFlow (NavigateTool).
     */
    internal suspend fun sendNavigationEvent(destination: String) = events.send(destination)

    private fun reportError(e: Exception) {
        // The connection state gets Unknown error when the exception has no message, while the
        // error field keeps the raw message, which may be null.
        val message = e.localizedMessage ?: "Unknown error"
        statusState.update {
            it.copy(
                sessionStatus = ConversationStatus.ERROR,
                connectionState = ConnectionState2.ConnectionStateError(message),
                agentState = AgentState.Idle,
                error = e.localizedMessage
            )
        }
        Timber.e(e)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Called once per start. It reads the agent id, language, tenant, token, request id and phone
     * from their providers at that moment, so each new session picks up current values.
     */
    private fun buildConversationConfig(): ConversationConfig {
        val userSession = userSessionProvider
        sessionReady = false
        sessionStarted = false
        muteState.value = false
        statusState.update { it.copy(connectionState = ConnectionState2.ConnectionStateConnecting) }

        // A missing agent id or phone becomes an empty string here rather than failing.
        return ConversationConfig(
            agentId = userSession.getSpecs().voiceAgentId.orEmpty(),
            environment = "https://api.eu.residency.elevenlabs.io",
            livekitUrl = "wss://livekit.rtc.eu.residency.elevenlabs.io",
            overrides = Overrides(
                agent = AgentOverrides(
                    language = if (localeProvider.getLanguage() == SurveyLocale.ENGLISH) {
                        Language.EN
                    } else {
                        null
                    }
                )
            ),
            dynamicVariables = mapOf(
                "tenant_id" to tenantIdProvider.getChatSession().configCountry.code.lowercase(Locale.ROOT),
                "user_token" to "token ${tokenProvider().orEmpty()}",
                "mcp_request_id" to mcpRequestIdProvider.requestId(),
                "phone_transfer_number" to userSession.getOffer()?.phone.orEmpty()
            ),
            clientTools = mapOf(
                "refresh_cart" to RefreshCartTool(this),
                "navigate_to" to NavigateTool(this),
                "get_screen_content" to NavigationClientTool(this)
            ),
            onError = ::reportError
        )
    }

}
