package unnamed;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdRegistry {
    /**
     * defaultIndex is not a compile-time constant. Reading it initializes the interface, which
     * runs registerOids once.
     */
    int defaultIndex = computeDefaultIndex();
    boolean registered = registerOids();

    static int computeDefaultIndex() {
        return 0;
    }

    /**
     * Each parent is created before its children, because each child comes from its parent's
     * KeyParams. Always returns true.
     */
    static boolean registerOids() {
        ASN1ObjectIdentifier x500 = new ASN1ObjectIdentifier("2.5.4").intern();
        x500.branch("3").intern();
        x500.branch("6").intern();
        x500.branch("7").intern();
        x500.branch("8").intern();
        x500.branch("10").intern();
        x500.branch("11").intern();
        x500.branch("20").intern();
        x500.branch("41").intern();
        x500.branch("97").intern();
        new ASN1ObjectIdentifier("1.3.14.3.2.26").intern();
        new ASN1ObjectIdentifier("1.3.36.3.2.1").intern();
        new ASN1ObjectIdentifier("1.3.36.3.3.1.2").intern();
        new ASN1ObjectIdentifier("2.5.8.1.1").intern();
        ASN1ObjectIdentifier pkix = new ASN1ObjectIdentifier("1.3.6.1.5.5.7");
        pkix.branch("1");
        ASN1ObjectIdentifier extendedKeyUsage = pkix.branch("6");
        extendedKeyUsage.branch("30");
        extendedKeyUsage.branch("31");
        extendedKeyUsage.branch("32");
        extendedKeyUsage.branch("33");
        extendedKeyUsage.branch("2");
        pkix.branch("9");
        ASN1ObjectIdentifier accessDescriptors = pkix.branch("48");
        accessDescriptors.branch("2").intern();
        accessDescriptors.branch("1").intern();
        new ASN1ObjectIdentifier("2.5.29");
        KeyParamsRoots.base.branch("66.13");
        return true;
    }
}
