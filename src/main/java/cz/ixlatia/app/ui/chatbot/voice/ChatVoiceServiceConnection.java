/*
 * Tracks a binding to ChatVoiceService. The connection object receives the Android callbacks, and
 * each callback updates service, isBound and mutableBoundState together. boundState exposes the
 * same flow read-only, so observers can react to connect and disconnect without writing it. The
 * context is only stored here.
 */
package cz.ixlatia.app.ui.chatbot.voice;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChatVoiceServiceConnection {
    @NotNull
    public final Context context;
    @NotNull
    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder binder) {
            ChatVoiceService.ServiceBinder serviceBinder;
            // A binder of any other type leaves service null, yet the connection still counts as
            // bound and emits TRUE.
            if (binder instanceof ChatVoiceService.ServiceBinder) {
                serviceBinder = (ChatVoiceService.ServiceBinder) binder;
            } else {
                serviceBinder = null;
            }
            ChatVoiceService boundService = serviceBinder != null ? serviceBinder.getService() : null;
            ChatVoiceServiceConnection owner = ChatVoiceServiceConnection.this;
            owner.service = boundService;
            owner.isBound = true;
            owner.mutableBoundState.setValue(Boolean.TRUE);
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            ChatVoiceServiceConnection owner = ChatVoiceServiceConnection.this;
            // Android calls this when the connection to the service is lost, so the held reference
            // is cleared along with the flags.
            owner.service = null;
            owner.isBound = false;
            owner.mutableBoundState.setValue(Boolean.FALSE);
        }
    };
    @NotNull
    public final MutableStateFlow mutableBoundState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    @NotNull
    public final StateFlow boundState;
    public boolean isBound;
    @Nullable
    public ChatVoiceService service;

    public ChatVoiceServiceConnection(@NotNull Context context2) {
        this.context = context2;
        // This is assigned after the field initializers have created mutableBoundState, so
        // asStateFlow wraps a non-null flow.
        this.boundState = FlowKt.asStateFlow(this.mutableBoundState);
    }
}
