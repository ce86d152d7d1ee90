/*
 * Drives the Excel file screen end to end under Robolectric. Before each test, files with fixed
 * modified times are written into emulated external storage. Each test then starts the activity
 * and runs the main looper until every loading dialog is gone before it reads the adapter's rows.
 * The expected lists are sorted newest first by modified time: budget.xls 5000, Sales.xls 4000,
 * Plan.xlsx 3000, Summary.xlsx 2000, Budget.xlsx 1000. Hidden.xls is the newest, but it sits under
 * a folder name shorter than the 32-character one and is left out, as is Notes.txt, whose
 * extension is not Excel.
 */
package com.mitaro.wordmobile.ui.excel

import android.os.Environment
import android.os.Looper.getMainLooper
import android.widget.TextView
import com.mitaro.wordmobile.ui.filechooser.FileAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WxQQFilesActivityTest {
    private val posted = arrayListOf<File>()

    @Before
    fun placeFiles() {
        // Storage must read as mounted before the external directory is used.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val root = Environment.getExternalStorageDirectory()
        val wx = "Android/data/com.tencent.mm/MicroMsg"
        place(root, "$wx/Download/Budget.xlsx", 1000)
        place(root, "$wx/${"a".repeat(32)}/attachment/budget.xls", 5000)
        place(root, "$wx/short/attachment/Hidden.xls", 6000)
        place(root, "tencent/MicroMsg/WeiXin/Plan.xlsx", 3000)
        place(root, "Android/data/com.tencent.mobileqq/Tencent/QQfile_recv/Sales.xls", 4000)
        place(root, "tencent/QQfile_recv/Summary.xlsx", 2000)
        place(root, "tencent/QQfile_recv/Notes.txt", 7000)
    }

    private fun place(root: File, path: String, modified: Long) {
        // The modified time is set after writing, because the write would stamp the current time.
        File(root, path).apply { parentFile!!.mkdirs(); writeText("x"); setLastModified(modified) }
    }

    private fun start(): WxQQFilesFragment {
        val activity = Robolectric.buildActivity(WxQQFilesActivity::class.java).setup().get()
        idleUntilLoaded()
        return activity.supportFragmentManager.fragments.single() as WxQQFilesFragment
    }

    /** Runs the main looper until every load's progress dialog is dismissed. */
    private fun idleUntilLoaded() {
        // Caps the wait near five seconds: 500 rounds, each with a 10 ms sleep that lets
        // background loading go on. A load still running after that shows up as a failed
        // assertion.
        repeat(500) {
            shadowOf(getMainLooper()).idle()
            if (ShadowDialog.getShownDialogs().none { it.isShowing }) return
            Thread.sleep(10)
        }
    }

    private fun WxQQFilesFragment.names() = (binding.fileList.adapter as FileAdapter).data.map { it.name }

    private fun WxQQFilesFragment.type(keyword: String) {
        // Setting the text alone makes the fragment filter again; no search click is made.
        binding.etKeyWord.setText(keyword)
        idleUntilLoaded()
    }

    @Subscribe
    fun onFile(file: File) {
        posted.add(file)
    }

    @Test
    fun startListsExcelFilesOfWeChatAndQQNewestFirst() {
        val fragment = start()
        assertEquals(listOf("budget.xls", "Sales.xls", "Plan.xlsx", "Summary.xlsx", "Budget.xlsx"), fragment.names())
    }

    @Test
    fun keywordFiltersByCaseSensitivePartOfName() {
        val fragment = start()
        fragment.type("udget")
        assertEquals(listOf("budget.xls", "Budget.xlsx"), fragment.names())
        // "udget" matches both spellings, while "Budget" drops budget.xls, which shows that case
        // matters.
        fragment.type("Budget")
        assertEquals(listOf("Budget.xlsx"), fragment.names())

        val adapter = fragment.binding.fileList.adapter as FileAdapter
        // Emptying the adapter first proves that the rows that follow come from the search button
        // running the current keyword again.
        adapter.setList(null)
        fragment.binding.ivSearch.performClick()
        idleUntilLoaded()
        assertEquals(listOf("Budget.xlsx"), fragment.names())

        fragment.type("nothing")
        assertTrue(adapter.data.isEmpty())
        assertTrue(adapter.hasEmptyView())
        assertEquals("没有文件", (adapter.emptyLayout!!.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun clearEmptiesKeywordAndBringsBackWholeList() {
        val fragment = start()
        fragment.type("Sales")
        assertEquals(listOf("Sales.xls"), fragment.names())
        fragment.binding.ivClearKeyword.performClick()
        idleUntilLoaded()
        assertEquals("", fragment.binding.etKeyWord.text.toString())
        assertEquals(5, fragment.names().size)
    }

    @Test
    fun tappingRowPostsItsFileAndMarksOnlyItSelected() {
        val fragment = start()
        // The default bus is shared across tests, which is why the unregister sits in finally.
        EventBus.getDefault().register(this)
        try {
            val list = fragment.binding.fileList
            // Row 1 is Sales.xls, the second newest.
            list.getChildAt(1).performClick()
            shadowOf(getMainLooper()).idle()
            assertEquals(listOf("Sales.xls"), posted.map { it.name })
            assertEquals(listOf(false, true, false, false, false), (0 until list.childCount).map { list.getChildAt(it).isSelected })
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }
}
