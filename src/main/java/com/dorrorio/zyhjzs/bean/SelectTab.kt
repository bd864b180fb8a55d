/*
 * Wraps a tab index; as a plain class, equality is by reference.
 */
package com.dorrorio.zyhjzs.bean

class SelectTab(
    val index: Int
)
