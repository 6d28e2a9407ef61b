/*
 * Back-end stand-in (stubs/backend), user side: settings, OTP login and sign-up, sessions and their
 * refresh, profile, addresses, points / wallet / referral bucks, vouchers, FAQs and pages, popups,
 * ads, uploads, spin wheel, account deletion and the WhatsApp opt-in. Answers are computed from the
 * request, Store's state and data.json.
 */
package stubs.backend

import com.google.gson.JsonObject

object UserRoutes {

    /** Logs the user in: a new session, and the user with `authentication` as the login screens read it. */
    fun login(u: JsonObject, signup: Boolean): Msg {
        val auth = Store.newSession(u.str("id")!!)
        return Msg("Logged in", Store.userJson(u).put("authentication", auth).put("is_user_signup", signup)
            .put("session_id", auth.str("session_id")))
    }

    private fun gender(r: Req) = r.headers["gender"] ?: r.user?.str("gender") ?: "female"

    fun register(rt: Routes) {
        // ---- start-up ----
        // The confirmation of the user's latest order, shown once on Home after an order is placed.
        rt.auth("GET", "app/users/order_confirm_popup") { r -> r.state.orders.lastOrNull() ?: bad("No order placed yet") }
        rt.open("GET", "users/settings") { r ->
            val s = Store.settings().copy()
            s.put("base_url", r.base).put("chat_url", "${r.base}web/chat")
            s.put("faq_url", "${r.base}web/faq").put("terms_url", "${r.base}web/terms").put("return_policy", "${r.base}web/return_policy")
            s.put("privacy_policy", "${r.base}web/privacy").put("playstore_url", "${r.base}web/app").put("blog_url", "${r.base}web/blog")
            s.put("luxe_url", "${r.base}web/luxe/").put("pincode_data", obj("urlPath" to "${r.base}json/ip"))
            // ResponseSettings.UnlockAccessCode: the access-code sheet binds its header image, title, subtitle and skip line, and gives its button the icon, words
            // and colour (light, under the button's dark words) of each state: the entry, success and error.
            s.put("unlock_accesscode", obj("title" to "Have an access code?", "subtitle" to "Unlock early access", "headerImage" to r.img("access"), "unlockedHeaderImage" to r.img("access-unlocked"),
                "skipLeft" to "No access code?", "skipRight" to "Skip for now", "loading" to r.img("access-loading"), "loadingSuccess" to r.img("access-unlocked"),
                "cta" to "Unlock", "ctaIcon" to r.img("access-cta"), "ctaColor" to "#E1BEE7", "ctaSuccess" to "Unlocked", "ctaSuccessIcon" to r.img("access-cta-success"), "ctaSuccessColor" to "#C8E6C9",
                "ctaErrorIcon" to r.img("access-cta-error"), "ctaErrorColor" to "#FFCDD2"))
            s.put("accesscode_app_open", obj("title" to "Early access is open", "subtitle" to "Enter your access code to shop the sale first", "cta" to "Got it", "image" to r.img("access")))
            s.put("access_pass_start", 0).put("access_pass_end", 0).put("access_pass_date", "")
            s.put("payment_modes", Store.data.get("payment_modes"))
            // A signed-in user who has not completed the profile form is sent to it; nobody else has one to complete.
            s.put("is_profile_verified", r.user?.bool("is_profile_verified") ?: true)
            // The start screen's choice between trials and shop, offered on Home once a user has logged in.
            s.put("app_blocker", obj(*listOf("trial" to "#6A1B9A", "shop" to "#00695C").map { (k, c) ->
                k to obj("textColor" to "#FFFFFF", "bgColor" to c, "featuredIcon" to r.img("blocker-$k"), "bottomCta" to r.img("blocker-$k-cta"), "bottomImage" to r.img("blocker-$k-image")) }.toTypedArray()))
            s
        }
        rt.open("GET", "json/ip") { r ->
            val pin = Store.data.list("pincodes").first()
            // This answer has the shape of a public IP geolocation lookup, but it always gives the
            // loopback address and the first pincode, city and state of data.json, whereas a real
            // lookup reports the address the request came from and where that address is.
            Reply(200, obj("status" to "success", "ip" to "127.0.0.1", "zip" to pin.str("pincode"), "city" to pin.str("city"), "regionName" to pin.str("state"), "country" to "India", "query" to "127.0.0.1"))
        }
        rt.open("POST", "users/device_registration") { r ->
            r.user?.put("device_id", r.p("device_id"))?.put("device_token", r.p("device_token"))
            obj("device_id" to r.p("device_id"), "registered" to true)
        }
        rt.open("POST", "users/verify_deviceid") { r ->
            val id = r.p("device_id", "deviceId") ?: ""
            obj("device_id" to id, "is_exist" to Store.users.values.any { it.str("device_id") == id && id.isNotEmpty() })
        }
        rt.open("GET", "users/guest_user_screen") { r ->
            obj("title" to "Try before you buy", "subtitle" to "Log in to get ${Store.settings().str("default_score")} trial points", "image" to r.img("guest"), "cta" to "Log in")
        }
        rt.open("GET", "img/{NAME}") { r -> Reply(200, null, Store.png(r.vars["NAME"]!!.removeSuffix(".png")), "image/png") }
        // Web pages the settings link to (FAQ, terms, policies, luxe, shared products): plain HTML from data.json.
        for (pattern in listOf("web/{PAGE}", "web/{KIND}/{PAGE}")) rt.open("GET", pattern) { r ->
            val page = r.vars["PAGE"]!!
            val product = if (r.vars["KIND"] == "product") Store.shop(page) ?: Store.trial(page) else null
            val text = product?.let { "${it.str("name")}: ${it.str("description")}" }
                ?: if (r.vars["KIND"] == "luxe") Store.trials().filter { it.bool("luxe") }.joinToString("<br>") { it.str("name")!! } else null
                ?: Store.data.getAsJsonObject("pages").str(page) ?: Store.data.list("faqs").joinToString("<br>") { "<b>${it.str("question")}</b> ${it.str("answer")}" }
            Reply(200, null, "<html><body><h3>${product?.str("name") ?: page}</h3><p>$text</p></body></html>".toByteArray(), "text/html")
        }

        // ---- OTP login ----
        rt.open("POST", "users/loginViaNumberV2") { r -> sendOtp(r, r.need("value", "phone", "mobile")) }
        rt.open("POST", "users/login") { r -> sendOtp(r, r.need("value", "phone", "mobile", "email")) }
        rt.open("POST", "users/login_using_email") { r ->
            val key = r.p("phone") ?: r.need("value", "email")
            if (!key.contains('@') && key.any { !it.isDigit() }) bad("Enter a valid e-mail")
            sendOtp(r, key)
        }
        rt.open("POST", "users/verifyLoginOtpV2") { r -> verifyLogin(r, r.need("value", "phone"), r.p("login_otp_code", "otp", "otp_code")) }
        rt.open("POST", "users/verify_otp") { r -> verifyLogin(r, r.need("value", "phone", "email"), r.p("login_otp_code", "otp", "otp_code", "code")) }
        rt.open("POST", "users/verify_email_otp") { r ->
            val email = r.p("value", "email") ?: ""
            val phone = r.p("phone")
            val key = if (email.isNotBlank() && Store.lastOtp(email) != null) email else phone ?: email
            verifyLogin(r, key, r.p("login_otp_code", "otp"))
        }
        rt.open("POST", "users/login_social") { r ->
            val email = r.need("email")
            // An account not known here is meta 5: the app opens its registration form, whose users/registration signs it up.
            val u = Store.userByEmail(email) ?: fail(5, "No account with $email yet, please sign up")
            login(u, !u.bool("profile_done"))
        }
        rt.open("POST", "users/check_user") { r ->
            val u = r.p("email")?.let { Store.userByEmail(it) } ?: r.p("phone")?.let { Store.userByPhone(it) }
            obj("is_exist" to (u != null), "is_registered" to (u?.bool("profile_done") == true), "login_via" to r.p("login_via"))
        }
        rt.open("POST", "users/single_signin") { r ->
            // A third-party session key is accepted only when it is one of this server's own refresh tokens.
            val token = Store.refresh(r.need("session_key")) ?: bad("Sign-in session is not valid")
            val u = Store.userForToken(token)!!
            Msg("Logged in", Store.userJson(u).put("authentication", obj("session_id" to token, "refresh_token" to r.p("session_key"))).put("is_user_signup", false))
        }
        rt.open("POST", "auth_users/refresh_token") { r ->
            val token = Store.refresh(r.p("refresh_token")) ?: throw ApiError(403, "Session ended, please log in again", http = 403)
            obj("session_id" to token, "refresh_token" to r.p("refresh_token"))
        }
        rt.open("POST", "users/logout") { r ->
            Store.endSession(r.token)
            Msg("Logged out", obj("user_id" to (r.user?.str("id") ?: r.p("user_id"))))
        }

        // ---- sign-up ----
        rt.open("POST", "NewDeviceDetails/addNewOtpCode") { r ->
            val phone = r.need("phone")
            if (phone.length < 10 || phone.any { !it.isDigit() }) bad("Enter a valid mobile number")
            if (r.p("type") != "chat") {
                Store.userByPhone(phone)?.let { if (it !== r.user) fail(2, "This number is already registered, please log in") }
                r.p("email")?.takeIf { it.isNotBlank() }?.let { e -> Store.userByEmail(e)?.let { if (it !== r.user) fail(2, "This e-mail is already registered, please log in") } }
            }
            Store.newOtp(phone)
            pending[phone] = obj("name" to r.p("name"), "email" to r.p("email"))
            Msg("OTP sent to $phone", obj("id" to phone, "phone" to phone, "email" to (r.p("email") ?: ""), "otp_length" to 4))
        }
        rt.open("POST", "NewDeviceDetails/verifyOtpCode") { r ->
            val phone = r.need("phone")
            Store.checkOtp(phone, r.p("otp_code", "otpCode", "otp"))
            if (r.p("type") == "chat") {
                val u = r.user ?: Store.userByPhone(phone)
                u?.put("is_chat_verified", true)
                return@open obj("is_registered" to (u != null), "message" to "Your number is verified for chat updates")
            }
            // The number is now verified; a signed-in user (pending phone) gets it on the profile,
            // anyone else goes on to users/registration with it.
            verified[phone] = Store.now()
            r.user?.let { u ->
                u.put("phone", phone).put("is_phone_pending", false)
                // A signed-in user whose profile is not complete still goes on to users/registration.
                return@open Msg("Mobile number verified", Store.userJson(u).put("is_registered", u.bool("profile_done")))
            }
            val existing = Store.userByPhone(phone)
            obj("is_registered" to (existing != null), "phone" to phone, "invite_code" to r.p("invite_code"))
        }
        rt.open("POST", "users/registration") { r -> registerUser(r) }
        rt.open("POST", "users/getInviteCodeStatus") { r ->
            val code = r.need("code")
            val owner = Store.users.values.firstOrNull { it.str("group_invite_code").equals(code, true) } ?: bad("Invalid invite code")
            obj("valid" to true, "code" to code, "name" to owner.str("name"), "points" to Store.setting("referral_bonus"), "message" to "You and ${owner.str("name")} get ${Store.setting("referral_bonus")} bucks")
        }
        rt.open("GET", "users/incentive/{USER_ID}/{GENDER}") { r ->
            obj("name" to "Sign up and get ${Store.settings().str("default_score")} trial points", "description" to "Use them to try up to ${Store.setting("max_trial_items")} products",
                "points" to Store.settings().str("default_score"), "gender" to r.vars["GENDER"], "image" to r.img("signup-band-${r.vars["GENDER"]}"))
        }

        // ---- WhatsApp opt-in ----
        rt.auth("POST", "app/users/send_chat_otp") { r ->
            val phone = r.need("phone")
            Store.newOtp(phone)
            obj("id" to r.uid, "email" to (r.p("email") ?: ""), "phone" to phone)
        }
        rt.auth("POST", "app/users/register_chat") { r ->
            r.user!!.put("is_chat_subscribed", r.bool("subscribed") ?: false).put("chat_phone", r.p("phone"))
            null
        }

        // ---- profile ----
        rt.auth("POST", "users/getUserStatus") { r ->
            r.p("pincode")?.let { r.user!!.put("pincode", it) }
            val st = r.state
            Store.userJson(r.user!!).put("cart_count", st.trialCart.size + st.shopCart.values.sum() + st.fullSizeCart.size)
                .put("pending_orders", st.orders.count { it.str("status") in listOf("Confirmed", "Packed", "Shipped") })
                .put("app_rating", false).put("is_redirect", false)
        }
        rt.auth("GET", "users/getSmyttenPoints/{USER_ID}") { r -> points(r) }
        rt.auth("GET", "users/getSmyttenPoints") { r -> points(r) }
        rt.auth("PUT", "app/users/update_profile") { r -> updateProfile(r, r.obj()) }
        rt.auth("PUT", "users/{USER_ID}") { r -> updateProfile(r, r.obj()) }
        rt.auth("PUT", "users/profile/new_otp_send/{USER_ID}") { r ->
            val phone = r.need("phone")
            Store.userByPhone(phone)?.let { if (it.str("id") != r.uid) fail(2, "This number belongs to another account") }
            Store.newOtp(phone); r.user!!.put("pending_phone", phone)
            Msg("OTP sent to $phone", obj("phone" to phone))
        }
        rt.auth("PUT", "users/profile/new_otp_verify/{USER_ID}") { r ->
            val phone = r.user!!.str("pending_phone") ?: bad("Please request an OTP first")
            Store.checkOtp(phone, r.p("code", "otp"))
            r.user!!.put("phone", phone).put("is_phone_pending", false).remove("pending_phone")
            Msg("Mobile number updated", Store.userJson(r.user!!))
        }
        rt.auth("PUT", "users/profile/email_verification/{USER_ID}") { r ->
            val email = r.p("email") ?: r.user!!.str("email") ?: bad("email is required")
            if (!email.contains('@')) bad("Enter a valid e-mail")
            Store.newOtp(email); r.user!!.put("pending_email", email)
            Msg("Code sent to $email", obj("email" to email))
        }
        rt.auth("PUT", "users/profile/email_verification_code/{USER_ID}") { r ->
            val email = r.user!!.str("pending_email") ?: bad("Please request a code first")
            Store.checkOtp(email, r.p("code"))
            r.user!!.put("email", email).put("email_verified", true).remove("pending_email")
            Msg("E-mail verified", Store.userJson(r.user!!))
        }
        rt.auth("GET", "app/users/delete_account_info") { r ->
            obj("message" to "Deleting your account removes your orders, points and wallet.", "email" to r.user!!.str("email"),
                "reason" to listOf("I don't use the app", "Too many notifications", "Privacy concerns", "Other"))
        }
        rt.auth("PUT", "app/users/delete_account_request") { r ->
            r.user!!.put("deleted", true).put("delete_reason", r.p("reason"))
            Store.endAllSessions(r.uid)
            Msg("Your account is deleted", null)
        }
        rt.auth("POST", "app/users/uploadImage") { r ->
            val name = "upload-" + Store.nextId()
            obj("url" to r.img(name), "image_url" to r.img(name), "image" to r.img(name), "size" to r.rawBody.size)
        }

        // ---- addresses ----
        rt.auth("GET", "app/user-address") { r -> r.state.addresses.map { addressJson(r, it) } }
        rt.auth("POST", "app/user-address") { r -> saveAddress(r) }
        rt.auth("DELETE", "app/user-address/{ID}") { r ->
            val st = r.state
            val a = st.addresses.firstOrNull { it.str("id") == r.vars["ID"] } ?: bad("Address not found")
            st.addresses.remove(a)
            if (a.bool("is_default")) st.addresses.firstOrNull()?.put("is_default", true)
            Msg("Address deleted", st.addresses.map { addressJson(r, it) })
        }
        rt.auth("PUT", "app/user-address/update_default/{ADDRESS_ID}") { r ->
            val st = r.state
            val a = st.addresses.firstOrNull { it.str("id") == r.vars["ADDRESS_ID"] } ?: bad("Address not found")
            st.addresses.forEach { it.put("is_default", it === a) }
            r.user!!.put("pincode", a.str("pincode"))
            Msg("Default address updated", addressJson(r, a))
        }
        rt.open("GET", "app/users/obtain_city_state_by_pincode") { r -> pincodeInfo(r.need("pincode")) }
        rt.open("GET", "users/verify_pincode/{CODE}") { r -> pincodeInfo(r.vars["CODE"]!!) }
        rt.open("POST", "settings/check_pincode") { r ->
            val p = Store.pincode(r.need("pincode")) ?: bad("We don't deliver to this pincode yet")
            obj("pincode" to p.str("pincode"), "is_cod_enabled" to p.bool("cod"), "cod" to p.bool("cod"), "edd" to edd(p), "message" to if (p.bool("cod")) "Cash on delivery available" else "Cash on delivery not available")
        }

        // ---- points, wallet, bucks ----
        rt.auth("GET", "app/users/wallet_info") { r -> pointInfo(r, "wallet") }
        rt.auth("GET", "app/users/trial_point_info") { r -> pointInfo(r, "trial") }
        rt.auth("GET", "app/users/wallet_infoV2") { r -> walletDetail(r) }
        rt.auth("GET", "app/users/featured_page") { r -> walletDetail(r) }
        rt.auth("GET", "app/users/get_rewards_detail") { r ->
            val pc = Store.setting("cashback_percent")
            obj("title" to "Rewards on your order", "icon" to r.img("rewards"), "cta" to "Got it",
                "data" to "<p>Get $pc% of every paid shop order back in your wallet.</p><p>Your wallet: Rs ${r.user!!.int("wallet_balance")}, trial points: ${r.user!!.int("score")}.</p>",
                "footer1" to "Cashback is added after delivery", "footer2" to "", "note" to "Wallet cashback can't be used on trial orders")
        }
        rt.auth("GET", "app/users/wallet_history") { r -> historyPage(r, if (r.bool("is_trial") == true) "trial" else "wallet") }
        rt.auth("GET", "app/smytten_cash/transaction_history") { r -> historyPage(r, "bucks") }
        rt.auth("GET", "app/smytten_cash/refer_earn") { r ->
            val u = r.user!!
            obj("referral_code" to u.str("group_invite_code"),
                "referral" to obj("referral_code" to u.str("group_invite_code"), "subtitle" to "Give ${Store.setting("referral_bonus")}, get ${Store.setting("referral_bonus")} bucks", "footer" to "Bucks expire in 90 days", "know_more_title" to "How it works", "faq" to faqs("earn_smytten_cash").map { obj("title" to it.str("question"), "subtitle" to it.str("answer")) }),
                "earn" to obj("title" to "Ways to earn", "cta" to "View all", "data" to earnList(r)),
                "voucher" to obj("title" to "Redeem bucks", "cta" to "View all", "data" to Store.data.list("vouchers").map { voucherJson(r, it) }),
                "redeem" to obj("title" to "Your balance: ${u.int("referral_point")} bucks", "cta" to "Redeem", "list" to emptyList<Any>()),
                "terms" to obj("title" to "Terms", "terms" to Store.data.getAsJsonObject("pages").str("terms")),
                "data" to listOf(obj("type" to "SHARE_CARD", "title" to "Invite friends via", "data" to listOf(obj("share_text" to "Use my code ${u.str("group_invite_code")} to get ${Store.setting("referral_bonus")} bucks: ($$$)"))),
                    obj("type" to "COLLECTION", "title" to "Ways to earn", "data" to earnList(r).map { e -> obj("id" to e.str("id"), "title" to e.str("title"), "subtitle" to e.str("subtitle"), "cta" to e.str("cta_title"), "smytten_cash" to e.int("smytten_cash"), "deeplink" to e.str("deeplink")) }),
                    obj("type" to "REDEEM", "title" to "Redeem your bucks", "data" to emptyList<Any>())))
        }
        rt.auth("GET", "app/smytten_cash/referral_summary") { r -> referralSummary(r) }
        rt.auth("GET", "app/smytten_cash/history_detail/referral/{ID}") { r -> referralSummary(r) }
        rt.auth("GET", "app/smytten_cash/get_referral_detail/v2") { r ->
            val u = r.user!!
            obj("title" to "Refer & earn", "subtitle" to "Give ${Store.setting("referral_bonus")}, get ${Store.setting("referral_bonus")} bucks;Know more", "referral_detail_title" to "How it works",
                "summary" to obj("title" to "Your referrals", "smytten_cash" to u.int("referral_point").toString()), "faq" to faqs("earn_smytten_cash").map { obj("title" to it.str("question"), "subtitle" to it.str("answer")) },
                "terms" to Store.data.getAsJsonObject("pages").str("terms"), "referral_code" to u.str("group_invite_code"), "share_text" to "Use my code ${u.str("group_invite_code")} to get ${Store.setting("referral_bonus")} bucks: ${r.base}web/app",
                "share_url" to "${r.base}web/app?code=${u.str("group_invite_code")}", "referred_count" to Store.users.values.count { it.str("invite_code") == u.str("group_invite_code") },
                "earned" to r.state.history.filter { it.str("kind") == "bucks" && it.int("amount") > 0 }.sumOf { it.int("amount") })
        }
        rt.auth("GET", "app/smytten_cash/getEarnList") { r -> obj("title" to "Ways to earn", "data" to earnList(r)) }
        // ResponseReferralEarnDetail.ReferralEarnDetail: its button reads cta_label.
        rt.auth("GET", "app/smytten_cash/getEarnDetail/{ID}") { r -> earnList(r).firstOrNull { it.str("id") == r.vars["ID"] }?.let { it.put("cta_label", it.str("cta_title")) } ?: bad("Not found") }
        rt.auth("GET", "app/smytten_cash/history_detail/earn/{ID}") { r -> historyItem(r) }
        rt.auth("GET", "app/smytten_cash/history_detail/feedback/{ID}") { r -> historyItem(r) }
        rt.auth("GET", "app/smytten_cash/history_detail/voucher/{ID}") { r ->
            r.state.myVouchers.firstOrNull { it.str("id") == r.vars["ID"] || it.str("voucher_id") == r.vars["ID"] }?.let { obj("vouchers" to listOf(it), "user_vouchers" to listOf(it)) } ?: historyItem(r)
        }
        // ResponseReferralCoupon.Content: {vouchers, user_vouchers} of ReferralCoupon. Pages count from 0, as the vouchers tab asks;
        // the first leads with the user's redeemed vouchers and the link to all of them.
        rt.auth("GET", "app/smytten_cash/vouchers") { r ->
            val first = (r.int("page") ?: 0) == 0
            obj("balance" to r.user!!.int("referral_point"), "user_vouchers" to if (first) r.state.myVouchers else emptyList(),
                "view_all" to if (first && r.state.myVouchers.isNotEmpty()) "View all" else null,
                "vouchers" to Store.page(Store.data.list("vouchers").map { voucherJson(r, it) }, r.int("page"), 10))
        }
        rt.auth("GET", "app/smytten_cash/myVouchers") { r -> obj("balance" to r.user!!.int("referral_point"), "user_vouchers" to Store.page(r.state.myVouchers, r.int("page"), 10)) }
        rt.auth("GET", "app/smytten_cash/voucherDetail/{ID}") { r ->
            val id = r.p("id", "ID")
            val v = r.state.myVouchers.firstOrNull { it.str("id") == id } ?: Store.data.list("vouchers").firstOrNull { it.str("id") == id }?.let { voucherJson(r, it) } ?: bad("Voucher not found")
            obj("vouchers" to listOf(v), "user_vouchers" to listOf(v).filter { it.bool("is_redeemed") })
        }
        rt.auth("POST", "app/smytten_cash/voucher/redeem/{ID}") { r ->
            val v = Store.data.list("vouchers").firstOrNull { it.str("id") == r.vars["ID"] } ?: bad("Voucher not found")
            if (r.user!!.int("referral_point") < v.int("points")) fail(5, "You need ${v.int("points")} bucks to redeem this")
            val mine = voucherJson(r, v).put("id", Store.nextId().toString()).put("voucher_id", v.int("id")).put("voucher_code", v.str("code") + "-" + r.uid)
                .put("redeemed_on", Store.date()).put("is_redeemed", true).put("cta_text", "Copy code").put("cta_disabled", false)
                .put("expiry_date", Store.date(Store.now() + 30 * 86_400_000L))
            Store.addPoints(r.uid, "bucks", -v.int("points"), "Redeemed ${v.str("title")}", "voucher", mine.str("id"))
            if (v.str("code") == "TP50") Store.addPoints(r.uid, "trial", v.int("value"), "Voucher ${v.str("title")}")
            r.state.myVouchers.add(0, mine)
            Msg("Voucher redeemed", obj("vouchers" to listOf(mine), "user_vouchers" to r.state.myVouchers))
        }
        rt.auth("POST", "app/smytten_cash/check_invite_status") { r ->
            val numbers = (r.obj().get("numbers") ?: r.obj().get("contacts"))?.takeIf { it.isJsonArray }?.asJsonArray?.map { e -> if (e.isJsonObject) e.asJsonObject.str("number") ?: e.asJsonObject.str("phone") ?: "" else e.asString } ?: r.state.invites.keys.toList()
            val list = numbers.map { n -> obj("number" to n, "is_existed" to (Store.userByPhone(n) != null), "is_invited" to r.state.invites.containsKey(n)) }
            obj("numbers" to list, "contacts" to list)
        }
        rt.auth("PUT", "app/smytten_cash/create_invite") { r ->
            val n = r.p("number", "phone") ?: bad("number is required")
            if (Store.userByPhone(n) != null) bad("$n is already a member")
            r.state.invites[n] = obj("number" to n, "name" to r.p("name"), "invited_on" to Store.date(), "status" to "pending")
            Msg("Invite sent", r.state.invites[n])
        }
        rt.auth("GET", "app/smytten_cash/get_pending_contacts") { r ->
            // ResponseReferralPendingContacts.Content
            obj("referral_detail_basic_info" to obj("share_text" to "Use my code ${r.user!!.str("group_invite_code")} to get ${Store.setting("referral_bonus")} bucks: ($$$)", "terms" to obj("popup_title" to "Terms", "terms" to Store.data.getAsJsonObject("pages").str("terms"))),
                "users" to r.state.invites.values.filter { Store.userByPhone(it.str("number")!!) == null })
        }
        rt.auth("PUT", "app/smytten_cash/unlock_spin_rewards/{ID}") { r ->
            val w = Store.data.getAsJsonObject("spin_wheel")
            if (r.user!!.int("referral_point") < w.int("cost")) bad("You need ${w.int("cost")} bucks to spin")
            Store.addPoints(r.uid, "bucks", -w.int("cost"), "Spin the wheel")
            val seg = w.list("segments").random()
            r.state.spins[r.vars["ID"]!!] = seg.int("id")
            obj("spin_id" to r.vars["ID"], "segment_id" to seg.int("id"), "prediction" to w.list("segments").indexOf(seg))
        }
        rt.auth("GET", "app/smytten_cash/result_spin_rewards/{ID}") { r ->
            val w = Store.data.getAsJsonObject("spin_wheel")
            val segId = r.state.spins.remove(r.vars["ID"]!!) ?: bad("Spin the wheel first")
            val seg = w.list("segments").first { it.int("id") == segId }
            if (seg.int("bucks") > 0) Store.addPoints(r.uid, "bucks", seg.int("bucks"), "Won on the wheel")
            obj("id" to segId, "title" to seg.str("label"), "subtitle" to "Balance: ${r.user!!.int("referral_point")} bucks", "bucks" to seg.int("bucks"), "won" to (seg.int("bucks") > 0), "balance" to r.user!!.int("referral_point"))
        }
        rt.auth("GET", "app/smytten_cash/get_spin_rewards/{ID}") { r ->
            val w = Store.data.getAsJsonObject("spin_wheel")
            obj("id" to w.str("id"), "title" to "Spin the wheel", "image" to r.img("spin-wheel"), "cost" to w.int("cost"), "redeem_cash" to w.int("cost"), "balance" to r.user!!.int("referral_point"), "smytten_cash" to r.user!!.int("referral_point"),
                "pending_attempt" to r.user!!.int("referral_point") / w.int("cost"),
                // The spins the user has, those paid for so far ("Spin the wheel" in the Bucks history) and those the balance pays for.
                "total_attempts" to r.state.history.count { it.str("title") == "Spin the wheel" } + r.user!!.int("referral_point") / w.int("cost"), "segments" to w.get("segments"), "can_spin" to (r.user!!.int("referral_point") >= w.int("cost")))
        }
        rt.auth("GET", "app/users/unlock_surprise") { r ->
            val st = r.state
            if (st.surpriseUnlocked) bad("Surprise already unlocked")
            st.surpriseUnlocked = true
            val h = Store.data.getAsJsonObject("trial_hour")
            Store.addPoints(r.uid, "trial", h.int("points"), "Surprise unlocked")
            Msg(h.str("gift_title")!!, obj("points" to h.int("points"), "score" to r.user!!.int("score"), "type" to "cart", "offer_id" to h.int("offer_id"),
                "title" to h.str("gift_title"), "subtitle" to h.str("gift_subtitle"), "image" to r.img("gift"), "cta" to h.str("gift_cta")))
        }
        rt.auth("GET", "app/users/redeem_accesscode") { r ->
            val code = r.need("code")
            // An access code is ten letters and digits, as the app's code entry takes.
            if (!code.equals(Store.settings().str("access_code") ?: "EARLYPASS1", true)) bad("Invalid access code")
            r.state.accessPass = true
            Msg("Access unlocked", obj("is_access_pass_added" to true))
        }
        rt.auth("PUT", "app/users/unlock_access_pass") { r ->
            r.state.accessPass = r.bool("is_active") ?: true
            obj("is_active" to r.state.accessPass, "is_access_pass_added" to r.state.accessPass, "is_activated" to r.state.accessPass,
                "title" to if (r.state.accessPass) "Access pass activated" else "Access pass deactivated", "total_points" to r.user!!.int("score") + passPoints(r),
                "activate_icon" to r.img("access-activated"))
        }

        // ---- content ----
        rt.open("GET", "app/setting/get_faq/{TYPE}") { r ->
            val type = r.vars["TYPE"]!!
            val l = faqs(type).ifEmpty { Store.data.list("faqs") }
            val list = l.mapIndexed { i, f -> obj("id" to i + 1, "title" to f.str("question"), "subtitle" to f.str("answer"), "type" to f.str("type")) }
            obj("title" to "FAQs", "terms" to Store.data.getAsJsonObject("pages").str("terms"), "faqList" to list, "faq_list" to list)
        }
        rt.open("GET", "users/pages/get/{PAGE}") { r ->
            val text = Store.data.getAsJsonObject("pages").str(r.vars["PAGE"]!!) ?: bad("Page not found")
            obj("title" to r.vars["PAGE"], "content" to text, "description" to text, "url" to "${r.base}web/${r.vars["PAGE"]}")
        }
        rt.open("GET", "app/users/contact_us") { r -> Store.data.getAsJsonObject("contact").let { c -> c.copy().put("faq_url", "${r.base}web/faq").put("whatsapp_no", c.str("whatsapp")) } }
        rt.auth("GET", "app/users/offer_popupV4") { r ->
            val b = Store.data.list("banners").firstOrNull { it.str("page") == "popup" }
            if (b == null || r.user!!.bool("popup_seen")) obj("offer" to null)
            else {
                r.user!!.put("popup_seen", true)
                obj("offer" to obj("id" to b.str("id"), "is_show" to true, "is_trial" to (r.p("type") != "shop"), "ratio" to 1.0, "header" to b.str("title"), "header_title" to b.str("title"),
                    "image" to r.img(b.str("image")), "description" to "Get ${Store.settings().str("default_score")} trial points on your first order",
                    "banner" to obj("image" to r.img(b.str("image")), "ratio" to 2.0, "deeplink" to b.str("deeplink"))))
            }
        }
        rt.open("GET", "research/eligibility") { r -> eligibility(r) }
        rt.open("GET", "research/eligibilityv2") { r -> eligibility(r) }
        rt.open("GET", "ad/feedacl") { r -> ads(r, r.p("page_type", "page") ?: "") }
        rt.open("GET", "ad/userad") { r -> ads(r, r.p("page") ?: "") }
        rt.open("POST", "ad/advertisementevent") { r ->
            val ev = obj("event" to r.p("eventName"), "ad_id" to r.p("adId", "id"), "user" to r.user?.str("id"), "at" to Store.now())
            adEvents.add(ev); ev
        }
        rt.auth("GET", "app/luxe/luxe_membership_info") { r ->
            val luxe = Store.trials().filter { it.bool("luxe") }
            val fee = Store.setting("luxe_membership_fee")
            obj("title" to "Luxe membership", "subtitle" to "Try luxury fragrances at home", "price" to fee, "mrp" to 999, "is_member" to (r.user!!.int("luxe_type") == 2),
                "brands" to luxe.mapNotNull { Store.brand(it.str("brand_id")) }.distinct().map { Store.brandJson(it, r.base) },
                "products" to luxe.map { Store.trialJson(it, r.base, r.state) },
                // ResponseLuxeWelcome.Content: what the membership landing and its info sheet show.
                "header" to "Luxe membership", "cta" to "Become a member for Rs $fee",
                "list_of_brands_first" to luxe.mapNotNull { Store.brand(it.str("brand_id")) }.distinct().map { r.img(it.str("image")) },
                "lux_products_list" to luxe.map { obj("first_image" to r.img(it.str("sku")), "second_image" to r.img(it.str("sku"))) },
                "know_more_header_image" to r.img("luxe-benefits"), "know_more_product_list" to luxe.map { r.img(it.str("sku")) })
        }
    }

