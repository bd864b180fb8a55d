/*
 * Orders contacts by their firstLetter compared in upper case under Locale.ROOT, so letter case
 * does not affect the order.
 */
package app.backup.listener

import app.call.db.ContactEntity
import java.util.Comparator
import java.util.Locale

class UpperCaseNameComparator : Comparator<ContactEntity> {
    override fun compare(o1: ContactEntity?, o2: ContactEntity?): Int {
        val s1 = (o1!!.firstLetter).uppercase(Locale.ROOT)
        val s2 = o2!!.firstLetter.uppercase(Locale.ROOT)
        return compareValues(s1, s2)
    }
}
