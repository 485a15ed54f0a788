/*
 * Sets the JVM facade class name and declares ProductId, an alias of Long.
 */
@file:JvmName("ProductBaseKt")

package cz.ixlatia.domain.model.product

typealias ProductId = Long
