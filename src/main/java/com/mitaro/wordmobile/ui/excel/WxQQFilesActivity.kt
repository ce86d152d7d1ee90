/*
 * Opens a single fragment that lists Excel files, placed in the activity's content view.
 */
package com.mitaro.wordmobile.ui.excel

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.mitaro.wordmobile.ui.filechooser.mediastore.FileTypeEnum

/**
 * The launcher activity: shows the WeChat/QQ Excel files screen.
 */
class WxQQFilesActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the earlier fragment, so adding only on a
        // fresh start keeps exactly one, which the test's fragments.single() relies on.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, WxQQFilesFragment.newFragment(FileTypeEnum.EXCEL))
                .commit()
        }
    }
}
