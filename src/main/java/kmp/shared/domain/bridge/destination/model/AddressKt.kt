package kmp.shared.domain.bridge.destination.model
