package com.talmero.pcgo.gameinfo.ui

import com.dalvenix.core.service.SC
import com.talmero.pcgo.service.api.report.ReportService

/**
 * Reports each section of the detail page once, the first time the page is scrolled so far that
 * the section's top comes within the visible height (offset).
 */
class ScrollTracker {
    var offset = 0
    private val sections = LinkedHashMap<String, Int>()

    fun record(event: String, top: Int) {
        sections[event] = top
    }

    /**
     * Reports the sections now in view and forgets them; false once every section has been
     * reported, so the caller can stop listening.
     */
    fun update(scrollY: Int): Boolean {
        val iterator = sections.entries.iterator()
        while (iterator.hasNext()) {
            val section = iterator.next()
            if (section.value <= scrollY + offset) {
                SC.get(ReportService::class.java).reportEvent(section.key)
                iterator.remove()
            }
        }
        return sections.isNotEmpty()
    }
}
