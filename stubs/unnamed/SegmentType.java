// Stand-in for the consent SDK's TCF segment type (Usercentrics TCF, not served), named by the in-tree TC-string copy.
package unnamed;

/**
 * The four segments of a TC string, in the order TcfPurposes lists them.
 */
public enum SegmentType {
    CORE,
    VENDORS_DISCLOSED,
    VENDORS_ALLOWED,
    PUBLISHER_TC
}
