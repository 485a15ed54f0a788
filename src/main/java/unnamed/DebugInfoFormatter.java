/*
 * Builds a multi-line text dump of an object: its string form, hash code and class name, then one
 * fqName and class-name pair for each link of the chain that starts at u() and follows d_4() until
 * null.
 */
package unnamed;

public final class DebugInfoFormatter {
    public static final String describe(ipn descriptions) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("type: " + descriptions);
        stringBuilder.append('\n');
        stringBuilder.append("hashCode: " + descriptions.hashCode());
        stringBuilder.append('\n');
        // getCanonicalName returns null for anonymous and local classes, which then prints as
        // javaClass: null.
        stringBuilder.append("javaClass: " + descriptions.getClass().getCanonicalName());
        stringBuilder.append('\n');
        uv6 declarationDescriptor = descriptions.u();
        while (declarationDescriptor != null) {
            stringBuilder.append("fqName: ".concat(ol7.a_4.q(declarationDescriptor)));
            stringBuilder.append('\n');
            stringBuilder.append("javaClass: " + declarationDescriptor.getClass().getCanonicalName());
            stringBuilder.append('\n');
            declarationDescriptor = declarationDescriptor.d_4();
        }
        return stringBuilder.toString();
    }
}
