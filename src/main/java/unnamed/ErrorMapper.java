/*
 * Base class for turning checkout failures into errors. It holds an error-response parser,
 * classifies throwables by type, builds a synthetic stack trace from a message, and wraps error
 * mapping in a flow that also catches failures under the same error code.
 */
package unnamed;

import com.garvatro.components.core.network.model.response.ErrorResponse;
import com.garvatro.components.interfaces.error.CheckoutErrorCode;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public abstract class ErrorMapper<T> {
    public final ErrorResponseParser errorResponse;

    public ErrorMapper(@NotNull ErrorResponseParser<ErrorResponse> parser) {
        this.errorResponse = parser;
    }

    /**
     * Turns a message into a one-element stack trace. Each match of
     * PaymentMethodNames.separatorRegex becomes a space, and the trimmed result is used as the
     * file name. PaymentSessionUseCase is the class, str the method, and -1 marks the line as
     * unknown.
     */
    public static final List buildStackTrace(ErrorMapper errorMapper, String str, String str2) {
        errorMapper.getClass();
        String stack = StringsKt.trim(PaymentMethodNames.separatorRegex.replace(str2, " ")).toString();
        return kotlin.collections.CollectionsKt.listOf(new StackTraceElement("PaymentSessionUseCase", str, stack, -1));
    }

    /**
     * The kind of failure a thrown call ended in: no connection for an I/O failure, else a throw.
     */
    @NotNull
    public static ApiError3 fromThrowable(@NotNull Throwable throwable) {
        // Subclasses of IOException, such as a socket timeout, also count as connection failures.
        return throwable instanceof java.io.IOException ? ApiError3.CONNECTION : ApiError3.THROWABLE;
    }

    /**
     * The mapping block receives the caller's function, this mapper and the error code. A second
     * coroutine built for the same code is paired with it in a CatchingFlow.
     */
    @NotNull
    public final CatchingFlow toError(@NotNull CheckoutErrorCode checkoutErrorCode, @NotNull Function1 function1) {
        checkoutErrorCode.getClass();
        ErrorMappingBlock errorMappingBlock = new ErrorMappingBlock(function1, this, checkoutErrorCode, null);
        FlowBlock flowBlock = new FlowBlock<>(errorMappingBlock);
        PaymentSessionErrorCoroutine paymentSessionErrorCoroutine = new PaymentSessionErrorCoroutine(checkoutErrorCode, null);
        return new CatchingFlow(flowBlock, paymentSessionErrorCoroutine);
    }
}
