/*
 * Single-method contract that maps one float value to another through transform.
 */
package unnamed;

public interface FloatMapper {
  float transform(float f);
}
