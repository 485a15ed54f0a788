package kmp.shared.domain.bridge.shoppinglist.model
