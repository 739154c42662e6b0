/*
 * Web page screen whose title comes from the "name" extra instead of "title".
 */
package com.app.user.ui.activity

import com.app.provider.ui.activity.ProtocolActivity

class ManualLookActivity : ProtocolActivity() {
    override val titleKey = "name"
}
