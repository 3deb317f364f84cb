/*
 * Mirrors a tooling Group tree as mutable nodes with parent links. The nodes can be walked, moved
 * between parents with attachTo, and turned back into a Group tree by copyTree.
 */
package com.cyvodex.ad

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.tooling.data.Group

/**
 * Holds information about a single view, including all children views.
 */
@Suppress("CanBePrimaryConstructorProperty")
internal class ShadowViewInfo(
  var parent: ShadowViewInfo?,
  val info: Group,
) {

  constructor(info: Group) : this(null, info)

  /**
   * Built eagerly and recursively, so the whole subtree exists once the root is created.
   */
  val children = info.children
    .map { ShadowViewInfo(this, it) }.toMutableList()

  val allNodes: Sequence<ShadowViewInfo> = sequence {
    yield(this@ShadowViewInfo)
    children.flatMap { it.allNodes }.forEach { yield(it) }
  }

  fun getRoot(): ShadowViewInfo = parent?.getRoot() ?: this

  /**
   * Returns the LayoutNode stored in this node's data, if any.
   */
  fun getLayoutNode(): LayoutNode? =
    when (val data = info.data) {
      is LayoutNode -> data
      else -> null
    }

  fun attachTo(newParent: ShadowViewInfo) {
    parent?.children?.remove(this)
    newParent.children.add(this)
    parent = newParent
  }

  /**
   * Copies from the current children, so moves made by attachTo show up in the copy.
   */
  fun copyTree(): Group =
    Group(
      info.name,
      info.id,
      info.location,
      info.box,
      children.map { it.copyTree() },
      info.data,
    )
}
