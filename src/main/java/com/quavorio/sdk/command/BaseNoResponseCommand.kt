package com.quavorio.sdk.command

/**
 * A command written without waiting for a reply: it awaits no response command, so it is finished
 * once sent.
 */
open class BaseNoResponseCommand : BaseCommand()
