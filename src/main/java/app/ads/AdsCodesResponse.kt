/*
 * Gson maps a JSON status string and a response object, the latter into AdsCodes.
 */
package app.ads

import com.google.gson.annotations.SerializedName as b_2

data class AdsCodesResponse (
    @field:b_2("status")
    var status: String,
    @field:b_2("response")
    var codes: AdsCodes,
)
