package kmp.shared.domain.bridge.product.model
