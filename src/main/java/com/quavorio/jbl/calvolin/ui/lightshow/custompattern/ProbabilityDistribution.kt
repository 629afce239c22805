package com.quavorio.jbl.calvolin.ui.lightshow.custompattern

import kotlin.random.Random

/**
 * Events with their probabilities; [randomEvent] draws one in proportion to them (the
 * probabilities need not add up to 1).
 */
class ProbabilityDistribution<T> {
    private val events = ArrayList<Pair<T, Double>>()

    fun addEvent(event: T, probability: Double) {
        events.add(event to probability)
    }

    fun randomEvent(): T {
        var draw = Random.nextDouble() * events.sumOf { it.second }
        for ((event, probability) in events) {
            draw -= probability
            if (draw < 0) return event
        }
        return events.last().first
    }
}
