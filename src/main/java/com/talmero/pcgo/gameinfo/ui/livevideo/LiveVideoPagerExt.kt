package com.talmero.pcgo.gameinfo.ui.livevideo

import com.talmero.pcgo.common.viewpager.HoldScrollViewPager

/** Sets how the pager takes touches (its scrollType: 0 pages, 1 holds, 2 lets them pass). */
fun HoldScrollViewPager.setScrollType(type: Int) {
  scrollType = type
}

/** Lays the pages out again at the pager's new size, keeping the page shown. */
fun HoldScrollViewPager.refresh() {
  requestLayout()
  setCurrentItem(currentItem, false)
}
