/*
 * Pairs each title with the factory at the same index. getItem calls that factory whenever the
 * pager asks for a new fragment, and the tab count comes from the factories, not the titles.
 */
package com.renralor.vmplayerv2.activities

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

/**
 * One tab a screen, each screen made when its tab is first shown.
 */
class ScreensPagerAdapter(
    manager: FragmentManager,
    private val titles: List<String>,
    private vararg val screens: () -> Fragment
) : FragmentPagerAdapter(manager) {

    override fun getItem(position: Int): Fragment = screens[position]()

    override fun getCount() = screens.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
