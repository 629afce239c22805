/*
 * Extension helpers for fragments, list adapters and views. Navigation goes ahead only when the
 * calling fragment is the controller's current destination and that destination defines the
 * requested action. The list differ identifies items by equality. Click helpers wrap a handler in
 * a counting or debounce listener before installing it.
 */
package com.quavorio.jbl.calvolin.utils

import android.view.View
import com.quavorio.jbl.cd_biz_comm.utils.CustomCountClickListener
import com.quavorio.jbl.cd_biz_comm.utils.DebounceClickListener
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

fun Fragment.safeNavigateFromNavController(directions: NavDirections) {
    findNavController()?.run controller@{
        when (currentDestination) {
            is FragmentNavigator.Destination -> {
                (currentDestination as FragmentNavigator.Destination).run {
                    // Matching the fragment's class name to the destination stops a late call from
                    // a fragment that is no longer on screen, and the takeIf guard skips navigate,
                    // which would throw if the current destination lacks the action.
                    if (this@safeNavigateFromNavController.javaClass.name == className) {
                        this@controller.takeIf { it.currentDestination?.getAction(directions.actionId) != null }
                            ?.navigate(directions)
                    }
                }
            }
            is DialogFragmentNavigator.Destination -> {
                (currentDestination as DialogFragmentNavigator.Destination).run {
                    // Dialog destinations get the same check, and any other destination type
                    // leaves the call as a no-op.
                    if (this@safeNavigateFromNavController.javaClass.name == className) {
                        this@controller.takeIf { it.currentDestination?.getAction(directions.actionId) != null }
                            ?.navigate(directions)
                    }
                }
            }
            else -> {
            }
        }

    }
}

/**
 * Items count as the same only when equal, and without isSameContent every content check is false,
 * so even an unchanged equal item is reported changed and rebound.
 */
fun <T : Any> RecyclerView.Adapter<*>.generateSimpleDiffer(isSameContent: ((T, T) -> Boolean)? = null): AsyncListDiffer<T> {
    return AsyncListDiffer<T>(this, object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return isSameContent?.invoke(oldItem, newItem) ?: false
        }
    })
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Passing null removes any click listener; otherwise the handler runs from the second click onward
 * while clicks keep coming within 500 ms of each other.
 */
fun View.doubleClick(invoke: ((View) -> Unit)? = null) {
    invoke?.let {
        setOnClickListener(object : CustomCountClickListener(2) {
            override fun onCountClick(v: View) {
                invoke(v)
            }
        })
    } ?: setOnClickListener(null)
}

/**
 * Works like doubleClick but needs seven quick clicks in a row.
 */
fun View.sevenClick(invoke: ((View) -> Unit)? = null) {
    invoke?.let {
        setOnClickListener(object : CustomCountClickListener(7) {
            override fun onCountClick(v: View) {
                invoke(v)
            }
        })
    } ?: setOnClickListener(null)
}

fun View.debounceClick(invoke: (View) -> Unit) {
    setOnClickListener(object : DebounceClickListener() {
        override fun onDebounceClick(v: View) {
            invoke(v)
        }
    })
}
