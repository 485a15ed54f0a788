/*
 * Holds a vendor list fetched from the remote source and declarations read from the local source
 * by file name. Each getter returns null until its matching load call has finished.
 */
package unnamed

import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList

class VendorListLoader(private val remoteSource: RemoteSourceGVL, private val localSource: LocalSourceGVL) :
    TcfDataSource {

    private var vendorList: VendorList? = null

    override suspend fun loadVendorList() {
        vendorList = remoteSource.loadVendorList()
    }

    private var declarations: Declarations? = null

    override suspend fun loadDeclarations(fileName: String) {
        declarations = localSource.loadDeclarations(fileName)
    }

    override fun getDeclarations(): Declarations? = declarations

    override fun getVendorList(): VendorList? = vendorList
}
