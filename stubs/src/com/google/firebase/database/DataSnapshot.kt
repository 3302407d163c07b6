// In-memory stand-in for Firebase's Realtime Database DataSnapshot, for this app's tests and runs.
package com.google.firebase.database

import com.google.firebase.CustomClassMapper

class DataSnapshot internal constructor(
    val key: String?,
    private val value: Any?,
) {
    /** The child snapshots, in key order. */
    val children: Iterable<DataSnapshot>
        get() = (value as? Map<*, *>)?.map { (key, child) -> DataSnapshot(key as String, child) } ?: emptyList()

    /**
     * The value as a [valueType]; an object is made with its no-argument constructor and filled
     * from the stored properties. Null when nothing is stored here.
     */
    fun <T> getValue(valueType: Class<T>): T? = CustomClassMapper.convertToCustomClass(value, valueType)
}
