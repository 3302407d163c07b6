package com.renrano.compose.elements

/**
 * A filter tag; its text is compared with Hero.type.
 */
data class Tag(val text: String)

/**
 * The hero types (R.string.tanks, troopers, scouts, snipers, shortguns), in the texts the
 * heroes' "type" field holds: "Танки", "Штурмовики", "Разведчики", "Снайперы", "Дробовики".
 */
fun heroesTags(): List<Tag> = listOf(
    Tag("Танки"),
    Tag("Штурмовики"),
    Tag("Разведчики"),
    Tag("Снайперы"),
    Tag("Дробовики")
)
