/*
 * Checks generated view bindings against their layouts. The popup binding's root is its
 * LinearLayout field. The no-data binding finds both its children after inflation, but it refuses
 * a view that lacks one and names the absent id.
 */
package com.solneto.exceleditor.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pdh.excel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun popupwindowInflatesLinearLayoutRoot() {
        val binding = PopupwindowBinding.inflate(inflater)
        assertTrue(binding.root is LinearLayout)
        assertEquals(binding.rootLayout, binding.root)
    }

    @Test
    fun recycleNoDataInflatesBothChildrenAndNamesAMissingOne() {
        val root = RecycleNoDataBinding.inflate(inflater).root
        assertTrue(root is ConstraintLayout)
        assertTrue(root.findViewById<ImageView>(R.id.nodata_icon) != null)
        assertTrue(root.findViewById<TextView>(R.id.nodata_text) != null)

        // Only the icon is present, so the icon lookup passes and the exception is thrown with id
        // set to nodata_text.
        val lacksText = FrameLayout(context).apply { addView(ImageView(context).apply { id = R.id.nodata_icon }) }
        try {
            RecycleNoDataBinding.bind(lacksText)
            fail()
        } catch (e: NullPointerException) {
            // The check uses endsWith because the resource name carries a package and type prefix
            // before the entry.
            assertTrue(e.message!!, e.message!!.endsWith("nodata_text"))
        }
    }
}
