// In-memory stand-in for Firebase's CustomClassMapper (value conversion shared by Firestore and the
// Realtime Database), for this app's tests and runs.
package com.google.firebase

import com.google.firebase.firestore.Exclude
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.TreeMap

internal object CustomClassMapper {

    /**
     * Turns a value into what the backend stores: integers become Long, floats Double, enums their
     * name, maps and lists are copied, and any other object becomes the map of its public getters
     * (less those marked @Exclude).
     */
    fun convertToPlainJavaTypes(o: Any?): Any? = when (o) {
        null, is String, is Boolean -> o
        is Int, is Long, is Short, is Byte -> (o as Number).toLong()
        is Float, is Double -> (o as Number).toDouble()
        is Map<*, *> -> o.entries.associateTo(LinkedHashMap()) { (k, v) -> k.toString() to convertToPlainJavaTypes(v) }
        is Iterable<*> -> o.map { convertToPlainJavaTypes(it) }
        is Array<*> -> o.map { convertToPlainJavaTypes(it) }
        is Enum<*> -> o.name
        else -> getters(o.javaClass).mapValuesTo(TreeMap()) { (_, getter) -> convertToPlainJavaTypes(getter.invoke(o)) }
    }

    /**
     * Builds a [clazz] from a stored value: numbers are narrowed or widened to the wanted type, and
     * a map fills a new instance (made with the no-argument constructor) through its setters or
     * fields.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> convertToCustomClass(o: Any?, clazz: Class<T>): T? {
        if (o == null) return null
        val type = (clazz as Class<Any>).kotlin.javaObjectType
        return when {
            type == Int::class.javaObjectType -> (o as Number).toInt()
            type == Long::class.javaObjectType -> (o as Number).toLong()
            type == Double::class.javaObjectType -> (o as Number).toDouble()
            type == Float::class.javaObjectType -> (o as Number).toFloat()
            type.isInstance(o) -> o
            o is Map<*, *> -> {
                val instance = type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
                for ((key, value) in o) {
                    val name = key.toString()
                    val setter = type.methods.firstOrNull {
                        it.name == "set" + name.replaceFirstChar(Char::uppercaseChar) && it.parameterCount == 1
                    }
                    if (setter != null) {
                        setter.invoke(instance, convertToCustomClass(value, setter.parameterTypes[0]))
                    } else {
                        val field = findField(type, name) ?: continue
                        field.isAccessible = true
                        field.set(instance, convertToCustomClass(value, field.type))
                    }
                }
                instance
            }
            else -> throw IllegalArgumentException("Can't convert ${o.javaClass.name} to ${type.name}")
        } as T
    }

    private fun getters(clazz: Class<*>): Map<String, Method> = clazz.methods
        .filter {
            it.parameterCount == 0 && !Modifier.isStatic(it.modifiers) &&
                it.declaringClass != Any::class.java && !it.isAnnotationPresent(Exclude::class.java)
        }
        .mapNotNull { method ->
            val prefix = listOf("get", "is").firstOrNull {
                method.name.length > it.length && method.name.startsWith(it) && method.name[it.length].isUpperCase()
            } ?: return@mapNotNull null
            method.name.substring(prefix.length).replaceFirstChar(Char::lowercaseChar) to method
        }
        .filter { (name, _) -> findField(clazz, name)?.isAnnotationPresent(Exclude::class.java) != true }
        .toMap()

    private fun findField(clazz: Class<*>, name: String): Field? =
        generateSequence<Class<*>>(clazz) { it.superclass }
            .firstNotNullOfOrNull { c -> c.declaredFields.firstOrNull { it.name == name } }
}
