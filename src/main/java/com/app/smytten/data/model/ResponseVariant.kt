package com.app.smytten.data.model

import java.io.Serializable

/** The variants (sizes and shades) of a shop product. */
class ResponseVariant : Serializable {
    var content: ResponseProductDetail? = null
}
