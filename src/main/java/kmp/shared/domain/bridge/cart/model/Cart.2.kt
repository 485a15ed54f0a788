package kmp.shared.domain.bridge.cart.model
