// Stands in for com.google.firebase.firestore.ktx (firebase-firestore-ktx), which the Maven registry
// does not serve: Firebase.firestore gives the in-memory FirebaseFirestore stand-in. The Firebase
// object itself is the served firebase-common-ktx.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
