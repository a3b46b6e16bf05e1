/*
 * Pages a pager over a mutable list that getItem and getCount read live; only the shown page's
 * fragment is resumed. Fill the list before the pager first asks.
 */
package com.zalvivia.izbirkom.user_flow.business

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * One page for each fragment, in the order of the list.
 */
class SimplePageAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val fragments: MutableList<Fragment> = mutableListOf()

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
