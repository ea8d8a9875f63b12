@file:JvmName("ViewExtensions")

package unnamed

import android.view.View

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its room. */
fun View.gone() {
    visibility = View.GONE
}

/** Runs the action when the view is clicked. */
fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
