/*
 * Runs a ValueAnimator between two Int or Float values and passes each frame's value to a
 * callback; the first overload also runs a callback when the animation ends.
 */
package pririrex

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator

inline fun <reified V> changeValue(
	from: V,
	to: V,
	duration: Long,
	crossinline update: (V) -> Unit,
	crossinline complete: () -> Unit
) {
	// Only the type of from is checked; to is cast to match it, so a mismatched to throws
	// ClassCastException, and any other type throws UnsupportedOperationException.
	val holder = when (from) {
		is Int -> PropertyValuesHolder.ofInt("prop", from, to as Int)
		is Float -> PropertyValuesHolder.ofFloat("prop", from, to as Float)
		else -> throw UnsupportedOperationException("$from type not supported")
	}
	val animator = ValueAnimator.ofPropertyValuesHolder(holder)
	animator.duration = duration
	// The frame value is read back under the same holder name "prop" and cast to V.
	animator.addUpdateListener { update(animator.getAnimatedValue("prop") as V) }
	animator.addListener(object : AnimListenerImpl() {
		override fun onAnimationEnd(animation: Animator) {
			// Android also calls onAnimationEnd after a cancel.
			complete()
		}
	})

	animator.start()
}

inline fun <reified V> changeValue(
	from: V,
	to: V,
	duration: Long,
	crossinline update: (V) -> Unit
) {
	val holder = when (from) {
		is Int -> PropertyValuesHolder.ofInt("prop", from, to as Int)
		is Float -> PropertyValuesHolder.ofFloat("prop", from, to as Float)
		else -> throw UnsupportedOperationException("$from and $to types are not supported")
	}
	val animator = ValueAnimator.ofPropertyValuesHolder(holder)
	animator.duration = duration
	animator.addUpdateListener { update(animator.getAnimatedValue("prop") as V) }

	animator.start()
}
