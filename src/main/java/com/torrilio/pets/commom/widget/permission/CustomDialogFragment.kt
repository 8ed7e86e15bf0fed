/*
 * Shows the message and one row per distinct readable permission name. binding lives from
 * onCreateView to onDestroyView, and PermissionX reaches the positive and negative buttons through
 * getters that need the view to exist. getPermissionsToRequest returns the list as given,
 * duplicates included.
 */
package com.torrilio.pets.commom.widget.permission

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.permissionx.guolindev.dialog.RationaleDialogFragment
import com.torrilio.pets.common.databinding.LayoutDialogPermissionBinding
import com.torrilio.pets.common.databinding.LayoutPermissionsItemBinding

/**
 * PermissionX's explain dialog: the message, one line per permission still to grant, and the
 * positive (go on) and negative (cancel) buttons PermissionX wires up.
 */
class CustomDialogFragment(
    private val message: String = "",
    private val permissions: List<String> = emptyList()
) : RationaleDialogFragment() {

    private var binding: LayoutDialogPermissionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutDialogPermissionBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.messageText.text = message
        // Mapping before distinct merges permissions that share a name: CAMERA, READ_MEDIA_IMAGES
        // and READ_MEDIA_VIDEO give two rows, 相机 and 存储.
        permissions.map { permissionName(it) }.distinct().forEach { name ->
            val item = LayoutPermissionsItemBinding.inflate(inflater, binding.permissionsLayout, false)
            item.bodyItem.text = name
            binding.permissionsLayout.addView(item.root)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Transparent, so only the layout's own background shows around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after they are destroyed; the button getters then
        // throw until the view is created again.
        binding = null
    }

    override fun getPositiveButton(): View = binding!!.positiveBtn

    override fun getNegativeButton(): View = binding!!.negativeBtn

    override fun getPermissionsToRequest(): List<String> = permissions

    /**
     * An unlisted permission shows the part after its last dot, so android.permission.BODY_SENSORS
     * appears as BODY_SENSORS.
     */
    private fun permissionName(permission: String): String = when (permission) {
        Manifest.permission.CAMERA -> "相机"
        Manifest.permission.RECORD_AUDIO -> "麦克风"
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO -> "存储"
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> "位置信息"
        Manifest.permission.READ_PHONE_STATE -> "电话"
        else -> permission.substringAfterLast('.')
    }
}
