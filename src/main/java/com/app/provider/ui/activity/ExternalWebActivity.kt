/*
 * ProtocolActivity's web page under its own class, reading the same extras.
 */
package com.app.provider.ui.activity

class ExternalWebActivity : ProtocolActivity()
