/*
 * Holds the resume state for SendPlugin.DirectSender.execute. invokeSuspend resumes by calling
 * execute again with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineMetadata(c = "io.ktor.client.plugins.HttpSend$DefaultSender", f = "HttpSend.kt", l = 137, m = "execute", v = 1)
public final class DefaultSenderContinuation extends SuspendContinuation {
    Object param0;
    int label;
    Object result;
    final SendPlugin.DirectSender owner;

    public DefaultSenderContinuation(final SendPlugin.DirectSender owner, SuspendContinuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object $result) {
        this.result = $result;
        // Setting the sign bit (label 1 becomes -2147483647) follows the Kotlin coroutine
        // convention by which the suspend method recognizes its own continuation being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
