/*
 * Lists event identifiers as plain constants with no fields, so the text a caller gets from name
 * is exactly the spelling written here, such as trial_item_view or SB_adClick.
 */
package com.app.smytten.enums

enum class FirebaseEventName {
    TF_Featured_Banner,
    TF_Featured_Brand,
    TF_Featured_Collection,
    TF_Collection,
    trial_item_view,
    TF_More_Menu_All,
    SF_More_Menu_All,
    TF_More_Menu_Brand,
    SF_More_Menu_Brand,
    TF_More_Menu_Category,
    SF_More_Menu_Category,
    TF_BenefitBand_Trials,
    TF_BenefitBand_Referral,
    TF_BenefitBand_Wallet,
    TF_Navi_Redirect_Shop,
    SF_Navi_Redirect_Trials,
    TF_Wishlist,
    TF_Wishlist_Product,
    TF_AllBand_System,
    SB_adClick
}
