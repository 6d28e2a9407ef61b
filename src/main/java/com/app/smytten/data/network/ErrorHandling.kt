package com.app.smytten.data.network

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.smytten.BaseApplication
import com.app.smytten.data.network.smyttenexceptions.AlreadyFullSizeCartDialogException
import com.app.smytten.data.network.smyttenexceptions.AlreadySameFamilyCartDialogException
import com.app.smytten.data.network.smyttenexceptions.AlreadySmyttenUser
import com.app.smytten.data.network.smyttenexceptions.BlackFridayDialogInFoException
import com.app.smytten.data.network.smyttenexceptions.DialogInFoException
import com.app.smytten.data.network.smyttenexceptions.InvalidSmyttenUser
import com.app.smytten.data.network.smyttenexceptions.ShowSnackBarErrorException
import com.app.smytten.data.network.wrappers.ResponseMeta
import com.app.smytten.data.network.wrappers.ResponseMetaType
import com.app.smytten.extra.loge
import retrofit2.HttpException
import java.io.IOException

/**
 * Records a failed suspend request: its text becomes [APICallBack.lastApiResponseError], and an HTTP
 * 403 logs the user out as APICallBack does for callback requests. The caller rethrows.
 */
fun handleError(throwable: Throwable) {
    throwable.toString().loge()
    APICallBack.lastApiResponseError = when (throwable) {
        is IOException -> APICallBack.INTERNET_ERROR
        else -> throwable.message ?: APICallBack.SERVER_ERROR
    }
    if (throwable is HttpException && throwable.code() == 403) {
        runCatching { LocalBroadcastManager.getInstance(BaseApplication.INSTANCE).sendBroadcast(Intent("LOGOUT")) }
    }
}

/**
 * Turns an envelope whose type is not plain data into the exception the screens react to. Data and
 * "no trial points" (whose content says what to offer instead) pass, and so does a missing envelope.
 */
@JvmName("handleSmyttenErrorsOf")
fun handleSmyttenErrors(meta: ResponseMeta?) {
    // Gson leaves the envelope or its type null when the answer lacks them or sends an unknown type.
    val type: ResponseMetaType? = meta?.type
    val message = meta?.message
    if (type != ResponseMetaType.DATA && !message.isNullOrBlank()) APICallBack.lastApiResponseError = message
    when (type) {
        null, ResponseMetaType.DATA, ResponseMetaType.NO_TRIAL_POINTS -> Unit
        ResponseMetaType.DISPLAY_SNACK_BAR, ResponseMetaType.OUT_OF_STOCK ->
            throw ShowSnackBarErrorException(message ?: APICallBack.SERVER_ERROR)
        ResponseMetaType.DISPLAY_DIALOG -> throw DialogInFoException(message)
        ResponseMetaType.DISPLAY_BLACK_FRIDAY_DIALOG -> throw BlackFridayDialogInFoException(message)
        ResponseMetaType.ALREADY_REGISTERED -> throw AlreadySmyttenUser(message)
        ResponseMetaType.ALREADY_FULL_SIZE_CART_DIALOG -> throw AlreadyFullSizeCartDialogException()
        ResponseMetaType.ALREADY_SAME_FAMILY_CART_DIALOG -> throw AlreadySameFamilyCartDialogException()
        ResponseMetaType.FORCE_LOGOUT -> throw InvalidSmyttenUser(message)
    }
}

fun ResponseMeta.handleSmyttenErrors() = handleSmyttenErrors(this)
