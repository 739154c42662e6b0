// Stand-in for rxlifecycle's RxAppCompatActivity, whose served build needs the pre-AndroidX support
// library: the app calls none of its lifecycle members, so it is AndroidX's AppCompatActivity.
package com.trello.rxlifecycle2.components.support

import androidx.appcompat.app.AppCompatActivity

abstract class RxAppCompatActivity : AppCompatActivity()
