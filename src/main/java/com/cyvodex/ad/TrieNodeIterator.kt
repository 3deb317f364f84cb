/*
 * Cursor over one trie node's buffer, whose slots hold either plain elements or child TrieNode
 * objects. Callers test isCurrentValue or isCurrentNode. They then take an element with nextValue,
 * or step into a child through currentNode and reset. Each accessor is guarded by
 * checkPrecondition on the kind of slot.
 */
package com.cyvodex.ad

internal class TrieNodeIterator<E> {
    private var buffer: Array<Any?> = TrieNode.EMPTY.buffer
    private var index = 0

    fun current(): E {
        checkPrecondition(isCurrentValue())
        @Suppress("UNCHECKED_CAST")
        return buffer[index] as E
    }

    fun currentNode(): TrieNode<out E> {
        checkPrecondition(isCurrentNode())

        @Suppress("UNCHECKED_CAST")
        return buffer[index] as TrieNode<out E>
    }

    fun hasNext(): Boolean = index < buffer.size

    fun isCurrentValue(): Boolean {
        return hasNext() && buffer[index] !is TrieNode<*>
    }

    fun isCurrentNode(): Boolean {
        return hasNext() && buffer[index] is TrieNode<*>
    }

    /**
     * Unlike nextValue, this moves past either kind of slot, including a child node, without
     * reading it.
     */
    fun advanceIndex() {
        checkPrecondition(hasNext())
        ++index
    }

    fun nextValue(): E {
        checkPrecondition(isCurrentValue())

        @Suppress("UNCHECKED_CAST")
        return buffer[index++] as E
    }

    /**
     * Resets the iterator to use a new [buffer].  An optional [index] may be supplied but defaults to 0.
     */
    fun reset(
        buffer: Array<Any?>,
        index: Int = 0
    ) {
        this.buffer = buffer
        this.index = index
    }
}
