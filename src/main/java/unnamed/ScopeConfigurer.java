/*
 * Installs a response-validation step into an HTTP client's receive pipeline, using a single
 * shared instance. CallbackHolder wraps a suspend handler that takes the response.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public final class ScopeConfigurer implements Encoder2<Function3<? super ScopeConfigurer.CallbackHolder, ? super io.ktor.client.statement.HttpResponse, ? super Continuation<? super Unit>, ? extends Object>> {

    public static final class CallbackHolder {

        @NotNull
        public final SuspendHandler<io.ktor.client.statement.HttpResponse, Unit> callback;

        public CallbackHolder(@NotNull SuspendHandler<io.ktor.client.statement.HttpResponse, Unit> callback) {
            callback.getClass();
            this.callback = callback;
        }
    }

    @NotNull
    public static final ScopeConfigurer INSTANCE;

    static {
        // The only instance; configure keeps no state of its own, so one shared object is enough.
        ScopeConfigurer httpCallValidator = new ScopeConfigurer();
        INSTANCE = httpCallValidator;
    }

    @Override
    public final void configure(io.ktor.client.HttpClient httpClient2, AritySuspendLambda block) {
        // The block must be a Function3; any other type throws ClassCastException here.
        Function3 response = (Function3) block;
        httpClient2.getClass();
        ResponseValidationStep responseValidator = new ResponseValidationStep(response, null);
        // The validator is placed at the VALIDATE phase of the receive pipeline, so responses the
        // client receives pass through it.
        httpClient2.getReceivePipeline().intercept(PipelinePhases.VALIDATE, responseValidator);
    }
}
