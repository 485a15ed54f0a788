// Stand-in for com.adyen.checkout.issuerlist.IssuerListViewType (Adyen checkout 5.x, not served): how an issuer-list component shows its issuers; the entry the code names.
package com.adyen.checkout.issuerlist

enum class IssuerListViewType {
    RECYCLER_VIEW,
}
