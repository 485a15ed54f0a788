package unnamed;

import cz.ixlatia.app.ui.chatbot.voice.ChatVoiceServiceConnection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * The factory lambda of the voice chatbot's view model (SwitchFunction17 case 1): builds a new ChatVoiceViewModel on
 * each call, with its dependencies from the scope.
 */
public final class ChatbotVoiceDefinition implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        return new ChatVoiceViewModel(
                (ChatVoiceServiceConnection) scope.get(Reflection.getOrCreateKotlinClass(ChatVoiceServiceConnection.class), null, null),
                (VoiceSettingsSource) scope.get(Reflection.getOrCreateKotlinClass(VoiceSettingsSource.class), null, null),
                (ChatVoiceTracker) scope.get(Reflection.getOrCreateKotlinClass(ChatVoiceTracker.class), null, null),
                (ChatVoiceInteractor) scope.get(Reflection.getOrCreateKotlinClass(ChatVoiceInteractor.class), null, null));
    }
}
