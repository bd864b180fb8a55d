/*
 * The envelope of font_data.json: the payload under "content".
 */
package com.dorrorio.zyhjzs.bean

class ResponseData<T>(
    val content: T?
)
