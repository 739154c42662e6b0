/*
 * Reply carrying a secret; Gson maps it by the field name.
 */
package com.app.user.data.protocol

data class PasswordSecretInfo(val secret: String)
