package com.garvatro.components.interfaces.component

/** The configuration a standalone component is created with. */
interface StandaloneComponentOption
