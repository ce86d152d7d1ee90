/*
 * Binds each File to a row showing its name, and keeps one selection shared by all rows.
 */
package com.mitaro.wordmobile.ui.filechooser

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pdh.excel.R
import java.io.File

/**
 * Lists files by name; the one selected file's row is marked selected.
 */
class FileAdapter : BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_file) {
    private var selectedFile: File? = null

    override fun convert(holder: BaseViewHolder, item: File) {
        holder.setText(R.id.tvFileName, item.name)
        // File equality compares paths, so any File with the selected path is marked, and before
        // any selection no row is.
        holder.itemView.isSelected = item == selectedFile
    }

    fun selectFile(file: File) {
        selectedFile = file
        notifyDataSetChanged()
    }
}
