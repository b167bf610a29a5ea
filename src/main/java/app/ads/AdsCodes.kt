/*
 * Holds paired banner, interstitial and native ad unit ids plus a pub value, each filled from its
 * JSON key through Gson SerializedName annotations.
 */
package app.ads

import com.google.gson.annotations.SerializedName as b_2

data class AdsCodes(
    @field:b_2("banner")
    var bannerId: String,
    @field:b_2("banner2")
    var bannerId2: String,
    @field:b_2("interstitial")
    var interstitialId: String,
    @field:b_2("interstitial2")
    var interstitialId2: String,
    @field:b_2("native")
    var nativeId: String,
    @field:b_2("native2")
    var nativeId2: String,
    @field:b_2("pub")
    var pub: String
)
