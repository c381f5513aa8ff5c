package com.renrilin.stepaward.base.utils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.VoidResult

/** Counts seconds in a scope: a tick each second up to the end; stopped when the scope ends. */
object Timer {
    fun start(
        seconds: Int,
        scope: CoroutineScope,
        tick: (Int) -> VoidResult?,
        stop: () -> VoidResult?,
        end: () -> VoidResult?,
        error: () -> VoidResult?
    ): Job = scope.launch {
        try {
            for (second in 1..seconds) {
                delay(1000)
                tick(second)
            }
            end()
        } catch (e: CancellationException) {
            stop()
            throw e
        } catch (e: Exception) {
            error()
        }
    }
}
