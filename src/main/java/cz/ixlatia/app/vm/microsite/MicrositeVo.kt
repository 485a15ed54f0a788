package cz.ixlatia.app.vm.microsite

import cz.ixlatia.domain.model.microsite.MicrositeWidget

/** A microsite as its screen shows it: the title and the widgets, top to bottom. */
data class MicrositeVo(
    val title: String?,
    val items: List<MicrositeWidget>,
)
