/*
 * Immutable descriptor pairing a domain with a description and a title, labelled "----" through
 * LabeledEntry. Equality and hashing use all three strings, while toString prints only the label,
 * the domain and the description.
 */
package unnamed;

public final class DomainDescriptor extends LabeledEntry {
  public final String domain;

  public final String description;

  public final String title;

  public DomainDescriptor(String str, String str2, String str3) {
    super("----");
    this.domain = str;
    this.description = str2;
    this.title = str3;
  }

  @Override
  public final boolean equals(Object obj) {
    // Only another object of exactly this class whose domain, description and title are all equal
    // compares equal.
    if (this != obj) {
      Class<?> cls = obj != null ? obj.getClass() : null;
      if (DomainDescriptor.class == cls) {
        DomainDescriptor job = (DomainDescriptor) obj;
        if (this.description.equals(job.description) && this.domain.equals(job.domain) && this.title.equals(job.title)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds domain and then description through ExtensionHelpers.hashTimes, starting from 527,
    // then adds the title's hash, so equal objects hash alike.
    return this.title.hashCode() + ExtensionHelpers.hashTimes(ExtensionHelpers.hashTimes(527, 31, this.domain), 31, this.description);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.label);
    sb.append(": domain=");
    sb.append(this.domain);
    sb.append(", description=");
    sb.append(this.description);
    return sb.toString();
  }
}
