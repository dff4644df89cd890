/*
 * A composable lambda that renders item index with key through its provider. It skips to the group
 * end when the low two changed bits are 2 and the composer may skip.
 */
package app.support

import androidx.compose.runtime.Composer

class RenderLambda(val index: Int, val provider: KeyedItem, val key: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            provider.renderItem(index, key, composer, 0)
        }
    }
}
