// Stand-in for dev.gitlive.firebase.Firebase (the Firebase Kotlin SDK is not served here): the entry
// object that the service accessors (Firebase.firestore, ...) hang off. Called members only.
package dev.gitlive.firebase

object Firebase
