/*
 * Request body carrying a public key; the field name is the JSON key.
 */
package com.app.user.data.protocol

data class PasswordSecretReq(val publicKey: String)
