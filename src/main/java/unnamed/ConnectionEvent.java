package unnamed;

import java.util.EventObject;

/**
 * Event that carries the host, port and transport of a connection. The values are stored as given,
 * with no range or null checks.
 */
public class ConnectionEvent extends EventObject
{
	private String m_host;
	private int m_port;
	private String m_transport;
	
	/**
	 * Constructor of the ConnectionEvent.
	 *
	 * @param source the Object that is the event's source.
	 * @param host the host name
	 * @param port the port
	 * @param transport the transport name
	 **/
	public ConnectionEvent(Object source, String host, int port, String transport)
	{
		// EventObject throws IllegalArgumentException on a null source, so every event needs a
		// source.
		super(source);
		this.m_host = host;
		this.m_port = port;
		this.m_transport = transport;		
	}
	
	/**
	 * Returns the host.
	 * @return host
	 */
	public String getHost() {
		return m_host;
	}
	
	/**
	 * Returns the port.
	 * @return port
	 */
	public int getPort() {
		return m_port;
	}
	
	/**
	 * Returns the transport.
	 * @return transport
	 */
	public String getTransport() {
		return m_transport;
	}
	
}
