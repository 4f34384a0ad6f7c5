// Stand-in for Anko: forEachWithIndex over a list.
package org.jetbrains.anko.collections

inline fun <T> List<T>.forEachWithIndex(f: (Int, T) -> Unit) {
    for (i in indices) f(i, get(i))
}
