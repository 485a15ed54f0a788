package unnamed;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidRegistry {
    /**
     * Interface fields are set in declaration order when the interface is first initialized. Only
     * the values the helper methods return are kept.
     */
    ASN1ObjectIdentifier extensionsOid = createExtensionsOid();

    static ASN1ObjectIdentifier createExtensionsOid() {
        ASN1ObjectIdentifier keyParams = new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.5.3.2");
        keyParams.branch("1");
        keyParams.branch("2");
        keyParams.branch("3");
        keyParams.branch("4");
        keyParams.branch("5");
        ASN1ObjectIdentifier policyParams = new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.3");
        policyParams.branch("1");
        policyParams.branch("2");
        policyParams.branch("3");
        policyParams.branch("4");
        policyParams.branch("5");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.1");
        return new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2");
    }

    ASN1ObjectIdentifier policiesOid = createPoliciesOid();

    static ASN1ObjectIdentifier createPoliciesOid() {
        new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.3");
        // policiesOid is whatever KnownOids.rootOid holds, not one of the values built in this
        // method.
        return KnownOids.rootOid;
    }

    /**
     * These fields reference the same instances as the KnownOids fields.
     */
    ASN1ObjectIdentifier parametersOid = KnownOids.parametersOid;
    ASN1ObjectIdentifier extendedKeyUsageOid = KnownOids.extendedKeyUsage;
    ASN1ObjectIdentifier authorityInfoOid = KnownOids.authorityInfo;
    ASN1ObjectIdentifier certificatePoliciesOid = KnownOids.certificatePolicies;
    ASN1ObjectIdentifier nameConstraintsOid = KnownOids.nameConstraints;
    ASN1ObjectIdentifier subjectAltNameOid = KnownOids.subjectAltName;
    /**
     * initialize always returns true, so initialized is true once the interface has loaded.
     */
    boolean initialized = initialize();

    static boolean initialize() {
        new ASN1ObjectIdentifier("2.16.840.1.114027.80.5.1.1");
        new ASN1ObjectIdentifier("2.16.840.1.114027.80.5.1.2");
        new ASN1ObjectIdentifier("2.16.840.1.114027.80.5.1.3");
        new ASN1ObjectIdentifier("2.16.840.1.114027.80.5.1.4");
        new ASN1ObjectIdentifier("2.16.840.1.114027.80.5.1.5");
        new ASN1ObjectIdentifier("2.16.840.1.114027.80.5.1.6");
        new ASN1ObjectIdentifier("2.16.840.1.114027.80.5.1.7");
        new ASN1ObjectIdentifier("2.16.840.1.114027.80.5.1.8");
        new ASN1ObjectIdentifier("2.16.840.1.114027.80.5.1.9");
        new ASN1ObjectIdentifier("2.16.840.1.114027.80.5.1.10");
        return true;
    }
}
