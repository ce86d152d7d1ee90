/*
 * Lists the files of one chosen type found in the folders given by listWxDirs and listQQDirs,
 * filtered by a keyword. Arguments name the file type; once the activity is created, the list,
 * search box and click handler are wired up. Every text change, search tap or clear reruns
 * filterFiles, which cancels the previous load, shows a progress dialog and calls findFiles.
 * findFiles filters the list cached by loadWxQQFiles, which builds it once on the IO dispatcher by
 * running findFile over each folder. Tapping a row marks that file selected and posts it on the
 * default EventBus.
 */
package com.mitaro.wordmobile.ui.excel

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PathUtils
import com.google.android.material.internal.TextWatcherAdapter
import com.mitaro.wordmobile.databinding.FragmentFileByExtentionListBinding
import com.mitaro.wordmobile.ui.filechooser.FileAdapter
import com.mitaro.wordmobile.ui.filechooser.mediastore.FileTypeEnum
import com.pdh.excel.R
import com.solneto.xbqcore.base.ImmersionFragment
import com.solneto.xbqutil.click.onDebouncedClick
import com.solneto.xbqutil.coroutine.launch
import com.solneto.xbqutil.ext.value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.io.File

class WxQQFilesFragment : ImmersionFragment<FragmentFileByExtentionListBinding>() {
    private var fileType: FileTypeEnum? = null
    /**
     * Cache of all matching files: null until the first load, and never reset here, so later
     * searches filter the same list and do not pick up files added to disk after it.
     */
    private var files: List<File>? = null
    private val adapter by lazy { FileAdapter() }
    private var loadJob: Job? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        parseArguments()

        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).also { item ->
                adapter.selectFile(item)
                // The event posted is the clicked File object itself.
                EventBus.getDefault().post(item)
            }
        }
        binding.fileList.adapter = adapter
        binding.fileList.layoutManager = LinearLayoutManager(requireContext())

        binding.etKeyWord.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                filterFiles()
            }
        })
        binding.ivClearKeyword.onDebouncedClick {
            clearFilter()
        }
        binding.ivSearch.onDebouncedClick {
            filterFiles()
        }
        filterFiles()
    }

    /**
     * The match is a case-sensitive substring test, so "rep" matches "report.xlsx" but not
     * "Report.xlsx". An empty keyword returns the whole list.
     */
    suspend fun findFiles(keyword: String): List<File> {
        val files = loadWxQQFiles()
        if (keyword.isNotEmpty()) {
            return files.filter { it.name.contains(keyword) }
        }
        return files
    }

    suspend fun loadWxQQFiles(): List<File> = withContext(Dispatchers.IO) {
        // Only the first call scans the disk; later calls return the cached list.
        if (files == null) {
            val wxDirs = listWxDirs()
            val qqDirs = listQQDirs()
            val wxFiles = arrayListOf<File>()
            wxDirs.forEach { wxFiles.addAll(findFile(it)) }
            val qqFiles = arrayListOf<File>()
            qqDirs.forEach { qqFiles.addAll(findFile(it)) }

            val newFiles = arrayListOf<File>()
            newFiles.addAll(wxFiles)
            newFiles.addAll(qqFiles)

            if (newFiles.size > 1) {
                // The folders from listWxDirs come first, then those from listQQDirs; the sort
                // then orders everything newest first by modification time.
                newFiles.sortWith(compareByDescending { it.lastModified() })
            }
            files = newFiles
        }
        files ?: listOf()
    }

    fun listWxDirs(): List<File> {
        val root = File(PathUtils.getExternalStoragePath() + "/Android/data/com.tencent.mm/MicroMsg")
        val dirs = ArrayList<File>()
        dirs.add(File(root, "Download"))
        // Sub-folders with 32-character names hold their own attachment folders
        root.listFiles { f -> f.isDirectory && f.name.length == 32 }?.let {
            if (it.isNotEmpty()) {
                for (f in it) {
                    dirs.add(File(f, "attachment"))
                }
            }
        }
        // Folders are added whether or not they exist; findFile skips those that are missing.
        dirs.add(File(PathUtils.getExternalStoragePath() + "/tencent/MicroMsg/WeiXin"))
        return dirs
    }

    fun listQQDirs(): List<File> = arrayListOf(
        File(PathUtils.getExternalStoragePath() + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv"),
        File(PathUtils.getExternalStoragePath() + "/tencent/QQfile_recv/")
    )

    fun findFile(dir: File): List<File> {
        val matchingFiles = ArrayList<File>()
        if (dir.exists()) {
            // A null fileType accepts every file. Otherwise the extension, taken without its dot,
            // must appear exactly in fileExtensions.
            val files = dir.listFiles { file: File ->
                file.isFile && (fileType?.fileExtensions?.contains(file.extension) ?: true)
            }
            files?.let { matchingFiles.addAll(it) }
        }
        return matchingFiles
    }

    private fun parseArguments() {
        arguments?.apply {
            // If arguments exist, they must hold a FileTypeEnum name, as newFragment stores it;
            // valueOf throws for an unknown name. Without arguments, fileType stays null.
            val fileTypeName = getString(EXTRA_FILE_TYPE)!!
            this@WxQQFilesFragment.fileType = FileTypeEnum.valueOf(fileTypeName)
        }
    }

    private fun clearFilter() {
        // Clearing the text fires the text watcher, which starts a load; the call below cancels it
        // and starts another.
        binding.etKeyWord.text.clear()
        filterFiles()
    }

    private fun filterFiles() {
        // The keyword is read before launching, so each load filters the text as it was when
        // triggered. Every keystroke cancels the previous load, so a stale one never sets the list.
        val keyword = binding.etKeyWord.value()
        loadJob?.cancel()
        loadJob = launch {
            val dialog = ProgressDialog(requireContext()).apply {
                setMessage("正在加载文件请稍候")
            }
            dialog.show()
            // finally dismisses the dialog even if the load fails or the job is cancelled.
            val files = try {
                findFiles(keyword)
            } finally {
                dialog.dismiss()
            }
            adapter.setList(files)
            adapter.setEmptyView(R.layout.xbq_empty_view)
        }
    }

    companion object {

        const val EXTRA_FILE_TYPE = "EXTRA_FILE_TYPE"

        /**
         * Stores the type by enum name so that parseArguments can restore it with valueOf.
         */
        fun newFragment(fileType: FileTypeEnum): WxQQFilesFragment =
            WxQQFilesFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_FILE_TYPE, fileType.name)
                }
            }
    }
}
