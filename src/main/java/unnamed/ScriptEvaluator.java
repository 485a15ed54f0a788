/*
 * Produces a value through an optional compiled script, falling back to the controller's own
 * evaluation. The script is compiled once, in the constructor, against a ScriptScope that every
 * run shares, and a compile failure leaves no script. execute runs the script only while the
 * layer's live-update flag is true and reads the result from the $bm_rt variable. After each run
 * it clears the scope's bindings and locals.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.MutableState;

public final class ScriptEvaluator implements Handler3 {
    @NotNull
    public final ScriptScope variables;
    @Nullable
    public final RequestInterceptor compiledScript;

    public ScriptEvaluator(@NotNull String script) {
        Object obj;
        script.getClass();
        ScriptScope scope = new ScriptScope();
        this.variables = scope;
        // Any Throwable from compiling becomes a Result failure, which maps to a null script
        // instead of escaping the constructor.
        try {
            Result.Companion companion = Result.Companion;
            obj = new ScriptCompiler(script, scope).compile();
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj = ResultKt.createFailure(th);
        }
        this.compiledScript = (RequestInterceptor) (obj instanceof Result.Failure ? null : obj);
    }

    @Override
    @NotNull
    public final Object execute(@NotNull ValueFactory controller, @NotNull StoryProgressState layer) {
        Object list;
        layer.getClass();
        ScriptScope scope = this.variables;
        // The flag is read as a Boolean from a MutableState; when it is false, the script is not
        // run at all.
        if (((Boolean) ((MutableState) layer.isLiveUpdate).getValue()).booleanValue()) {
            RequestInterceptor requestInterceptor = this.compiledScript;
            if (requestInterceptor != null) {
                try {
                    requestInterceptor.intercept(controller, scope, layer);
                    Object returnValue = scope.lookup("$bm_rt");
                    // A missing result gives null and falls back below; any other value is
                    // converted to a value list.
                    list = returnValue != null ? MiscUtils.toValueList(returnValue) : null;
                } catch (Throwable unused) {
                    // An error while running the script also falls back to the controller.
                    list = null;
                }
                // Cleared after every script run, whether it succeeded or failed, so values from
                // one run are not seen by the next through these maps.
                scope.bindings.clear();
                scope.locals.clear();
                return list == null ? controller.evaluate(layer) : list;
            }
        }
        return controller.evaluate(layer);
    }
}
