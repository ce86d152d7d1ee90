package com.solneto.xbqutil.ext

import android.widget.EditText

/**
 * The text in the box as a String.
 */
fun EditText.value(): String = text.toString()
