package com.quavorio.jbl.partylight.lib.partystage.command

/**
 * The party stage step told to the sticks (0xAB): the stage ended, started (the sticks wait to be
 * placed) or done (placed, with the group's count).
 */
enum class StageStatus(val value: Byte) {
    STOP(0), START(1), DONE(2)
}
