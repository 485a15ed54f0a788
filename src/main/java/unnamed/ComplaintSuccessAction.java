/*
 * Hands the given Ktor HttpClient straight to the KtorNetwork constructor.
 */
package unnamed;

public final class ComplaintSuccessAction extends KtorNetwork {
    public ComplaintSuccessAction(io.ktor.client.HttpClient Continuation3) {
        super(Continuation3);
    }
}
