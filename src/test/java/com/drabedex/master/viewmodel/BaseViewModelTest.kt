/*
 * Checks that viewModelLaunch runs its blocks on a coroutine worker thread. A block that throws
 * has its failure printed to standard error rather than thrown, and a later block still runs.
 */
package com.drabedex.master.viewmodel

import com.drabedex.master.idle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    @Test
    fun runsItsBlocksAndPrintsAFailureInsteadOfThrowingIt() {
        val model = object : BaseViewModel() {}
        val err = System.err
        val printed = ByteArrayOutputStream()
        // Standard error is redirected so the printed failure can be read, and the finally block
        // restores it even if an assertion fails.
        System.setErr(PrintStream(printed, true))
        val ran = CountDownLatch(1)
        var thread = ""
        try {
            model.viewModelLaunch { error("herb not found") }
            model.viewModelLaunch {
                thread = Thread.currentThread().name
                ran.countDown()
            }
            // The block runs off the test thread, so a latch waits for it, for at most five
            // seconds.
            assertTrue(ran.await(5, TimeUnit.SECONDS))
            idle()
        } finally {
            System.setErr(err)
        }
        // Worker threads of the kotlinx coroutines Default dispatcher have names that begin with
        // "DefaultDispatcher".
        assertTrue(thread, thread.startsWith("DefaultDispatcher"))
        assertTrue(printed.toString().contains("herb not found"))
    }
}
