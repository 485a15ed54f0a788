/*
 * An HTTP-style message that also exposes its method name and its SIP request URI.
 */
package unnamed;

public interface HttpRequest2 extends HttpMessage {
    String getMethod();

    SipUri getRequestURI();
}