    private val pending = HashMap<String, JsonObject>()
    private val verified = HashMap<String, Long>()
    val adEvents = ArrayList<JsonObject>()

    private fun sendOtp(r: Req, key: String): Msg {
        val k = key.trim()
        if (!k.contains('@') && (k.length < 10 || k.any { !it.isDigit() })) bad("Enter a valid mobile number")
        Store.newOtp(k)
        val u = if (k.contains('@')) Store.userByEmail(k) else Store.userByPhone(k)
        return Msg("OTP sent to $k", obj("value" to k, "is_registered" to (u != null), "is_user_exist" to (u != null), "otp_length" to 4, "resend_after" to 30))
    }

    private fun verifyLogin(r: Req, key: String, otp: String?): Msg {
        Store.checkOtp(key, otp)
        val existing = if (key.contains('@')) Store.userByEmail(key) else Store.userByPhone(key)
        val u = existing ?: if (key.contains('@')) Store.newUser(null, key, null) else Store.newUser(key, null, null)
        r.p("phone")?.takeIf { key.contains('@') && u.str("phone").isNullOrBlank() }?.let { u.put("phone", it).put("is_phone_pending", false) }
        return login(u, existing == null)
    }

    private fun applyInvite(u: JsonObject, code: String?) {
        if (code.isNullOrBlank()) return
        val owner = Store.users.values.firstOrNull { it.str("group_invite_code").equals(code, true) && it !== u } ?: return
        u.put("invite_code", owner.str("group_invite_code"))
        val bonus = Store.setting("referral_bonus")
        Store.addPoints(owner.str("id")!!, "bucks", bonus, "Referral: ${u.str("name")?.ifBlank { null } ?: u.str("phone")}", "referral")
        Store.addPoints(u.str("id")!!, "bucks", bonus, "Joined with the code of ${owner.str("name")?.ifBlank { null } ?: owner.str("phone")}")
    }

