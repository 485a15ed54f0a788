/*
 * Interface constants of type KeyParams, each created from a dotted identifier string or taken
 * from KnownOids, set up in declaration order when the interface is first initialized. Three
 * static helpers run during that setup and feed extensionsOid, policiesOid and initialized.
 */
package unnamed;

public interface OidRegistry {
    /**
     * Receives the KeyParams built last in createExtensionsOid, the one for the identifier ending
     * in 4.2.
     */
    KeyParams extensionsOid = createExtensionsOid();

    static KeyParams createExtensionsOid() {
        KeyParams keyParams = new KeyParams("1.3.6.1.4.1.8301.3.1.3.5.3.2");
        keyParams.add("1");
        keyParams.add("2");
        keyParams.add("3");
        keyParams.add("4");
        keyParams.add("5");
        KeyParams policyParams = new KeyParams("1.3.6.1.4.1.8301.3.1.3.3");
        policyParams.add("1");
        policyParams.add("2");
        policyParams.add("3");
        policyParams.add("4");
        policyParams.add("5");
        new KeyParams("1.3.6.1.4.1.8301.3.1.3.4.1");
        return new KeyParams("1.3.6.1.4.1.8301.3.1.3.4.2");
    }

    /**
     * Always the same object as KnownOids.rootOid; reading that field makes KnownOids initialize
     * during this interface's setup if it has not already.
     */
    KeyParams policiesOid = createPoliciesOid();

    static KeyParams createPoliciesOid() {
        new KeyParams("1.3.6.1.4.1.8301.3.1.3.4.2.1");
        new KeyParams("1.3.6.1.4.1.8301.3.1.3.4.2.2");
        new KeyParams("1.3.6.1.4.1.8301.3.1.3.4.2.3");
        return KnownOids.rootOid;
    }

    KeyParams parametersOid = KnownOids.parametersOid;
    KeyParams extendedKeyUsageOid = KnownOids.extendedKeyUsage;
    KeyParams authorityInfoOid = KnownOids.authorityInfo;
    KeyParams certificatePoliciesOid = KnownOids.certificatePolicies;
    KeyParams nameConstraintsOid = KnownOids.nameConstraints;
    KeyParams subjectAltNameOid = KnownOids.subjectAltName;
    /**
     * Always true once set; an exception thrown by a KeyParams constructor in these helpers fails
     * the interface initialization instead.
     */
    boolean initialized = initialize();

    static boolean initialize() {
        new KeyParams("2.16.840.1.114027.80.5.1.1");
        new KeyParams("2.16.840.1.114027.80.5.1.2");
        new KeyParams("2.16.840.1.114027.80.5.1.3");
        new KeyParams("2.16.840.1.114027.80.5.1.4");
        new KeyParams("2.16.840.1.114027.80.5.1.5");
        new KeyParams("2.16.840.1.114027.80.5.1.6");
        new KeyParams("2.16.840.1.114027.80.5.1.7");
        new KeyParams("2.16.840.1.114027.80.5.1.8");
        new KeyParams("2.16.840.1.114027.80.5.1.9");
        new KeyParams("2.16.840.1.114027.80.5.1.10");
        return true;
    }
}
