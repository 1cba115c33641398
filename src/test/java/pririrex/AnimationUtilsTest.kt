/*
 * Checks under Robolectric that changeValue ends Float and Int animations on the target value,
 * signals completion once, and refuses other value types.
 */
package pririrex

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AnimationUtilsTest {
	/**
	 * Drains queued and delayed main-looper tasks so the 100 ms animation finishes before
	 * assertions.
	 */
	private fun run() = ShadowLooper.runUiThreadTasksIncludingDelayedTasks()

	@Test
	fun floatReachesTo() {
		val values = mutableListOf<Float>()
		changeValue(0f, 10f, 100) { values += it }
		run()
		assertEquals(10f, values.last())
	}

	@Test
	fun intReachesToThenCompletes() {
		val events = mutableListOf<Any>()
		changeValue(0, 10, 100, { events += it }, { events += "done" })
		run()
		// The final value 10 must arrive before the completion marker.
		assertEquals(listOf(10, "done"), events.takeLast(2))
		assertEquals(1, events.count { it == "done" })
	}

	@Test
	fun otherTypesAreRefused() {
		assertThrows(UnsupportedOperationException::class.java) { changeValue("a", "b", 100) {} }
		assertThrows(UnsupportedOperationException::class.java) { changeValue(1L, 2L, 100, {}, {}) }
	}
}
