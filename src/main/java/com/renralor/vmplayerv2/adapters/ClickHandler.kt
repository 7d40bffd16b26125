/*
 * One callback that takes the tapped view; rowClick turns a lambda into one.
 */
package com.renralor.vmplayerv2.adapters

import android.view.View

interface ClickHandler {
    fun click(view: View)
}