    /** users/registration: a new user from a number verified by OTP (or the signed-in user's profile), with a new session. */
    private fun registerUser(r: Req): Any? {
        val b = r.obj()
        val phone = b.str("phone")?.trim()
        val email = b.str("email")?.trim()?.takeIf { it.isNotEmpty() }
        var u = r.user
        if (u == null) {
            if (phone.isNullOrBlank()) bad("phone is required")
            if (Store.userByPhone(phone) != null) fail(2, "This number is already registered, please log in")
            if ((verified[phone] ?: 0L) < Store.now() - 30 * 60_000L) bad("Please verify your mobile number first")
            if (email != null && Store.userByEmail(email) != null) fail(2, "This e-mail is already registered, please log in")
            u = Store.newUser(phone, email ?: pending[phone]?.str("email"), null)
            verified.remove(phone); pending.remove(phone)
        } else if (email != null) Store.userByEmail(email)?.let { if (it !== u) fail(2, "This e-mail is already registered, please log in") }
        updateFields(u, b)
        u.put("profile_done", true).put("is_profile_verified", true)
        applyInvite(u, b.str("invite_code"))
        val bonus = Store.settings().str("default_score")
        return login(u, r.user == null).content.let { c ->
            Msg("Welcome ${u.str("name")}", (c as JsonObject).put("offer", obj("name" to "$bonus trial points", "description" to "Use them to try up to ${Store.setting("max_trial_items")} products", "image" to r.img("signup-offer"))))
        }
    }

