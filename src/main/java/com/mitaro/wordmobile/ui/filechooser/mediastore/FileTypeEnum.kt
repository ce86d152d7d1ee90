/*
 * Tells a screen which files to list; its one type, EXCEL, matches xls and xlsx.
 */
package com.mitaro.wordmobile.ui.filechooser.mediastore

/**
 * A file type and the extensions, without the dot, whose files belong to it.
 */
enum class FileTypeEnum(val fileExtensions: List<String>) {
    EXCEL(listOf("xls", "xlsx"))
}
