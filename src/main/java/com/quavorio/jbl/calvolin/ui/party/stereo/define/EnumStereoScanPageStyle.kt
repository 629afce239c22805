package com.quavorio.jbl.calvolin.ui.party.stereo.define

/** What the stereo scan page shows: no speaker of the model found yet, or those found. */
enum class EnumStereoScanPageStyle { NO_DEVICE, DEVICES }
