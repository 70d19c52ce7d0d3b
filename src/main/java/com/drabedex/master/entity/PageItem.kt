package com.drabedex.master.entity

/**
 * One herb or article row: key names the image file, title and desc come from the CSV columns 1 and 2.
 */
data class PageItem(
    val key: String,
    val category: String?,
    val subtitle: String?,
    val title: String,
    val desc: String,
    val image: String?,
)
