/*
 * Immutable pair of a manual name and its URL; equality compares both fields.
 */
package com.app.user.data.protocol

data class UserManaulInfo(val userManaulName: String, val userManaulUrl: String) {
}
