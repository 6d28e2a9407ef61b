package com.app.smytten.callbacks

/**
 * What a flow of screen data holds at one time: the data, the error that stopped it, or whether
 * it is loading.
 */
sealed class State<out T> {
    data class Data<out T>(val data: T) : State<T>()
    data class Error(val e: Throwable) : State<Nothing>()
    data class Loading(val loading: Boolean) : State<Nothing>()

    companion object {
        fun <T> publishData(data: T): State<T> = Data(data)
        fun <T> publishError(e: Throwable): State<T> = Error(e)
        fun <T> publishLoading(isLoading: Boolean = true): State<T> = Loading(isLoading)
    }
}
