/*
 * Composes the tags card of a lazy list: a white round-cornered column with a caption, then a row
 * showing the text from V5.r_2.X, or a placeholder, beside a picker button. tags is the state
 * shared with the caller and with ListChoicePicker. The picker gets the list, a visibility flag
 * and callbacks that are each built only when their slot is empty. Two node blocks are opened,
 * column first and row second, and each has one o() call at the end.
 */
package app.addscreen

import D0.e1_2
import R.*
import R.n1_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import app.addscreen.SetStateTrue
import app.compose.ListChoicePicker
import app.compose.runComposable
import app.serialization.ListIsEmptyLambda
import app.support.StringDecoder

public class TagsRow(@JvmField public val tags: SnapshotStateList<String>) :
        (LazyItemScope, R.j_2, Int) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(columnScope: LazyItemScope, composer: R.j_2, changed: Int): Unit {
    // Nothing changed: skip this group
    if ((changed and 0x11) == 16 && composer.i()) {
      composer.C()
    } else {
      val fillModifier: Modifier = androidx.compose.foundation.layout.e_2.a
      val background = androidx.compose.foundation.a_2.b(fillModifier, k0.v_2.c, H.f_2.a(10))
      val padding = 20f
      val padded = androidx.compose.foundation.layout.d_2.h(background, padding, padding, 0.0f, 0.0f, 12)
      StringDecoder.decode("", "")
      val columnMeasurePolicy = B.g_2.a(B.b_2.b, d0.b_2.a_2.l, composer, 0)
      StringDecoder.decode("", "")
      val compositeKeyHash = composer.F()
      val localMap = composer.l()
      val columnModifier = d0.g_2.c(composer, padded)
      val constructor = C0.g_2.a_2.b_5
      StringDecoder.decode("", "")
      // If composer.j() is null, e1_2.s() runs and a NullPointerException ends this composition.
      if (composer.j() == null) {
        e1_2.s()
        throw NullPointerException()
      }
      composer.z()
      if (composer.e()) {
        composer.h(constructor)
      } else {
        composer.m()
      }
      val setMeasurePolicy = C0.g_2.a_2.f
      A0.G_2.s(composer, setMeasurePolicy, columnMeasurePolicy)
      val setLocalMap = C0.g_2.a_2.e_4
      A0.G_2.s(composer, setLocalMap, localMap)
      val setCompositeKeyHash = C0.g_2.a_2.g
      // B.r0_2.i runs when composer.e() is true or when the stored value differs from
      // compositeKeyHash; an unchanged hash leaves it uncalled.
      if (composer.e() || composer.u() != compositeKeyHash) {
        B.r0_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
      }
      val setModifier = C0.g_2.a_2.d_4
      A0.G_2.s(composer, setModifier, columnModifier)
      StringDecoder.decode("", "")
      // Title
      val titleFontSize = e1_2.q(14)
      val boldWeight = Q0.n_2.b
      val titleLineHeight = e1_2.q(16)
      val titleColor = e1_2.d(4281545523L)
      O.u0_2.b(StringDecoder.decode("", ""), null, titleColor, titleFontSize, null, boldWeight, null, 0L, null, null,
          titleLineHeight, 0, false, 0, 0, null, null, composer, 200070, 6, 130002)
      // Row with the selected value and the picker button
      val verticalCenter = d0.b_2.a_2.k
      val spaceBetween = B.b_2.d
      StringDecoder.decode("", "")
      // The row reuses the constructor and setter objects taken for the column. Only its measure
      // policy, key hash, local map and modifier are new, and its modifier starts from
      // fillModifier without the card's background or padding.
      val rowMeasurePolicy = B.l0_2.b(spaceBetween, verticalCenter, composer, 54)
      StringDecoder.decode("", "")
      val rowKeyHash = composer.F()
      val rowLocalMap = composer.l()
      val rowModifier = d0.g_2.c(composer, fillModifier)
      StringDecoder.decode("", "")
      if (composer.j() == null) {
        e1_2.s()
        throw NullPointerException()
      }
      composer.z()
      if (composer.e()) {
        composer.h(constructor)
      } else {
        composer.m()
      }
      A0.G_2.s(composer, setMeasurePolicy, rowMeasurePolicy)
      A0.G_2.s(composer, setLocalMap, rowLocalMap)
      if (composer.e() || composer.u() != rowKeyHash) {
        B.r0_2.i(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
      }
      A0.G_2.s(composer, setModifier, rowModifier)
      StringDecoder.decode("", "")
      composer.J(572156650)
      // Each remembered object sits between J(key) and E() under its own key. Whatever u() returns
      // is used as is unless it equals empty, and only then is a new object built and handed to
      // composer.n. So these objects keep the tags list and showDialog they were first built with.
      var isEmptyState = composer.u()
      val empty = R.j_2.a_2.a
      if (isEmptyState == empty) {
        isEmptyState = C2.M_2.n(ListIsEmptyLambda(tags, 1))
        composer.n(isEmptyState)
      }
      val isEmpty = isEmptyState as State<*>
      composer.E()
      val selectedText: String
      // The stored state's value is cast to Boolean, so it must hold one. A null from V5.r_2.X
      // shows an empty text rather than the placeholder.
      if (isEmpty.value as Boolean) {
        selectedText = StringDecoder.decode("", "")
      } else {
        selectedText = V5.r_2.X(tags) ?: ""
      }
      val valueFontSize = e1_2.q(16)
      val normalWeight = Q0.n_2.c
      val valueLineHeight = e1_2.q(16)
      O.u0_2.b(selectedText, null, e1_2.d(2150839091L), valueFontSize, null, normalWeight, null, 0L, null, null,
          valueLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130002)
      composer.J(572170137)
      var showDialogState = composer.u()
      if (showDialogState == empty) {
        // The flag starts false and feeds the open action, the dismiss action and the picker's
        // visibility below.
        showDialogState = C2.M_2.r(false, n1_2.a)
        composer.n(showDialogState)
      }
      val showDialog = showDialogState as MutableState<Boolean>
      composer.E()
      composer.J(572172240)
      var openAction = composer.u()
      if (openAction == empty) {
        openAction = SetStateTrue(showDialog)
        composer.n(openAction)
      }
      val onClick = openAction as () -> U5.G_2
      composer.E()
      // The click goes to the remembered SetStateTrue built around showDialog, and the button's
      // content is ScreenComposables.listPickerButton.
      O.f_2.b(onClick, null, false, null, null, null, null, null, null, ScreenComposables.listPickerButton, composer,
          805306374, 510)
      // The flag is read after the button and passed as a plain Boolean, so the picker gets its
      // value as of this composition.
      val visible = showDialog.value
      composer.J(572180337)
      var dismissAction = composer.u()
      if (dismissAction == empty) {
        dismissAction = SetStateFalse(showDialog)
        composer.n(dismissAction)
      }
      val onDismiss = dismissAction as () -> Unit
      composer.E()
      composer.J(572183493)
      var selectAction = composer.u()
      if (selectAction == empty) {
        // ListReplacer is built around the same tags list that the text above and the picker read.
        selectAction = ListReplacer(tags)
        composer.n(selectAction)
      }
      val onSelect = selectAction as (List<String>) -> Unit
      composer.E()
      composer.runComposable { ListChoicePicker(visible, tags, onDismiss, onSelect) }
      // One o() call for each of the two node blocks opened above; keep them matched if a block is
      // added or removed.
      composer.o()
      composer.o()
    }
    return U5.G_2.a
  }
}
