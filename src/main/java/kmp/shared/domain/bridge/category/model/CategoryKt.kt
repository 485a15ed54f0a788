package kmp.shared.domain.bridge.category.model