    private fun updateFields(u: JsonObject, b: JsonObject) {
        // The genders the profile forms offer; a refused one is not stored.
        b.str("gender")?.takeIf { it.isNotBlank() }?.let { g -> if (g.lowercase() !in listOf("male", "female", "other")) bad("Choose a gender") }
        for (k in listOf("first_name", "last_name", "name", "email", "gender", "birth_date", "pincode", "city", "img_url", "alternate_email", "age", "login_via", "device_token", "device_id", "birth_month", "birth_year")) {
            b.str(k)?.takeIf { it.isNotBlank() }?.let { u.put(k, it) }
        }
        if (b.str("name") == null && (b.str("first_name") != null || b.str("last_name") != null))
            u.put("name", listOfNotNull(u.str("first_name"), u.str("last_name")).joinToString(" ").trim())
    }

    private fun updateProfile(r: Req, b: JsonObject): Msg {
        val u = r.user!!
        b.str("email")?.let { e -> if (!e.contains('@')) bad("Enter a valid e-mail"); Store.userByEmail(e)?.let { if (it.str("id") != u.str("id")) fail(2, "This e-mail belongs to another account") } }
        b.str("phone")?.let { p -> Store.userByPhone(p)?.let { if (it.str("id") != u.str("id")) fail(2, "This number belongs to another account") }; u.put("phone", p) }
        updateFields(u, b)
        if (!u.str("name").isNullOrBlank()) u.put("profile_done", true)
        // The profile form the launcher asks for (gender, birth month and year) verifies the profile.
        if (!u.str("birth_month").isNullOrBlank() && !u.str("birth_year").isNullOrBlank()) u.put("is_profile_verified", true)
        return Msg("Profile updated", Store.userJson(u))
    }

