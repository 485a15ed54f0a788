/*
 * Forwards agent tool responses to a listener. Each call casts its four arguments to a tool name,
 * call id, result text and error flag, then passes them to the listener read from session.a, if
 * one is set. It returns Unit whether or not a listener exists.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import io.elevenlabs.ConversationSessionImpl;

import kotlin.Unit;

public final class AgentToolResponseForwarder implements Function4 {
    public final ConversationSessionImpl session;

    public AgentToolResponseForwarder(ConversationSessionImpl conversationSessionImpl) {
        this.session = conversationSessionImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ConversationSessionImpl session = this.session;
        // The casts sit outside the try block, so an argument of the wrong type still throws
        // ClassCastException instead of being ignored.
        String toolName = (String) obj;
        String callId = (String) obj2;
        String result = (String) obj3;
        Boolean isError = (Boolean) obj4;
        // Failures in the listener are ignored
        try {
            // The listener is looked up on every call rather than cached. A listener set or
            // cleared later takes effect for the next response.
            Function4<String, String, String, Boolean, Unit> onAgentToolResponse = session.a.getOnAgentToolResponse();
            if (onAgentToolResponse != null) {
                onAgentToolResponse.invoke(toolName, callId, result, isError);
            }
        } catch (Throwable e) {
        }
        return Unit.INSTANCE;
    }
}
