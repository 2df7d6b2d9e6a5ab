/*
 * Tracks which ids a friend picker has selected and which ids belong to the current family, and
 * reads the picker's options from an argument bundle. Call setModeAndFamilyId before
 * loadFamilyMembers, because the service query uses whatever familyId currently holds. A
 * successful load replaces the member set and posts MembersLoadedEvent, so the UI can re-check
 * isFamilyMember. Each option getter falls back to a default when no bundle was set.
 */
package com.talmero.pcgo.common.dialog.friend.support

import android.arch.lifecycle.ViewModel
import android.os.Bundle
import android.support.v4.util.ArraySet
import com.talmero.pcgo.common.dialog.friend.event.FriendSelectEvents.MembersLoadedEvent
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.family.api.FamilyService
import com.talmero.pcgo.service.api.app.callback.RequestCallback
import com.dalvenix.core.EventBus
import com.dalvenix.core.service.ServiceManager

class FriendSelectViewModel : ViewModel() {
    /**
     * Stays at 3 until setModeAndFamilyId changes it.
     */
    private var mode = 3
    /**
     * Because this is a set, selecting the same id twice still counts once in getSelectedCount.
     */
    private val selectedIds = ArraySet<Long>()
    private val familyMemberIds = ArraySet<Long>()
    private var familyId: Long = 0
    private var arguments: Bundle? = null

    fun setModeAndFamilyId(newMode: Int, newFamilyId: Long) {
        mode = newMode
        familyId = newFamilyId
    }

    fun setArguments(bundle: Bundle?) {
        arguments = bundle
    }

    fun getMode(): Int {
        return mode
    }

    fun updateSelected(selected: Boolean, id: Long) {
        if (selected) {
            selectedIds.add(id)
        } else {
            selectedIds.remove(id)
        }
    }

    fun getSelectedCount(): Int {
        return selectedIds.size
    }

    fun getSelectedIds(): LongArray {
        return selectedIds.toLongArray()
    }

    fun isSelected(id: Long): Boolean {
        return selectedIds.contains(id)
    }

    fun loadFamilyMembers() {
        ServiceManager.get(FamilyService::class.java).getFamilyMemberIdList(familyId, object : RequestCallback<LongArray?>() {
            override fun onSuccess(ids: LongArray?) {
                // The set is cleared first so that ids from an earlier load do not linger.
                familyMemberIds.clear()
                ids?.forEach {
                    familyMemberIds.add(it)
                }

                // A null or empty result posts no event and leaves the member set empty.
                if (!familyMemberIds.isEmpty()) {
                    EventBus.post(MembersLoadedEvent())
                }
            }

            override fun onError(code: Int, error: String?) {
                // Errors that come with a null or empty message are dropped without a toast.
                if (!error.isNullOrEmpty()) {
                    ToastUtil.show(error)
                }
            }
        })
    }

    fun isFamilyMember(id: Long): Boolean {
        return familyMemberIds.contains(id)
    }

    fun isSingleSelect(): Boolean {
        if (arguments != null) {
            val single = arguments!!.getString("single", null)
            // A missing key means single select, and so does "1"; any other value, such as "0",
            // gives multi select.
            return single == null || "1" == single
        }
        return true
    }

    fun getSearchText(): String? {
        return if (arguments != null) arguments!!.getString("searchText", null) else null
    }

    fun getSubmitBtnText(): String? {
        // A missing key gives the default label, but having no bundle at all gives null.
        return if (arguments != null) arguments!!.getString("submitBtnText", "确认选择") else null
    }

    fun getTargetType(): Int? {
        if (arguments != null) {
            val target = arguments!!.getString("target", "")
            // A missing or empty target falls back to 2; otherwise the text is parsed, so "5"
            // becomes 5.
            when {
                target == null || target!!.isEmpty() -> return 2
            }
            return target!!.toInt()
        }
        return 2
    }

    fun clearSelected() {
        selectedIds.clear()
    }

    fun getFamilyId(): Long {
        return familyId
    }
}
