/*
 * Exercises the network layer as the app's Kodein container wires it: headers added to requests, a
 * refresh after the session expires, and the mapping of the back end's error codes to the app's
 * exceptions. setUp points the app at the test back end and takes MyPrefs and UserApi from the
 * container before each test. BackendStub keeps the headers of the last request it served, which
 * two tests compare with the session token stored in prefs.
 */
package com.app.smytten.data.network

import com.app.smytten.AppTestSupport
import com.app.smytten.BaseApplication
import com.app.smytten.data.network.smyttenexceptions.AlreadySmyttenUser
import com.app.smytten.data.network.smyttenexceptions.DialogInFoException
import com.app.smytten.data.network.smyttenexceptions.InvalidSmyttenUser
import com.app.smytten.data.network.smyttenexceptions.ShowSnackBarErrorException
import com.app.smytten.data.network.wrappers.ResponseMeta
import com.app.smytten.data.network.wrappers.ResponseMetaType
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStub

/** The client stack as the app's own container builds it, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    private lateinit var prefs: MyPrefs
    private lateinit var userApi: UserApi

    @Before
    fun setUp() {
        AppTestSupport.pointAppAtBackend()
        val kodein = BaseApplication.INSTANCE.kodein.direct
        prefs = kodein.instance()
        userApi = kodein.instance()
    }

    @Test
    fun requestReachesBackEndWithSessionAndAppHeaders() {
        AppTestSupport.logIn("9876500001")
        val settings = userApi.userSettings().execute()
        assertTrue(settings.isSuccessful)
        val headers = BackendStub.lastHeaders!!
        // lastHeaders holds only the most recent request, so the settings call must be the last
        // request made before these checks.
        assertEquals(prefs[PrefsKey.SESSION_TOKEN], headers["session_id"])
        assertEquals("168", headers["app_version"])
        assertEquals("android", headers["app_platform"])
    }

    @Test
    fun expiredSessionIsRefreshedByTokenAuthenticator() {
        AppTestSupport.logIn("9876500002")
        val before = prefs[PrefsKey.SESSION_TOKEN]
        // After expireSessions the stored token is rejected, yet the call below must succeed,
        // which needs a new token to be fetched and saved and the request to be sent again with
        // it.
        BackendStub.expireSessions()
        val answer = userApi.smyttenPoints(prefs[PrefsKey.ID]).execute()
        assertTrue(answer.isSuccessful)
        assertNotEquals(before, prefs[PrefsKey.SESSION_TOKEN])
        // The repeated request, not the rejected first one, is the last one seen, so its
        // session_id must be the new token.
        assertEquals(prefs[PrefsKey.SESSION_TOKEN], BackendStub.lastHeaders!!["session_id"])
    }

    @Test
    fun wrongOtpAnswerBecomesSnackBarError() {
        userApi.sendLoginOTP(hashMapOf("value" to "9876500003")).execute()
        val answer = userApi.verifyLoginCode(hashMapOf("value" to "9876500003", "login_otp_code" to "0000")).execute().body()!!
        // Turns the raw error code into a ResponseMetaType by matching its type field; first
        // throws NoSuchElementException if no entry has that code, which fails the test.
        val meta = ResponseMeta(ResponseMetaType.values().first { it.type == answer.error }, answer.message)
        // runCatching keeps the thrown exception so its class and message can be checked; null
        // would mean nothing was thrown.
        val error = runCatching { handleSmyttenErrors(meta) }.exceptionOrNull()
        assertTrue(error is ShowSnackBarErrorException)
        assertEquals(answer.message, error!!.message)
    }

    @Test
    fun errorMetaTypesMapToTheirExceptions() {
        // DATA and NO_TRIAL_POINTS must not throw; an exception from either fails the test
        // directly.
        handleSmyttenErrors(ResponseMeta(ResponseMetaType.DATA, "ok"))
        handleSmyttenErrors(ResponseMeta(ResponseMetaType.NO_TRIAL_POINTS, "no points"))
        mapOf(
            ResponseMetaType.OUT_OF_STOCK to ShowSnackBarErrorException::class.java,
            ResponseMetaType.DISPLAY_DIALOG to DialogInFoException::class.java,
            ResponseMetaType.ALREADY_REGISTERED to AlreadySmyttenUser::class.java,
            ResponseMetaType.FORCE_LOGOUT to InvalidSmyttenUser::class.java,
        ).forEach { (type, exception) ->
            val error = runCatching { handleSmyttenErrors(ResponseMeta(type, "m")) }.exceptionOrNull()
            // The type's name is the assertion message, so a failure names the meta type that
            // mapped to the wrong exception.
            assertEquals(type.name, exception, error?.javaClass)
        }
    }
}
