/*
 * Defines nine ranks; their ordinals and comparisons follow this listed order.
 */
package com.renrano.compose.data.labels

enum class Ranks {
    COMMON, RARE, EPIC, LEGENDARY, MYTHIC, SUPREME, ULTIMATE, CELESTIAL, STELLAR
}
