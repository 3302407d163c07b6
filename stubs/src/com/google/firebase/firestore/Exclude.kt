// In-memory stand-in for Firebase's Firestore @Exclude annotation, for this app's tests and runs.
package com.google.firebase.firestore

/** Marks a property that is not stored when an object is turned into a document's fields. */
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Exclude
