/*
 * Composable body that, unless it can be skipped, builds or reuses one layout node. It sets the
 * node's measure policy, composition locals, key hash and modifier through Updater, then composes
 * content as that node's children before it ends the node.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ui.compose

import androidx.compose.ui.layout.layoutId
import compat.ComposeHelpers
import androidx.compose.ui.Alignment
import composeui.ComposedModifiers
import androidx.compose.ui.Modifier
import layout.BoxPolicies
import layout.NodeUpdates
import layoutcore.Updater
import node.LayoutNodes
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Emits a box layout node with the layout id "Container" and composes [content] inside it.
 */
class ContainerLambda(val content: (Composer, Int) -> Unit) :
  Lambda<Unit>(2), (Composer, Int) -> Unit {

  override fun invoke(p1: Composer, p2: Int) {
    if ((p2 and 3) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else {
      val modifier = Modifier.layoutId("Container")
      val policy = BoxPolicies.create(Alignment.TopStart, true)
      val compoundKeyHash = p1.compoundKeyHash
      val localMap = p1.currentCompositionLocalMap
      val materialized = ComposedModifiers.materialize(p1, modifier)
      val factory = LayoutNodes.Constructor
      if (p1.applier == null) {
        // Does not return.
        ComposeHelpers.invalidApplier()
      }
      p1.startReusableNode()
      // A new node is built from the factory only while inserting; on recomposition the existing
      // node is reused.
      if (p1.inserting) {
        p1.createNode(factory)
      } else {
        p1.useNode()
      }
      Updater.set(p1, LayoutNodes.SetMeasurePolicy, policy)
      Updater.set(p1, LayoutNodes.SetCompositionLocalMap, localMap)
      val setKeyHash = LayoutNodes.SetCompositeKeyHash
      // The key hash is written on insertion or when the remembered value differs from the current
      // one, which avoids redundant updates.
      if (p1.inserting || p1.rememberedValue() != compoundKeyHash) {
        NodeUpdates.updateKeyHash(compoundKeyHash, p1, compoundKeyHash, setKeyHash)
      }
      Updater.set(p1, LayoutNodes.SetModifier, materialized)
      // content runs between starting and ending the node, which places the nodes it emits inside
      // this box.
      content.invoke(p1, 0)
      p1.endNode()
    }
  }
}
