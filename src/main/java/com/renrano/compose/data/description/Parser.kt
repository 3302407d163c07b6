package com.renrano.compose.data.description

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/**
 * Reads a description's markup: a line starting with "#" is a bold header, and text between
 * "**" marks is bold.
 */
class Parser {

    fun parseToAnnotated(text: String): AnnotatedString = buildAnnotatedString {
        text.lines().forEachIndexed { index, line ->
            if (index > 0) append("\n")
            if (line.startsWith("#")) {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(line.trimStart('#').trim())
                }
            } else {
                // Odd parts lie between a pair of "**" marks.
                line.split("**").forEachIndexed { part, s ->
                    if (part % 2 == 1) withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(s) }
                    else append(s)
                }
            }
        }
    }
}