    fun points(r: Req): JsonObject {
        val u = r.user!!; val st = r.state
        return obj("score" to u.int("score"), "old_score" to u.int("score"), "wallet_balance" to u.int("wallet_balance"), "referral_point" to u.int("referral_point"),
            "referral_cart_point" to st.referralCart.entries.sumOf { (id, q) -> (Store.data.list("vouchers").firstOrNull { it.str("id") == id }?.int("points") ?: 0) * q },
            "pending_orders" to st.orders.count { it.str("status") in listOf("Confirmed", "Packed", "Shipped") },
            "trial_text" to "${u.int("score")} trial points", "trial_hour" to trialHour(r), "access_pass_timer" to accessPass(r), "luxe_banner" to null, "birthday_bash" to null,
            // A pass that has run out is offered again (the trials tab's "activate your pass?" dialog).
            "access_pass_expired_popup" to if (st.accessPassExpired) accessPass(r).put("title", "Your access pass has ended").put("subtitle", "Activate it again?") else null)
    }

    /** The access pass of data.json, running for every user: type 2 offers to (re)activate it, 0 to deactivate it once active. */
    fun accessPass(r: Req): JsonObject = Store.data.getAsJsonObject("access_pass").let { p ->
        val on = r.state.accessPass
        // The pass strip counts the user's points against them plus the pass's ("(300/400 Left)"); the up-sell sheet shows its worth;
        // its timers count down to the pass's own end (0 for a pass never activated or turned off, so no countdown runs while it is off).
        obj("type" to if (on) 0 else 2, "is_active" to on, "title" to p.str("title"), "subtitle" to p.str("subtitle"), "access_pass_points" to p.int("points"),
            "total_points" to r.user!!.int("score") + p.int("points"), "cost" to p.int("worth"),
            "bg_color" to p.str("bg_color"), "text_color" to "#FFFFFF", "end_time" to r.state.accessPassEnd, "TnC" to p.str("terms"),
            "availed_title" to p.str("title"), "availed_subtitle" to p.str("terms"),
            // The sheet that the pass's button opens (CartBfsActiveBSheetDialog): activate it, or deactivate it while it runs.
            "popup" to obj("title" to "${if (on) "Deactivate" else "Activate"} your access pass?", "access_pass_points" to p.int("points"), "bg_color" to p.str("bg_color"),
                "subtitle" to if (on) "You lose its ${p.int("points")} extra trial points." else "The pass adds ${p.int("points")} trial points for the next hour."))
        // A pass that runs or has run out has its detail, which a trial's page and lists bind as their strip and print
        // (its points and timer, or "Reactivate" once it has ended); a user who never had it has no strip.
        .let { t -> t.put("access_pass_detail", if (on || r.state.accessPassExpired) t.deepCopy() else null) }
    }

