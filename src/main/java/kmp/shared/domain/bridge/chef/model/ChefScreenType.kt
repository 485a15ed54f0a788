package kmp.shared.domain.bridge.chef.model
