/*
 * Single-method contract that maps a value of type FROM to a value of type TO.
 */
package unnamed;

public interface Converter<FROM, TO> {
    TO convert(FROM from);
}
