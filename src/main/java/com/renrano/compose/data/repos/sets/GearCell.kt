/*
 * The six equipment slots of a set; UserSet stores each slot by its enum name.
 */
package com.renrano.compose.data.repos.sets

enum class GearCell {
    HEAD, BODY, ARM, LEG, DECOR, DEVICE
}
