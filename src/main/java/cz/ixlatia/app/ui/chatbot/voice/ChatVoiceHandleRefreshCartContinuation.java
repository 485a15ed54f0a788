/*
 * Continuation for ChatVoiceService.handleRefreshCart. On each resumption it records the delivered
 * value in result, flags label and calls that static function again with the service it was
 * created for and with itself.
 */
package cz.ixlatia.app.ui.chatbot.voice;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.hv6;
import unnamed.r26;

@hv6(c = "cz.ixlatia.app.ui.chatbot.voice.ChatVoiceService", f = "ChatVoiceService.kt", l = 242, m = "handleRefreshCart", v = 2)
public final class ChatVoiceHandleRefreshCartContinuation extends r26 {
    int label;
    Object result;
    final ChatVoiceService this$0;

    public ChatVoiceHandleRefreshCartContinuation(ChatVoiceService chatVoiceService, Continuation<? super ChatVoiceHandleRefreshCartContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = chatVoiceService;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit of label marks the call as a resumption, not a new invocation.
        this.label |= Integer.MIN_VALUE;
        return ChatVoiceService.handleRefreshCart(this.this$0, this);
    }
}
