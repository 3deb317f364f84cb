package com.cyvodex.ad

public open class ListHeadNode : ListNode() {

    // Walks the circular list from the first node until it comes back to the head
    public fun forEachNode(action: (ListNode) -> Unit) {
        // On an empty list next is the head itself, so the action never runs.
        var current = next as ListNode
        while (current != this) {
            action(current)
            current = current.nextNode
        }
    }

    public fun rejectRemoval(): Nothing {
        error("head cannot be removed")
    }

    /**
     * The head never counts as removed, and remove() always throws.
     */
    override fun isRemoved(): Boolean = false

    override fun remove(): Boolean = rejectRemoval()

}
