/*
 * Keeps ProtocolActivity's behaviour unchanged: the title and url come from the starting intent's
 * extras.
 */
package com.app.user.ui.activity

import com.app.provider.ui.activity.ProtocolActivity

class ArtificialServiceActivity : ProtocolActivity()
