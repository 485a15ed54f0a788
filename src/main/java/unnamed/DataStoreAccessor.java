/*
 * A Kotlin property reference, with no bound receiver, to a dataStore property on Context that is
 * read through a static getDataStore in the given owner class.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class DataStoreAccessor extends PropertyReference1Impl {
    public DataStoreAccessor(Class ownerClass) {
        super(CallableReference.NO_RECEIVER, ownerClass, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }
}
