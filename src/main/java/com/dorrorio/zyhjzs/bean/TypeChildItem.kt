/*
 * Open base for child entries whose fields are all nullable, open and JVM-transient.
 */
package com.dorrorio.zyhjzs.bean

open class TypeChildItem (
    @Transient open var id: Int?,
    @Transient open var url: String?,
    @Transient open var previewUrl: String?,
    @Transient open var res: Int? = null
)