    /** The points the access pass adds to the user's while it runs. */
    fun passPoints(r: Req) = if (r.state.accessPass) Store.data.getAsJsonObject("access_pass").int("points") else 0

    /** The trial hour of data.json, running for every user, hour after hour (Store.roundEnd); its gift's button is off once the user has unlocked it. */
    private fun trialHour(r: Req): JsonObject = Store.data.getAsJsonObject("trial_hour").let { h ->
        obj("offer_id" to h.int("offer_id"), "title" to h.str("title"), "subtitle" to h.str("subtitle"), "cta" to h.str("cta"), "duration" to h.int("minutes") * 60_000L, "end_time" to Store.roundEnd(r.user, h.int("minutes")),
            "is_cta_disabled" to r.state.surpriseUnlocked, "expired" to false, "bg_start_color" to "#4A148C", "bg_end_color" to "#880E4F", "text_color" to "#FFFFFF")
    }

    private fun pointInfo(r: Req, kind: String): JsonObject {
        val u = r.user!!
        val h = r.state.history.filter { it.str("kind") == kind }
        return obj("header" to if (kind == "wallet") "Wallet cashback" else "Trial points", "subtitle" to "Use them on your next order",
            "score" to u.int("score"), "wallet_balance" to u.int("wallet_balance"), "type" to if (kind == "wallet") 1 else 0,
            "total_earning" to "Earned: ${h.filter { it.int("amount") > 0 }.sumOf { it.int("amount") }}", "total_redeemed" to "Redeemed: ${-h.filter { it.int("amount") < 0 }.sumOf { it.int("amount") }}",
            "terms" to Store.data.getAsJsonObject("pages").str("terms"), "image" to r.img("points-$kind"), "header_image" to r.img("points-header"), "expiry" to "", "top_banners" to emptyList<Any>())
    }

