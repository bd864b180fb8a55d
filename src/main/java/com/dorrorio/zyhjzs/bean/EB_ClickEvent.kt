/*
 * The "+" button event MainActivity listens for: it acts when both flags are set.
 */
package com.dorrorio.zyhjzs.bean

class EB_ClickEvent(
    val clickEvent: Boolean,
    val clickFromAdd: Boolean,
)
