/*
 * Creates a new request configuration with one transformation applied through the inherited
 * transform method.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class RequestBuilder3 extends BaseRequestConfig<RequestBuilder3> {
    @NonNull
    public static RequestBuilder3 create(@NonNull ImageTransformation transformation) {
        return new RequestBuilder3().transform(transformation, true);
    }
}
