// Stands for the save function of androidx.compose.runtime.saveable.listSaver: the list that save gives, kept only
// if each item can be saved, and null when it is empty.
package saveable

import androidx.compose.runtime.saveable.SaverScope

class ListSaveFunction(private val save: (Any?, Any?) -> Any?) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? {
        val list = save(scope, value) as List<*>
        for (item in list) require(item == null || scope.canBeSaved(item)) { "$item cannot be saved" }
        return if (list.isNotEmpty()) ArrayList(list) else null
    }
}
