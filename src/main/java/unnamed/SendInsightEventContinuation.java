/*
 * Coroutine body that builds an Events batch from the level, name, error details and properties
 * through InsightLogger.buildLogEvents, then hands it to sendEvents. invoke makes a fresh copy
 * bound to the given continuation and runs it at once. The body has no suspension point, so a run
 * finishes in one step with Unit.
 */
package unnamed;

import com.garvatro.components.insight.data.dto.ErrorDetails;
import com.garvatro.components.insight.data.dto.Events;
import com.garvatro.components.insight.data.dto.Properties;
import com.garvatro.components.interfaces.insight.LogLevel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SendInsightEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InsightLogger insightClient;
    public final ErrorDetails errorDetails;
    public final LogLevel level;
    public final String eventName;
    public final Properties properties;

    public SendInsightEventContinuation(InsightLogger logger, LogLevel level, String eventName, ErrorDetails errorDetails, Properties properties, Continuation continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);

        this.insightClient = logger;
        this.eventName = eventName;
        this.level = level;
        this.errorDetails = errorDetails;
        this.properties = properties;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy carries every captured field, so each run is
        // separate from this instance.
        return new SendInsightEventContinuation(this.insightClient, level, this.eventName, errorDetails, properties, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend starts with Unit as its result, so throwOnFailure passes on that path.
        return ((SendInsightEventContinuation) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is rethrown before any events are built.
        ResultKt.throwOnFailure(result);

        InsightLogger logger = this.insightClient;

        String name = this.eventName;

        Events events = logger.buildLogEvents(level, name, errorDetails, properties);

        // Whatever sendEvents returns is dropped, and the coroutine then finishes with Unit.
        this.insightClient.sendEvents(events);

        return Unit.INSTANCE;
    }
}
