/*
 * Holds one help question and answer; the open flag sits outside equality.
 */
package com.caltavex.rokuremoteapp.model

import androidx.annotation.Keep

@Keep
data class HelpData (
    val question: String,
    val answer: String,
    val youtubeLink: String = "",
) {
    var isAnswerOpen: Boolean = false
}
