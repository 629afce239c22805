package com.quavorio.jbl.calvolin.ui.dashboard;

import com.quavorio.jbl.calvolin.ui.connection.fragment.DiscoveryFragment;

/**
 * MainActivity's SWITCH_SPEAKER page: discovery, looking for another speaker to switch to.
 */
public class SwitchSpeakerFragment extends DiscoveryFragment {

    public static SwitchSpeakerFragment newInstance(DiscoveryMode mode) {
        return withMode(new SwitchSpeakerFragment(), mode);
    }
}
