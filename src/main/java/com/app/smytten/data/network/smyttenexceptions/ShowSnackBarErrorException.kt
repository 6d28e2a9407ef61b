package com.app.smytten.data.network.smyttenexceptions

/** The answer's message is shown in a snack bar. */
class ShowSnackBarErrorException(val messageToShow: String, val duration: SnackBarDuration = SnackBarDuration.SHORT) :
    Exception(messageToShow) {
    enum class SnackBarDuration { SHORT, LONG }
}
