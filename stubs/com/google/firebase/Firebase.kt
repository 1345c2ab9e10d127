// Stand-in for Firebase (com.google.firebase.Firebase): the Kotlin entry object that the
// remoteConfig/messaging/analytics extension properties hang on.
package com.google.firebase

object Firebase