    private fun walletDetail(r: Req): JsonObject {
        val u = r.user!!
        return obj("title" to "Your wallet", "subtitle" to "Cashback from shop orders", "amount" to "Rs ${u.int("wallet_balance")}", "amount_value" to u.int("wallet_balance"),
            "amount_subtitle" to "Available to use", "bg_color" to "#FFF3E0", "tabs" to listOf(obj("type" to 0, "title" to "Cashback"), obj("type" to 1, "title" to "Trial points")),
            "faq" to obj("title" to "FAQs", "list" to faqs("wallet").mapIndexed { i, f -> obj("id" to i + 1, "title" to f.str("question"), "subtitle" to f.str("answer")) }),
            "middle_section" to obj("header_title" to "How it works", "guided_steps" to listOf(obj("icon" to r.img("step1"), "html_title" to "Shop", "html_subtitle" to "Place a paid shop order"), obj("icon" to r.img("step2"), "html_title" to "Earn", "html_subtitle" to "${Store.setting("cashback_percent")}% comes back"))))
    }

    private fun historyPage(r: Req, kind: String): JsonObject {
        var h: List<JsonObject> = r.state.history.filter { it.str("kind") == kind }
        r.p("month")?.let { m -> h = h.filter { it.str("month") == m } }
        if (r.bool("pending") == true) h = emptyList()
        r.p("order_id")?.let { o -> h = h.filter { it.str("order_id") == o } }
        val u = r.user!!
        // Pages count from 0, as the rewards tab and the wallet history ask (page 0, then 1).
        return obj("balance" to u.int(if (kind == "wallet") "wallet_balance" else if (kind == "bucks") "referral_point" else "score"),
            "filters" to h.mapNotNull { it.str("month") }.distinct().map { obj("key" to it, "value" to it) },
            "data" to Store.page(if (kind == "bucks") h.map { it.deepCopy().put("type", if (it.int("amount") >= 0) 1 else 2) }
                else if (kind == "wallet") h.map { it.deepCopy().put("footer", "Usable on shop orders").put("colorCode", if (it.int("amount") >= 0) "#1B5E20" else "#B71C1C") } else h, r.int("page"), 20),
            "total" to h.size, "no_data_text" to "No transactions yet", "page" to (r.int("page") ?: 0),
            // The bucks history's link to the referral summary (RewardHomeHistoryTab reads it from page 0): the bucks the user's referrals earned.
            "referral_earnings" to if (kind == "bucks") "You earned ${r.state.history.filter { it.str("kind") == "bucks" && it.str("history_type") == "referral" }.sumOf { it.int("amount") }} bucks from referrals" else null)
    }

    private fun historyItem(r: Req): JsonObject = (r.state.history.firstOrNull { it.str("id") == r.vars["ID"] } ?: bad("Transaction not found"))
        .let { it.deepCopy().put("type", if (it.int("amount") >= 0) 1 else 2).put("header", it.str("title")).put("smytten_cash", it.int("amount")) }

    private fun referralSummary(r: Req): JsonObject {
        val code = r.user!!.str("group_invite_code")
        // The friends who joined with the user's code, in the month asked for ("all" or none: every month).
        fun month(u: JsonObject) = java.text.SimpleDateFormat("MMM yyyy", java.util.Locale.ENGLISH).format(java.util.Date(u.get("created").asLong))
        val joined = Store.users.values.filter { it.str("invite_code") == code }
        val asked = r.p("month")?.takeIf { it != "all" }
        val friends = joined.filter { asked == null || month(it) == asked }
        val ordered = friends.count { f -> Store.state(f.str("id")!!).orders.any { it.str("status") !in listOf("Pending", "Cancelled") } }
        return obj("title" to "Your referrals", "header" to "${friends.size} friends joined", "subheader" to "You earned ${friends.size * Store.setting("referral_bonus")} bucks",
            "smytten_cash" to (friends.size * Store.setting("referral_bonus")).toString(), "no_data_text" to "No referrals yet",
            // The summary header (ResponseSmyttenReferral.RewardSummary).
            "rewardDto" to obj("title" to "Your referrals", "subtitle" to (asked ?: "All months"), "month" to (asked ?: "All"), "installed" to "Joined", "install_count" to friends.size.toString(),
                "ordered" to "Ordered", "order_count" to ordered.toString(), "total_earned" to "Bucks earned", "total_earned_value" to (friends.size * Store.setting("referral_bonus")).toString()),
            "filters" to listOf(obj("key" to "all", "value" to "All")) + joined.map { month(it) }.distinct().map { obj("key" to it, "value" to it) },
            "data" to friends.map { f -> obj("name" to f.str("name"), "phone" to f.str("phone"), "totalCash" to Store.setting("referral_bonus"), "initial_icon_text" to (f.str("name")?.take(1) ?: "?"), "initial_icon_color" to "#7E57C2", "smytten_cash_title" to "+${Store.setting("referral_bonus")}", "expiry" to "") })
    }

