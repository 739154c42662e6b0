/*
 * Shared constants: the official website address and keys for car and user ids.
 */
package com.app.provider.common

class ProviderConstant {
    companion object {
        const val OFFICIAL_WEBSITE_URL = "http://www.vendor.example"
        const val KEY_CAR_ID = "car_id"

        const val KEY_USER_ID = "user_id"
    }
}
