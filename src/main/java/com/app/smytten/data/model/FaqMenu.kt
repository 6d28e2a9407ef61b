/*
 * Mutable holder of a numeric id with menu and sub-menu text.
 */
package com.app.smytten.data.model

class FaqMenu(var id: Int, var menu: String, var subMenu: String)
