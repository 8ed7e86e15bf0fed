package com.torrilio.pets.base

import android.view.LayoutInflater
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertNotNull
import com.torrilio.pets.base.databinding.CommentTitleBarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BasePetsApp::class)
class SmokeTest {
    @Test
    fun inflates() {
        val app = RuntimeEnvironment.getApplication() as BasePetsApp
        val b = CommentTitleBarBinding.inflate(LayoutInflater.from(app))
        assertEquals("comment_title_bar", app.resources.getResourceEntryName(R.layout.comment_title_bar))
        assertNotNull(ARouter.getInstance().build("/arouter/service/autowired").navigation())
    }
}
