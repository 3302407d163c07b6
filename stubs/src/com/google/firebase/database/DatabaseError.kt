// In-memory stand-in for Firebase's Realtime Database DatabaseError, for this app's tests and runs.
// The in-memory database never cancels a listener, so no error is ever made.
package com.google.firebase.database

class DatabaseError private constructor(val message: String)
