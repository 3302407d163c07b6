/*
 * Describes a serializable effect whose equality and hash use only percent and description,
 * ignoring number.
 */
package com.renrano.compose.data.repos.gears

import kotlinx.serialization.Serializable

@Serializable
data class Effect(
  var number: Int,
  val percent: Boolean,
  val description: String
) {
  // number is left out of hashCode and equals on purpose
  override fun hashCode(): Int {
    val prime = 31
    var result = 51
    result = prime * result + percent.hashCode()
    result = prime * result + description.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean =
    javaClass == other?.javaClass && (other as Effect).let {
      it.description == description && it.percent == percent
    }

  /**
   * For example, number 5 with percent true and description "Attack" renders as "+5% Attack"; zero
   * or negative numbers get no plus sign, as in "-3 Attack".
   */
  override fun toString(): String =
    (if (number > 0) "+" else "") + number + (if (percent) "%" else "") + " " + description
}
