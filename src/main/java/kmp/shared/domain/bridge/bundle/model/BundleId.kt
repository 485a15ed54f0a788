/*
 * Names bundle identifiers as plain Long values, interchangeable with any Long.
 */
package kmp.shared.domain.bridge.bundle.model

typealias BundleId = Long
