package unnamed

import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList

/** The consent framework's vendor list and declarations: loaded once, then read. */
interface TcfDataSource {
    suspend fun loadVendorList()

    suspend fun loadDeclarations(fileName: String)

    fun getDeclarations(): Declarations?

    fun getVendorList(): VendorList?
}
