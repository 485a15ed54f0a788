package cz.ixlatia.app.vm.microsite

import cz.ixlatia.domain.model.microsite.MicrositeWidget

/** The microsite screen's state: the microsite (a loading row until it is loaded) and the selected root category. */
data class MicrositeViewState(
    val microsite: MicrositeVo = MicrositeVo(null, listOf(MicrositeWidget.Loading)),
    val selectedRootCategory: SelectedRootCategory = SelectedRootCategory(false, -1),
)
