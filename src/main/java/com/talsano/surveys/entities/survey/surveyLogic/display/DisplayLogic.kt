/*
 * Sealed parcelable base for display rules, serialized by kotlinx through DisplayLogicSerializer.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.DisplayLogicSerializer

@Serializable(with = DisplayLogicSerializer::class)
sealed class DisplayLogic : Parcelable