    /** Ways to earn, as ResponseReferralCard, each with the app's link to its job (refer a friend, my reviews, the quiz). */
    private fun earnList(r: Req) = listOf(
        obj("id" to "1", "title" to "Refer a friend", "subtitle" to "${Store.setting("referral_bonus")} bucks each", "smytten_cash" to Store.setting("referral_bonus"), "image" to r.img("earn-refer"), "cta_title" to "Refer", "type" to 5, "is_redeemed" to false, "is_expired" to false, "deeplink" to "lumora://android?type=10"),
        obj("id" to "2", "title" to "Review a trial", "subtitle" to "${Store.setting("review_reward_points")} trial points", "smytten_cash" to Store.setting("review_reward_points"), "image" to r.img("earn-review"), "cta_title" to "Review",
            "type" to 32, "id1" to "trial", "is_redeemed" to false, "is_expired" to false, "deeplink" to "lumora://android?type=32&section=trial"),
        // The quiz of data.json, redeemed once the user has taken it.
        Store.data.list("quizzes").first().let { q -> obj("id" to "3", "title" to "Take a quiz", "subtitle" to "Earn trial points", "smytten_cash" to 20, "image" to r.img("earn-quiz"), "cta_title" to "Play",
            "type" to 22, "id1" to q.str("id"), "is_redeemed" to (q.str("id") in r.state.quizzes), "is_expired" to false, "deeplink" to "lumora://android?type=22&id=${q.str("id")}") })

    /** A voucher as ResponseReferralCoupon.ReferralCoupon. */
    private fun voucherJson(r: Req, v: JsonObject) = obj("id" to v.str("id"), "type" to 1, "title" to v.str("title"), "subtitle" to v.str("subtitle"), "description" to v.str("subtitle"),
        "smytten_cash" to v.int("points"), "smytten_cash_val" to "${v.int("points")} bucks", "discount" to "Rs ${v.int("value")}", "image" to r.img(v.str("image")),
        "cta_text" to "Redeem", "cta_disabled" to (r.user!!.int("referral_point") < v.int("points")), "is_redeemed" to false, "is_expired" to false,
        "terms" to "Valid for 30 days from redemption")

    fun faqs(type: String) = Store.data.list("faqs").filter { it.str("type") == type }

    /** The estimated delivery date alone: the app writes its own "Delivery by" before it. */
    fun edd(p: JsonObject?): String = p?.let { Store.date(Store.now() + it.int("edd_days") * 86_400_000L) } ?: ""

    private fun pincodeInfo(code: String): JsonObject {
        if (code.length != 6 || code.any { !it.isDigit() }) bad("Enter a valid 6-digit pincode")
        val p = Store.pincode(code) ?: bad("We don't deliver to this pincode yet")
        return obj("pincode" to code, "city" to p.str("city"), "state" to p.str("state"), "is_serviceable" to true, "is_cod_enabled" to p.bool("cod"), "edd" to edd(p))
    }

    fun addressJson(r: Req, a: JsonObject): JsonObject {
        val p = Store.pincode(a.str("pincode"))
        return a.copy().put("is_serviceable", p != null).put("is_cod_enabled", p?.bool("cod") == true).put("edd", edd(p)).put("trial_edd", edd(p)).put("shop_edd", edd(p))
            .put("address_string", listOfNotNull(a.str("addressline1"), a.str("addressline2"), a.str("landmark"), a.str("city"), a.str("state"), a.str("pincode")).filter { it.isNotBlank() }.joinToString(", "))
            .put("fullAddress", listOfNotNull(a.str("addressline1"), a.str("addressline2"), a.str("city"), a.str("pincode")).filter { it.isNotBlank() }.joinToString(", "))
    }

    private fun saveAddress(r: Req): Msg {
        val b = r.obj()
        val name = b.str("name")?.takeIf { it.isNotBlank() } ?: listOfNotNull(b.str("first_name"), b.str("last_name")).joinToString(" ").trim().ifBlank { bad("Enter the name") }
        val pin = b.str("pincode") ?: bad("Enter the pincode")
        if (pin.length != 6 || pin.any { !it.isDigit() }) bad("Enter a valid 6-digit pincode")
        val phone = b.str("phone") ?: r.user!!.str("phone") ?: ""
        if (phone.isNotEmpty() && (phone.length < 10 || phone.any { !it.isDigit() })) bad("Enter a valid mobile number")
        if (b.str("addressline1").isNullOrBlank()) bad("Enter the address")
        val st = r.state
        val id = b.str("id")?.takeIf { it != "0" && it.isNotBlank() }
        val a = id?.let { i -> st.addresses.firstOrNull { it.str("id") == i } ?: bad("Address not found") } ?: JsonObject().put("id", Store.nextId()).also { st.addresses.add(it) }
        val p = Store.pincode(pin)
        for (k in listOf("addressline1", "addressline2", "landmark", "address_type", "first_name", "last_name", "email")) a.put(k, b.str(k) ?: a.str(k) ?: "")
        a.put("name", name).put("pincode", pin).put("phone", phone)
        a.put("city", b.str("city")?.takeIf { it.isNotBlank() } ?: p?.str("city") ?: "").put("state", b.str("state")?.takeIf { it.isNotBlank() } ?: p?.str("state") ?: "")
        if (st.addresses.size == 1 || b.bool("is_default")) st.addresses.forEach { it.put("is_default", it === a) }
        if (a.bool("is_default")) r.user!!.put("pincode", pin)
        return Msg("Address saved", addressJson(r, a))
    }

    private fun eligibility(r: Req): JsonObject {
        val u = r.user
        val orders = u?.let { Store.state(it.str("id")!!).orders.size } ?: 0
        return obj("eligible" to (u != null && orders > 0), "is_eligible" to (u != null && orders > 0), "type" to r.p("type"), "title" to "Research panel", "subtitle" to if (orders > 0) "You can join" else "Place an order to join")
    }

    private fun ads(r: Req, page: String): List<JsonObject> {
        val key = if (page.uppercase().startsWith("SHOP")) "shop_home" else if (page.isBlank()) "popup" else "trial_home"
        val banners = Store.data.list("banners").filter { it.str("page") == key }
        if (banners.isEmpty()) return emptyList()
        // Feed pages get the app's ad type, whose banners carry the callback the app posts back with its view / click events.
        val data = banners.map { bannerJson(r, it).put("position", 1).put("callback", obj("adId" to it.str("id"), "page" to key)) }
        // Only the home tabs' feeds (BaseApi, which sends page_type) take the app's ad types; the other lists take plain banners.
        val feed = key != "popup" && r.p("page_type") != null
        return listOf(obj("id" to "ad-$key", "type" to if (feed) "BANNER_AD" else "AD_CONTENT_1", "position" to 1,
            "detail" to obj("data" to data), "data" to data)) +
            // Cards the trial feed places at their own positions (surveys), built as the feed's components.
            if (feed && key == "trial_home") Store.data.list("trial_ad_cards").mapNotNull { CatalogRoutes.trialComponent(r, it, it.int("position")) } else emptyList()
    }

    fun bannerJson(r: Req, b: JsonObject) = obj("id" to b.str("id"), "adId" to b.str("id"), "title" to b.str("title"), "type" to b.int("navigationCode"), "deeplink" to b.str("deeplink"),
        "image" to r.img(b.str("image")), "image_url" to r.img(b.str("image")), "ratio" to 2.0, "is_banner" to true, "placeholder_color" to "#FFE0B2", "bg_color" to "#FFFFFF", "text_color" to "#212121")
}
