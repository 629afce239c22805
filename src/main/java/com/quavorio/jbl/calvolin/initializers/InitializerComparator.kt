/*
 * Orders Initializer instances by where their exact class sits in the priority list, so sorting
 * puts listed ones first, in list order.
 */
package com.quavorio.jbl.calvolin.initializers

class InitializerComparator(private val priorities: List<Class<out Initializer>>) :
    Comparator<Initializer> {
    override fun compare(first: Initializer, second: Initializer): Int {
        val firstPriorityIndex = handleNotFound(priorities.indexOf(first::class.java))
        val secondPriorityIndex = handleNotFound(priorities.indexOf(second::class.java))

        return firstPriorityIndex.compareTo(secondPriorityIndex)
    }

    private fun handleNotFound(index: Int): Int {
        // An unlisted class becomes Int.MAX_VALUE, so indices 0 and -1 compare as 0 and MAX_VALUE,
        // and unlisted ones tie.
        if (index == -1) return Int.MAX_VALUE
        return index
    }
}
