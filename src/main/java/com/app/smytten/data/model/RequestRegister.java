/*
 * Registration request payload: public mutable contact, device, social-login and profile fields,
 * plus fixed app version and platform strings.
 */
package com.app.smytten.data.model;

public class RequestRegister {
    public String first_name, last_name, phone, email, device_id,invite_code ;
    public String birth_date, gender ,pincode,city;
    public boolean is_instant_membership ;
    public String img_url,facebook_id,alternate_email ;
    public String user_affinity,age,fb_id,fb_profile,fb_friend_count,login_via ;
    public String name,device_token ;
    public final String app_version = "10.0.24";
    public final String device_platform = "android";

    public RequestRegister() {
        // Only pincode starts as an empty string; every other String field starts null.
        pincode = "";
    }
}
