package com.renrano.compose.util

import com.renrano.R

/**
 * The R.drawable id of the drawable with this name, or 0 when there is none.
 */
fun String.stringToResource(): Int =
    try {
        R.drawable::class.java.getField(this).getInt(null)
    } catch (e: Exception) {
        0
    }
