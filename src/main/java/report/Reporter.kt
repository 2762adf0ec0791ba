/*
 * Holds six process-wide strings, each starting empty; each clear method assigns whatever value it
 * gets, so a non-empty argument sets the field.
 */
package report

/**
 * The six report fields a failed bid-config request resets.
 */
object Reporter {
    var first = ""
    var second = ""
    var third = ""
    var fourth = ""
    var fifth = ""
    var sixth = ""

    fun clearFirst(value: String) { first = value }
    fun clearSecond(value: String) { second = value }
    fun clearThird(value: String) { third = value }
    fun clearFourth(value: String) { fourth = value }
    fun clearFifth(value: String) { fifth = value }
    fun clearSixth(value: String) { sixth = value }
}
