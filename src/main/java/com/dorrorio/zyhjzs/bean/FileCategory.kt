/*
 * The four kinds of file the storage scan counts.
 */
package com.dorrorio.zyhjzs.bean

enum class FileCategory {
    IMAGE, VIDEO, AUDIO, DOCUMENT
}
