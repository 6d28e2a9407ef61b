package com.app.smytten.data.network

/** Content of the app/users/uploadImage answer: where the uploaded image is stored. */
data class UploadImageResponse(val url: String? = null)
