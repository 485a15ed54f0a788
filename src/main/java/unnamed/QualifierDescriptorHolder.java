/*
 * Wraps a QualifierDescriptor and gives it a text form: the descriptor's own string, a colon, then
 * the key set of the map behind its dependencies delegate.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class QualifierDescriptorHolder implements Describable {

    @NotNull
    public final QualifierDescriptor descriptor;

    public QualifierDescriptorHolder(@NotNull QualifierDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    @NotNull
    public final String toString() {
        QualifierDescriptor descriptor = this.descriptor;
        // The map is fetched through DelegateAccess with the first delegated property; with keys a
        // and b this prints like "desc: [a, b]".
        return descriptor + ": " + ((Map) DelegateAccess.getValue(descriptor.dependenciesDelegate, QualifierDescriptor.delegatedProperties[0])).keySet();
    }
}
