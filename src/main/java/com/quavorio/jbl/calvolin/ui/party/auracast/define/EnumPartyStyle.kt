package com.quavorio.jbl.calvolin.ui.party.auracast.define

/** How the party's speakers are laid out: around a broadcaster, or receivers alone. */
enum class EnumPartyStyle { BROADCASTER, NO_BROADCASTER }
