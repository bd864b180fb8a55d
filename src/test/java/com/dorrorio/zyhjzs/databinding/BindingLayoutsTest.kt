/*
 * Reads the app mapper's private INTERNAL_LAYOUT_ID_LOOKUP by reflection and inflates every layout
 * in it through DataBindingUtil. Each binding class must be named after its layout, so
 * activity_main gives ActivityMainBindingImpl. Every public @Bindable field of a ViewModel type
 * must accept a fresh view model of that type through some BR id. Each binding then executes its
 * pending bindings with those models set.
 */
package com.dorrorio.zyhjzs.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorrorio.zyhjzs.DataBinderMapperImpl
import com.dorrorio.zyhjzs.R
import com.zalledex.ssbqjlb.BR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    @Test
    fun everyMappedLayoutInflatesIntoItsBindingAndTakesItsViewModel() {
        val app = RuntimeEnvironment.getApplication()
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // The mapper lists 83 layouts, so adding or removing a bound layout changes this count.
        assertEquals(83, lookup.size())
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(app)
        for (i in 0 until lookup.size()) {
            val name = app.resources.getResourceEntryName(lookup.keyAt(i))
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, lookup.keyAt(i), null, false)
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            // Only public fields are searched, and of those only @Bindable ones whose type is a
            // ViewModel.
            binding.javaClass.fields.filter {
                it.isAnnotationPresent(Bindable::class.java) && ViewModel::class.java.isAssignableFrom(it.type)
            }.forEach { field ->
                @Suppress("UNCHECKED_CAST")
                val vm = factory.create(field.type as Class<ViewModel>)
                // the variable id the base passes for this view model (setVariable(getBindingVariable(), vm))
                val taken = BR::class.java.fields.map { it.getInt(null) }.filter { it != BR._all }.any { id ->
                    runCatching { binding.setVariable(id, vm) }.getOrDefault(false) && field.get(binding) === vm
                }
                // taken holds once some BR id other than _all makes setVariable return true and
                // leaves this very object in the field. runCatching turns an id that throws, for
                // example for a wrong type, into a plain miss.
                assertTrue(name, taken)
            }
            binding.executePendingBindings()
        }
    }
}
