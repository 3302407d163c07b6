// In-memory stand-in for Firebase's AuthResult, for this app's tests and runs.
package com.google.firebase.auth

class AuthResult internal constructor(val user: FirebaseUser?)
