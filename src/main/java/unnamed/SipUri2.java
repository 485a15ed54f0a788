package unnamed;

import java.text.ParseException;

/**
 * setPort throws ParseFailure, while setTransport and setHost throw ParseException. Callers must
 * handle both types.
 */
public interface SipUri2 extends HeaderSource, HeaderSerializable {
    /**
     * Get the transport parameter.
     *
     * @return transport parameter.
     */
    String getTransport();

    /**
     * Set the transport parameter.
     *
     * @param transport
     *            the transport to set.
     * @throws ParseException
     *             if the value cannot be parsed.
     */
    void setTransport(String transport) throws ParseException;

    /**
     * Get the host part of this SIP URI.
     *
     * @return host.
     */
    String getHost();

    /**
     * Set the host for this SIP URI.
     *
     * @throws ParseException
     *             if the value cannot be parsed.
     */
    void setHost(String host) throws ParseException;

    /**
     * Get the port for this SIP URI.
     *
     * @return port.
     */
    int getPort();

    /**
     * Set the port for this SIP URI.
     *
     * @param port
     *            The port to set.
     */
    void setPort(int port) throws ParseFailure;

    /**
     * Get this protocol.
     *
     * @return protocol of this sip url.
     */
    String getProtocol();
}
