/*
 * Holds the suspended state of SettingsRepository.fetchSettings between resumptions. invokeSuspend
 * records the delivered result, marks label and calls fetchSettings again, passing this object so
 * that the suspended call can pick up where it left off.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.usercentrics.sdk.v2.settings.repository.SettingsRepository", f = "SettingsRepository.kt", l = 33, m = "fetchSettings")
public final class FetchSettingsContinuation extends ContinuationImpl {
    Object L$0;
    boolean Z$0;
    int label;
    Object result;
    final SettingsRepository this$0;

    public FetchSettingsContinuation(SettingsRepository repository, ContinuationImpl completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks label so that fetchSettings can tell this is a resumption of
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this$0.fetchSettings(null, this);
    }
}
