/*
 * Exception holding an integer code and an optional ErrorResponseBody next to its message, which
 * goes to AppException with null as the second argument.
 */
package unnamed;

import com.adyen.checkout.core.internal.data.model.ErrorResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApiErrorException2 extends AppException {

    private final int code;
    @Nullable
    private final ErrorResponseBody errorBody;

    public ApiErrorException2(int i, @NotNull String s, @Nullable ErrorResponseBody errorResponseBody) {
        // getClass() on a null message throws NullPointerException before the superclass
        // constructor runs.
        s.getClass();
        super(s, null);
        this.code = i;
        this.errorBody = errorResponseBody;
    }

    public final int getCode() {
        return this.code;
    }

    @Nullable
    public final ErrorResponseBody getErrorBody() {
        return this.errorBody;
    }
}
