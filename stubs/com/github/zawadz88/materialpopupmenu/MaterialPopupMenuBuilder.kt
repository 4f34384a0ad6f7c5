// Stand-in for MaterialPopupMenu: the popupMenu { section { item { } } } builder DSL.
package com.github.zawadz88.materialpopupmenu

/** Builds a popup menu from sections of items. */
fun popupMenu(init: MaterialPopupMenuBuilder.() -> Unit): MaterialPopupMenu =
    MaterialPopupMenu(MaterialPopupMenuBuilder().apply(init).sections.toList())

class MaterialPopupMenuBuilder {

    internal val sections = ArrayList<SectionHolder>()

    fun section(init: SectionHolder.() -> Unit) {
        sections.add(SectionHolder().apply(init))
    }

    class SectionHolder {
        var title: String? = null
        internal val items = ArrayList<ItemHolder>()

        fun item(init: ItemHolder.() -> Unit) {
            items.add(ItemHolder().apply(init))
        }
    }

    class ItemHolder {
        var label: String? = null
        /** Drawable resource shown before the label; 0 for none. */
        var icon: Int = 0
        var callback: () -> Unit = {}
    }
}
