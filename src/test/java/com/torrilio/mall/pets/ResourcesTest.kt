/*
 * Checks the generated resource classes against the resources Robolectric loads. Every ViewBinding
 * class found under target/classes must inflate its layout in the app theme. Every layout id in
 * the matched R$layout classes must name a layout of the same name. Both tests find their classes
 * by walking target/classes relative to the working directory.
 */
package com.torrilio.mall.pets

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The resources the code reads through the given R classes and ViewBinding classes. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Every given *.R.java file's classes, from the compiled classes folder. */
    private fun classes(suffix: Regex) = File("target/classes").walk()
        .map { it.relativeTo(File("target/classes")).path }
        .filter { suffix.matches(it) }
        .map { Class.forName(it.removeSuffix(".class").replace(File.separatorChar, '.')) }
        .toList()

    @Test
    fun everyBindingInflatesItsLayoutAndBindsItsViews() {
        // The Theme_Pets wrapper supplies the theme attributes that the layouts resolve while
        // inflating.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_Pets))
        val bindings = classes(Regex("com/(torrilio|zenvorix)/.*/databinding/\\w+Binding\\.class"))
        // The fixed count of 176 means that adding or losing a binding fails the test.
        assertEquals(176, bindings.size)
        for (binding in bindings) {
            val inflate = binding.getMethod("inflate", LayoutInflater::class.java)
            try {
                // The static inflate(LayoutInflater) is called reflectively. A failure is rethrown
                // with the binding's name and the underlying cause instead of the reflection
                // wrapper.
                inflate.invoke(null, inflater)
            } catch (e: Exception) {
                throw AssertionError(binding.simpleName, e.cause ?: e)
            }
        }
    }

    @Test
    fun givenLayoutIdsNameTheirLayouts() {
        // Matches the R$layout classes of the app packages plus two library packages; the escaped
        // $ is taken literally.
        val layouts = classes(Regex("(com/(torrilio|zenvorix)/.*|me/simple/view|androidx/cardview)/R\\\$layout\\.class"))
        assertTrue(layouts.size >= 9)
        for (type in layouts) for (field in type.declaredFields) {
            // Each field's int value must resolve to a resource entry with the field's own name.
            assertEquals(field.name, app.resources.getResourceEntryName(field.getInt(null)))
        }
    }
}
