/*
 * Contract for a digest-style authentication header that combines HeaderSource and
 * HeaderSerializable. Its setters take the challenge and response fields, and each declares
 * ParseException for values an implementation rejects. Its getters read back the realm, URI,
 * nonces, username and response.
 */
package unnamed;

import java.text.ParseException;

public interface DigestAuthHeader extends HeaderSource, HeaderSerializable {
	public abstract void setRealm(String realm) throws ParseException;
	
	public abstract void setOpaque(String opaque) throws ParseException;
	
	public abstract void setQop(String qop) throws ParseException;
	
	public abstract void setAlgorithm(String algorithm) throws ParseException;
	
	public abstract void setCNonce(String cnonce) throws ParseException;
	
	public abstract void setNonce(String nonce) throws ParseException;
	
	/**
	 * The nonce count is the only field taken as an int. Formatting it into the header is left to
	 * the implementation.
	 */
	public abstract void setNonceCount(int nc) throws ParseException;
	
	public abstract void setUsername(String username) throws ParseException;
	
	public abstract void setResponse(String response) throws ParseException;
	
	public abstract String getRealm();
	
	/**
	 * The URI can be read here but has no setter in this interface.
	 */
	public abstract SipUri getURI();

	public abstract String getCNonce();
	
	public abstract String getNonce();
	
	public abstract String getUsername();

	public abstract String getResponse();
}
