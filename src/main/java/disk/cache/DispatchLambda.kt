/*
 * Packs several small callbacks into one class: the constructor's kind picks a branch in invoke,
 * and captured holds that branch's one dependency, cast to the type the branch needs. Branches 0,
 * 1, 4, 5, 7 and 8 act by side effect and return Unit, branches 2, 3 and 6 return a Boolean, and
 * the last branch returns a Float. A captured value or argument of the wrong type fails with a
 * ClassCastException.
 */
package disk.cache

import activity.BackDispatcher
import androidx.activity.BackEventCompat
import activity.OnBackCallback
import activity.activeCallback
import activity.callbacks
import activity.cancelActive
import activity.enabled
import android.os.Bundle
import animation.AnimatedLong
import drawscope.DrawScope
import drawscope.clipPath
import drawutil.DrawContexts
import gestures.PressState
import layer.LayerNode
import layer.block
import layer.layerPaint
import layer.usePathForClip
import navigation.NavController
import androidx.navigation.NavDestination
import navigation.destinationStates
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

internal class DispatchLambda(val captured: Any?, kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

  private val kind: Int = kind

  override fun invoke(p1: Any?): Any? {
    return when (kind) {
      0 -> {
        val cache = this.captured as DiskCache
        // The argument is ignored, so any call marks the cache as having hit a write error.
        cache.hasWriteError = true
        Unit
      }
      1 -> {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.set(SemanticsProperties.TestTag, this.captured as String)
        Unit
      }
      2 -> {
        val destination = p1 as NavDestination
        val lifecycleScopeVM = this.captured as NavController
        val entryId = destination.id
        // True when the controller holds no saved state under the destination's id.
        !lifecycleScopeVM.destinationStates.containsKey(entryId)
      }
      3 -> {
        val key = p1 as String
        val bundle = (this.captured as Bundle)
        !bundle.containsKey(key)
      }
      4 -> {
        val backEvent = p1 as BackEventCompat
        val dispatcher = this.captured as BackDispatcher
        // Walks the callbacks from the end backwards and takes the first enabled one, so the
        // enabled callback nearest the end of the list wins; if none is enabled, cb stays null.
        var nextIdx = dispatcher.callbacks.size
        val iter = dispatcher.callbacks.listIterator(nextIdx)
        var cbk: OnBackCallback? = null
        while (iter.hasPrevious()) {
          val cb = iter.previous()
          if (cb.enabled) { cbk = cb; break }
        }
        val cb = cbk
        // A gesture already in progress is cancelled before the new callback takes over, and
        // activeCallback becomes null when no callback is enabled.
        if (dispatcher.activeCallback != null) {
          dispatcher.cancelActive()
        }
        dispatcher.activeCallback = cb
        cb?.handleOnBackStarted(backEvent)
        Unit
      }
      5 -> {
        val drawScope = p1 as DrawScope
        val layerNode = this.captured as LayerNode
        val layerPaint = layerNode.layerPaint
        // The clip path is applied only when path clipping and clip are both on and a paint
        // exists; otherwise the block draws unclipped.
        if (!layerNode.usePathForClip || !layerNode.clip || layerPaint == null) {
          (layerNode.block as (DrawScope) -> Unit).invoke(drawScope)
        } else {
          val block = layerNode.block as (DrawScope) -> Unit
          val dc = drawScope.drawContext
          val previousSize = dc.size
          dc.canvas.save()
          try {
            dc.transform.clipPath(layerPaint, 1)
            block.invoke(drawScope)
          } finally {
            DrawContexts.restore(dc, previousSize)
          }
        }
        Unit
      }
      6 -> p1 == this.captured
      7 -> {
        val nv = (p1 as Number).toLong()
        val animated = this.captured as AnimatedLong
        nv.let { animated.current = it }
        Unit
      }
      8 -> {
        val pressState = this.captured as PressState
        if (pressState.pressed) {
          pressState.onRelease.invoke()
        }
        Unit
      }
      else -> {
        val nv = (p1 as Number).toFloat()
        val state = this.captured as State<*>
        // The function is read from the state on every call, so a replaced value takes effect at
        // once; a result that is not a Float throws.
        val tr = state.value as (Float) -> Any?
        tr.invoke(nv) as Float
      }
    }
  }
}
