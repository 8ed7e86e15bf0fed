/*
 * Requests runtime permissions through PermissionX for a host activity or fragment and reports the
 * outcome back to that host. Callers chain with(), then permission(), then request(). The host
 * must itself implement RequestPermissionResult, because with() casts it to become the listener.
 * request() shows a reason dialog and a settings dialog for denied permissions, and calls the
 * success callback only when every requested permission is granted.
 */
package com.torrilio.pets.commom.widget.permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX
import javax.inject.Inject

/**
 * State is kept on the instance between calls, so one instance serves one host at a time; clear()
 * drops the host references.
 */
class RequestPermission @Inject constructor() {
    private lateinit var listener: RequestPermissionResult
    private lateinit var permissionCollection: PermissionMediator
    private var permissions: List<String> = emptyList()

    private var activity: FragmentActivity? = null
    private var fragment: Fragment? = null

    /**
     * The activity must implement RequestPermissionResult or the cast throws ClassCastException.
     * The fragment field is left as it was, and request() checks activity first.
     */
    fun with(activity: FragmentActivity): RequestPermission {
        this.activity = activity
        this.listener = activity as RequestPermissionResult
        return this
    }

    fun with(fragment: Fragment): RequestPermission {
        this.fragment = fragment
        this.listener = fragment as RequestPermissionResult
        return this
    }


    fun permission(vararg permissions: String): RequestPermission {
        this.permissions = permissions.toList()
        return this
    }

    /**
     * with() must be called first: if neither host is set, permissionCollection stays unassigned
     * and reading it throws. Any denied permission, even one out of several, goes to
     * onPermissionResultDenied.
     */
    fun request() {
        if (activity != null) {
            permissionCollection = PermissionX.init(activity!!)
        } else if (fragment != null) {
            permissionCollection = PermissionX.init(fragment!!)
        }
        permissionCollection.permissions(permissions)
            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "App needs following permissions to continue",
                    "确定",
                    "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    CustomDialogFragment(
                        "请在手机设置中允许以下权限",
                        deniedList
                    )
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    listener.onPermissionResultSuccess()
                } else {
                    listener.onPermissionResultDenied()
                }
            }
    }

    /**
     * Only the host fields are nulled; the listener keeps referring to the last host until the
     * next with().
     */
    fun clear() {
        if (null != activity) activity = null
        if (null != fragment) fragment = null
    }


    interface RequestPermissionResult {
        fun onPermissionResultSuccess()
        fun onPermissionResultDenied()
    }
}
