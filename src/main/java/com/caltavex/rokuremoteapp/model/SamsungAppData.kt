/*
 * Describes one TV app entry: its labels, icon, candidate app ids, and mutable selection, tv id
 * and store link.
 */
package com.caltavex.rokuremoteapp.model

import androidx.annotation.Keep

@Keep
data class SamsungAppData(
    val displayName: String,
    val appName: String,
    var enabledAppId: String = "",
    val icon: Int,
    var tvId: String,
    val appIds: ArrayList<String> = arrayListOf(),
    var isSelected: Boolean = false,
    var storeUrl: String = ""
)
