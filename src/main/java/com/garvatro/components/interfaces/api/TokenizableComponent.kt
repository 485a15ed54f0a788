package com.garvatro.components.interfaces.api

/**
 * A standalone component whose input can be tokenized, giving a [TResult].
 */
public interface TokenizableComponent<TResult> : StandaloneComponent, Tokenizable<TResult>
