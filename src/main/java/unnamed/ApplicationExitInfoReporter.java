/*
 * Callback-style contract for reporting either an Android ApplicationExitInfo with its
 * ReportContext, or a plain map, each finishing through a SuspendContinuation.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface ApplicationExitInfoReporter {

    void reportExitInfo(@NotNull ApplicationExitInfo applicationExitInfo, @NotNull ReportContext reportContext, @NotNull SuspendContinuation<Object> continuation);

    void reportMap(@NotNull Map<?, ?> map, @NotNull SuspendContinuation<Object> continuation);
}
