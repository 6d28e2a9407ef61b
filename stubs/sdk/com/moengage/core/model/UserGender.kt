// Stand-in for the MoEngage SDK, which no registry serves: the gender user attribute.
package com.moengage.core.model

enum class UserGender { MALE, FEMALE, OTHER }
