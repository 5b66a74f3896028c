/*
 * Holds drugs test images; the list defaults to empty but may be null.
 */
package com.garvino.whereapp.Model

data class DrugsTestAttachment(
        val drugs_test_image: List<AvatarElement>? = ArrayList()
)
