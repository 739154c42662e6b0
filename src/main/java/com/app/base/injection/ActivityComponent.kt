/*
 * Empty Dagger component that feature components list as a dependency.
 */
package com.app.base.injection

import dagger.Component

@Component
interface ActivityComponent
