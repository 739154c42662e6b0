// Stand-in for RxPermissions' Permission (not served): one answer to a request.
package com.tbruyelle.rxpermissions2

class Permission(val name: String, val granted: Boolean, val shouldShowRequestPermissionRationale: Boolean)
