/*
 * Generic open group holding an id, name and TypeChildItem children, all transient.
 */
package com.dorrorio.zyhjzs.bean

open class TypeItem<T: TypeChildItem>(
    @Transient var id: Int?,
    @Transient var name: String? = null,
    @Transient var child: List<T>? = null,
)
