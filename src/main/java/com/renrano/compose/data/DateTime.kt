/*
 * Formats the current local time as day.month.year hour:minute:second and parses that shape back;
 * other shapes throw.
 */
package com.renrano.compose.data

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")

fun nowTimeFormat(): String = LocalDateTime.now().format(dateTimeFormatter)

fun String.toDateTime(): LocalDateTime = LocalDateTime.parse(this, dateTimeFormatter)
