/*
 * Value object around one int autofill type: equality, hash and text form all come from that
 * single int, so two instances with the same int are interchangeable as map keys.
 */
package unnamed;

@RuntimeTypeAnnotation
public final class AndroidContentDataType implements AutofillDataType {
    public final int androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or an object of any other class fails the instanceof test, so it is never equal.
        return obj instanceof AndroidContentDataType && this.androidAutofillType == ((AndroidContentDataType) obj).androidAutofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        int i = this.androidAutofillType;
        return ProfileHelpers.concatWithInt(i, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
