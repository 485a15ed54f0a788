/*
 * Singleton byte serializer for Cookie values. serialize passes the CookieFormat.format text
 * through kotlin.text.f.n, and deserialize passes the bytes through kotlin.text.f.l before
 * CookieFormat.parse.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ByteCodec implements BytesSerializer {
  @NotNull
  public static final ByteCodec INSTANCE = new ByteCodec();

  @Override
  public final Object deserialize(byte[] bytes) {
    return CookieFormat.parse(kotlin.text.f.l(bytes));
  }

  @Override
  public final byte[] serialize(Object o) {
    // A non-Cookie argument fails the cast with ClassCastException, and getClass() then rejects
    // null with NullPointerException.
    Cookie cookie = (Cookie) o;
    cookie.getClass();
    return kotlin.text.f.n(CookieFormat.format(cookie));
  }
}
