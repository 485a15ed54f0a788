/*
 * Adapts a provider request to a Volley string request. The HTTP method, URL and listeners go to
 * the superclass. The body, content type and headers are read from the wrapped provider request
 * each time Volley asks for them.
 */
package unnamed;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import com.fentavio.storyly.retailmedia.network.RetailMediaProviderRequest;

import java.util.Map;

import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RetailMediaRequest extends StringRequest {
    public final RetailMediaProviderRequest request;

    public RetailMediaRequest(RetailMediaProviderRequest retailMediaProviderRequest, int i, String str, Response.Listener<String> itf, Response.ErrorListener errorListener) {
        super(i, str, itf, errorListener);
        this.request = retailMediaProviderRequest;
    }

    @Override
    @Nullable
    public final byte[] getBody() {
        String body = this.request.getBody();
        // When there is no body, both getBody and getBodyContentType return null, so a request
        // without a body declares no JSON content type.
        if (body == null) {
            return null;
        }
        byte[] bytes = body.getBytes(Charsets.UTF_8);
        bytes.getClass();
        return bytes;
    }

    @Override
    @Nullable
    public final String getBodyContentType() {
        if (this.request.getBody() != null) {
            return "application/json";
        }
        return null;
    }

    @Override
    @NotNull
    public final Map<String, String> getHeaders() {
        return b5e.n(this.request.getHeaders());
    }
}
