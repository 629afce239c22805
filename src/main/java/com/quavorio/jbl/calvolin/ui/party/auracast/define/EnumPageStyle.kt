package com.quavorio.jbl.calvolin.ui.party.auracast.define

/** What the party page shows: the permission to grant, the lack of a connected speaker, or the party. */
enum class EnumPageStyle { GRANT_PERMISSION, NO_PRODUCT_CONNECTED, PARTY_TOGETHER }
