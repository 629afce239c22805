package com.quavorio.jbl.partylight.lib

/**
 * Hears PLGroupManager: told when the number of lights in the current group changes.
 */
class LightGroupObserver(val devNumChanged: () -> Unit)
